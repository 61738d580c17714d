// Stand-in for Getui push SDK's sdk.b.a.a.e.b.b.a (members called by unnamed/ConnectTask; plain values only).
package sdk.b.a.a.e.b.b;

import sdk.b.a.a.b.j;

public class a {
    public boolean e;
    public j f;
    public String g;

    public a(String target, j message) { }
}
