// Stand-in for Getui push SDK's com.igexin.sdk.aidl.GexinSdkNetstat (members called by unnamed/MainServiceBinder, MainServiceProxy, NetstatCreator; plain values only).
package com.igexin.sdk.aidl;

import android.os.Parcel;

public class GexinSdkNetstat {
    public static long inboundBytes;
    public static long outboundBytes;

    public void readFromParcel(Parcel in) { }
}
