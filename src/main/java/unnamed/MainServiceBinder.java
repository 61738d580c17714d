/*
 * Server side of the main service's binder interface. Most calls are forwarded to the matching
 * static GexinSdk method. The exceptions are initialize, which stores its arguments in static
 * fields of sdk.b.a.a.c.d, and getNetstat, which fills the caller's object from com.igexin.a.c.
 * stopService works through the static instance SdkMainService.w(). Only setSilentTime uses the
 * service given to the constructor.
 */
package unnamed;

import com.igexin.sdk.GexinSdk;
import com.igexin.sdk.SdkMainService;
import com.igexin.sdk.aidl.GexinSdkNetstat;
import com.igexin.sdk.aidl.Tag;

public class MainServiceBinder extends com.igexin.sdk.aidl.e {
    final SdkMainService service;

    public MainServiceBinder(SdkMainService service) {
        this.service = service;
    }

    @Override
    public boolean bindPhoneAddress() {
        return GexinSdk.bindPhoneAddress();
    }

    @Override
    public void getNetstat(GexinSdkNetstat stat) {
        // The counters are copied into the object the caller passed in; nothing is returned.
        stat.inboundBytes = com.igexin.a.c.a();
        stat.outboundBytes = com.igexin.a.c.b();
    }

    @Override
    public String getPhoneAddress() {
        return GexinSdk.getPhoneAddress();
    }

    @Override
    public String getVersion() {
        return GexinSdk.getVersion();
    }

    @Override
    public void initialize(String packageName, String appKey, String appSecret) {
        // The fields are assigned in an order unlike the parameters: appSecret goes to l, appKey
        // to n and packageName to m. Being static, they hold one set of values for the whole
        // process, and each call overwrites the last.
        sdk.b.a.a.c.d.l = appSecret;
        sdk.b.a.a.c.d.n = appKey;
        sdk.b.a.a.c.d.m = packageName;
    }

    @Override
    public boolean sendMessage(String taskid, byte[] extraMsg) {
        return GexinSdk.sendMessage(taskid, extraMsg);
    }

    @Override
    public boolean setHeartbeatInterval(int interval) {
        return GexinSdk.setHeartbeatInterval(interval);
    }

    @Override
    public void setLogEnable(boolean isEnable) {
        GexinSdk.setLogEnable(isEnable);
    }

    @Override
    public boolean setSilentTime(int beginHour, int duration) {
        // The service's own package name is supplied as the third argument.
        return GexinSdk.setSilentTime(beginHour, duration, service.getPackageName());
    }

    @Override
    public int setTag(Tag[] tags) {
        return GexinSdk.setTag(tags);
    }

    @Override
    public void stopService() {
        sdk.c.a.c.a.c("GexinMainService", "instance = " + SdkMainService.w());
        // With no instance set, the call only logs and does nothing else.
        if (SdkMainService.w() != null) {
            GexinSdk.stopService(SdkMainService.w().getApplicationContext(),
                    SdkMainService.w().getApplicationContext().getPackageName());
        }
    }
}
