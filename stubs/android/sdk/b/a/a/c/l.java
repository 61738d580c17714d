// Stand-in for Getui push SDK's sdk.b.a.a.c.l (members called by unnamed/ConnectTask; plain values only).
package sdk.b.a.a.c;

import sdk.b.a.a.b.j;

public class l {
    public static l a() { return new l(); }

    public int a(String g, j message, String id) { return 0; }
}
