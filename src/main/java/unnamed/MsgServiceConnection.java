/*
 * Connection callback for client services. On connect, it stores the interface that aidl.c.a makes
 * from the binder in the coordinator record for the connected package. It then posts a message
 * carrying that package name under "pkgname" to the service's handler. On disconnect, the record's
 * interface is cleared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

import com.igexin.sdk.coordinator.SdkMsgService;

public class MsgServiceConnection implements ServiceConnection {
    final SdkMsgService service;

    public MsgServiceConnection(SdkMsgService service) {
        this.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The interface is stored before the message is sent, so the handler can reach it through
        // the record's b().
        com.igexin.sdk.coordinator.b.a().a(name.getPackageName()).a(com.igexin.sdk.aidl.c.a(service));
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("pkgname", name.getPackageName());
        message.setData(bundle);

        String appid = this.service.a(name.getPackageName());
        // The message becomes 0x1 only when service.a yields an app id and sdk.b.a.a.c.a accepts
        // the package and id pair; both other paths post 0x2.
        if (appid != null) {
            if (sdk.b.a.a.c.a.a().a(name.getPackageName(), appid)) {
                message.what = 0x1;
                SdkMsgService.b(this.service).sendMessage(message);
            } else {
                message.what = 0x2;
                SdkMsgService.b(this.service).sendMessage(message);
            }
        } else {
            message.what = 0x2;
            SdkMsgService.b(this.service).sendMessage(message);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Casting null to aidl.b picks the overload of a that takes that type.
        com.igexin.sdk.coordinator.b.a().a(name.getPackageName()).a((com.igexin.sdk.aidl.b) null);
    }
}
