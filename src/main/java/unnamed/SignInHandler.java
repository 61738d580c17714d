/*
 * Turns sign-in messages into UI work on the handler's looper thread: showing a styled progress
 * dialog that is built once and reused, dismissing it, or showing a short toast with the bundle's
 * content string. Message codes without a case are ignored.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignInActivity;

public class SignInHandler extends Handler {

	final SignInActivity activity;

	public SignInHandler(SignInActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle bd = msg.getData();

		switch (msg.what) {
		case SignInActivity.MESSAGE_SHOW_PROGRESS_DIALOG: {
			// Created on first show only; the stored dialog keeps its message and key listener for
			// later shows.
			if (SignInActivity.getProgressDialog(activity) == null) {
				// create one
				SignInActivity.setProgressDialog(activity, new ProgressDialog(
						activity, R.style.ProgressDialog));
				SignInActivity.getProgressDialog(activity).setIndeterminate(
						true);
				SignInActivity.getProgressDialog(activity).setMessage(
						activity.getString(R.string.activity_sign_in_joke));
				// Back does not cancel the dialog itself; SignInProgressKeyListener decides, based
				// on whether the request can still be canceled.
				SignInActivity.getProgressDialog(activity).setCancelable(false);
				SignInActivity.getProgressDialog(activity).setOnKeyListener(
						new SignInProgressKeyListener(this));
			}

			// show it
			SignInActivity.getProgressDialog(activity).show();
			break;
		}

		case SignInActivity.MESSAGE_DISMISS_PROGRESS_DIALOG: {
			if (SignInActivity.getProgressDialog(activity) != null)
				SignInActivity.getProgressDialog(activity).dismiss();
			break;
		}

		case SignInActivity.MESSAGE_SHOW_TOAST: {
			Toast.makeText(activity, bd.getString("content"), Toast.LENGTH_SHORT)
					.show();
			break;
		}
		}
	}

}
