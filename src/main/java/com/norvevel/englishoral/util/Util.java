/*
 * Static helpers for an Android app. Storage checks pick where the content package goes, and
 * wrappers handle toasts and logging tagged by the caller's class. Other helpers clean up views
 * and hash files with MD5. The database helpers work on ORMLite DAOs for accounts, courses and
 * stories: getActivatedAccount supplies the account that getActivatedCourse and
 * initLocalStoriesInDB key their queries on, and updateCourses merges a server JSON course list
 * and learning progress into those tables. Two pieces of static state are shared:
 * activationThread, which lets a new course activation interrupt the previous one, and
 * packageInstallation, which detectDeviceInstallCapability writes.
 */
package com.norvevel.englishoral.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.google.gson.Gson;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CourseActivationThread;
import unnamed.ShowToastTask;
import unnamed.SuffixFilenameFilter;

public class Util {
	/**
	 * Holds the last course activation thread so setActivatedCourse can interrupt it before
	 * starting another; shared by all callers.
	 */
	private static Thread activationThread;
	/**
	 * Returns true if the directory already exists or mkdirs creates it along with any missing
	 * parents; false only when creation fails, which is also logged.
	 */
	public static boolean createDirIfNotExists(String path) {
		boolean ret = true;
		File file= new File(path);
		if (!file.exists()) {
			if (!file.mkdirs()) {
				Log.e("TravellerLog :: ", "Problem creating folder : " + path);
				ret = false;
			}
		}
		return ret;
	}

	/**
	 * Install location chosen by detectDeviceInstallCapability; stays empty until that method sets
	 * it.
	 */
	public static String packageInstallation = "";

	/**
	 * With mounted writable external storage it uses the app's external files directory plus
	 * Constants.dirRootLevel, without any space check. Otherwise it needs at least
	 * Constants.MinimumSizeRequiredForInstallInMega MB free on the data partition and uses the
	 * app's data directory. Returns false only when internal space is too small, and then
	 * packageInstallation is left unchanged.
	 */
	public static boolean detectDeviceInstallCapability(Context ctx) {
		boolean availableSetupSpace = true;

		if (!isExternalStoragePresent()) {
			long freeMemory = FreeMemory();
			// Free space is measured in MB on the data directory, where the package then installs.
			if (freeMemory >= Constants.MinimumSizeRequiredForInstallInMega) {
				PackageManager pm = ctx.getPackageManager();
				String packageName = ctx.getPackageName();
				try {
					PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
					// If the lookup fails, packageInstallation keeps its previous value.
					packageInstallation = packageInfo.applicationInfo.dataDir;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				Util.logi(ctx, "Package Install in Phone: " + packageInstallation);
			} else {
				Util.loge(ctx, "No enough space to install package!");
				availableSetupSpace = false;
			}

		} else {
			// The path is the app-specific external directory joined with the root-level folder
			// name, for example .../files/ followed by dirRootLevel.
			packageInstallation = ctx.getExternalFilesDir(null).getAbsolutePath() + "/" + Constants.dirRootLevel;
			Util.logi(ctx, "Package Install in SD : " + packageInstallation);
		}

		return availableSetupSpace;
	}
	
	
	/**
	 * Only MEDIA_MOUNTED counts as present; a read-only mount returns false, as do all other
	 * states.
	 */
	public static boolean isExternalStoragePresent() {
		boolean externalStorageAvailable = false;
		Log.i("Install: ", "SD card existed");
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// We can read and write the media
			externalStorageAvailable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) { // We can only read the media
			externalStorageAvailable = false;
		} else { // Something else is wrong. It may be one of many other states, but all we need to know is we can neither read nor write
			externalStorageAvailable = false;
		}
		return externalStorageAvailable;
	}

	/**
	 * Perform action with delayed time
	 * @param action task to run
	 * @param delayInSeconds delay in seconds
	 */
	public static void performTaskAfterDelay(Runnable action,
			float delayInSeconds) {
		// The value is in seconds. For example, 1.5 gives 1500 ms. new Handler()
		// binds to the calling thread's Looper, so this must run on a thread that has one.
		new Handler().postDelayed(action, (long) (delayInSeconds * 1000));
	}

