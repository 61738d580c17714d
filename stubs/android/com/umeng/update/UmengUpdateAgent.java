// Stand-in for Umeng update's com.umeng.update.UmengUpdateAgent (not served by any registry).
package com.umeng.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvevel.englishoral.core.Constants;

import org.json.JSONObject;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

/**
 * Asks the app's server (Constants.server + /index.php/mobile/app/version) for the latest version
 * on a background thread and compares its versionCode with the installed one. The answer goes to
 * the listener set at answer time, on the main thread.
 */
public class UmengUpdateAgent {
    private static UmengUpdateListener listener;
    private static boolean autoPopup = true;

    @SuppressWarnings("deprecation")
    public static void update(final Context context) {
        new Thread(() -> {
            // Status 2 never comes from this stub. The SDK gives it when only Wi-Fi checks are
            // allowed and the device is not on Wi-Fi.
            int status = 3;
            UpdateResponse response = null;
            try {
                JSONObject o = fetch(Constants.server + "/index.php/mobile/app/version");
                if (o.getInt("result") == 1) {
                    int installed = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionCode;
                    if (o.getInt("versionCode") > installed) {
                        status = 0;
                        response = new UpdateResponse(o.optString("versionName"), o.optString("updateLog"));
                    } else {
                        status = 1;
                    }
                }
            } catch (Exception e) {
                Log.w("UmengUpdateAgent", "version check failed", e);
            }
            int s = status;
            UpdateResponse r = response;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onUpdateReturned(s, r);
                if (autoPopup && s == 0 && context instanceof Activity && !((Activity) context).isFinishing())
                    showUpdateDialog(context, r);
            });
        }, "update-check").start();
    }

    public static void setUpdateAutoPopup(boolean popup) {
        autoPopup = popup;
    }

    /** Does nothing: the stand-in checks on any network. */
    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    public static void setUpdateListener(UmengUpdateListener l) {
        listener = l;
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
        if (response == null) return;
        // This dialog only shows the version and its log, and OK just closes it. The SDK's dialog
        // offers to download and install the update.
        new AlertDialog.Builder(context)
                .setTitle("New version " + response.versionName)
                .setMessage(response.updateLog)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** GET with the app's own HTTP client; the reply is a JSON object. */
    private static JSONObject fetch(String url) throws Exception {
        TextHandler text = new TextHandler("utf8", false);
        new Explorer().explore(url, "get", null, null, text);
        return new JSONObject(text.getText());
    }
}
