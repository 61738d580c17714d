// Stand-in for Getui push SDK's sdk.b.a.a.b.j (members called by unnamed/ConnectTask, ReportTask; plain values only).
package sdk.b.a.a.b;

public class j {
    public void a(int value) { }

    public void a(String value) { }

    public void b(int value) { }

    public void c(String value) { }

    public void d(int value) { }

    public void e(String value) { }

    public String i() { return null; }
}
