/*
 * Exercises RecordsActivity's list of recited stories and the MiniPlayer it opens. install
 * prepares the app and loads the local stories into the database. record then marks a story
 * recited with a back-dated date, a duration, a picture-to-clip map and empty .voice files in its
 * record folder, which is what the list and the player read. The tests cover ordering and labels,
 * playback progress on the ProgressWheel, a take that cannot be opened, deleting in edit mode and
 * the empty list.
 */
package com.norvevel.englishoral.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.logic.MiniPlayer;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.todddavies.components.progressbar.ProgressWheel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** My records as the side menu opens them (misc/RecordsActivity), and the mini player. */
@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

	/**
	 * Milliseconds in a day, used to move recordDate back by whole days: two days is 172,800,000
	 * ms.
	 */
	private static final long DAY = 24L * 3600 * 1000;
	private ExtApplication app;
	private RuntimeExceptionDao<Story, Integer> stories;

	@Before
	public void install() {
		app = (ExtApplication) RuntimeEnvironment.getApplication();
		app.firstLaunchPreparation();
		// Both steps come before any record call, which finds its story in the database by title.
		Util.initLocalStoriesInDB(app);
		stories = new DatabaseHelper(app).getRTStoryDao();
	}

	/** Marks a story recited as ReciteFragment.finishRecitation does; the first `files` pictures got a voice file. */
	private Story record(String title, long daysAgo, int ms, int files, String... pictures) throws Exception {
		// get(0) throws when no story has the title, so titles passed to record must match the
		// loaded stories.
		Story story = stories.queryForEq("title", title).get(0);
		ArrayList<HashMap<String, String[]>> map = new ArrayList<HashMap<String, String[]>>();
		File dir = new File(app.getRecordDir() + story.id);
		dir.mkdirs();
		for (int i = 0; i < pictures.length; i++) {
			HashMap<String, String[]> item = new HashMap<String, String[]>();
			// Each map entry keys one picture path to a single clip name made from the same
			// picture name.
			item.put("Course/400001/001/Picture/" + pictures[i] + ".gif", new String[] { pictures[i] + ".mp3" });
			map.add(item);
			// Only the first files pictures get a file: with files 1 and two pictures, the second
			// picture has no .voice file.
			if (i < files) new FileOutputStream(new File(dir, pictures[i] + ".voice")).close();
		}
		story.learnStatus = true;
		story.recordStatus = true;
		story.recordDate = new Date(System.currentTimeMillis() - daysAgo * DAY);
		story.recordDuration = ms;
		story.examPictureAudioMap = map;
		stories.update(story);
		return story;
	}

	private RecordsActivity openRecords() {
		return Robolectric.buildActivity(RecordsActivity.class, new Intent(app, RecordsActivity.class)).setup().get();
	}

	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static void click(ListView list, int position) {
		list.performItemClick(row(list, position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Reads the wheel's private progress field by reflection; the tests treat it as degrees, where
	 * 360 covers the whole recording.
	 */
	private static int degrees(ProgressWheel wheel) throws Exception {
		Field progress = ProgressWheel.class.getDeclaredField("progress");
		progress.setAccessible(true);
		return progress.getInt(wheel);
	}

	@Test
	public void listsRecordingsNewestFirstAndPlaysThemInTheMiniPlayer() throws Exception {
		Story kite = record("The Lost Kite", 2, 2000, 2, "001_a01", "001_a02");
		// Recorded today for 65,000 ms, so it is newer than the kite from two days ago and lists
		// first.
		record("测试一下你学的怎么样？", 0, 65000, 1, "003_b01", "003_b02");
		RecordsActivity records = openRecords();
		ListView list = (ListView) records.findViewById(android.R.id.list);

		assertEquals(2, list.getAdapter().getCount());
		SimpleDateFormat day = new SimpleDateFormat("M月d日");
		assertEquals("复习（故事1至故事3）", text(row(list, 0), R.id.check_box));
		// 65,000 ms is shown as 1 minute 5 seconds, and the kite's 2,000 ms below as 0 minutes 2
		// seconds.
		assertEquals(day.format(new Date()) + " 1分5秒", text(row(list, 0), R.id.label));
		assertEquals("The Lost Kite", text(row(list, 1), R.id.check_box));
		assertEquals(day.format(kite.recordDate) + " 0分2秒", text(row(list, 1), R.id.label));

		click(list, 1);
		Intent intent = shadowOf(records).getNextStartedActivity();
		assertEquals(MiniPlayer.class.getName(), intent.getComponent().getClassName());
		// The voice list holds the kite's two files in the order of its picture map.
		String dir = app.getRecordDir() + kite.id + "/";
		assertEquals(Arrays.asList(dir + "001_a01.voice", dir + "001_a02.voice"),
				intent.getStringArrayListExtra("voiceList"));

		Host.mediaLasts(1000);
		// setup runs the whole create-start-resume chain, so the player is on screen before the
		// play button is pressed.
		ActivityController<MiniPlayer> controller = Robolectric.buildActivity(MiniPlayer.class, intent).setup();
		MiniPlayer player = controller.get();
		ProgressWheel wheel = (ProgressWheel) player.findViewById(R.id.playingProgresswheel);
		player.findViewById(R.id.playBtn).performClick();
		assertEquals("停止", text(player.getWindow().getDecorView(), R.id.playStatusText));
		// the first take ends at 1 s and the second plays on: 1.5 s of 2 s is 270 degrees
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		// the wheel's timer ticks every 300 ms on its own thread
		for (long end = System.currentTimeMillis() + 10000; Math.abs(degrees(wheel) - 270) > 5
				&& System.currentTimeMillis() < end;) Thread.sleep(20);
		// Five degrees of slack absorbs drift between the looper's clock and the wheel's own timer
		// thread.
		assertEquals(270, degrees(wheel), 5);
		// Another 600 ms takes playback to 2.1 s, past both takes, so the wheel drops to 0 and the
		// label returns to its idle text.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(0, degrees(wheel));
		assertEquals("播放", text(player.getWindow().getDecorView(), R.id.playStatusText));

		player.findViewById(R.id.stopBtn).performClick();
		assertTrue(player.isFinishing());
		// After the remaining lifecycle steps the player has been released: END is the state
		// MediaPlayer.release leaves.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(MiniPlayer.getMediaPlayer(player)).getState());
	}

	@Test
	public void aTakeThatCannotBeReadClosesTheMiniPlayerWithANotice() {
		Host.mediaLasts(1000);
		String dir = app.getRecordDir() + "1/";
		// The shadow makes setting this path as data source throw, so the first take cannot be
		// opened.
		ShadowMediaPlayer.addException(DataSource.toDataSource(dir + "001_a01.voice"), new IOException("unreadable"));
		// No story is recorded for this test; the intent alone gives the player its files and
		// duration.
		Intent intent = new Intent(app, MiniPlayer.class).putExtra("recordDuration", 2000).putStringArrayListExtra(
				"voiceList", new ArrayList<String>(Arrays.asList(dir + "001_a01.voice", dir + "001_a02.voice")));
		MiniPlayer player = Robolectric.buildActivity(MiniPlayer.class, intent).setup().get();
		assertTrue(player.isFinishing());
		assertEquals(app.getString(R.string.error_miniplayer_missing_files), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void editModeDeletesTheCheckedRecordsAfterAsking() throws Exception {
		// The kite is two days old and the rainy day one, so the rainy day is row 0 and the kite
		// row 1.
		Story kite = record("The Lost Kite", 2, 3000, 1, "001_a01");
		record("A Rainy Day", 1, 4000, 1, "002_a01");
		RecordsActivity records = openRecords();
		ListView list = (ListView) records.findViewById(android.R.id.list);
		TextView edit = (TextView) records.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_back_text);
		View delete = records.findViewById(R.id.delete);
		assertEquals("编辑", edit.getText().toString());
		// Outside edit mode rows carry no check mark.
		assertNull(((CheckedTextView) row(list, 0).findViewById(R.id.check_box)).getCheckMarkDrawable());

		edit.performClick();
		assertEquals("完成", edit.getText().toString());
		assertEquals(View.VISIBLE, delete.getVisibility());
		edit.performClick();
		assertEquals("编辑", edit.getText().toString());
		assertEquals(View.GONE, delete.getVisibility());

		edit.performClick();
		// In edit mode a row tap checks the row and starts no MiniPlayer, as the asserts below
		// show.
		click(list, 1);
		CheckedTextView box = (CheckedTextView) row(list, 1).findViewById(R.id.check_box);
		assertNotNull(box.getCheckMarkDrawable());
		assertTrue(box.isChecked());
		assertNull(shadowOf(records).getNextStartedActivity());

		delete.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Nothing is removed until the dialog is confirmed.
		assertEquals(2, list.getAdapter().getCount());
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, list.getAdapter().getCount());
		assertEquals("A Rainy Day", text(row(list, 0), R.id.check_box));
		// The story row stays in the database; the delete clears its recording, leaving a duration
		// of 0.
		assertEquals(0, (int) stories.queryForId(kite.id).recordDuration);
		assertEquals("编辑", edit.getText().toString());
		// After the delete the screen is back out of edit mode.
		assertEquals(View.GONE, delete.getVisibility());
	}

	@Test
	public void withoutRecordingsTheListIsEmptyAndNotEditable() {
		RecordsActivity records = openRecords();
		assertEquals(0, ((ListView) records.findViewById(android.R.id.list)).getAdapter().getCount());
		// With nothing listed the edit toggle is hidden rather than offered.
		assertEquals(View.INVISIBLE, records.getSupportActionBar().getCustomView()
				.findViewById(R.id.actionbar_back_text).getVisibility());
	}
}
