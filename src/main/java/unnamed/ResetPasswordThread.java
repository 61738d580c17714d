/*
 * Background password-reset request: it posts the URL-encoded email to the lost-password endpoint
 * and reads a JSON reply whose result field is 1 on success. Any other result shows the server's
 * msg, success calls showSuccess, and network or parse failures show their own toasts; every path
 * dismisses the progress dialog. The sending flag brackets the request, and
 * ResetProgressKeyListener reads it to block back-key dismissal meanwhile.
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.ResetActivity;
import com.norvevel.englishoral.core.Constants;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONObject;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class ResetPasswordThread extends Thread {

	final ResetActivity activity;
	final String email;

	public ResetPasswordThread(ResetActivity activity, String email) {
		this.activity = activity;
		this.email = email;
	}

	@Override
	public void run() {
		// Set before any network work and cleared in finally, so the flag is false again on every
		// exit.
		ResetActivity.setSending(activity, true);

		String resp = "";

		try {
			Explorer explorer = new Explorer();
			TextHandler dh = new TextHandler("utf8", false);

			StringBuilder sb = new StringBuilder();

			sb.append("email=").append(URLEncoder.encode(email, "utf-8"));

			explorer.explore(
					Constants.server + "/index.php/mobile/login/lostPassword",
					"post", null, sb.toString(), dh);

			resp = dh.getText();

			JSONObject jo = new JSONObject(resp);

			Log.i("reset", "server responded. result:" + jo.getInt("result"));

			if (jo.getInt("result") != 1) {
				ResetActivity.dismissProgressDialog(activity);
				ResetActivity.showToast(activity, jo.getString("msg"));
			} else {
				ResetActivity.dismissProgressDialog(activity);
				activity.showSuccess();
			}
		} catch (IOException e) {
			ResetActivity.dismissProgressDialog(activity);
			ResetActivity.showToastResource(activity,
					R.string.activity_reset_failed);
			Log.e("reset", "shit", e);
			Log.e("reset", "server response:" + resp);
		} catch (Exception e) {
			ResetActivity.dismissProgressDialog(activity);
			ResetActivity.showToastResource(activity,
					R.string.activity_reset_invalid_server_response);
			Log.e("reset", "shit", e);
			Log.e("reset", "server response:" + resp);
		} finally {
			ResetActivity.setSending(activity, false);
		}
	}

}
