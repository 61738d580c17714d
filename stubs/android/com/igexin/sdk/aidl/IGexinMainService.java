// Stand-in for Getui push SDK's com.igexin.sdk.aidl.IGexinMainService (members called by unnamed/MainServiceProxy, MainServiceBinder; plain values only).
package com.igexin.sdk.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IGexinMainService extends IInterface {
    boolean bindPhoneAddress() throws RemoteException;

    void getNetstat(GexinSdkNetstat netstat) throws RemoteException;

    String getPhoneAddress() throws RemoteException;

    String getVersion() throws RemoteException;

    void initialize(String appId, String appKey, String appSecret) throws RemoteException;

    boolean sendMessage(String taskId, byte[] extraMsg) throws RemoteException;

    boolean setHeartbeatInterval(int seconds) throws RemoteException;

    void setLogEnable(boolean enable) throws RemoteException;

    boolean setSilentTime(int beginHour, int duration) throws RemoteException;

    int setTag(Tag[] tags) throws RemoteException;

    void stopService() throws RemoteException;
}
