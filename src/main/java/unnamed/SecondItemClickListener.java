/*
 * Click handler for a dialog choice. It builds an intent through SdkActivity.a from the activity's
 * a and b values and the b() of the second entry in the model's c() list. It broadcasts the
 * intent, calls SdkActivity.a with false and finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.igexin.sdk.SdkActivity;

public class SecondItemClickListener implements DialogInterface.OnClickListener {
    final SdkActivity activity;
    final sdk.b.a.a.b.m dialogModel;

    public SecondItemClickListener(SdkActivity activity, sdk.b.a.a.b.m model) {
        this.activity = activity;
        this.dialogModel = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // get(1) requires the model's list to hold at least two entries.
        Intent intent = SdkActivity.a(activity, SdkActivity.a(activity), SdkActivity.b(activity),
                ((sdk.b.a.a.b.e) dialogModel.c().get(1)).b());
        activity.sendBroadcast(intent);
        SdkActivity.a(activity, false);
        activity.finish();
    }
}
