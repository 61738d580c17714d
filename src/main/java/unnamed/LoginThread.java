/*
 * Background sign-in request: it posts the credentials and device token to the login endpoint,
 * parses the JSON reply, and either shows the server's message or stores the account locally and
 * opens the main screen. It uses CancelableThread's flags so that a back press while waiting drops
 * the reply silently. Network failures and unreadable replies each get their own toast, and
 * running is cleared on every exit.
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignInActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.util.Util;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONObject;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class LoginThread extends CancelableThread {
	private String username;
	private String password;

	public LoginThread(SignInActivity activity, String username,
			String password) {
		super(activity);
		this.username = username;
		this.password = password;
	}

	@Override
	public void run() {
		String resp = "";

		try {
			// A null device token makes URLEncoder throw, which ends in the invalid-response
			// branch rather than the network-failure one.
			String deviceToken = ((ExtApplication) activity.getApplication()).deviceToken;

			Explorer explorer = new Explorer();
			TextHandler dh = new TextHandler("utf8", false);

			StringBuilder sb = new StringBuilder();

			sb.append("username=").append(URLEncoder.encode(username, "utf-8")).append("&");
			sb.append("password=").append(URLEncoder.encode(password, "utf-8")).append("&");
			sb.append("deviceToken=").append(URLEncoder.encode(deviceToken, "utf-8")).append("&");

			sb.append("deviceType=2");

			explorer.explore(Constants.server + "/index.php/mobile/login",
					"post", null, sb.toString(), dh);

			// If the request was canceled while waiting, the key listener has already dismissed
			// the dialog, so the reply is ignored without touching the UI.
			if (!running)
				return;

			// From here on cancelRequest returns false, so the back key can no longer dismiss the
			// dialog while the reply is processed.
			responded = true;

			resp = dh.getText();

			JSONObject jo = new JSONObject(dh.getText());

			Log.i("login", "server responded. result:" + jo.getInt("result"));

			if (jo.getInt("result") != 1) {
				SignInActivity.dismissProgressDialog(activity);
				SignInActivity.showToast(activity, jo.getString("msg"));
			} else {
				JSONObject ui = jo.getJSONObject("userinfo");

				// we should make all others unactivated
				SignInActivity.getAccountDao(activity).executeRaw(
						"update accounts set isActivated=0");

				// An existing row keeps its stored username, password, VIP flag and nickname; only
				// avatar and activation are refreshed below.
				Account acc = SignInActivity.getAccountDao(activity)
						.queryForId(Integer.parseInt(ui.getString("userid")));
				boolean isFirstTime = false;
				if (acc == null) {
					acc = new Account();
					acc.id = Integer.parseInt(ui.getString("userid"));
					acc.username = username;
					acc.password = password;
					acc.isVIP = ui.getString("is_vip").equals("1");
					acc.ssoType = 0;
					acc.nickname = username;
					isFirstTime = true;
				}

				acc.avatar = ui.getString("headpicpath");
				acc.isActivated = true;

				SignInActivity.getAccountDao(activity).createOrUpdate(acc);

				if (isFirstTime) {
					// create local-stories for account first-time
					Util.initLocalStoriesInDB(activity);
				}

				// process courses
				Util.updateCourses(
						SignInActivity.getDatabaseHelper(activity), acc, jo);

				Log.i("login", "logging succeeded.");
				SignInActivity.navigateToMainFromActivity(activity);
			}

		} catch (IOException e) {
			if (!running)
				return;

			SignInActivity.dismissProgressDialog(activity);
			SignInActivity.showToastResource(activity,
					R.string.activity_sign_in_failed_login);
			Log.e("login", "shit", e);
			Log.e("login", "server response:" + resp);
		} catch (Exception e) {
			if (!running)
				return;

			// Reached for JSON errors, a non-numeric userid from Integer.parseInt and other
			// runtime failures.
			SignInActivity.dismissProgressDialog(activity);
			SignInActivity.showToastResource(activity,
					R.string.activity_sign_in_invalid_server_response);
			Log.e("login", "shit", e);
			Log.e("login", "server response:" + resp);
		} finally {
			running = false;
		}
	}
}
