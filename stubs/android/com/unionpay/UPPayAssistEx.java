// Stand-in for UnionPay's com.unionpay.UPPayAssistEx (billing; not served by any registry).
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Takes no payment: startPay opens UPPayStubActivity, which answers the caller (request code 10)
 * with extra "pay_result" = "cancel".
 */
public class UPPayAssistEx {
    /**
     * For tests only, never set by the app: the next pay_result the stub screen answers instead
     * of "cancel" (e.g. "success"); used once.
     */
    public static String nextResult;

    /** For tests only, never set by the app: while true, startPay finds no plugin and answers -1. */
    public static boolean pluginMissing;

    /** Returns 0 (started), or -1 while pluginMissing. */
    public static int startPay(Activity activity, String spId, String sysProvider, String tradeNo, String mode) {
        if (pluginMissing) {
            return -1;
        }
        Intent intent = new Intent(activity, UPPayStubActivity.class)
                .putExtra("tradeNo", tradeNo)
                .putExtra("mode", mode);
        activity.startActivityForResult(intent, 10);
        return 0;
    }

    public static void installUPPayPlugin(Context context) {
        // This stub installs nothing and only shows a toast. The SDK starts installing the payment
        // plugin here.
        Toast.makeText(context, "No UnionPay plugin is installed here: this build takes no payments.",
                Toast.LENGTH_LONG).show();
    }
}
