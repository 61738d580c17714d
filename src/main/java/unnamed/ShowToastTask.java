/*
 * Runnable that shows a short toast with the given message. It can be posted to the UI thread by
 * code running elsewhere.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

public final class ShowToastTask implements Runnable {

	final Activity activity;
	final String message;

	public ShowToastTask(final Activity activity, final String message) {
		this.activity = activity;
		this.message = message;
	}

	public void run() {
		Toast.makeText(this.activity, this.message, Toast.LENGTH_SHORT).show();
	}
}
