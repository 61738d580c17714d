/*
 * Application singleton that sets up shared services when the process starts and holds app-wide
 * state for activities. onCreate stores the instance behind context(), loads the default
 * preferences, initializes the image loader, takes the device id as a token with a fixed fallback,
 * starts the push messaging service and makes sure an activated account exists. Other methods
 * handle first-launch setup, version tracking in preferences, download and logout notifications,
 * foreground detection, a purchase check cached in preferences, and an in-memory record of the
 * learned story for each course.
 */
package com.norvevel.englishoral.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Decompress;
import com.norvevel.englishoral.util.Util;
import com.igexin.slavesdk.MessageManager;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import unnamed.NoOpRunnable;

public class ExtApplication extends Application {
	private static ExtApplication instance = null;
	/**
	 * instance is null until onCreate runs, so calling this earlier throws NullPointerException.
	 */
	public static Context context() {
		return instance.getApplicationContext();
	}

	// 用于保存启动的所有activity
	private List<Activity> activities = new LinkedList<Activity>();

	/**
	 * Default shared preferences, assigned in onCreate; they hold the installation directory, the
	 * version fields and the purchase flags.
	 */
	public SharedPreferences sharedPreferences;

	// 记录每个故事的学习情况
	private HashMap<Integer, Integer> storyLearnedMap = new HashMap<Integer, Integer>();

	// ImageLoader for common use
	public ImageLoader imageLoader;
	/**
	 * Shared display options: disc caching, plus RGB_565 bitmaps, which use half the memory of
	 * ARGB_8888.
	 */
	public DisplayImageOptions displayImageOptions;

	// 设备ID，本应用用作TOKEN
	public String deviceToken;

	/**
	 * Set to true by isFirstLaunch when a version name is stored but no version code is.
	 */
	public boolean applicationUpdated = false;
	public boolean externalStorageExisted = false;

	@Override
	public void onCreate() {
		super.onCreate();

		instance = this;

		sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);

