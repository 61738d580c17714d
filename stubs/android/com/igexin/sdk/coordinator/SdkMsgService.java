// Stand-in for Getui push SDK's com.igexin.sdk.coordinator.SdkMsgService (members called by unnamed/MsgHandler, MsgServiceBinder, MsgServiceConnection; plain values only).
package com.igexin.sdk.coordinator;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class SdkMsgService extends Service {
    public static String a(SdkMsgService service) { return null; }

    public static Handler b(SdkMsgService service) { return null; }

    public static Context b() { return null; }

    public String a(String packageName) { return null; }

    public int a(String appId, d action) { return 0; }

    public void a(Context context, String appId) { }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
