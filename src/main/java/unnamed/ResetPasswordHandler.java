/*
 * Turns messages from the reset flow into UI work on the handler's looper thread. A message can
 * show a lazily built progress dialog, dismiss it, show a short toast with the bundle's content
 * string, or flip to the success view. The dialog is created once, stored on the activity and
 * reused for later shows.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.ResetActivity;

public class ResetPasswordHandler extends Handler {

	final ResetActivity activity;

	public ResetPasswordHandler(ResetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle bd = msg.getData();

		switch (msg.what) {
		case ResetActivity.MESSAGE_SHOW_PROGRESS_DIALOG: {
			// Built on first show only; later messages reuse the stored dialog and its listener.
			if (ResetActivity.getProgressDialog(activity) == null) {
				// create one
				ResetActivity.setProgressDialog(activity, new ProgressDialog(
						activity));
				ResetActivity.getProgressDialog(activity).setTitle(
						activity.getString(R.string.activity_reset_title));
				ResetActivity.getProgressDialog(activity).setIndeterminate(true);
				ResetActivity.getProgressDialog(activity).setMessage(
						activity.getString(R.string.activity_reset_joke));
				// Not cancelable, so the back key is left to ResetProgressKeyListener, which
				// checks the sending flag.
				ResetActivity.getProgressDialog(activity).setCancelable(false);
				ResetActivity.getProgressDialog(activity).setOnKeyListener(
						new ResetProgressKeyListener(this));
			}

			// show it
			ResetActivity.getProgressDialog(activity).show();
			break;
		}

		case ResetActivity.MESSAGE_DISMISS_PROGRESS_DIALOG: {
			// A dismiss that arrives before any show is ignored.
			if (ResetActivity.getProgressDialog(activity) != null)
				ResetActivity.getProgressDialog(activity).dismiss();
			break;
		}

		case ResetActivity.MESSAGE_SHOW_TOAST: {
			Toast.makeText(activity, bd.getString("content"), Toast.LENGTH_SHORT)
					.show();
			break;
		}

		case ResetActivity.MESSAGE_SHOW_SUCCESS: {
			ResetActivity.getViewFlipper(activity).showNext();
			break;
		}
		}
	}

}
