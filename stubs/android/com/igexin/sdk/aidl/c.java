// Stand-in for Getui push SDK's com.igexin.sdk.aidl.c (members called by unnamed/MsgServiceConnection; plain values only).
package com.igexin.sdk.aidl;

import android.os.IBinder;

public class c {
    public static b a(IBinder binder) { return null; }
}
