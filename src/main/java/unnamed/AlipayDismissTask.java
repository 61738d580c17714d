/*
 * Delayed task that dismisses the activity's progress HUD if one is still set, then clears the
 * reference so any later run finds null and does nothing.
 */
package unnamed;

import com.norvevel.englishoral.payment.AlipayActivity;

class AlipayDismissTask implements Runnable {

	final AlipayWebViewClient client;

	AlipayDismissTask(AlipayWebViewClient client) {
		this.client = client;
	}

	public void run() {
		if (AlipayActivity.getProgressHud(client.activity) != null) {
			AlipayActivity.getProgressHud(client.activity).dismiss();
			AlipayActivity.setProgressHud(client.activity, null);
		}
	}
}
