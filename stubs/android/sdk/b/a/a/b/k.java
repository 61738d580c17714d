// Stand-in for Getui push SDK's sdk.b.a.a.b.k (members called by unnamed/ConnectTask; plain values only).
package sdk.b.a.a.b;

public class k {
    public int a() { return 0; }

    public String b() { return null; }

    public String c() { return null; }

    public String d() { return null; }

    public int e() { return 0; }

    public long i() { return 0; }

    public String p() { return null; }
}
