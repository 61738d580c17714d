// Stand-in for Getui push SDK's sdk.b.a.a.c.a (members called by unnamed/MsgHandler, MsgServiceBinder, MsgServiceConnection; plain values only).
package sdk.b.a.a.c;

import com.igexin.sdk.coordinator.c;

public class a {
    public static a a() { return new a(); }

    public String b(String packageName) { return null; }

    public c a(String packageName) { return null; }

    public void a(String packageName, c token) { }

    public boolean a(String packageName, String appId) { return false; }
}
