// Stand-in for Getui push SDK's sdk.b.a.a.b.r (members called by unnamed/ReportTask; plain values only).
package sdk.b.a.a.b;

public class r {
    public int a() { return 0; }

    public int b() { return 0; }

    public String c() { return null; }

    public int d() { return 0; }
}
