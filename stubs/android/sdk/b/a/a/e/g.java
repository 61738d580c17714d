// Stand-in for Getui push SDK's sdk.b.a.a.e.g (members called by unnamed/MsgHandler; plain values only).
package sdk.b.a.a.e;

public class g {
    public static String a(String text) { return null; }
}
