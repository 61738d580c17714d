/*
 * Logs the activated account back in with the server in the background, sending the ids of the
 * courses it already holds, and merges the reply into the local course tables. The default user id
 * is skipped. Accounts with a nonzero ssoType use the SSO endpoint; all others use username and
 * password. A result of 1 runs Util.updateCourses, whose return becomes the activity's pending
 * flag, and a new-course message goes out when that flag is set. Exceptions go through
 * MainActivity's shared retry counter, and any pass that finishes without an exception resets that
 * counter to 0.
 */
package unnamed;

import android.database.Cursor;
import android.os.Message;
import android.util.Log;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URLEncoder;

import org.json.JSONObject;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class AccountUpdateThread extends Thread {

    /**
     * Package-visible because UpdateRetryThread and UpdateFailedToast reach the activity through
     * this thread.
     */
    final MainActivity activity;
    private DatabaseHelper databaseHelper;

    public AccountUpdateThread(MainActivity activity, DatabaseHelper databaseHelper,
            CourseDecompressThread decompressThread) {
        this(activity, databaseHelper);
    }

    private AccountUpdateThread(MainActivity activity, DatabaseHelper databaseHelper) {
        super();
        this.activity = activity;
        this.databaseHelper = databaseHelper;
    }

    public void run() {
        Explorer explorer = new Explorer();
        TextHandler textHandler = new TextHandler("utf8", false);
        RuntimeExceptionDao<Account, Integer> accountDao = databaseHelper.getRTAccountDao();
        // The device token comes from the application object and is sent with both login forms.
        String deviceToken = ((ExtApplication) activity.getApplication()).deviceToken;
        try {
            Account account = Util.getActivatedAccount(accountDao);
            // For the default user nothing is sent and the retry counter is left as it is.
            if (!account.id.equals(Constants.defaultUserId)) {
                // group_concat folds this account's course ids into one comma-separated string,
                // leaving out the local story package; for example, rows 3 and 7 give "3,7". With
                // no rows it yields NULL, which the isNull check turns into an empty string.
                Cursor cursor = databaseHelper
                        .getReadableDatabase()
                        .rawQuery(
                                "select group_concat(course_id) from courses where account_id=? and course_id!=?",
                                new String[] { String.valueOf(account.id),
                                        String.valueOf(Constants.localStoryPackageId) });
                String courses = "";
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    courses = cursor.getString(0);
                }
                cursor.close();
                // A nonzero ssoType means the account came from single sign-on and has no password
                // to send.
                if (account.ssoType != 0) {
                    StringBuilder params = new StringBuilder();
                    params.append("type=").append(account.ssoType);
                    // Each value is URL-encoded as UTF-8, so characters such as & or = inside a
                    // nickname cannot split the form body.
                    params.append("&userid=").append(URLEncoder.encode(account.ssoUserid, "utf-8"));
                    params.append("&nickname=").append(URLEncoder.encode(account.nickname, "utf-8"));
                    params.append("&headpicurl=").append(URLEncoder.encode(account.avatar, "utf-8"));
                    params.append("&deviceToken=").append(URLEncoder.encode(deviceToken, "utf-8"));
                    params.append("&existed_course=").append(URLEncoder.encode(courses, "utf-8"));
                    params.append("&deviceType=2");
                    explorer.explore(Constants.server + "/index.php/mobile/login/sso", "post",
                            null, params.toString(), textHandler);
                } else {
                    explorer.explore(Constants.server + "/index.php/mobile/login", "post", null,
                            "username=" + URLEncoder.encode(account.username, "utf-8")
                                    + "&password=" + URLEncoder.encode(account.password, "utf-8")
                                    + "&deviceToken=" + URLEncoder.encode(deviceToken, "utf-8")
                                    + "&existed_course=" + URLEncoder.encode(courses, "utf-8")
                                    + "&deviceType=2", textHandler);
                }
                // A body that is not JSON throws JSONException, which the catch below treats like
                // a network failure and retries.
                JSONObject jsonObject = new JSONObject(textHandler.getText());
                Log.i("update", textHandler.getText());
                if (jsonObject.getInt("result") == 1) {
                    // The flag is stored on the activity first and then read back, so
                    // MainPagerAdapter and MainActivityHandler see the same value.
                    MainActivity.setPendingFlag(activity, Util.updateCourses(databaseHelper,
                            account, jsonObject));
                    if (MainActivity.getPendingFlag(activity)) {
                        // MainActivityHandler handles MESSAGE_HAS_NEW_COURSE by refreshing the
                        // status and the course list page.
                        Message message = new Message();
                        message.what = MainActivity.MESSAGE_HAS_NEW_COURSE;
                        activity.mainHandler.sendMessage(message);

                    }
                }
                MainActivity.setUpdateRetries(0);
            }
        } catch (Exception e) {
            // retry a few times before reporting the failure
            if (MainActivity.nextUpdateRetry() < 4) {
                // UpdateRetryThread waits three seconds and then has the activity start a new
                // update thread, while this thread ends here.
                new UpdateRetryThread(this).start();
            } else {
                // Otherwise the failure toast runs on the UI thread, and it also resets the retry
                // count to 0.
                activity.runOnUiThread(new UpdateFailedToast(this));
            }
            Log.i("update", "shit", e);
        }
    }
}
