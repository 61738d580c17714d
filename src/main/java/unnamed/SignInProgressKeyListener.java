/*
 * Handles the back key on the sign-in progress dialog by asking the current sign-in thread to
 * cancel. The dialog is dismissed only when cancelRequest succeeds, which happens only while no
 * reply has been received. With no stored thread, nothing happens.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.norvevel.englishoral.auth.SignInActivity;

class SignInProgressKeyListener implements DialogInterface.OnKeyListener {

	final SignInHandler handler;

	SignInProgressKeyListener(SignInHandler handler) {
		this.handler = handler;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final CancelableThread thread = SignInActivity
					.getSignInThread();
			if (thread != null) {
				// cancel the request if the server hasn't responded yet
				if (thread.cancelRequest()) {
					// if thread is canceled
					// dismiss the dialog
					SignInActivity.getProgressDialog(handler.activity)
							.dismiss();
				}
			}
		}

		return false;
	}

}
