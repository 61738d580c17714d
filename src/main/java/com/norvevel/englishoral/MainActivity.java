/*
 * Hosts a pager with one page per ready course plus one trailing page, and owns the background
 * work behind those pages. onCreate prepares the first launch, then fills fragmentList, opens the
 * activated course and starts the account update and progress upload threads. Each kind of worker
 * (decompress, download, login check, account update, cache cleanup) is started through a check
 * that reuses a live thread and starts only one still in state NEW. Static accessors at the end
 * expose private fields to the handler, adapter and thread classes constructed here, so those
 * classes share this activity's state.
 */
package com.norvevel.englishoral;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;

import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.core.MenuActivity;
import com.norvevel.englishoral.core.MenuActivity.MenuInterface;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.NetworkUtil;
import com.norvevel.englishoral.util.Util;

import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import unnamed.AccountUpdateThread;
import unnamed.ActivityStateResetter;
import unnamed.CacheCleanupThread;
import unnamed.CourseDecompressThread;
import unnamed.CourseDownloadThread;
import unnamed.CourseProgressUploadThread;
import unnamed.LoginCheckThread;
import unnamed.MainActivityHandler;
import unnamed.MainPagerAdapter;

public class MainActivity extends MenuActivity {

	Thread onlineThread;
	/**
	 * Set on every onCreate; StoryListFragment reaches the activity through this static field to
	 * reset the title.
	 */
	public static MainActivity mainInstance;
	private ExtApplication app;
	private final int defaultCount = 4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// app and mainHandler are assigned before super.onCreate, so first-launch decompression,
		// which shows a dialog and starts a thread, can already use them.
		app = (ExtApplication) getApplication();
	    mainHandler = new MainActivityHandler(this);
		mainInstance = this;

		if (app.isFirstLaunch()) {
			Util.logi(this, "First Launch!");
			// On the first launch, the local story package is decompressed only when preparation
			// succeeds; otherwise an error is shown and start-up continues.
			if (app.firstLaunchPreparation()) { // first launch
				decompressCourse(Constants.localStoryPackageId);
			} else {
				Util.show(this, getString(R.string.error_first_launch));
			}
		}
		super.onCreate(savedInstanceState);

		pager.setAdapter(new MainPagerAdapter(this,
				getSupportFragmentManager()));

		// fragmentList is filled before gotoCoursePage runs, because gotoCoursePage searches that
		// list for the course's page index.
		resetFragmentList();
		DatabaseHelper databaseHelper = new DatabaseHelper(this);
		Course course = Util.getActivatedCourse(mAccount_account.id,
				databaseHelper.getRTCourseDao());
		gotoCoursePage(course.id);

