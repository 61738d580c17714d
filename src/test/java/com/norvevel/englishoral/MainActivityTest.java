/*
 * Robolectric checks of the main screen against the bundled course: a first launch that unpacks
 * it, the story list two to a row with locked stories and the purchase page, and unlocking after a
 * story is learned. start builds the main screen and waits in real time for its progress dialog to
 * close while advancing the looper. The later tests record the launch state and load the local
 * stories into the database themselves, then set learn states with SQL before the screen reads
 * them.
 */
package com.norvevel.englishoral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.payment.IAPFragment;
import com.norvevel.englishoral.util.Util;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.StoryListItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The running application, cast to the app's class for its folder and launch-state helpers.
	 */
	private final ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();

	private static MainActivity start() throws InterruptedException {
		MainActivity main = Robolectric.buildActivity(MainActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
		// The loop stops when no dialog was made, when it has closed, or after 20 s; a timeout
		// doesn't fail here and is left to the assertions that follow.
		for (long end = System.currentTimeMillis() + 20000; MainActivity.getProgressDialog(main) != null
				&& MainActivity.getProgressDialog(main).isShowing() && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		return main;
	}

	@Test
	public void firstLaunchPreparesFoldersUnpacksTheCourseAndBuildsItWithATestAfterEveryThirdStory() throws Exception {
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000); // 390 MB free
		MainActivity main = start();
		assertFalse(MainActivity.getProgressDialog(main).isShowing());
		assertFalse(app.isFirstLaunch());
		String course = app.getCourseDir();
		// Stories 1 to 4 each unpack a Picture folder holding a gif named after the story number;
		// the course dir string already ends in a separator.
		for (int n = 1; n <= 4; n++) {
			assertTrue(new File(course + "400001/00" + n + "/Picture/00" + n + "_a00.gif").isFile());
		}
		assertTrue(new File(app.getRecordDir()).isDirectory());
		// .nomedia is written in the course dir's parent folder, one level up.
		assertTrue(new File(new File(course).getParent(), ".nomedia").exists());

		List<String> titles = new ArrayList<String>();
		// Each entry joins title, a star for a story that isn't a normal story, and the sort
		// order, so the test story at 35 sits after every third story, between 30 and 40.
		for (Story s : new DatabaseHelper(app).getRTStoryDao().queryBuilder().orderBy("onlineSortOrder", true).query()) {
			titles.add(s.title + (s.isNormalStory ? "" : "*") + s.onlineSortOrder);
		}
		assertEquals("[The Lost Kite10, A Rainy Day20, At the Market30, 测试一下你学的怎么样？*35, The Birthday Cake40]",
				titles.toString());
	}

	@Test
	public void mainScreenListsTheCourseTwoARowWithLockedStoriesAndThePurchasePageLast() throws Exception {
		// These calls record the launch state and the version and load the bundled stories into
		// the database ahead of start, so the screen opens on an existing course list.
		app.isFirstLaunch();
		app.storeVersionName();
		Util.initLocalStoriesInDB(app);
		new DatabaseHelper(app).getWritableDatabase().execSQL("update stories set learnStatus=1 where story_id=1");
		MainActivity main = start();

		ViewPager pager = MainActivity.getPager(main);
		// Two pages: the free course and, last, the purchase page.
		assertEquals(2, pager.getAdapter().getCount());
		StoryListFragment list = (StoryListFragment) pager.getAdapter().instantiateItem(pager, 0);
		assertEquals("免费课程", text(main.getWindow().getDecorView(), R.id.head_simple_title));
		// Story 1 was marked learned above, so the count text shows one learned out of four.
		assertEquals("共4个，已学1个", text(main.getWindow().getDecorView(), R.id.head_simple_learncount));
		ListView rows = list.getListView();
		assertEquals(3, rows.getAdapter().getCount());
		View first = rows.getAdapter().getView(0, null, rows), second = rows.getAdapter().getView(1, null, rows);
		assertEquals("The Lost Kite", text(first, R.id.story_list_item_left_item_name));
		assertEquals("A Rainy Day", text(first, R.id.story_list_item_right_item_name));
		assertEquals(View.VISIBLE, first.findViewById(R.id.story_list_item_right_item_name).getVisibility());
		assertEquals(View.GONE, second.findViewById(R.id.story_list_item_right_item_name).getVisibility());
		assertEquals(View.VISIBLE, second.findViewById(R.id.story_list_item_left_item_placeholder_row1).getVisibility());

		// The second row has no story on its right, so clicking there starts nothing; the first
		// row's right side, A Rainy Day, opens with story 1 learned.
		second.findViewById(R.id.story_list_item_right_item).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		first.findViewById(R.id.story_list_item_right_item).performClick();
		Intent story = shadowOf(main).getNextStartedActivity();
		assertEquals(StoryActivity.class.getName(), story.getComponent().getClassName());
		assertEquals("A Rainy Day", story.getStringExtra("storyName"));

		// The first row's view, rebound with the test story on its right, shows that side as a placeholder.
		((StoryListItem) rows.getAdapter().getItem(0)).secondStory = ((StoryListItem) rows.getAdapter().getItem(1)).firstStory;
		// Passing first as the convertView makes the adapter rebind that same view instead of
		// inflating a new one.
		rows.getAdapter().getView(0, first, rows);
		assertEquals(View.INVISIBLE, first.findViewById(R.id.story_list_item_right_item_name).getVisibility());
		assertEquals(View.INVISIBLE, first.findViewById(R.id.story_list_item_right_item_image).getVisibility());
		// The right background still takes the full story item width, read from the dimension
		// resource and cast to int as layout params store it.
		assertEquals((int) main.getResources().getDimension(R.dimen.story_item_width),
				first.findViewById(R.id.story_list_item_right_item_bg).getLayoutParams().width);

		// Moving to the purchase page and idling lets the header switch to that page's title.
		pager.setCurrentItem(1, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof IAPFragment);
		assertEquals(main.getString(R.string.menu_name_iap), text(main.getWindow().getDecorView(), R.id.head_simple_title));
		assertEquals(View.GONE, main.findViewById(R.id.head_simple_learncount).getVisibility());
		// On the last page only the left arrow shows.
		assertEquals(View.VISIBLE, main.findViewById(R.id.menu_page_arrow_left).getVisibility());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.menu_page_arrow_right).getVisibility());
	}

	@Test
	public void aLearnedStoryUnlocksTheNextOnReturnAndPastATestTheOneAfterIt() throws Exception {
		app.isFirstLaunch();
		app.storeVersionName();
		Util.initLocalStoriesInDB(app);
		DatabaseHelper db = new DatabaseHelper(app);
		db.getWritableDatabase().execSQL("update stories set learnStatus=1 where story_id in (1,2)");
		// No progress-dialog wait here, since the stories were loaded into the database above.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		ViewPager pager = MainActivity.getPager(main);
		ListView rows = ((StoryListFragment) pager.getAdapter().instantiateItem(pager, 0)).getListView();
		// With only stories 1 and 2 learned, row 2's left story is still locked and the click
		// starts nothing.
		rows.getAdapter().getView(2, null, rows).findViewById(R.id.story_list_item_left_item).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());

		// What the story screen does when the third story is recited to its end.
		Story third = db.getRTStoryDao().queryForEq("story_id", 3).get(0);
		third.learnStatus = true;
		db.getRTStoryDao().update(third);
		// setStoryLearned records the learned story with the application, on top of the database
		// row updated above.
		app.setStoryLearned(third.course.id, third.id);
		// Pausing and resuming runs the resume path again, which is where the returning main
		// screen picks up the new learn states.
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();

		rows.getAdapter().getView(2, null, rows).findViewById(R.id.story_list_item_left_item).performClick();
		// Row 2's left story, The Birthday Cake, comes after the test at 35 and now opens, once
		// story 3 is learned.
		assertEquals("The Birthday Cake", shadowOf(main).getNextStartedActivity().getStringExtra("storyName"));
		// The count now shows three learned out of four.
		assertEquals("共4个，已学3个", text(main.getWindow().getDecorView(), R.id.head_simple_learncount));
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}
}
