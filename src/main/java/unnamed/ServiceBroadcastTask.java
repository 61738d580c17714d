/*
 * Task built with a long handed to sdk.b.a.a.e.d.f. Its a() moves every pending entry from the
 * service's list into one "im.gexin.action.updateui" broadcast under the key "bundle". It then
 * calls SdkMainService.a with false and again with the current time.
 */
package unnamed;

import android.content.Intent;

import com.igexin.sdk.SdkMainService;

import java.util.ArrayList;

public class ServiceBroadcastTask extends sdk.b.a.a.e.d.f {
    final SdkMainService service;

    public ServiceBroadcastTask(SdkMainService service, long l) {
        super(l);
        this.service = service;
    }

    @Override
    protected void a() {
        // Hand the pending entries over to the UI in one broadcast
        ArrayList models = new ArrayList<>(SdkMainService.a(service));
        // Only the copied entries are removed. Because removeAll compares with equals, any further
        // entry equal to a copied one is removed as well.
        SdkMainService.a(service).removeAll(models);
        Intent intent = new Intent("im.gexin.action.updateui");
        intent.putParcelableArrayListExtra("bundle", models);
        service.sendBroadcast(intent);

        SdkMainService.a(service, false);
        SdkMainService.a(service, System.currentTimeMillis());
    }

    @Override
    public int b() {
        // Integer.MIN_VALUE is the smallest possible int.
        return Integer.MIN_VALUE;
    }
}
