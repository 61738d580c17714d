// Stand-in for Getui push's com.igexin.slavesdk.MessageManager (not served by any registry).
package com.igexin.slavesdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Gives the device a push client id (made once, kept in SharedPreferences "igexin_standin") and
 * hands it to the app as the SDK does: a broadcast with action "com.igexin.sdk.action.<package>",
 * int extra "action" = 10002 and String extra "clientid", sent on the main thread once the
 * current work (the application's onCreate) is done. No pushes ever arrive.
 */
public class MessageManager {
    private static final MessageManager INSTANCE = new MessageManager();

    public static MessageManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        final Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("igexin_standin", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).commit();
        }
        final Intent intent = new Intent("com.igexin.sdk.action." + app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra("action", 10002)
                .putExtra("clientid", clientId);
        new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(intent));
    }
}
