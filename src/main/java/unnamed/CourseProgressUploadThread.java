/*
 * Uploads the activated account's per-course learning progress to the server in the background.
 * Courses with a nonzero learnschedule are folded into one body of the form
 * data={"course_id":learnschedule,...}. That body is posted with userid and devicetoken
 * parameters, and the reply is logged. The DatabaseHelper comes from OpenHelperManager.getHelper
 * and is released in finally, so each acquire is paired with a release even on failure.
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.HashMap;
import java.util.List;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class CourseProgressUploadThread extends Thread {

    final MainActivity activity;

    public CourseProgressUploadThread(MainActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            // 获取课程进度信息
            DatabaseHelper databaseHelper = OpenHelperManager.getHelper(
                    activity.getApplicationContext(), DatabaseHelper.class);
            Account account = Util.getActivatedAccount(databaseHelper
                    .getRTAccountDao());
            // The default user has no server account, so nothing is uploaded for it.
            if (!account.id.equals(Constants.defaultUserId)) {
                List<Course> courses = databaseHelper.getRTCourseDao()
                        .queryForEq("account_id", account.id);
                StringBuilder sb = new StringBuilder();
                sb.append("data={");
                boolean needUpdate = false;
                for (Course course : courses) {
                    if (course.learnschedule != 0) {
                        needUpdate = true;
                        // For example, course 5 at 30 and course 9 at 70 give
                        // data={"5":30,"9":70}.
                        sb.append('"').append(course.course_id).append("\":")
                                .append(course.learnschedule).append(",");
                    }
                }
                if (needUpdate) {
                    // needUpdate guarantees at least one entry, so the last character is a
                    // trailing comma and not the opening brace.
                    sb.deleteCharAt(sb.length() - 1).append('}');
                    // 上传课程进度信息
                    Explorer explorer = new Explorer();
                    TextHandler handler = new TextHandler();
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("userid", String.valueOf(account.id));
                    params.put("devicetoken", ((ExtApplication) activity.getApplication())
                            .deviceToken);
                    explorer.explore(Constants.server
                            + "/index.php/mobile/story/courseProgressPost", "post", params, sb
                            .toString(), handler);
                    Log.i("progress", handler.getText());
                }
            }
        } catch (Exception e) {
            // Failures are only logged; nothing retries the upload.
            Log.e("progress", "shit", e);
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }
}
