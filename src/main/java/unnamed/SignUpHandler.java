/*
 * Turns sign-up messages into UI work on the handler's looper thread: showing a styled progress
 * dialog that is built once and reused, dismissing it, or showing a short toast with the bundle's
 * content string. Other message codes are ignored.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignUpActivity;

public class SignUpHandler extends Handler {

	final SignUpActivity activity;

	public SignUpHandler(SignUpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle bd = msg.getData();

		switch (msg.what) {
		case SignUpActivity.MESSAGE_SHOW_PROGRESS_DIALOG: {
			// Created on first show only; later shows reuse the stored dialog and its key
			// listener.
			if (SignUpActivity.getProgressDialog(activity) == null) {
				// create one
				SignUpActivity.setProgressDialog(activity, new ProgressDialog(
						activity, R.style.ProgressDialog));
				SignUpActivity.getProgressDialog(activity).setIndeterminate(true);
				SignUpActivity.getProgressDialog(activity).setMessage(
						activity.getString(R.string.activity_sign_up_joke));
				// Back does not cancel the dialog by itself; SignUpProgressKeyListener allows
				// dismissal only once the busy flag is cleared.
				SignUpActivity.getProgressDialog(activity).setCancelable(false);
				SignUpActivity.getProgressDialog(activity).setOnKeyListener(
						new SignUpProgressKeyListener(this));
			}

			// show it
			SignUpActivity.getProgressDialog(activity).show();
			break;
		}

		case SignUpActivity.MESSAGE_DISMISS_PROGRESS_DIALOG: {
			if (SignUpActivity.getProgressDialog(activity) != null)
				SignUpActivity.getProgressDialog(activity).dismiss();
			break;
		}

		case SignUpActivity.MESSAGE_SHOW_TOAST: {
			Toast.makeText(activity, bd.getString("content"), Toast.LENGTH_SHORT)
					.show();
			break;
		}
		}
	}

}