	/**
	 * Matcher.matches needs the whole input to match, not just part of it: for example "abc"
	 * against "b" gives false. A bad pattern or a null argument throws a runtime exception, which
	 * is logged and turns into false.
	 */
	public static boolean stringMatchedWithRegex(String input, String regex) {
		boolean matched = false;
		try {
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(input);

			matched = matcher.matches();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}

		return matched;

	}

	/**
	 * Shows the toast directly, so this overload must be called on the UI thread; the message is
	 * also logged as a warning.
	 */
	public static void show(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
		logw(context, msg);
	}

	/**
	 * Show Toast in the UI Thread
	 */
	public static void show(Activity activity, String msg){
		// Posting through runOnUiThread lets background threads use this overload, while the log
		// line runs at once on the calling thread.
		activity.runOnUiThread(new ShowToastTask(activity, msg));
		logw(activity, msg);
	}

	/**
	 * The four log helpers share this scheme: the tag is the runtime class name of obj, so passing
	 * an Activity tags the entry with that activity's fully qualified name. obj must not be null.
	 */
	public static void loge(Object obj, String msg) {
		Log.e(obj.getClass().getName(), msg);
	}

	public static void logi(Object obj, String msg) {
		Log.i(obj.getClass().getName(), msg);
	}

	public static void logw(Object obj, String msg) {
		Log.w(obj.getClass().getName(), msg);
	}

	public static void logd(Object obj, String msg) {
		Log.d(obj.getClass().getName(), msg);
	}

	/**
	 * Sizes are in MB: blocks times block size, multiplied as long so large partitions do not
	 * overflow int before dividing by 1024*1024. For example 1,000,000 blocks of 4096 bytes give
	 * 3906 MB. TotalMemory and BusyMemory read the system root partition, while FreeMemory reads
	 * the data partition.
	 */
	public static int TotalMemory() {
		File path = Environment.getRootDirectory();
		StatFs stat = new StatFs(path.getAbsolutePath());
		int blockSize = stat.getBlockSize();
		int totalBlocks = stat.getBlockCount();
		return (int) (((long) totalBlocks * blockSize) / (1024 * 1024));
	}

