/*
 * Drives MainActivity's slide-out menu against a local stub server. The tests cover opening and
 * closing the menu, which screen each item starts, the update and feedback red dots, the one-time
 * feedback offer after three learned stories, and the purchase and account text. Every test marks
 * the app as already launched and builds the activity through start(). The view helpers read the
 * activity that start() stored, so they must run after it. The tests steer the menu by changing
 * the server, the shared preferences and the database.
 */
package com.norvevel.englishoral.core;

import static com.norvevel.englishoral.AccountTesting.settle;
import static com.norvevel.englishoral.AccountTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignInActivity;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.misc.FeedbackActivity;
import com.norvevel.englishoral.misc.RecordsActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * This is the application Robolectric creates for each test, so its preferences and database
	 * start fresh every time.
	 */
	private final ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();
	private AppServer server;
	private ActivityController<MainActivity> c;
	private MainActivity main;

	@Before
	public void installedAppAndServer() throws Exception {
		server = Host.startServer();
		// Together these calls record the installed version. WelcomeActivityTest uses the same
		// pair to make a launch count as a later one.
		app.isFirstLaunch();
		app.storeVersionName();
	}

	private void start() {
		// setup() takes the activity through create, start and resume, so the menu views exist
		// before any test reads them.
		c = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
		main = c.get();
	}

	private int visibility(int id) {
		return main.findViewById(id).getVisibility();
	}

	/**
	 * Opens the menu, taps the item and returns the class of the started activity, or null if none
	 * started. getNextStartedActivity consumes the intent, so each call sees only its own tap.
	 */
	private String startedBy(int item) {
		main.findViewById(R.id.head_right_btn).performClick();
		main.findViewById(item).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	@Test
	public void headButtonOpensTheMenuBackClosesItAndBackTwiceLeavesCleaningTheCache() throws Exception {
		start();
		View menu = main.findViewById(R.id.menu_container), mask = main.findViewById(R.id.menu_bg_mask);
		main.findViewById(R.id.head_right_btn).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(View.VISIBLE, mask.getVisibility());
		main.onBackPressed();
		// Half a second of looper time lets any delayed closing work run before the visibilities
		// are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.INVISIBLE, menu.getVisibility());
		assertEquals(View.INVISIBLE, mask.getVisibility());
		assertFalse(main.isFinishing());

		assertEquals(RecordsActivity.class.getName(), startedBy(R.id.menu_myrecords));
		assertEquals(FeedbackActivity.class.getName(), startedBy(R.id.feedback_btn));
		assertEquals(SignInActivity.class.getName(), startedBy(R.id.menu_account_area));
		// The purchase item starts no activity. The next line expects it to have switched the main
		// pager to page 1 instead.
		assertEquals(null, startedBy(R.id.purchase_btn));
		assertEquals(1, MainActivity.getPager(main).getCurrentItem());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

		// Leaving the app is expected to delete ats1.mp3 only; mine.mp3 must still be there
		// afterwards.
		File cached = new File(main.getCacheDir(), "ats1.mp3"), other = new File(main.getCacheDir(), "mine.mp3");
		assertTrue(cached.createNewFile() && other.createNewFile());
		main.onBackPressed();
		// The first back press only warns with a toast. The second press, right after it, finishes
		// the activity.
		assertEquals(main.getString(R.string.hit_back_again_to_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
		// The cache is cleaned asynchronously, so the test polls until the file is gone.
		waitFor(() -> !cached.exists());
		assertFalse(cached.exists());
		assertTrue(other.exists());
	}

	@Test
	public void aNewerVersionShowsTheRedDotsAndTheUpgradeButtonItsDialog() throws Exception {
		// The stub server now reports a release newer than the installed one, with these release
		// notes.
		server.setLatestVersion(2, "1.1", "Faster stories");
		start();
		settle("update-check");
		assertEquals(View.VISIBLE, visibility(R.id.menu_upgrade_redpoint));
		assertEquals(View.VISIBLE, visibility(R.id.menu_title_hotpoint));
		main.findViewById(R.id.head_right_btn).performClick();
		main.findViewById(R.id.upgrade_btn).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The release notes become the dialog's message.
		assertEquals("Faster stories", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void theInstalledVersionShowsNothing() throws Exception {
		start();
		settle("update-check");
		assertEquals(View.INVISIBLE, visibility(R.id.menu_upgrade_redpoint));
		assertEquals(View.INVISIBLE, visibility(R.id.menu_title_hotpoint));
		main.findViewById(R.id.head_right_btn).performClick();
		main.findViewById(R.id.upgrade_btn).performClick();
		// With no newer release, the upgrade button shows no dialog at all.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aDevelopersReplyShowsRedDotsUntilFeedbackIsOpened() throws Exception {
		start();
		settle("feedback-sync");
		// The first sync stores the conversation id in this preferences file. The reply must be
		// added to that same conversation.
		String conversation = app.getSharedPreferences("umeng_fb_standin", Context.MODE_PRIVATE).getString("id", null);
		server.addDeveloperReply(conversation, "Fixed in the next version");
		// Pausing and resuming makes the activity sync feedback again and pick up the reply.
		c.pause().resume();
		settle("feedback-sync");
		assertEquals(View.VISIBLE, visibility(R.id.menu_title_hotpoint));
		assertEquals(View.VISIBLE, visibility(R.id.menu_feedback_redpoint));
		// The head and avatar notices are checked only after updateStatus has run.
		main.updateStatus();
		assertEquals(View.VISIBLE, visibility(R.id.feedback_notice));
		assertEquals(View.VISIBLE, visibility(R.id.menu_avatar_notice));

		assertEquals(FeedbackActivity.class.getName(), startedBy(R.id.feedback_btn));
		// Opening feedback clears the stored flag. The default of true makes a missing key fail
		// this check.
		assertFalse(app.sharedPreferences.getBoolean("hasNewMessageFromNorvevel", true));
		assertEquals(View.INVISIBLE, visibility(R.id.feedback_notice));
		assertEquals(View.INVISIBLE, visibility(R.id.menu_feedback_redpoint));
		assertEquals(View.INVISIBLE, visibility(R.id.menu_avatar_notice));
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, new Intent(main, FeedbackActivity.class))
				.setup().get();
		ListView list = (ListView) feedback.findViewById(R.id.feedback_list);
		// Two rows are expected, with the developer's reply as the second.
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Fixed in the next version", ((TextView) row.findViewById(R.id.contentView)).getText().toString());
	}

	@Test
	public void afterThreeLearnedStoriesTheFeedbackDialogShowsOnceForTheAccount() throws Exception {
		start();
		DatabaseHelper db = new DatabaseHelper(app);
		// Normal stories sorted by online order, so subList(0, 3) takes the first three in that
		// order.
		List<Story> stories = db.getRTStoryDao().queryBuilder().orderBy("onlineSortOrder", true)
				.where().eq("isNormalStory", true).query();
		for (Story story : stories.subList(0, 3)) {
			// This check runs before each story is marked, so no offer may appear after the first
			// or second learned story.
			assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
			story.learnStatus = true; // a recitation saved, as ReciteFragment does
			db.getRTStoryDao().update(story);
			// Each pause and resume lets the activity look at learned stories again; only after
			// the third does the offer appear.
			app.setStoryLearned(story.course.id, story.id);
			c.pause().resume();
		}
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.dialog_feedback_title), shadowOf(offer).getTitle());
		// Accepting the offer starts FeedbackActivity once the looper has run.
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// Forgets the shown dialog so a second offer would be visible. Learning a story again must
		// not bring one back for this account.
		ShadowAlertDialog.reset();
		app.setStoryLearned(stories.get(2).course.id, stories.get(2).id);
		c.pause().resume();
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void purchaseTextAndAccountFollowUpdateStatus() {
		start();
		assertEquals(main.getString(R.string.purchase_menu_desc), text(R.id.purchase_desc));
		assertEquals(View.INVISIBLE, visibility(R.id.menu_purchase));

		// The purchase key is the constant followed by the account id, here 7, which matches Amy
		// below.
		app.sharedPreferences.edit().putBoolean(Constants.purchase_1_purchased + 7, true).commit();
		Account amy = new Account();
		amy.id = 7;
		amy.username = amy.nickname = "Amy";
		amy.isActivated = true;
		DatabaseHelper db = new DatabaseHelper(app);
		// Every existing account is deactivated first, so Amy is the only activated one when
		// updateStatus reads it.
		db.getRTAccountDao().executeRaw("update accounts set isActivated=0");
		db.getRTAccountDao().create(amy);
		main.updateStatus();
		assertEquals(main.getString(R.string.purchase_menu_desc_moreadd), text(R.id.purchase_desc));
		assertEquals(View.VISIBLE, visibility(R.id.menu_purchase));
		assertEquals("Amy", text(R.id.menu_left_nickname));
	}

	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}
}
