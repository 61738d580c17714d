// Stand-in for Getui push SDK's com.igexin.sdk.b (members called by unnamed/MsgServiceBinder; plain values only).
package com.igexin.sdk;

import android.content.Context;

public class b {
    public b(Context context) { }

    public boolean c() { return false; }
}
