/*
 * Lets the back key close the reset progress dialog only when no reset request is being sent;
 * returning false leaves the key event unconsumed for the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.norvevel.englishoral.auth.ResetActivity;

class ResetProgressKeyListener implements DialogInterface.OnKeyListener {

	final ResetPasswordHandler handler;

	ResetProgressKeyListener(ResetPasswordHandler handler) {
		this.handler = handler;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!ResetActivity.isSending(handler.activity)) {
				// dismiss the dialog
				ResetActivity.getProgressDialog(handler.activity).dismiss();
			}
		}

		return false;
	}

}
