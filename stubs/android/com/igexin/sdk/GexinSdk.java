// Stand-in for Getui push SDK's com.igexin.sdk.GexinSdk (members called by unnamed/MainServiceBinder, MsgServiceBinder; plain values only).
package com.igexin.sdk;

import android.content.Context;

import com.igexin.sdk.aidl.Tag;

/**
 * Each method returns a fixed false, null or 0, or does nothing, unlike the SDK.
 */
public class GexinSdk {
    public static boolean bindPhoneAddress() { return false; }

    public static String getPhoneAddress() { return null; }

    public static String getVersion() { return null; }

    public static boolean sendMessage(String taskId, byte[] extraMsg) { return false; }

    public static boolean setHeartbeatInterval(int seconds) { return false; }

    public static void setLogEnable(boolean enable) { }

    public static boolean setSilentTime(int beginHour, int duration, String appId) { return false; }

    public static int setTag(Tag[] tags) { return 0; }

    public static void stopService(Context context, String appId) { }
}
