// Stand-in for Getui push SDK's sdk.b.a.a.e.d.f (members called by unnamed/ServiceBroadcastTask; plain values only).
package sdk.b.a.a.e.d;

public abstract class f {
    public f(long time) { }

    protected abstract void a();

    public abstract int b();
}
