// Stand-in for Getui push SDK's com.igexin.sdk.coordinator.c (members called by unnamed/MsgHandler; plain values only).
package com.igexin.sdk.coordinator;

public class c {
    public String b() { return null; }

    public long c() { return 0; }

    public void b(String token) { }

    public void a(long expireTime) { }
}
