// Stand-in for Getui push SDK's com.igexin.sdk.SdkMainService (members called by unnamed/ConnectTask, ReportTask, ServiceBroadcastTask, MainServiceBinder; plain values only).
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import sdk.b.a.a.b.j;
import sdk.b.a.a.b.k;
import sdk.b.a.a.b.r;
import sdk.b.a.a.e.b.d_2;

/**
 * Every method returns a fixed null, 0, false or empty list or does nothing, unlike the SDK's
 * running service.
 */
public class SdkMainService extends Service {
    public final Link b_3 = new Link();
    public final Sender h_2 = new Sender();

    public static class Link {
        public boolean a(d_2 task, boolean x, boolean y) { return false; }
    }

    public static class Sender {
        public int a(j message) { return 0; }
    }

    public static SdkMainService w() { return null; }

    public static List<Parcelable> a(SdkMainService service) { return new ArrayList<Parcelable>(); }

    public static void a(SdkMainService service, boolean flag) { }

    public static void a(SdkMainService service, long time) { }

    public void a(int kind, int result, String taskId, String tag) { }

    public void a(k pushInfo) { }

    public void a(r reportInfo, int result) { }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
