// Stand-in for Getui push SDK's com.igexin.a.c (members called by unnamed/MainServiceBinder; plain values only).
package com.igexin.a;

public class c {
    public static long a() { return 0; }

    public static long b() { return 0; }
}