		// ImageLoader init
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this).enableLogging().build();
		displayImageOptions = new DisplayImageOptions.Builder()
				.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new SimpleBitmapDisplayer()).build();
		// The singleton loader has to be initialized with the configuration before any use; the
		// field only keeps a reference to it.
		ImageLoader.getInstance().init(config);
		imageLoader = ImageLoader.getInstance();

		// 获取设备ID
		TelephonyManager manager = (TelephonyManager) getApplicationContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		deviceToken = manager.getDeviceId();
		// getDeviceId can return null, for example on devices without telephony, so the fixed
		// default token is used instead.
		if (deviceToken == null) {
			deviceToken = Constants.defaultDeviceToken;
		}

		// 绑定getui service
		MessageManager.getInstance().initialize(ExtApplication.context());

		// 检测外存空间是否存在
		externalStorageExisted = Util.isExternalStoragePresent();

		// 确保存在本地匿名用户
		ensureDefaultAccount();
	}

	/**
	 * 保存打开的Activity
	 * 
	 * @param activity
	 */
	public void addActivity(Activity activity) {
		// Called from AppBaseActivity.onCreate; onTerminate finishes every activity in this list.
		activities.add(activity);
	}

	/**
	 * 关闭Application
	 */
	@Override
	public void onTerminate() {
		for (Activity activity : activities) {
			activity.finish();
		}
		System.exit(0);
	}

	// For first launch
	/*****************************************************************************************/

	/**
	 * This method is used for checking if the device is qualified for installing the application.<br/>
	 * Furthermore, it prepares the directories and removes the old local course data.
	 */
	public boolean firstLaunchPreparation() {
		// Returns false only when the device cannot hold the installation. Otherwise it prepares
		// the folders, clears the bundled course's old files and database rows, and stores the
		// current version.
		boolean result = true;

		// 检测外存以及可用空间Check external storage existed, prepare directories for applicatgion
		boolean deviceInstallCapability = Util.detectDeviceInstallCapability(this);
		// Util.packageInstallation is saved even when the check fails. getCourseDir, getRecordDir
		// and ensureDirectories all read the directory back from this preference, so it must be
		// stored before they run.
		sharedPreferences.edit().putString(Constants.InstallationDataDirectory, Util.packageInstallation).commit();
		if (!deviceInstallCapability) {
			Util.show(ExtApplication.this,
					getString(R.string.msg_first_start_no_possible));
			Util.loge(this,
					getString(R.string.msg_first_start_no_possible));
			result = false;
		} else {
			if (!this.ensureDirectories()) {
				Util.performTaskAfterDelay(new NoOpRunnable(this), 2.0f);
			}
			
			// 删除旧课程
			File oldCourse = new File(Util.packageInstallation + "/" + Constants.courseRootLevel + "/"
					+ Constants.localStoryPackageId);
			// A failed deletion is only logged, so a partly removed old course does not stop the
			// setup.
			if(oldCourse.exists()) {
				try {
					deleteTree(oldCourse);
				}
				catch(Exception ex) {
					ex.printStackTrace();
				}
			}
			
			// 删除旧课程数据信息
			DatabaseHelper dbh = new DatabaseHelper(this);
			SQLiteDatabase db = dbh.getWritableDatabase();
			// Stories are deleted first because their subquery finds the matching rows in courses;
			// if the courses were deleted first, the subquery would match nothing.
			db.execSQL("delete from stories where course_id in (select id from courses where course_id="+Constants.localStoryPackageId+")");
			db.execSQL("delete from courses where course_id=" + Constants.localStoryPackageId);
			dbh.close();
			
			// store current version's version number and version name
			storeVersionName();
		}

		return result;
	}

	// a folder is deleted only once it is empty
	private static void deleteTree(File file) {
		// listFiles returns null for a plain file or an unreadable folder, so the recursion stops
		// there and only delete runs. For example, a folder holding a.mp3 loses a.mp3 first and
		// then the emptied folder.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteTree(child);
			}
		}
		file.delete();
	}

	private boolean ensureDirectories() {
		if (!externalStorageExisted) {
			// 外存储卡不存在
		}

		// Ensure course and record folders
		Util.createDirIfNotExists(getCourseDir());
		Util.createDirIfNotExists(getRecordDir());

		// Not show Media Gallery
		String installationParent = sharedPreferences.getString(Constants.InstallationDataDirectory,
						null);
		// The .nomedia file keeps the media scanner from indexing the audio, pictures and
		// recordings under this directory into the gallery.
		if (installationParent != null) {
			File nomedia = new File(installationParent
					+ "/.nomedia");
			try {
				nomedia.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return true;
	}

	/**
	 * Unzips the bundled asset into the course folder, so the installation directory must already
	 * be stored for getCourseDir to return a path.
	 */
	public void extractLocalStoryPackage() throws IOException{
		// 解压到课程文件夹
		InputStream assetsZip = null;		 
		try {
			assetsZip = getAssets().open(Constants.localStoryPackageName);
		} catch (IOException e) {			 
			e.printStackTrace();
		}
		String courseDir = getCourseDir();
		Decompress decompress = new Decompress(assetsZip, courseDir);
		decompress.unzip();
	}
	
	/**
	 * 取得课程文件夹地址
	 * 
	 * @return
	 */
	public String getCourseDir() {
		// Returns the stored directory plus Course/ with a trailing slash, e.g. /sdcard/x/Course/
		// for a stored /sdcard/x, or null while no directory is stored.
		String courseDir = null;
		String installDir = sharedPreferences.getString(
				Constants.InstallationDataDirectory, null);
		if (installDir != null) {
			courseDir = installDir
					+ "/"
					+ Constants.courseRootLevel + "/";
			Util.logi(this, "Course Folder : " + courseDir);
		}
		return courseDir;
	}

	/**
	 * 取得录音文件夹地址
	 * 
	 * @return
	 */
	public String getRecordDir() {
		String recordDir = null;
		String installDir = sharedPreferences.getString(
				Constants.InstallationDataDirectory, null);
		if (installDir != null) {
			// Same pattern with the Voice folder: a stored /sdcard/x gives /sdcard/x/Voice/.
			recordDir = installDir + "/" + Constants.voiceRootLevel
					+ "/";
			Util.logi(this, recordDir);
		}
		return recordDir;
	}

	/******************************************************************************************************************/

	/*********** Upgrade verision check */
	String versionName;
	/**
	 * loadVersion fills these fields and storeVersionName writes them to preferences; the stored
	 * fields hold the preference values that isFirstLaunch reads.
	 */
	int versionCode;
	int storedVersionCode;
	String storedVersionName = "";

	/**
	 * Get the version from Manifest File
	 * 
	 * @param context
	 * @param cls
	 */
	@SuppressWarnings("rawtypes")
	public void loadVersion(Context context, Class cls) {
		String versionLabel;
		try {
			// The lookup uses the given component's package name. versionName gets a "Version: "
			// prefix, so the stored name is that label rather than the bare manifest value.
			ComponentName comp = new ComponentName(context, cls);
			PackageInfo pinfo = context.getPackageManager().getPackageInfo(
					comp.getPackageName(), 0);
			versionLabel = "Version: " + pinfo.versionName;
			Util.logi(context, versionLabel);
			this.versionName = versionLabel;
			this.versionCode = pinfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			this.versionName = null;
			this.versionCode = 0;
		}
	}

	/**
	 * Determine if this is the first time the installed app runs.
	 */
	public boolean isFirstLaunch() {
		// A launch counts as first only when no nonzero version code is stored; any stored code,
		// matching or not, gives false. For example, stored 5 and current 6 returns false.
		boolean result = true;
		loadVersion(this, MainActivity.class);
		storedVersionName = sharedPreferences.getString("versionname", null);
		storedVersionCode = sharedPreferences.getInt("versioncode", 0);
		// 已保存版本名但版本号为0时，视为应用已更新
		if (storedVersionName != null && storedVersionCode == 0) {
			this.applicationUpdated = true;
		}

		if (storedVersionCode != 0) {
			if (storedVersionCode != versionCode) {
				// 不是同一版本
			}
			result = false;
		}
		return result;
	}

	public void storeVersionName() {
		// Writes whatever loadVersion last set, so it has to come after isFirstLaunch; both keys
		// are committed synchronously in one edit.
		sharedPreferences.edit()
				.putString("versionname", versionName)
				.putInt("versioncode", versionCode).commit();
	}
	
	
	// Download notification
	public void notifyStatusBarDownloadFinished(String content) {
		// The ticker and body are the given content followed by the finished label.
		CharSequence tickerText = String.format("%s %s", content, getString(R.string.content_finished));
		long when = System.currentTimeMillis();

		Context context = getApplicationContext();
		CharSequence contentTitle = getString(R.string.free_course);
		CharSequence contentText = tickerText;
		Intent notificationIntent = new Intent(context, MainActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				this).setSmallIcon(R.drawable.status_notify_download)
				.setContentTitle(contentTitle).setContentText(contentText)
				.setContentIntent(contentIntent).setDefaults(Notification.DEFAULT_SOUND)
				.setTicker(tickerText).setWhen(when).setAutoCancel(true);

		Notification notification = builder.build();

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The fixed id 100 makes each new download notice replace the previous one instead of
		// adding another.
		notificationManager.notify(100, notification);
	}
	
	
	/************************** logout **********************************/
	public void logout(){
		DatabaseHelper dbh = new DatabaseHelper(this);
		RuntimeExceptionDao<Account, Integer> accountDao = dbh.getRTAccountDao();
		// 当前用户不是匿名用户
		if(!Util.getActivatedAccount(accountDao).id.equals(Constants.defaultUserId)){
			// 激活匿名用户执行数据库更新
			accountDao.executeRaw("update accounts set isActivated=0 where isActivated=1");
			// Every account is deactivated first, so the anonymous account with id 0 ends up as
			// the only activated row.
			accountDao.executeRaw("update accounts set isActivated=1 where id=?", Constants.defaultUserId.toString());
			
			// hasLogout is set whether or not the app is in front; startNew runs only when it is.
			MainActivity.mainInstance.hasLogout = true; 
			// 前台运行时直接切换
			if(isApplicationShowing()){				
				MainActivity.mainInstance.startNew();
			}

			// 通知用户已退出登录
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);
			
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					this).setSmallIcon(R.drawable.status_notify_download)
					.setContentTitle(getString(R.string.label_notest_user))
					.setContentText(getString(R.string.label_user_logout))
					.setContentIntent(contentIntent).setDefaults(Notification.DEFAULT_SOUND)
					.setTicker(getString(R.string.label_user_logout))
					.setWhen(System.currentTimeMillis()).setAutoCancel(true);

			Notification notification = builder.build();

			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			// Id 200 is separate from the download notice's 100, so both notices can show at once.
			notificationManager.notify(200, notification);
		}
	}
	
	/**
	 * 检测本应用是否在前台显示
	 * 
	 * @return
	 */
	public boolean isApplicationShowing(){
		// Two checks: first a process of this package with foreground or visible importance, then,
		// if none is found, the package of the top activity in the most recent task.
		boolean result = false;
		String packageName = getPackageName();
		
		ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if(appProcesses!=null){
			// Only IMPORTANCE_FOREGROUND or IMPORTANCE_VISIBLE counts here; any other importance
			// falls through to the top-task check below.
			for (RunningAppProcessInfo appProcess : appProcesses) {
				if(appProcess.processName.equals(packageName) 
						&& (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
						|| appProcess.importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE)){
					result = true;
					break;
				}
			}
		}
		
		// 保险起见，再检测一次TOP ACTIVITY
		if(!result){
			// Only the most recent task is requested; the list can still be empty, hence the size
			// check.
			List<RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
			if(runningTasks.size()>0){
				Util.logi(this, "running: top activity " + runningTasks.get(0).topActivity.getClassName());
				String topActivityPackageName = runningTasks.get(0).topActivity.getPackageName();		
				if(packageName.equals(topActivityPackageName)){
					result = true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * 确认匿名用户存在
	 */
	private void ensureDefaultAccount(){
		DatabaseHelper dbh = OpenHelperManager.getHelper(this, DatabaseHelper.class);
		RuntimeExceptionDao<Account, Integer> accountDao = dbh.getRTAccountDao();
		// Acts only when no account is activated: it reactivates the stored account with id 0, or
		// creates one with empty fields, so later lookups of the activated account find a row.
		if(Util.getActivatedAccount(accountDao)==null){
			Account account = accountDao.queryForId(Constants.defaultUserId);
			if(account!=null){
				account.isActivated = true;
				accountDao.update(account);
			}else{
				account = new Account();
				account.id = Constants.defaultUserId;
				account.username="";
				account.nickname="";
				account.avatar="";
				account.password="";
				account.isActivated=true;
				
				accountDao.create(account);
			}
		}
	}
	
	
	/**
	 * 检测是否购买
	 * @return
	 */
	public boolean isPurchased(int userId, DatabaseHelper dbh) {
		// Returns true when the user's preference flag is set, or when the courses table holds all
		// three course ids 39, 40 and 41 for the user. Only a positive query result is cached in
		// the flag, so a negative result is queried again on the next call.
		boolean result = false;
		if(userId == Constants.defaultUserId) {
			// 匿名用户同样检测
		}
			
		// The key is the prefix plus the user id, e.g. purchase_1_purchased_user_7 for user 7.
		if(!sharedPreferences.getBoolean(Constants.purchase_1_purchased + userId, false)){
			
			SQLiteDatabase db = dbh.getReadableDatabase();
			Cursor cursor = db.rawQuery("select count(distinct(course_id)) from courses where account_id=? and course_id in (39,40,41)"
					, new String[]{String.valueOf(userId)});
			if(cursor.moveToFirst()
					&&cursor.getInt(0)==3){
				result = true;
				sharedPreferences.edit().putBoolean(Constants.purchase_1_purchased + userId, true).commit();
			}
		}else{
			result = true;
		}
		
		return result;
	}
	
	/*********************** story learned -- BEGIN ***********************************************/
	public int getLearnedStoryId (int courseId) {
		// An unknown course id yields 0. The story ids live only in memory and are lost when the
		// process ends.
		if (storyLearnedMap.get(courseId) == null)
			return 0;		
		return storyLearnedMap.get(courseId);
	}
	
	// 记录故事的学习情况
	public void setStoryLearned (int courseId, int storyId) {
		// A later call for the same course overwrites the earlier story id, so only the latest one
		// is kept.
		storyLearnedMap.put(courseId, storyId);
	}	
	/*********************** story learned -- END *************************************************/
}
