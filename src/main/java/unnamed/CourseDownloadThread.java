/*
 * Downloads each normal story package of one course that is not yet downloaded, in the background.
 * Each file's size and MD5 are checked against the stored hash, and progress goes to the database
 * and to the activity's download progress map. The constructor loads the course by row id.
 * cancel() may be called from another thread; it clears the volatile running flag that the copy
 * loop polls. After each verified package, downschedule goes up and the story is marked
 * downloaded, and once every package is done learnstatus becomes 1, which CourseDecompressThread
 * requires.
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import yang163_yang.we.simulator.Explorer;

public class CourseDownloadThread extends Thread {

    final MainActivity activity;
    private RuntimeExceptionDao<Course, Integer> courseDao;
    private Course course;
    private RuntimeExceptionDao<Story, Integer> storyDao;
    private RuntimeExceptionDao<Account, Integer> accountDao;
    /**
     * Volatile because cancel() writes it from another thread while the copy loop reads it.
     */
    private volatile boolean running = false;

    public CourseDownloadThread(MainActivity activity, DatabaseHelper databaseHelper, int id) {
        super();
        this.activity = activity;
        courseDao = databaseHelper.getRTCourseDao();
        storyDao = databaseHelper.getRTStoryDao();
        accountDao = databaseHelper.getRTAccountDao();
        course = courseDao.queryForId(id);
    }

    /**
     * The copy loop notices the cleared flag at its next check and returns without marking the
     * package. Because downloadStatus stays false, that package is fetched again on the next run.
     */
    public void cancel() {
        running = false;
        MainActivity.getDownloadTasks(activity).remove(course.id);
    }

    public void run() {
        try {
            running = true;
            // 获取课程包列表
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Filters by the course row id and by isNormalStory, so other stories are never
            // downloaded here.
            map.put("course_id", course.id);
            map.put("isNormalStory", true);
            Account account = Util.getActivatedAccount(accountDao);
            List<Story> packages = storyDao.queryForFieldValues(map);
            Explorer explorer = new Explorer();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userid", String.valueOf(account.id));
            params.put("devicetoken", ((ExtApplication) activity.getApplication()).deviceToken);
            int writeDelta = 0;
            // Holds the index of the last package whose hash did not match, so each package gets
            // one retry.
            int mismatchIndex = -1;
            long lastTime = Calendar.getInstance().getTimeInMillis();
            String destDir = ((ExtApplication) activity.getApplication()).getCourseDir();
            long freeSpace = new File(destDir).getFreeSpace();
            // Only packages not yet downloaded count toward the space check, so a resumed course
            // needs space just for what remains.
            long needSpace = 0;
            for (Story story : packages) {
                if (!story.downloadStatus) {
                    needSpace += story.packageSize;
                }
            }
            if (needSpace > freeSpace) {
                MainActivity.mainInstance.runOnUiThread(new NotEnoughSpaceDownloadToast(this));
                running = false;
                return;
            }
            for (int i = 0; i < packages.size(); i++) {
                Story story = packages.get(i);
                // The package's course folder is created first, so opening the output stream does
                // not fail on a missing directory.
                Util.createDirIfNotExists(destDir + story.packageCourseFolder);
                if (!story.downloadStatus) {
                    Log.i("download", "downloading story:" + story.story_id);
                    File localFile = new File(destDir, story.packageLocalPath);
                    // Opening the stream truncates any earlier partial file, so every attempt
                    // starts from byte zero.
                    FileOutputStream fileStream = new FileOutputStream(localFile);
                    InputStream zipData = null;
                    try {
                        zipData = explorer.explore(Constants.server
                                + "/index.php/mobile/story/download?story_id=" + story.story_id, "get",
                                params, null, null).getInputStream();
                        byte[] buffer = new byte[512];
                        int length = 0;
                        int currentProgress = 0;
                        while (running) {
                            length = zipData.read(buffer);
                            if (length == -1) {
                                break;
                            }
                            fileStream.write(buffer, 0, length);
                            currentProgress += length;
                            writeDelta += length;
                            long currTime = Calendar.getInstance().getTimeInMillis();
                            // publish the course progress at most once per second
                            if (currTime - lastTime > 1000) {
                                lastTime = currTime;
                                writeDelta = 0;
                                // 100L makes the arithmetic long, so large sizes do not overflow
                                // int. The current package's size stands in for every package. For
                                // example, with downschedulecount 4, downschedule 1, a package of
                                // 1,000,000 bytes and 500,000 bytes read:
                                // 100*(1,000,000+500,000)/4,000,000 = 37.
                                int progress = (int) (100L
                                        * (course.downschedule * story.packageSize + currentProgress) / (course.downschedulecount * story.packageSize));
                                // The result is clamped because a package can be larger than the
                                // size estimate.
                                if (progress > 100) {
                                    progress = 100;
                                }
                                // If cancel() ran during this check, the thread returns without
                                // publishing a stale value after the task was removed.
                                if (running) {
                                    MainActivity.getDownloadProgressMap(activity).put(course.course_id,
                                            progress);
                                } else {
                                    return;
                                }
                            }
                        }
                        // The loop also ends when running is cleared; the partial file is then
                        // left unverified and unmarked.
                        if (!running) {
                            Log.i("download", "下载暂停了");
                            return;
                        }
                    } finally {
                        // Both streams close on every path, including the cancel returns inside
                        // the try.
                        fileStream.close();
                        if (zipData != null) {
                            zipData.close();
                        }
                    }
                    // A file of 1,048,576 bytes (1 MiB) or less is rejected, and that IOException
                    // ends the whole course download.
                    if (localFile.length() <= 1048576L) {
                        throw new IOException("zip文件校正失败");
                    }
                    String fileHash = Util.md5File(localFile);
                    // download the same package again on a first hash mismatch; a second one in a row
                    // fails the whole course download through the catch below
                    if (!fileHash.equalsIgnoreCase(story.packageZipHash)) {
                        if (mismatchIndex == i) {
                            throw new IOException("zip文件校正失败");
                        }
                        mismatchIndex = i;
                        // i-- undoes the loop increment, so the same index comes round again with
                        // downloadStatus still false, while mismatchIndex catches a second
                        // mismatch.
                        i--;
                        continue;
                    }
                    // The pre-increment updates the in-memory count as well, so the next package's
                    // progress formula starts from the new total.
                    courseDao.executeRaw("update courses set downschedule=? where course_id=?",
                            String.valueOf(++course.downschedule),
                            String.valueOf(course.course_id));
                    // The subquery matches every course row with this server course_id, so the
                    // story is marked downloaded for each account's copy of the course.
                    storyDao.executeRaw(
                            "update stories set downloadStatus=1 where story_id=? and course_id in (select id from courses where course_id=?)",
                            String.valueOf(story.story_id), String.valueOf(course.course_id));
                }
            }
            // Reached only when every package finished without cancellation or error; this is what
            // allows decompression.
            courseDao.executeRaw("update courses set learnstatus=1 where course_id=?",
                    String.valueOf(course.course_id));
            Log.i("download", "下载完了");
            MainActivity.getDownloadProgressMap(activity).put(course.course_id, 100);
            MainActivity.getApp(activity).notifyStatusBarDownloadFinished(course.title);
        } catch (Exception e) {
            e.printStackTrace();
            // Failed hash or size checks also land here, but only a "no space left" message
            // produces a toast.
            if (e instanceof IOException) {
                if (e.getMessage() != null && e.getMessage().toLowerCase().contains("no space left")) {
                    MainActivity.mainInstance.runOnUiThread(new NoSpaceLeftDownloadToast(this));
                }
            }
            // Clearing the flag marks this thread as no longer downloading; no retry is started.
            if (running) {
                running = false;
            }
            return;
        }
    }
}