		startUpdateThread();
		startPostProgress();
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Only intents with "reset" set rebuild the pages. "needShowIAP" then jumps to the last
		// page, which resetFragmentList always fills with the purchase item, and otherwise jumps
		// to the first page.
		boolean needReset = intent.getBooleanExtra("reset", false);
		if (needReset) {
			updateStatus();
			resetFragmentList();
			boolean needShowIAP = intent.getBooleanExtra("needShowIAP", false);
			if(needShowIAP){
				pager.setCurrentItem(pager.getAdapter().getCount() - 1,
						false);
			} else {
				pager.setCurrentItem(0,
						false);
			}
			
		}

	}

	@Override
	public void onResume() {
		super.onResume();

		// After a logout, the pages are rebuilt and a notice is shown; the login check runs only
		// when no logout happened.
		if (hasLogout) {
			hasLogout = false;
			updateStatus();
			resetFragmentList();
			SimpleDialogFragment
					.createBuilder(this, getSupportFragmentManager())
					.setTitle(R.string.logout_success)
					.setMessage(R.string.logout_success_info)
					.setPositiveButtonText(R.string.close_app).show();
			hideMenu();
		} else {
			checkOnline();
		}
	}

	@Override
	protected void backPressed() {
		handleBackPress();
	}

	@Override
	public void logout() {
		// Downloads are stopped before the account is logged out, so no download thread keeps
		// working for the old account.
		stopAllDownload();
		super.logout();
		resetFragmentList();
	}

	private ProgressDialog progressDialog;

	private void createProgressDialog() {
		// Built once, on first use. It cannot be cancelled by the user, so it stays up until
		// whatever code handles the decompressed message dismisses it.
		progressDialog = new ProgressDialog(MainActivity.this);
		progressDialog.setTitle(getString(R.string.progress_dialog_title));
		progressDialog.setMessage(getString(R.string.progress_dialog_message));
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
	}

	// --- Handler ---
	public static final int MESSAGE_COURSE_DECOMPRESSED = 1;
	public static final int MESSAGE_UPDATE_DOWNLOAD_STATUS = 2;
	public static final int MESSAGE_HAS_NEW_COURSE = 3;
	public MainActivityHandler mainHandler;
	
	/**
	 * Lets a decompress thread post the finished course id to mainHandler, so the handler rather
	 * than that worker thread reacts to the result.
	 */
	public void sendDecompressedMessage(int courseId) {
		Message message = new Message();
		message.what = MESSAGE_COURSE_DECOMPRESSED;
		Bundle bundle = new Bundle();
		bundle.putInt("id", courseId);
		message.setData(bundle);
		mainHandler.sendMessage(message);
	}
	// --- /Handler ---

	// --- Download status ---
	public static final int DOWNLOAD_STOP = 1;
	public static final int DOWNLOAD_RUNNING = 2;
	public static final int DOWNLOAD_FINISH = 3;
	// --- /Download status ---

	// --- Decompress ---
	public static final int DIALOG_DECOMPRESS = 1;
	/**
	 * Static, so at most one decompression runs across all activity instances.
	 */
	private static Thread decompressThread;

	protected void decompressCourse(int courseId) {
		if (progressDialog == null)
			createProgressDialog();

		// While a decompression is alive, a new call is ignored even for a different courseId, and
		// the dialog is not shown a second time.
		if ((decompressThread == null || !decompressThread.isAlive())) {
			progressDialog.show();
			decompressThread = new CourseDecompressThread(this, courseId);
		}

		// Only a thread that was just created is in state NEW, so a thread that is already running
		// is never started twice.
		if (decompressThread.getState() == Thread.State.NEW)
			decompressThread.start();
	}

	// --- /Decompress ---

	// --- Back Key & Logout ---
	public boolean hasLogout = false;

	private boolean pendingFlag = false;
	private ArrayList<HashMap<String, Object>> fragmentList = new ArrayList<HashMap<String, Object>>();
	private boolean backPressedOnce = false;

	private void handleBackPress() {
		boolean quitSoon = false;

		// Only a second press while backPressedOnce is still set stops downloads, starts the cache
		// cleanup and finishes; a first press only shows the exit hint.
		if (backPressedOnce) {
			quitSoon = true;
			stopAllDownload();
			startCacheClean();
			finish();
		}

		backPressedOnce = true;
		if (!quitSoon) {
			Util.show(this, getString(R.string.hit_back_again_to_exit));
		}

		// An ActivityStateResetter is scheduled on every press, with a delay of 2.0 passed to
		// Util.performTaskAfterDelay; setBackPressedOnce is the accessor that code outside this
		// class can use to clear the flag.
		Util.performTaskAfterDelay(new ActivityStateResetter(this), 2.0f);
	}

	// --- /Back Key & Logout ---

	public void resetFragmentList() {
		fragmentList.clear();

		DatabaseHelper databaseHelper = new DatabaseHelper(MainActivity.this);
		Account account = Util.getActivatedAccount(databaseHelper
				.getRTAccountDao());
		// Selects the account's local story package and all decompressed courses, highest
		// course_id first. Each row becomes a type 1 item that carries the row id.
		Cursor cursor = databaseHelper
				.getReadableDatabase()
				.rawQuery(
						"select id from courses where account_id=? and (course_id=? or decompressed=1) order by course_id desc",
						new String[] { account.id.toString(),
								Constants.localStoryPackageId.toString() });
		while (cursor.moveToNext()) {
			int id = cursor.getInt(0);
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("type", 1);
			item.put("id", id);
			fragmentList.add(item);
		}
		cursor.close();

		// One trailing item always follows the course items: type 3 when the account has
		// purchased, type 2 otherwise.
		purchased = app.isPurchased(
				account.id, databaseHelper);
		if(purchased){
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("type", 3);
			fragmentList.add(item);
		} else {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("type", 2);
			fragmentList.add(item);
		}

		// The adapter is told to refresh after the list has changed, so the pager redraws its
		// pages.
		pager.getAdapter().notifyDataSetChanged();
	}

	private boolean purchased;
	
	public void gotoViewPage(int position) {
		// A negative position counts back from the end, for example -1 with 4 pages gives page 3.
		if (position < 0) {
			position = pager.getAdapter().getCount() + position;
		}
		pager.setCurrentItem(position, true);
	}

	public void gotoCoursePage(int courseId) {
		int index = 0;
		// index counts every item, not only courses, so it matches the pager position. If no type
		// 1 item has courseId, the current page stays as it is.
		for (HashMap<String, Object> item : fragmentList) {
			if (Integer.valueOf(item.get("type").toString()) == 1) {
				if (Integer.valueOf(item.get("id").toString()) == courseId) {
					pager.setCurrentItem(index, true);
				}
			}
			index++;
		}
	}

	public void resetTitle() {
		// instantiateItem returns the page at the current position, and when that page implements
		// MenuInterface it sets its own menu title and counts.
		Object page = pager.getAdapter()
				.instantiateItem(pager, pager.getCurrentItem());
		if (page instanceof MenuInterface)
			((MenuInterface) page).onPageSelected(this);
		onPageSelected(pager.getCurrentItem());
	}

	/**
	 * Maps courseId to its download thread; a Hashtable is used because other threads read the map
	 * through getDownloadTasks.
	 */
	private Hashtable<Integer, CourseDownloadThread> downloadTasks = new Hashtable<Integer, CourseDownloadThread>();
	private HashMap<Integer, Integer> downloadProgressMap = new HashMap<Integer, Integer>();

	protected void startDownload(int courseId) {
		CourseDownloadThread task = downloadTasks.get(courseId);
		// A new thread is created only when no live thread exists for this course, so repeated
		// clicks start at most one download.
		if (task == null || !task.isAlive()) {
			task = new CourseDownloadThread(this, new DatabaseHelper(this),
					courseId);
			downloadTasks.put(courseId, task);
			task.start();
		}
	}

	protected void stopDownload(int courseId) {
		CourseDownloadThread task = downloadTasks.get(courseId);
		if (task != null) {
			// The task is cancelled and then forgotten, so isDownloading returns false for this
			// course right away.
			task.cancel();
			downloadTasks.remove(courseId);
		}
	}

	protected void stopAllDownload() {
		Enumeration<CourseDownloadThread> tasks = downloadTasks.elements();
		while (tasks.hasMoreElements()) {
			CourseDownloadThread task = tasks.nextElement();
			task.cancel();
		}

		downloadTasks.clear();
	}

	public boolean isDownloading(int courseId) {
		CourseDownloadThread task = downloadTasks.get(courseId);
		// True only when a thread for the course exists and is alive.
		return !(task == null || !task.isAlive());
	}

	public int getDownloadProgress(int courseId) {
		// Returns -1 when no progress was recorded for the course.
		return downloadProgressMap.get(courseId) == null ? -1
				: downloadProgressMap.get(courseId);
	}

	public void checkOnline() {
		if (onlineThread == null || !onlineThread.isAlive()) {
			DatabaseHelper databaseHelper = new DatabaseHelper(this);
			Account account = Util
					.getActivatedAccount(databaseHelper.getRTAccountDao());

			// No login check runs without an activated account or for the default user.
			if (account == null || account.id.equals(Constants.defaultUserId)) {
				return;
			}

			onlineThread = new LoginCheckThread(this, account, app.deviceToken);
		}

		if (onlineThread.getState() == Thread.State.NEW) {
			onlineThread.start();
		}
	}

	private static AccountUpdateThread updateThread;

	public void startUpdateThread() {
		if (NetworkUtil.isDeviceOnline(this)) {
			// Static, so one update thread at a time is shared by all instances; nothing starts
			// while the device is offline.
			if (updateThread == null) {
				updateThread = new AccountUpdateThread(this,
						new DatabaseHelper(this), null);
			} else if (!updateThread.isAlive()) {
				updateThread = new AccountUpdateThread(this,
						new DatabaseHelper(this), null);
			}

			if (updateThread.getState() == Thread.State.NEW) {
				updateThread.start();
			}
		}

	}

	public void startPostProgress() {
		// A new upload thread starts on every call, with no check for one already running.
		new CourseProgressUploadThread(this).start();
	}

	public static int nextUpdateRetry() {
		// Pre-increment, so the first call after a reset to 0 returns 1.
		return ++updateRetries;
	}

	private static int updateRetries = 0;

	private static Thread cacheCleanThread;
	private static boolean cacheCleaning = false;

	public void startCacheClean() {
		if (cacheCleanThread == null || !cacheCleanThread.isAlive()) {
			cacheCleanThread = new CacheCleanupThread(this);
		}

		if (cacheCleanThread.getState() == Thread.State.NEW) {
			// The flag is set before the thread starts, so isCacheCleaning reads true during the
			// whole run until stopCacheClean or setCacheCleaning clears it.
			cacheCleaning = true;
			cacheCleanThread.start();
		}
	}

	public static boolean isCacheCleaning() {
		return cacheCleaning;
	}

	public void stopCacheClean() {
		cacheCleaning = false;
	}

	// --- IAP ---
	public void startNew() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Request code 10 is the purchase result. Only a case-insensitive "success" acts; the fail
		// and cancel results do nothing.
		case 10:
			/**
			 * 注意：当返回的 data 为 null 时，不能直接取 data.getExtras()
			 */
			if (data == null) {
				Util.logi(this, "return:null");
			} else {
				/**
				 * 解析返回结果 success：成功，fail：失败，cancel：取消
				 */
				String result = data.getExtras().getString("pay_result");
				Util.logi(this, "return:" + result);

				if (result.equalsIgnoreCase("success")) {
					onPurchaseSuccess();
				} else if (result.equalsIgnoreCase("fail")) {
				} else if (result.equalsIgnoreCase("cancel")) {
				}

			}

			break;
		}
	}

	private void onPurchaseSuccess(){
		Util.show(getApplicationContext(), getString(R.string.iap_success));
		((ExtApplication) getApplication()).sharedPreferences.edit()
		.putBoolean("purchase_1_purchased_user_" + mAccount_account.id, true)
		.commit();
		startUpdateThread();
		// The list is rebuilt before jumping to the last page, so that page holds the refreshed
		// purchase item, and then the title is redrawn for it.
		resetFragmentList();
		gotoViewPage(-1);
		resetTitle();
	}
	// --- /IAP ---
	

	public static ExtApplication getApp(MainActivity activity) {
		return activity.app;
	}

	public static ArrayList<HashMap<String, Object>> getFragmentList(MainActivity activity) {
		return activity.fragmentList;
	}

	public static boolean getPendingFlag(MainActivity activity) {
		return activity.pendingFlag;
	}

	public static void setPendingFlag(MainActivity activity, boolean pendingFlag) {
		activity.pendingFlag = pendingFlag;
	}

	public static void setBackPressedOnce(MainActivity activity, boolean backPressedOnce) {
		activity.backPressedOnce = backPressedOnce;
	}

	public static void setUpdateRetries(int value) {
		updateRetries = value;
	}

	public static void setCacheCleaning(boolean value) {
		cacheCleaning = value;
	}

	public static ProgressDialog getProgressDialog(MainActivity activity) {
		return activity.progressDialog;
	}

	public static Hashtable<Integer, CourseDownloadThread> getDownloadTasks(MainActivity activity) {
		return activity.downloadTasks;
	}

	public static HashMap<Integer, Integer> getDownloadProgressMap(MainActivity activity) {
		return activity.downloadProgressMap;
	}

	public static boolean isPurchased2(MainActivity activity) {
		return activity.purchased;
	}

	public static ViewPager getPager(MainActivity activity) {
		return activity.pager;
	}

}
