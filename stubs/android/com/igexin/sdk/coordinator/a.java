// Stand-in for Getui push SDK's com.igexin.sdk.coordinator.a (members called by unnamed/MsgHandler, MsgServiceConnection; plain values only).
package com.igexin.sdk.coordinator;

import android.content.ServiceConnection;

public class a {
    public ServiceConnection a() { return null; }

    public com.igexin.sdk.aidl.b b() { return null; }

    public void a(com.igexin.sdk.aidl.b service) { }
}
