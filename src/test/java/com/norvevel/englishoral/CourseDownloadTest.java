/*
 * An end-to-end check of a paid course download. A paid account signs in, the pager's last page
 * shows course tiles, and clicks on the tile for course 39 start, stop, restart and finally open
 * its download. Each run lives on a thread kept in MainActivity's download task map under the
 * course id, so the test joins that thread instead of polling. Between runs it first stores a hash
 * for story 101 that no fetch can match, to force a failed run, then asks the server to damage one
 * transfer so the retry path runs. The final checks compare file hashes, the course row, the
 * notification and the new story page.
 */
package com.norvevel.englishoral;

import static com.norvevel.englishoral.AccountTesting.signInFromMenu;
import static com.norvevel.englishoral.AccountTesting.startMain;
import static com.norvevel.englishoral.AccountTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.AppServer;
import stubs.server.StoryCatalog;

/**
 * A bought course's tile downloads its story zips (fetching a damaged one again, failing on one whose hash never
 * matches) and unpacks them into a new page.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {

	/**
	 * Reads the tile's download status label, which names each state the tile passes through.
	 */
	private static String text(View tile) {
		return ((TextView) tile.findViewById(R.id.textview_download)).getText().toString();
	}

	@Test
	public void tileDownloadsRetriesADamagedZipThenUnpacksToANewStoryPage() throws Exception {
		AppServer server = Host.startServer();
		server.markPaid(server.createAccount("alice", "secret", "alice@example.com"));
		ActivityController<MainActivity> c = startMain();
		signInFromMenu(c, "alice", "secret");
		MainActivity main = c.get();
		ViewPager pager = MainActivity.getPager(main);
		// The course tiles sit on the pager's last page; moving there without animation and idling
		// creates that page's fragment, so its view exists.
		int last = pager.getAdapter().getCount() - 1;
		pager.setCurrentItem(last, false);
		shadowOf(Looper.getMainLooper()).idle();
		View page = ((CourseListFragment) pager.getAdapter().instantiateItem(pager, last)).getView();
		View tile = page.findViewById(R.id.course_everyday);
		Course course = (Course) tile.getTag();
		assertEquals(39, (int) course.course_id);
		assertEquals(main.getString(R.string.course_download_start), text(tile));

		tile.performClick();
		assertEquals(main.getString(R.string.course_download_waiting), text(tile));
		Thread first = MainActivity.getDownloadTasks(main).get(course.id);
		String dir = ((ExtApplication) main.getApplication()).getCourseDir();
		// The stop must come once the thread runs (its run() sets running before it opens the zip file).
		while (first.isAlive() && !new File(dir, "39/101.zip").exists()) Thread.onSpinWait();
		// A second click on a running download stops it and offers a restart; joining the old
		// thread keeps it from writing while the next run starts.
		tile.performClick();
		assertEquals(main.getString(R.string.course_download_restart), text(tile));
		first.join(15000);

		// a zip whose hash never matches is fetched once more, then the download ends unfinished
		DatabaseHelper db = new DatabaseHelper(main);
		db.getRTStoryDao().executeRaw("update stories set packageZipHash=? where story_id=101", "0");
		tile.performClick();
		Thread failing = MainActivity.getDownloadTasks(main).get(course.id);
		failing.join(15000);
		assertFalse(failing.isAlive());
		// learnstatus staying false shows the course was never marked finished.
		assertFalse(db.getRTCourseDao().queryForId(course.id).learnstatus);
		// Putting back the real hash lets later downloads of story 101 pass their check.
		db.getRTStoryDao().executeRaw("update stories set packageZipHash=? where story_id=101", StoryCatalog.story(101).md5());

		// Only the next transfer of 101 is damaged, so the download has to fetch it again and
		// still complete.
		server.corruptNextDownload(101);
		tile.performClick();
		MainActivity.getDownloadTasks(main).get(course.id).join(15000);
		Course done = db.getRTCourseDao().queryForId(course.id);
		// downschedule is expected at 3, matching the three story zips whose hashes are checked
		// below.
		assertEquals(3, (int) done.downschedule);
		assertTrue(done.learnstatus);
		for (int story : new int[] { 101, 102, 103 }) {
			assertEquals(StoryCatalog.story(story).md5(), Util.md5File(new File(dir, "39/" + story + ".zip")));
		}
		// Notification id 100 carries the finished message with the course title and a space in
		// front.
		NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(course.title + " " + main.getString(R.string.content_finished),
				shadowOf(shadowOf(nm).getNotification(100)).getContentText());
		// The tile's label turns into the new-course message only after posted work runs, so the
		// test waits for it.
		waitFor(() -> main.getString(R.string.msg_new_course).equals(text(tile)));

		// Clicking a finished tile unpacks the course and adds its page; the fragment list growing
		// to three entries marks that, with the new page inserted at index 1 and selected.
		tile.performClick();
		waitFor(() -> MainActivity.getFragmentList(main).size() == 3);
		HashMap<String, Object> added = MainActivity.getFragmentList(main).get(1);
		assertEquals(course.id, added.get("id"));
		assertEquals(1, pager.getCurrentItem());
		assertEquals(course.id.intValue(), ((StoryListFragment) pager.getAdapter().instantiateItem(pager, 1)).getCourseId());
		// Unpacking leaves a folder per story and removes its zip, while the folders of bundled
		// course 400001 stay in place.
		assertTrue(new File(dir, "39/101/Picture/101_a.txt").exists());
		assertFalse(new File(dir, "39/101.zip").exists());
		assertTrue(new File(dir, "400001/001/Picture").isDirectory());
	}
}
