// Stand-in for Getui push SDK's sdk.b.a.a.e.b.d_2 (members called by unnamed/ConnectTask; plain values only).
package sdk.b.a.a.e.b;

public class d_2 {
    public d_2(sdk.b.a.a.e.b.b.a task) { }
}
