/*
 * Exercises StoryActivity on the course bundled with the app: listening in both modes, reciting
 * each picture, the finish screen, and leaving a story. Before each test the first-launch steps
 * unpack that course and list it in the database, and media is made to last CLIP milliseconds.
 * Each test opens a story with the Intent from intent(n), then uses until() to wait for background
 * audio decoding while the main looper advances. The playlist, current index, label and loaded
 * picture are read through package-level hooks and reflection, and checked after the looper runs.
 */
package com.norvevel.englishoral.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.PlayMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryActivityTest {

	/**
	 * Every media clip lasts this many milliseconds, so three recorded takes total 3 * CLIP =
	 * 6000.
	 */
	static final int CLIP = 2000;
	ExtApplication app;
	DatabaseHelper db;
	Course course;

	/** The app's first-launch steps: prepare the folders, unpack the bundled course, list it in the DB. */
	@Before
	public void firstLaunch() throws Exception {
		// Set first, before any activity builds a player.
		Host.mediaLasts(CLIP);
		app = (ExtApplication) RuntimeEnvironment.getApplication();
		// a phone with 100 MB free and no SD card
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 25600, 25600, 25600);
		assertTrue(app.firstLaunchPreparation());
		app.extractLocalStoryPackage();
		Util.initLocalStoriesInDB(app);
		db = new DatabaseHelper(app);
		// The bundled course's database row; story(n) filters stories by this row's id.
		course = db.getRTCourseDao().queryForEq("course_id", Constants.localStoryPackageId).get(0);
	}

	/**
	 * n indexes the course's stories in the order the query returns them.
	 */
	Story story(int n) {
		return db.getRTStoryDao().queryForEq("course_id", course.id).get(n);
	}

	Intent intent(int n) {
		Story s = story(n);
		Intent i = new Intent(app, StoryActivity.class);
		i.putExtra("storyId", s.id);
		i.putExtra("normalStory", true);
		// storyIndex is one-based, so story(0) is sent as 1.
		i.putExtra("storyIndex", n + 1);
		i.putExtra("storyName", s.title);
		return i;
	}

	/** Opens the n-th story (all normal among the first three) with StoryListAdapter's Intent. */
	StoryActivity open(int n, boolean helpSeen) {
		// With helpSeen false the coach marks appear. With true both are marked as seen, so no
		// help dialog gets in the way.
		app.sharedPreferences.edit().putBoolean("showcaseListenHelpCompleted", helpSeen)
				.putBoolean("showcaseReciteHelpCompleted", helpSeen).commit();
		final StoryActivity a = Robolectric.buildActivity(StoryActivity.class, intent(n)).setup().get();
		// setup() returns before decoding ends, so the story is usable only once audioDecoded is
		// true.
		until(() -> a.audioDecoded);
		return a;
	}

	static void until(BooleanSupplier done) {
		// Polls for at most 20 s of real time. Each pass advances the main looper by 100 ms and
		// sleeps 5 ms so that background threads also get to run.
		long deadline = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
		}
	}

	/**
	 * This is the index into the sound player's items. In listen mode 0 is the intro clip, so
	 * index 1 is picture 1.
	 */
	static int index(StoryActivity a) {
		return StoryActivity.SPlayer.getCurrentIndex(StoryActivity.getSoundPlayer(a));
	}

	static void untilIndex(StoryActivity a, int k) {
		until(() -> index(a) == k);
	}

	static String label(StoryActivity a) {
		return ((TextView) a.findViewById(R.id.listen_panel_progression_label)).getText().toString();
	}

	/** Under Robolectric's ViewAnimator shadow, ImageSwitcher always loads the picture into child 1. */
	static String picture(StoryActivity a) {
		View loaded = ((ImageSwitcher) a.findViewById(R.id.image_switcher)).getChildAt(1);
		Object uri = ReflectionHelpers.getField(loaded, "mUri");
		return new File(uri.toString()).getName();
	}

	static boolean showsPause(StoryActivity a) {
		ImageButton button = (ImageButton) a.findViewById(R.id.player_play_button);
		// Drawables from the same resource share one ConstantState, so equality here means the
		// pause image is shown.
		return button.getDrawable().getConstantState()
				== a.getResources().getDrawable(R.drawable.btn_pause_small).getConstantState();
	}

	static List<String> playlist(StoryActivity a) {
		List<String> names = new ArrayList<String>();
		for (HashMap<String, String> item : StoryActivity.getSoundPlayer(a).items) names.add(item.get("orig"));
		return names;
	}

	/**
	 * Three touch events around x = 240. For dx = -300 the finger goes down at 390 and up at 90, a
	 * leftward fling that the tests expect to show the next picture.
	 */
	static void fling(StoryActivity a, int dx) {
		View v = a.findViewById(R.id.image_switcher);
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 240 - dx / 2, 300, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 240, 300, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 240 + dx / 2, 300, 0));
	}

	static void answer(int which) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		// 0 is none of DialogInterface's button constants, so it is used here to mean cancelling
		// the dialog.
		if (which == 0) d.cancel(); else d.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	String page(int k, int n) {
		// For example, page(1, 3) gives the page label followed by " 1 / 3".
		return String.format("%s %d / %d", app.getString(R.string.label_listen_page), k, n);
	}

	@Test
	public void listenAPlaysIntroThenClipsInOrderWithPictures() {
		StoryActivity a = open(0, false);
		StoryActivity.SPlayer p = StoryActivity.getSoundPlayer(a);
		// The intro clip 001a00 comes first, then one clip per picture.
		assertEquals(Arrays.asList("001a00.mp3", "001a01.mp3", "001a02.mp3", "001a03.mp3"), playlist(a));
		assertTrue(a.introPlayer.isPlaying());
		assertEquals("001_a00.gif", picture(a));
		assertEquals(story(0).title, ((TextView) a.findViewById(R.id.story_name)).getText().toString());

		// introPlayer becomes null once the intro is done, and the clip player then takes over at
		// index 0.
		until(() -> a.introPlayer == null && p.isPlaying());
		assertEquals(0, index(a));
		untilIndex(a, 1);
		// the coach mark, once; closing it plays on
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		help.findViewById(R.id.showcase_close_button).performClick();
		assertTrue(app.sharedPreferences.getBoolean("showcaseListenHelpCompleted", false));
		assertTrue(p.isPlaying());
		assertEquals("001_a01.gif", picture(a));
		// Pages count pictures only, so index 1 is page 1 of 3.
		assertEquals(page(1, 3), label(a));
		assertEquals(View.VISIBLE, a.findViewById(R.id.player_panel).getVisibility());
		assertEquals(View.VISIBLE, a.actionButton.getVisibility());

		View play = a.findViewById(R.id.player_play_button);
		play.performClick();
		assertFalse(p.isPlaying() || showsPause(a));
		play.performClick();
		assertTrue(p.isPlaying() && showsPause(a));
		View loop = a.findViewById(R.id.player_control_loop);
		loop.performClick();
		assertTrue(loop.isSelected() && StoryActivity.getLoopMode(a) == PlayMode.LOOP);
		loop.performClick();
		assertEquals(PlayMode.NONLOOP, StoryActivity.getLoopMode(a));

		// A fling changes the picture and label but not the clip. The picture follows the clip
		// again when the index next moves.
		fling(a, -300);
		assertEquals("001_a02.gif", picture(a));
		assertEquals(page(2, 3), label(a));
		fling(a, 300);
		assertEquals("001_a01.gif", picture(a));

		untilIndex(a, 2);
		assertEquals("001_a02.gif", picture(a));
		untilIndex(a, 3);
		assertEquals("001_a03.gif", picture(a));
		// Index 4 is one past the last clip; that is when playing stops and the finished toast
		// appears.
		untilIndex(a, 4);
		assertFalse(p.isPlaying());
		assertEquals(app.getString(R.string.notice_listen_finished), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void listenBPlaysTheSectionClipsWithSectionLabels() throws Exception {
		// the picture index file ends in a blank line
		String pictures = new StoryObject(app.getCourseDir(), course.course_id, story(0).story_id).mStoryPicturePath;
		// Appending a newline leaves a blank last line, and the labels below must still count two
		// sections.
		Files.write(Paths.get(pictures, "001_b.txt"), "\n".getBytes(), StandardOpenOption.APPEND);
		StoryActivity a = open(0, true);
		untilIndex(a, 1);
		a.findViewById(R.id.mode_recite_btn).performClick();
		// The recite-mode button swaps the playlist to the b clips, and the wait ends when the
		// first item changes.
		until(() -> playlist(a).get(0).equals("001b01.mp3"));
		assertEquals(Arrays.asList("001b01.mp3", "001b02.mp3", "001b03.mp3", "001b04.mp3"), playlist(a));
		String section = app.getString(R.string.label_listen_section);
		assertEquals(section + " 1 / 2", label(a));
		assertEquals("001_a01.gif", picture(a));
		untilIndex(a, 1);
		assertEquals(section + " 1 / 2", label(a));
		untilIndex(a, 2);
		// Clips 0 and 1 form section 1, and clip 2 starts section 2 with picture 001_a03.
		assertEquals(section + " 2 / 2", label(a));
		assertEquals("001_a03.gif", picture(a));
	}

	@Test
	public void recitingEveryPictureKeepsTheRecordingsAndLearnsTheStory() throws Exception {
		StoryActivity a = open(0, true);
		untilIndex(a, 1);
		a.actionButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(StoryActivity.getCurrentFragment(a) instanceof StoryActivity.ReciteFragment);
		File voices = new File(app.getRecordDir() + story(0).id);
		String common = app.getString(R.string.label_common_page);
		for (int k = 1; k <= 3; k++) {
			assertEquals(common + " " + k + " / 3", label(a));
			View record = a.findViewById(R.id.recite_panel_record_button);
			// The first tap starts recording; the second stops it and plays the take back.
			record.performClick();
			// what the device's recorder would have written
			assertTrue(new File(voices, "001_a0" + k + ".voice.tmp").createNewFile());
			record.performClick();
			assertTrue(StoryActivity.getSoundPlayer(a).isPlaying());
			// The label for picture k + 1 is expected only once this playback has ended.
			until(() -> !StoryActivity.getSoundPlayer(a).isPlaying());
		}
		until(() -> StoryActivity.getCurrentFragment(a) instanceof StoryActivity.FinishFragment);
		// Only the final .voice names remain, one per picture, and no .tmp file is left.
		assertEquals(Arrays.asList("001_a01.voice", "001_a02.voice", "001_a03.voice"),
				sorted(voices.list()));
		Story s = story(0);
		assertTrue(s.learnStatus);
		assertTrue(s.recordStatus);
		assertNotNull(s.recordDate);
		// Three takes of CLIP each: 3 * 2000 = 6000 ms.
		assertEquals(3 * CLIP, (int) s.recordDuration);
		assertEquals(s.story_id, db.getRTCourseDao().queryForId(course.id).learnschedule);
		// StoryListFragment.onResume unlocks the story after the one reported here
		assertEquals((int) s.id, app.getLearnedStoryId(course.id));
	}

	@Test
	public void withoutATakeTheRecitePageStaysAndTheScreenIsReady() {
		StoryActivity a = open(0, true);
		untilIndex(a, 1);
		a.actionButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		StoryActivity.ReciteFragment recite = (StoryActivity.ReciteFragment) StoryActivity.getCurrentFragment(a);
		String first = app.getString(R.string.label_common_page) + " 1 / 3";
		// hearing the picture's sample is no take
		View play = a.findViewById(R.id.recite_panel_play_button);
		play.performClick();
		assertTrue(StoryActivity.getSoundPlayer(a).isPlaying());
		until(() -> !StoryActivity.getSoundPlayer(a).isPlaying());
		assertEquals(first, label(a));
		// a quick double tap captures no audio, and the device's recorder throws on stop
		ReflectionHelpers.setField(recite, "recorder", new MediaRecorder() {
			@Override
			public void stop() {
				throw new RuntimeException("stop failed");
			}
		});
		View record = a.findViewById(R.id.recite_panel_record_button);
		record.performClick();
		record.performClick();
		// The failed stop must leave the fragment not recording, nothing playing, both buttons
		// usable and the screen still on page 1.
		assertFalse(recite.recording || StoryActivity.getSoundPlayer(a).isPlaying());
		assertTrue(play.isEnabled() && record.isEnabled());
		assertEquals(app.getString(R.string.label_recorder_status_ready),
				((TextView) a.findViewById(R.id.recite_panel_status_text)).getText().toString());
		assertEquals(first, label(a));
	}

	@Test
	public void anIntroPlayingOnTheReciteScreenIsReleasedWithTheStory() {
		app.sharedPreferences.edit().putBoolean("showcaseListenHelpCompleted", true)
				.putBoolean("showcaseReciteHelpCompleted", true).commit();
		ActivityController<StoryActivity> c = Robolectric.buildActivity(StoryActivity.class, intent(0)).setup();
		untilIndex(c.get(), 1);
		c.get().actionButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// a configuration change brings the story back on recite, where decoding starts the intro
		c.recreate();
		StoryActivity a = c.get();
		assertTrue(StoryActivity.getCurrentFragment(a) instanceof StoryActivity.ReciteFragment);
		until(() -> a.audioDecoded);
		MediaPlayer intro = a.introPlayer;
		assertNotNull(intro);
		c.pause().stop().destroy();
		// END is the shadow player's state after release(), so destroying the activity released
		// the intro it had started on recite.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(intro).getState());
	}

	static List<String> sorted(String[] names) {
		List<String> list = new ArrayList<String>(Arrays.asList(names));
		java.util.Collections.sort(list);
		return list;
	}

	@Test
	public void finishScreenRecitesAgainPlaysRecordingsAndGoesBackToListening() throws Exception {
		// A story already learned and recorded, with three takes on disk, makes the action button
		// open the finish screen.
		Story s = story(0);
		s.learnStatus = true;
		s.recordStatus = true;
		s.recordDuration = 5000;
		db.getRTStoryDao().update(s);
		File voices = new File(app.getRecordDir() + s.id);
		voices.mkdirs();
		for (int k = 1; k <= 3; k++) assertTrue(new File(voices, "001_a0" + k + ".voice").createNewFile());

		StoryActivity a = open(0, true);
		untilIndex(a, 1);
		a.actionButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(StoryActivity.getCurrentFragment(a) instanceof StoryActivity.FinishFragment);

		a.findViewById(R.id.finish_panel_play_button).performClick();
		Intent player = shadowOf(a).getNextStartedActivity();
		assertEquals(MiniPlayer.class.getName(), player.getComponent().getClassName());
		// The stored duration and the three take paths are passed to MiniPlayer unchanged.
		assertEquals(5000, player.getIntExtra("recordDuration", 0));
		assertEquals(3, player.getStringArrayListExtra("voiceList").size());
		assertTrue(player.getStringArrayListExtra("voiceList").get(0).endsWith("/001_a01.voice"));

		a.findViewById(R.id.finish_panel_test_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(StoryActivity.getCurrentFragment(a) instanceof StoryActivity.ReciteFragment);
		StoryActivity.ReciteFragment recite = (StoryActivity.ReciteFragment) StoryActivity.getCurrentFragment(a);
		a.findViewById(R.id.recite_panel_record_button).performClick();
		assertTrue(recite.recording);
		// Both objects are taken while recording, so the checks below look at the very recorder
		// and player that leaving recite must release.
		MediaRecorder recorder = ReflectionHelpers.getField(recite, "recorder");
		MediaPlayer takePlayer = ReflectionHelpers.getField(recite, "playbackPlayer");
		// leaving recite asks first; "leave" goes back to listening and frees the recorder
		a.actionButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(StoryActivity.getCurrentFragment(a) instanceof StoryActivity.ListenFragment);
		assertEquals(ShadowMediaRecorder.STATE_RELEASED,
				(int) ReflectionHelpers.getField(shadowOf(recorder), "state"));
		// END means the take player was released as well.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(takePlayer).getState());
		// Returning to listening brings an intro player back.
		assertNotNull(a.introPlayer);
		// a learned story leaves listening without asking
		a.backButton.performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void leavingAnUnlearnedStoryAsksAndHandlesEachAnswer() {
		StoryActivity a = open(0, true);
		StoryActivity.SPlayer p = StoryActivity.getSoundPlayer(a);
		untilIndex(a, 1);
		// The back tap is made while clips are playing, to show that it pauses them.
		until(p::isPlaying);
		a.backButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(p.isPlaying());
		// Each answer is checked in turn: negative resumes, cancel resumes and stays, positive
		// finishes.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(p.isPlaying());
		a.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		answer(0);
		assertTrue(p.isPlaying());
		assertFalse(a.isFinishing());
		a.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(a.isFinishing());
	}

	@Test
	public void cancellingTheDecodingHudClosesTheStory() {
		// create() alone leaves the decoding HUD as the latest dialog, and cancelling it must
		// finish the activity.
		StoryActivity a = Robolectric.buildActivity(StoryActivity.class, intent(1)).create().get();
		ShadowDialog.getLatestDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}
}
