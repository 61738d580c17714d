/*
 * Background sign-up request: it posts username, password, email and device token to the register
 * endpoint. On success it stores the new account as the only activated one, seeds its local
 * stories and shows the sign-up finished screen. The busy flag is raised for the whole request and
 * cleared in finally, and SignUpProgressKeyListener reads it to refuse back-key dismissal
 * meanwhile. There is no cancellation, so every reply is handled. Failed requests and unreadable
 * replies each dismiss the dialog and show their own toast.
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignUpActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONObject;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class RegisterThread extends Thread {
	final SignUpActivity activity;
	final String username;
	final String password;
	final String email;

	public RegisterThread(SignUpActivity activity, String username, String password, String email) {
		this.activity = activity;
		this.username = username;
		this.password = password;
		this.email = email;
	}

	@Override
	public void run() {
		SignUpActivity.setBusy(activity, true);

		RuntimeExceptionDao<Account, Integer> dao = new DatabaseHelper(
				activity).getRTAccountDao();

		String resp = "";

		try {
			// A null device token makes URLEncoder throw, which ends in the invalid-response
			// toast.
			String deviceToken = ((ExtApplication) activity.getApplication()).deviceToken;

			Explorer explorer = new Explorer();
			TextHandler dh = new TextHandler("utf8", false);

			StringBuilder sb = new StringBuilder();

			sb.append("username=").append(URLEncoder.encode(username, "utf-8")).append("&");
			sb.append("password=").append(URLEncoder.encode(password, "utf-8")).append("&");
			sb.append("email=").append(URLEncoder.encode(email, "utf-8")).append("&");
			sb.append("deviceToken=").append(URLEncoder.encode(deviceToken, "utf-8")).append("&");

			sb.append("deviceType=2");

			explorer.explore(Constants.server + "/index.php/mobile/login/register",
					"post", null, sb.toString(), dh);

			resp = dh.getText();

			JSONObject jo = new JSONObject(resp);

			Log.i("register", "server responded. result:" + jo.getInt("result"));

			if (jo.getInt("result") != 1) {
				SignUpActivity.dismissProgressDialog(activity);
				SignUpActivity.showToast(activity, jo.getString("msg"));
			} else {
				JSONObject ui = jo.getJSONObject("userinfo");

				// we should make all others unactivated
				dao.executeRaw("update accounts set isActivated=0");

				// Built entirely from the reply and the entered credentials; create inserts a new
				// row, unlike the login path's createOrUpdate.
				Account acc = new Account();
				acc.id = Integer.parseInt(ui.getString("userid"));
				acc.username = username;
				acc.password = password;
				acc.isVIP = ui.getString("is_vip").equals("1");
				acc.ssoType = 0;
				acc.nickname = username;
				acc.avatar = ui.getString("headpicpath");
				acc.isActivated = true;

				dao.create(acc);

				Log.i("register", "register succeeded.");

				// create local-stories for account
				Util.initLocalStoriesInDB(activity.getApplicationContext());

				SignUpActivity.navigateToSignUpFinished(activity);
			}

		} catch (IOException e) {
			// Network and encoding failures land here; JSON errors and a non-numeric userid fall
			// to the generic branch below.
			SignUpActivity.dismissProgressDialog(activity);
			SignUpActivity
					.showToastResource(activity, R.string.activity_sign_up_failed);
			Log.e("register", "shit", e);
			Log.e("register", "server response:" + resp);
		} catch (Exception e) {
			SignUpActivity.dismissProgressDialog(activity);
			SignUpActivity.showToastResource(activity,
					R.string.activity_sign_up_invalid_server_response);
			Log.e("register", "shit", e);
			Log.e("register", "server response:" + resp);
		} finally {
			// Runs on every exit from the try, so the back key can dismiss the dialog again
			// afterwards.
			SignUpActivity.setBusy(activity, false);
		}
	}

}
