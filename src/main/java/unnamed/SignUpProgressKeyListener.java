/*
 * Lets the back key close the sign-up progress dialog only when the activity is not busy, and
 * RegisterThread keeps it busy for its whole run; returning false leaves the event unconsumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.norvevel.englishoral.auth.SignUpActivity;

class SignUpProgressKeyListener implements DialogInterface.OnKeyListener {

	final SignUpHandler handler;

	SignUpProgressKeyListener(SignUpHandler handler) {
		this.handler = handler;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!SignUpActivity.isBusy(handler.activity)) {
				// dismiss the dialog
				SignUpActivity.getProgressDialog(handler.activity).dismiss();
			}
		}

		return false;
	}

}
