// Stand-in for Getui push SDK's com.igexin.sdk.aidl.b (members called by unnamed/MsgServiceConnection, MsgHandler; plain values only).
package com.igexin.sdk.aidl;

import android.os.RemoteException;

public interface b {
    void a(String service, String className, String token, long expireTime) throws RemoteException;
}
