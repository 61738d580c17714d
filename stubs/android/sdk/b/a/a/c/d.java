// Stand-in for Getui push SDK's sdk.b.a.a.c.d (members called by unnamed/BackKeyListener, MainServiceBinder; plain values only).
package sdk.b.a.a.c;

public class d {
    public static String G;
    public static String l;
    public static String m;
    public static String n;
}
