// Stand-in for Getui push SDK's com.igexin.sdk.coordinator.b (members called by unnamed/MsgHandler, MsgServiceConnection; plain values only).
package com.igexin.sdk.coordinator;

public class b {
    public static b a() { return new b(); }

    public a a(String packageName) { return new a(); }
}
