package com.norvevel.englishoral.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignInActivity;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.misc.FeedbackActivity;
import com.norvevel.englishoral.misc.RecordsActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	private final ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();
	private MainActivity main;

	@Before
	public void startInstalledApp() {
		app.isFirstLaunch();
		app.storeVersionName();
		main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
	}

	private String startedBy(int item) {
		main.findViewById(R.id.head_right_btn).performClick();
		main.findViewById(item).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	@Test
	public void headButtonOpensTheMenuBackClosesItAndBackTwiceLeavesCleaningTheCache() throws Exception {
		View menu = main.findViewById(R.id.menu_container), mask = main.findViewById(R.id.menu_bg_mask);
		main.findViewById(R.id.head_right_btn).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(View.VISIBLE, mask.getVisibility());
		main.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.INVISIBLE, menu.getVisibility());
		assertEquals(View.INVISIBLE, mask.getVisibility());
		assertFalse(main.isFinishing());

		assertEquals(RecordsActivity.class.getName(), startedBy(R.id.menu_myrecords));
		assertEquals(FeedbackActivity.class.getName(), startedBy(R.id.feedback_btn));
		assertEquals(SignInActivity.class.getName(), startedBy(R.id.menu_account_area));
		assertEquals(null, startedBy(R.id.purchase_btn));
		assertEquals(1, MainActivity.getPager(main).getCurrentItem());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

		File cached = new File(main.getCacheDir(), "ats1.mp3"), other = new File(main.getCacheDir(), "mine.mp3");
		assertTrue(cached.createNewFile() && other.createNewFile());
		main.onBackPressed();
		assertEquals(main.getString(R.string.hit_back_again_to_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
		for (long end = System.currentTimeMillis() + 5000; cached.exists() && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
		}
		assertFalse(cached.exists());
		assertTrue(other.exists());
	}

	@Test
	public void redDotsAndPurchaseTextFollowUpdateStatus() {
		app.sharedPreferences.edit().putBoolean("hasNewMessageFromNorvevel", true).commit();
		main.updateStatus();
		assertEquals(View.VISIBLE, main.findViewById(R.id.feedback_notice).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.menu_avatar_notice).getVisibility());
		assertEquals(main.getString(R.string.purchase_menu_desc), text(R.id.purchase_desc));
		assertEquals(View.INVISIBLE, main.findViewById(R.id.menu_purchase).getVisibility());

		app.sharedPreferences.edit().putBoolean("hasNewMessageFromNorvevel", false)
				.putBoolean(Constants.purchase_1_purchased + 7, true).commit();
		Account amy = new Account();
		amy.id = 7;
		amy.username = amy.nickname = "Amy";
		amy.isActivated = true;
		DatabaseHelper db = new DatabaseHelper(app);
		db.getRTAccountDao().executeRaw("update accounts set isActivated=0");
		db.getRTAccountDao().create(amy);
		main.updateStatus();
		assertEquals(View.INVISIBLE, main.findViewById(R.id.feedback_notice).getVisibility());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.menu_avatar_notice).getVisibility());
		assertEquals(main.getString(R.string.purchase_menu_desc_moreadd), text(R.id.purchase_desc));
		assertEquals(View.VISIBLE, main.findViewById(R.id.menu_purchase).getVisibility());
		assertEquals("Amy", text(R.id.menu_left_nickname));
	}

	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}
}
