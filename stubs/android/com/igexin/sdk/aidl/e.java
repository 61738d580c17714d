// Stand-in for Getui push SDK's com.igexin.sdk.aidl.e (members called by unnamed/MainServiceBinder; plain values only).
package com.igexin.sdk.aidl;

import android.os.Binder;
import android.os.IBinder;

public abstract class e extends Binder implements IGexinMainService {
    @Override
    public IBinder asBinder() { return this; }
}
