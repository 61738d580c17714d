/*
 * Unpacks a downloaded course's story zips into that course's directory in the background. It then
 * marks the course as decompressed and makes it the account's only activated course. The local
 * story package id takes a separate path that has the application extract its own package. Both
 * paths then call activity.sendDecompressedMessage, and the progress dialog is dismissed on every
 * exit through finally. Space problems are reported with NotEnoughSpaceToast before any unpacking,
 * and with NoSpaceLeftToast when an IOException mentions "no space left".
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Decompress;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CourseDecompressThread extends Thread {

    final MainActivity activity;
    final int courseId;

    public CourseDecompressThread(MainActivity activity, int courseId) {
        super();
        this.activity = activity;
        this.courseId = courseId;
    }

    public void run() {
        try {
            Log.i("decompress", "decompressing");
            if (courseId != Constants.localStoryPackageId) {
                // The thread opens its own DatabaseHelper rather than sharing one with the
                // activity.
                DatabaseHelper databaseHelper = new DatabaseHelper(activity);
                RuntimeExceptionDao<Course, Integer> courseDao = databaseHelper.getRTCourseDao();
                RuntimeExceptionDao<Story, Integer> storyDao = databaseHelper.getRTStoryDao();
                Course course = courseDao.queryForId(courseId);
                // Unpacking is refused until every package has been downloaded and learnstatus has
                // been set. CourseDownloadThread increments downschedule per verified package and
                // sets learnstatus at the end. The thrown IOException is only printed, because its
                // message has no "no space left" text.
                if (course.downschedule < course.downschedulecount) {
                    throw new IOException("解压失败");
                }
                if (!course.learnstatus) {
                    throw new IOException("解压失败");
                }
                List<Story> stories = storyDao.queryForEq("course_id", courseId);
                // Files are unpacked into a per-course folder named after the server course_id.
                String destDir = ((ExtApplication) activity.getApplication()).getCourseDir() + course.course_id + "/";
                long freeSpace = new File(destDir).getFreeSpace();
                // reserve twice the package size for unpacking
                long needSpace = 0;
                for (Story story : stories) {
                    if (story.isNormalStory) {
                        // For example, two normal stories of 10 MB and 15 MB need 50 MB free.
                        needSpace += story.packageSize * 2;
                    }
                }
                // An early return still dismisses the dialog through finally, but sends no
                // decompressed message.
                if (needSpace > freeSpace) {
                    MainActivity.mainInstance.runOnUiThread(new NotEnoughSpaceToast(this));
                    return;
                }
                ArrayList<File> oldZipFiles = new ArrayList<File>();
                for (Story story : stories) {
                    if (story.isNormalStory) {
                        // This is the same path CourseDownloadThread wrote, the course directory
                        // plus packageLocalPath.
                        File zipFile = new File(((ExtApplication) activity.getApplication()).getCourseDir()
                                + "/" + story.packageLocalPath);
                        oldZipFiles.add(zipFile);
                        Log.i("decompress", zipFile.getPath() + "?");
                        new Decompress(new FileInputStream(zipFile), destDir).unzip();
                    }
                }
                // The order matters: mark the course decompressed, clear isActivated for all of
                // the account's courses, then set it for this row id alone, so only one course
                // ends up activated.
                courseDao.executeRaw("update courses set decompressed=1 where course_id=?",
                        String.valueOf(course.course_id));
                courseDao.executeRaw("update courses set isActivated=0 where account_id=?",
                        String.valueOf(course.account.id));
                courseDao.executeRaw("update courses set isActivated=1 where id=?",
                        String.valueOf(course.id));
                // The zips are deleted only after the database updates succeed; if unpacking fails
                // they stay and a later run can try again.
                for (File f : oldZipFiles) {
                    f.delete();
                }
            } else {
                ((ExtApplication) activity.getApplication()).extractLocalStoryPackage();
            }
            activity.sendDecompressedMessage(courseId);
            Log.i("decompress", "decompressed");
        } catch (Exception e) {
            // Only an IOException whose message contains "no space left", in any letter case, gets
            // a toast; every failure gets a printed stack trace.
            if (e instanceof IOException)
                if (e.getMessage() != null && e.getMessage().toLowerCase().contains("no space left")) {
                    MainActivity.mainInstance.runOnUiThread(new NoSpaceLeftToast(this));
                }
            e.printStackTrace();
        } finally {
            // Runs on every path, including the not-enough-space return and exceptions.
            MainActivity.getProgressDialog(activity).dismiss();
        }
    }
}
