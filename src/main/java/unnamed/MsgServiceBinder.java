/*
 * Server side of the message service's binder. Each call maps the caller's package name to an app
 * id through sdk.b.a.a.c.a and asks service.a for a status code for that id and operation. Only a
 * status of 0 lets the operation run. The method returns that status, or a failure code that
 * replaces 0, and logs the result.
 */
package unnamed;

import com.igexin.sdk.GexinSdk;
import com.igexin.sdk.coordinator.SdkMsgService;

public class MsgServiceBinder extends com.igexin.sdk.aidl.g {
    final SdkMsgService service;

    public MsgServiceBinder(SdkMsgService service) {
        this.service = service;
    }

    @Override
    public int isStarted(String packageName) {
        int result;
        String appid = sdk.b.a.a.c.a.a().b(packageName);
        // Example: a status of 0 with c() returning false gives 1; any nonzero status is returned
        // unchanged without calling c().
        result = service.a(appid, com.igexin.sdk.coordinator.d.IS_STARTED);
        if (result == 0) {
            if (!new com.igexin.sdk.b(service.getApplicationContext()).c()) {
                result = 1;
            }
        }
        sdk.c.a.c.a.c("GexinMsgService", "isStarted = " + result);
        return result;
    }

    @Override
    public int setSilentTime(int beginHour, int duration, String packageName) {
        int result;
        String appid = sdk.b.a.a.c.a.a().b(packageName);
        result = service.a(appid, com.igexin.sdk.coordinator.d.SET_SILENTTIME);
        if (result == 0) {
            if (!GexinSdk.setSilentTime(beginHour, duration, appid)) {
                // -3 means the check passed but GexinSdk.setSilentTime returned false.
                result = -3;
            }
        }
        sdk.c.a.c.a.c("GexinMsgService", "setSilentTime = " + result);
        return result;
    }

    @Override
    public int startService(String packageName) {
        int result;
        String appid = sdk.b.a.a.c.a.a().b(packageName);
        result = service.a(appid, com.igexin.sdk.coordinator.d.START_SERVICE);
        if (result == 0) {
            // The start call returns nothing, so a status of 0 is returned without any check that
            // starting succeeded.
            service.a(service.getApplicationContext(), appid);
        }
        sdk.c.a.c.a.c("GexinMsgService", "startService = " + result);
        return result;
    }

    @Override
    public int stopService(String packageName) {
        int result;
        String appid = sdk.b.a.a.c.a.a().b(packageName);
        result = service.a(appid, com.igexin.sdk.coordinator.d.STOP_SERVICE);
        if (result == 0) {
            // Like startService, the result is still the check's status, not the outcome of the
            // stop.
            GexinSdk.stopService(SdkMsgService.b(), appid);
        }
        sdk.c.a.c.a.c("GexinMsgService", "stopService = " + result);
        return result;
    }
}
