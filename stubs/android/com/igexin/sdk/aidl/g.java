// Stand-in for Getui push SDK's com.igexin.sdk.aidl.g (members called by unnamed/MsgServiceBinder; plain values only).
package com.igexin.sdk.aidl;

import android.os.Binder;

public abstract class g extends Binder {
    public abstract int isStarted(String packageName);

    public abstract int setSilentTime(int beginHour, int duration, String packageName);

    public abstract int startService(String packageName);

    public abstract int stopService(String packageName);
}
