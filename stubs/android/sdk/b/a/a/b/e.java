// Stand-in for Getui push SDK's sdk.b.a.a.b.e (members called by unnamed/First/Second/ThirdItemClickListener; plain values only).
package sdk.b.a.a.b;

public class e {
    public String b() { return null; }
}
