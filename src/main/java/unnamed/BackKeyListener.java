/*
 * Handles key presses on a dialog owned by an SdkActivity. On Back, unless the value returned by
 * SdkActivity.c equals sdk.b.a.a.c.d.G, it broadcasts an intent built by SdkActivity.a from the
 * activity's values, calls SdkActivity.a with false, then dismisses the dialog and finishes the
 * activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.igexin.sdk.SdkActivity;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    final SdkActivity activity;

    public BackKeyListener(SdkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (!SdkActivity.c(activity).equals(sdk.b.a.a.c.d.G)) {
                    Intent intent = SdkActivity.a(activity, SdkActivity.a(activity), SdkActivity.b(activity),
                            SdkActivity.c(activity));
                    activity.sendBroadcast(intent);
                    SdkActivity.a(activity, false);
                    dialog.dismiss();
                    activity.finish();
                }
                break;
            default:
                break;
        }
        // Returning true for every key code marks every key as consumed, so a Back press whose
        // value equals d.G leaves the dialog open.
        return true;
    }
}
