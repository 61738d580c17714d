// Stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent (not served by any registry).
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Logs a line for each call; nothing is reported anywhere. */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    /**
     * This only logs a line, where the SDK sets up reporting of uncaught errors.
     */
    public static void onError(Context context) {
        Log.i(TAG, "onError " + context.getClass().getName());
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getName());
    }
}