	public static int FreeMemory() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getAbsolutePath());
		int blockSize = stat.getBlockSize();
		int avaliableBlocks = stat.getAvailableBlocks();
		return (int) (((long) avaliableBlocks * blockSize) / (1024 * 1024));
	}

	/**
	 * Each term is rounded down to whole MB before subtracting, so the result can differ by one MB
	 * from converting the used bytes directly.
	 */
	public static int BusyMemory() {
		File path = Environment.getRootDirectory();
		StatFs stat = new StatFs(path.getAbsolutePath());
		int blockSize = stat.getBlockSize();
		int totalBlocks = stat.getBlockCount();
		int avaliableBlocks = stat.getAvailableBlocks();
		return (int) (((long) totalBlocks * blockSize) / (1024 * 1024)
				- ((long) avaliableBlocks * blockSize) / (1024 * 1024));
	}
	
	
	/**
	 * Returns absolute paths of the entries accepted by a SuffixFilenameFilter built from
	 * extensionName, in whatever order File.listFiles gives, which is not sorted.
	 */
	public static List<String> listFiles(File directory, String extensionName) {
		Log.i("Util", "list files under " + directory);
		List<String> files = new ArrayList<String>();
		SuffixFilenameFilter filter = new SuffixFilenameFilter(extensionName);

		// To get files only of filtered extension
		File[] matchingFiles = directory.listFiles(filter);
		// null when the directory is missing or unreadable
		if (matchingFiles == null)
			return files;
		
		for(File file : matchingFiles)
			files.add(file.getAbsolutePath());

		return files;
	}

	/**
	 * Returns the first account flagged isActivated, or null when none is; if several are flagged,
	 * the query order decides which one comes back.
	 */
	public static Account getActivatedAccount(
			RuntimeExceptionDao<Account, Integer> accountRTDao) {
		Account account = null;
		List<Account> localAccounts = accountRTDao.queryForEq("isActivated",
				true);
		if (localAccounts.size() < 1)
			return account;
		account = localAccounts.get(0);

		return account;
	}


	/**
	 * If no course of accountId is flagged activated, it flags that account's built-in local
	 * course (Constants.localStoryPackageId) and queries again. That local course row must already
	 * exist for the account, as initLocalStoriesInDB creates it; otherwise get(0) on the empty
	 * list throws.
	 */
	public static Course getActivatedCourse(final int accountId,
			RuntimeExceptionDao<Course, Integer> courseRTDao) {
		Course course = null;
		// The same anonymous map serves both queries, so the retry uses the identical account and
		// flag filter.
		HashMap<String, Object> map = new HashMap<String, Object>(){{
			put("account_id", accountId);
			put("isActivated",true);
		}};
		List<Course> localCourses = courseRTDao.queryForFieldValues(
				map);
		if (localCourses.size() < 1) {
			// The raw SQL sets isActivated=1, the same column the map filters on, so the second
			// query can find the row.
			courseRTDao.executeRaw("update courses set isActivated=1 where account_id=? and course_id=?",String.valueOf(accountId),String.valueOf(Constants.localStoryPackageId));
			localCourses = courseRTDao.queryForFieldValues(
					map);
		}

		course = localCourses.get(0);
		return course;
	}

	/**
	 * Interrupt only signals the old thread; it is not joined before the new
	 * CourseActivationThread starts.
	 */
	public static void setActivatedCourse(int courseId,
			int targetCourseId,
			Context context) {
		if(Util.activationThread!=null && Util.activationThread.isAlive()){
			Util.activationThread.interrupt();
		}
		Util.activationThread = new CourseActivationThread(context,courseId,targetCourseId);
		Util.activationThread.start();

	}

	/**
	 * Clears isActivated on every account with raw SQL, then flags the account with
	 * Constants.defaultUserId and saves it, so exactly one account ends up activated. queryForId
	 * returns null when that row is missing, and the next line would then throw.
	 */
	public static Account activateDefaultUser(RuntimeExceptionDao<Account, Integer> userRTDao) {
		userRTDao.executeRaw("update accounts set isActivated=0");
		Account user = userRTDao.queryForId(Constants.defaultUserId);
		user.isActivated = true;
		userRTDao.update(user);
		return user;
	}

	public static Point getScreenSize(Activity activity){
		Display display = ((WindowManager) activity
				.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		Point outSize = new Point();
		// Display.getSize exists from API 13; older devices fall back to getWidth and getHeight.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			display.getSize(outSize);
		} else {
			outSize.x = display.getWidth();
			outSize.y = display.getHeight();
		}
		return outSize;
	}

	/**
	 * Walks the view tree depth first and clears each background drawable's callback so it no
	 * longer refers back to its view. Children are visited before their parent is emptied, because
	 * removing them first would skip them. AdapterView is excluded because its removeAllViews
	 * throws UnsupportedOperationException; the catch covers other ViewGroups that do the same.
	 */
	public static void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			try {
				if(!(view instanceof  AdapterView)) {
					((ViewGroup) view).removeAllViews();
				}
			}catch (UnsupportedOperationException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Posts with notification id 10, so each call replaces the previous one. Tapping it starts the
	 * calling activity's class through a PendingIntent with request code 0 and
	 * FLAG_UPDATE_CURRENT. FLAG_INSISTENT repeats the alert until the user responds, and
	 * FLAG_AUTO_CANCEL removes the notification on tap.
	 */
	public static void notifyUser(Activity activity) {

		NotificationManager notificationManager = (NotificationManager) activity
				.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent intent = new Intent(activity, activity.getClass());

		PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		Notification notification = new Notification(R.drawable.ic_launcher,
				"Some Text", System.currentTimeMillis());
		notification.flags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_INSISTENT | Notification.FLAG_AUTO_CANCEL;

		notification.setLatestEventInfo(activity,
				"This is a notification Title", "Notification Text", pendingIntent);

		notificationManager.notify(10, notification);

	}

	/**
	 * Merges the server response into the local tables for account. courseinfo adds courses not
	 * yet stored for this account, together with their stories. progress moves learnschedule
	 * forward for downloaded courses, and localCourse_lastStory_order does the same for the
	 * built-in local course. A missing courseinfo or progress key throws JSONException out of the
	 * method. Returns true when courseinfo holds at least one entry.
	 */
	public static boolean updateCourses(
			DatabaseHelper database,
			Account account,
			JSONObject coursesJsonObject) throws JSONException {
		RuntimeExceptionDao<Course,Integer> courseRTDao = database.getRTCourseDao();
		RuntimeExceptionDao<Story,Integer> storyRTDao = database.getRTStoryDao();
		JSONArray courses = coursesJsonObject.getJSONArray("courseinfo");
		if(courses!=null) {
			for (int i = 0; i <courses.length() ; i++) {

				JSONObject courseJson = courses.getJSONObject(i);
				List<Course> storedCourses = null;
				Course storedCourse = null;
				storedCourses = courseRTDao.queryForFieldValues(
						new HashMap<String, Object>() {{
							// Ids arrive as JSON strings and are parsed, so a non-numeric id
							// throws NumberFormatException.
							put("course_id", Integer.parseInt(courseJson.getString("id")));
							put("account_id", account.id);
						}});
				if (storedCourses.size() > 0) {
					storedCourse = storedCourses.get(0);
				}
				//just insert the new Course
				if (storedCourse == null) {
					// Courses already stored for this account are skipped entirely; their stories
					// and counts are not refreshed.
					JSONArray storyList = courseJson.getJSONArray("storylist");
					Course newCourse = new Course();
					newCourse.account = account;
					newCourse.course_id = Integer.parseInt(courseJson.getString("id"));
					newCourse.title = courseJson.getString("name");
					newCourse.cover = courseJson.getString("logo");
					newCourse.price = courseJson.getString("money");
					newCourse.downschedule = 0;//no story is downloaded
					newCourse.learnschedule = 0;
					// Counts only the server stories, not the test entries added below.
					newCourse.downschedulecount = storyList.length();

					// reuse the state of the same course stored for another account
					Course oldCourse = (courseRTDao.queryForEq("course_id",newCourse.course_id).size()>0)?(courseRTDao.queryForEq("course_id",newCourse.course_id).get(0)):null;

					// No row of this course exists for the current account, so oldCourse can only
					// belong to another account. The lookup runs before create, because afterwards
					// it could return the new row itself.
					if (oldCourse != null) {
						newCourse.downschedule = oldCourse.downschedule;
						newCourse.decompressed = oldCourse.decompressed;
						newCourse.learnstatus = oldCourse.learnstatus;
					}

					courseRTDao.create(newCourse);
					// j starts at 1 so that j%3 counts stories: with 7 stories, test entries
					// follow stories 3 and 6.
					for (int j = 1; j <= storyList.length(); j++) {
						JSONObject story = storyList.getJSONObject(j - 1);
						Story newStory = new Story();
						newStory.course = newCourse;
						newStory.story_id = Integer.parseInt(story.getString("story_id"));
						newStory.cover = story.getString("pic_path");
						newStory.level = Integer.parseInt(story.getString("levels"));
						// Multiplying the server order by ten leaves gaps between stories: order 4
						// gives 40, and a test entry after it gets 45.
						newStory.onlineSortOrder = Integer.parseInt(story.getString("order")) * 10;
						newStory.packageSize = Integer.parseInt(story.getString("zip_size"));
						newStory.packageZipHash = story.getString("zip_hash");
						newStory.title = story.getString("name");
						newStory.packageCourseFolder = newCourse.course_id.toString();
						// Relative path of the form course/story.zip, for example course 12 and
						// story 7 give 12/7.zip.
						newStory.packageLocalPath = newCourse.course_id + "/" + newStory.story_id + ".zip";
						newStory.isNormalStory = true;
						if (oldCourse!=null){
							// Download status comes from the same story_id under the other
							// account's course, matched by that course's row id, not its
							// course_id.
							Story oldStory = storyRTDao.queryForFieldValues(
									new HashMap<String, Object>() {{
										put("story_id", newStory.story_id);
										put("course_id", oldCourse.id);
									}}).size() > 0 ? (storyRTDao.queryForFieldValues(
									new HashMap<String, Object>() {{
										put("story_id", newStory.story_id);
										put("course_id", oldCourse.id);
									}}).get(0)) : null;
							if (oldStory != null) {
								newStory.downloadStatus = oldStory.downloadStatus;
							}
						}
						storyRTDao.create(newStory);
						// a test entry follows every third story
						if((j%3)==0){
							// Test entries carry no story_id or package data, only the course
							// link, a fixed title, the non-normal flag and a sort slot 5 past the
							// preceding story.
							Story testStory = new Story();
							testStory.course = newCourse;
							testStory.title = "测试一下你学的怎么样？";
							testStory.isNormalStory = false;
							testStory.packageCourseFolder = newCourse.course_id.toString();
							testStory.onlineSortOrder = newStory.onlineSortOrder+5;
							storyRTDao.create(testStory);
						}
					}
				}
			}
		}
		JSONObject progress = coursesJsonObject.getJSONObject("progress");
		try {
			// Only this account's courses other than the built-in local one take server progress
			// here; the local course is handled by localCourse_lastStory_order below. The query
			// builder throws the checked SQLException caught at the end.
			List<Course> downloadedCourses = courseRTDao.queryBuilder().where().eq("account_id", account.id).and().ne("course_id", Constants.localStoryPackageId).query();
			for (Course course:downloadedCourses) {
				// Progress is keyed by course_id as a string. A missing key gives null, so that
				// course is skipped like one without progress.
				String newSchedule = progress.optString(String.valueOf(course.course_id), null);
				// The literal string "null" is treated like a missing key, since optString returns
				// it for a JSON null value.
				if(newSchedule!=null&&!newSchedule.equals("null")){
				int schedule;try {
					schedule = Integer.parseInt(newSchedule);
					// learnschedule holds a story_id, not a position. The server value replaces it
					// only when the server story sorts after the current one by onlineSortOrder,
					// or when the current value is the unset 0.
					if (course.learnschedule != schedule){
						//update local course
						boolean learnStatusNeedToBeUpdated = false;
						if(course.learnschedule==0){
							learnStatusNeedToBeUpdated = true;
						}else{
							// If either story_id is absent from this course, get(0) throws and the
							// inner catch logs it, leaving the course unchanged.
							Story localStory = storyRTDao.queryForFieldValues(new HashMap<String, Object>(){{put("course_id",course.id);put("story_id",course.learnschedule);}}).get(0);

							Story serverStory = storyRTDao.queryForFieldValues(new HashMap<String, Object>(){{put("course_id",course.id);put("story_id",schedule);}}).get(0);

							learnStatusNeedToBeUpdated = serverStory.onlineSortOrder>localStory.onlineSortOrder;
						}
						//replace the old record
						if(learnStatusNeedToBeUpdated) {
							course.learnschedule = schedule;
							courseRTDao.update(course);
							// Marks as learned every story of the course, test entries included,
							// whose sort order is at or below that of the new schedule story. With
							// that story at 40, the stories at 10 to 40 and the test entry at 35
							// are marked.
							storyRTDao.executeRaw("update stories set learnStatus=1 where course_id=? and onlineSortOrder<=(select onlineSortOrder from stories where course_id=? and story_id=? )", String.valueOf(course.id), String.valueOf(course.id), String.valueOf(schedule));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("update","story progress",e);
				}
			}}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Depends only on the size of courseinfo, not on whether anything was inserted.
		boolean hasFreeCourses = (courses!=null&&(courses.length()>0));
		try {
			// getString throws when the key is missing. The catch below handles it, so the local
			// course update is skipped without failing the method.
			if (coursesJsonObject.getString("localCourse_lastStory_order")!=null&&!coursesJsonObject.getString("localCourse_lastStory_order").equals("null")) {

				Log.i("update", "" + coursesJsonObject.getString("localCourse_lastStory_order").length());
				// This account's local course row must exist; otherwise get(0) throws and the
				// catch below logs it.
				Course localCourse = courseRTDao.queryForFieldValues(new HashMap<String, Object>() {{
					put("course_id", Constants.localStoryPackageId);
					put("account_id", account.id);
				}}).get(0);
				int schedule = Integer.parseInt(coursesJsonObject.getString("localCourse_lastStory_order"));
				if (localCourse.learnschedule != schedule) {
					boolean learnStatusNeedToBeUpdated = false;
					if (localCourse.learnschedule == 0) {
						learnStatusNeedToBeUpdated = true;
					} else {
						Story localStory = storyRTDao.queryForFieldValues(new HashMap<String, Object>() {{
							put("course_id", localCourse.id);
							put("story_id", localCourse.learnschedule);
						}}).get(0);

						Story serverStory = storyRTDao.queryForFieldValues(new HashMap<String, Object>() {{
							put("course_id", localCourse.id);
							put("story_id", schedule);
						}}).get(0);

						learnStatusNeedToBeUpdated = serverStory.onlineSortOrder > localStory.onlineSortOrder;
					}
					if (learnStatusNeedToBeUpdated) {
						localCourse.learnschedule = schedule;
						courseRTDao.update(localCourse);
						//set all stories <=lastlearnstoryID
						storyRTDao.executeRaw("update stories set learnStatus=1 where course_id=? and onlineSortOrder<=(select onlineSortOrder from stories where course_id=? and story_id=? )", String.valueOf(localCourse.id), String.valueOf(localCourse.id), String.valueOf(schedule));
					}
				}
			}
		} catch (Exception e) {
			Log.e("update","story progress",e);
			e.printStackTrace();
		}

		return hasFreeCourses;
	}

	/**
	 * On first use for the activated account it creates the built-in local course and loads its
	 * stories from the raw local_stories JSON; on every call it then re-derives learn status from
	 * the stored learnschedule. An activated account is required, because building the map
	 * dereferences account. The helper taken from OpenHelperManager here is released at the end.
	 */
	public static void initLocalStoriesInDB(Context context){
		//check if it's in the DB
		DatabaseHelper database = OpenHelperManager.getHelper(context,DatabaseHelper.class);
		RuntimeExceptionDao<Course, Integer> courseRTDao = database.getRTCourseDao();
		RuntimeExceptionDao<Account, Integer> accountRTDao = database.getRTAccountDao();
		RuntimeExceptionDao<Story, Integer> storyRTDao = database.getRTStoryDao();
		Account account = getActivatedAccount(accountRTDao);
		HashMap<String,Object> map = new HashMap<String,Object>(){{
			put("course_id",Constants.localStoryPackageId);
			put("account_id",account.id);}};
		// Creation runs only once per account; later calls go straight to the progress sync.
		if(courseRTDao.queryForFieldValues(map).size()<1){
			//create the local Course
			Course localCourse = new Course();
			localCourse.title = Constants.localStoryPackageLexiName;
			localCourse.course_id = Constants.localStoryPackageId;
			localCourse.isActivated = true;
			localCourse.decompressed = true;
			localCourse.learnstatus = true;
			localCourse.account = account;
			courseRTDao.create(localCourse);
			StringBuilder builder = new StringBuilder();
			BufferedReader in = null;
			try {

				in = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.local_stories)));
				// Lines are joined without separators, which keeps valid JSON intact because
				// newlines only occur as whitespace between tokens.
				String line = in.readLine();
				while (line!=null){
					builder.append(line);
					line = in.readLine();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (in != null)
						in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			   /*parse data directly to model objects*/
			Gson gson = new Gson();
			// Gson fills each Story from matching JSON field names. The JSON id is moved into
			// story_id and id is cleared before create, so the file's id is not used as the row
			// id.
			Story[] stories = gson.fromJson(builder.toString(),Story[].class);
			int i=1;
			for (Story story:stories) {
				story.story_id = story.id;
				story.id=null;
				// Stories get sort orders 10, 20, 30 by file position, and test entries 35, 65 and
				// so on follow every third one.
				story.onlineSortOrder = i*10;
			 //for coursedirectory name
				story.course = localCourse;
				story.packageCourseFolder = localCourse.course_id.toString();
				storyRTDao.create(story);

				if((i%3)==0){
					Story testStory = new Story();
					testStory.course = localCourse;
					testStory.title = "测试一下你学的怎么样？";
					testStory.isNormalStory = false;
					testStory.packageCourseFolder = localCourse.course_id.toString();
					testStory.onlineSortOrder = story.onlineSortOrder+5;
					storyRTDao.create(testStory);
				}
				i++;
			}
		}

		/* synchronize local storage's progress field value */
		Cursor cursor = database.getReadableDatabase().rawQuery("select max(s.onlineSortOrder),s.story_id from courses as c inner join (select stories.* from stories inner join courses on stories.course_id=courses.id where courses.course_id=?) as s on c.learnschedule=s.story_id where s.isNormalStory=1 and c.learnschedule>0 and c.course_id=?",new String[]{String.valueOf(Constants.localStoryPackageId),String.valueOf(Constants.localStoryPackageId)});//get the largest sortOrder of story
		if(cursor.moveToFirst()){
			// Both updates match by course_id alone, so they apply to the local course rows of all
			// accounts. learnschedule is set to the found story_id, and every story in those
			// courses at or below its sort order is marked learned.
			SQLiteDatabase writableDatabase = database.getWritableDatabase();
			writableDatabase.execSQL("update courses set learnschedule=? where course_id=?", new String[]{String.valueOf(cursor.getInt(1)),String.valueOf(Constants.localStoryPackageId)});
			writableDatabase.execSQL("update stories set learnStatus=1 where course_id in (select id from courses where course_id=?) and onlineSortOrder<=?", new String[]{String.valueOf(Constants.localStoryPackageId),String.valueOf(cursor.getInt(0))});
		}
		cursor.close();
		// The cursor is closed first, then the helper taken at the top is released.
		OpenHelperManager.releaseHelper();
	}
	
	/**
	 * Feeds the file to MD5 in 1024-byte chunks and returns the lowercase hex digest of 32
	 * characters. Each byte gives two digits, high nibble first, so byte 0x3f becomes "3f". The
	 * stream is closed even when a read fails, and the IOException propagates.
	 */
	public static String md5File(File file) throws IOException{
		final char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
				'9', 'a', 'b', 'c', 'd', 'e', 'f' };
		InputStream fis = new FileInputStream(file);
		byte[] buffer = new byte[1024];
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
		}
		int numRead = 0;
		try {
			while ((numRead = fis.read(buffer)) > 0) {
				md5.update(buffer, 0, numRead);
			}
		} finally {
			fis.close();
		}
		byte[] digest = md5.digest();
		StringBuilder sb = new StringBuilder(digest.length * 2);
		for (int i = 0; i < digest.length; i++) {
			sb.append(hexDigits[(digest[i] & 0xf0) >>> 4]);
			sb.append(hexDigits[digest[i] & 0x0f]);
		}
		return sb.toString();
	}

	/**
	 * Only a BitmapDrawable background is retiled, to REPEAT on both axes; other drawables and a
	 * missing background are left as they are.
	 */
	public static void fixBackgroundRepeat(View view) {
		Drawable bg = view.getBackground();
		if (bg != null) {
			if (bg instanceof BitmapDrawable) {
				BitmapDrawable bmp = (BitmapDrawable) bg;
				bmp.mutate(); // make sure that we aren't sharing state anymore
				bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			}
		}
	}
	
	
}
