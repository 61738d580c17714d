/*
 * Closes the owning AlipayActivity whenever a dialog it is attached to is cancelled, for example
 * by Back or a touch outside it.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvevel.englishoral.payment.AlipayActivity;

public class AlipayCancelListener implements DialogInterface.OnCancelListener {

	final AlipayActivity activity;

	public AlipayCancelListener(AlipayActivity activity) {
		this.activity = activity;
	}

	public void onCancel(DialogInterface dialog) {
		activity.finish();
	}
}
