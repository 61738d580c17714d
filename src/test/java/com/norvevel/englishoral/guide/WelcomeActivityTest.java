/*
 * Checks the launcher screen in both cases. On a first launch it shows a two-page guide whose last
 * button opens MainActivity. On later launches it skips the guide and opens MainActivity after a
 * delay. Which case applies depends only on whether isFirstLaunch and storeVersionName ran before
 * launch().
 */
package com.norvevel.englishoral.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.ExtApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	private final ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();

	/**
	 * Uses the package's own launch intent, as the home screen would.
	 */
	private WelcomeActivity launch() {
		Context c = app;
		return (WelcomeActivity) Robolectric.buildActivity(WelcomeActivity.class,
				c.getPackageManager().getLaunchIntentForPackage(c.getPackageName())).setup().get();
	}

	@Test
	public void firstLaunchShowsTheTwoPageGuideWhoseButtonGoesHome() {
		WelcomeActivity guide = launch();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(View.INVISIBLE, guide.findViewById(R.id.guideClickNext).getVisibility());

		pager.setCurrentItem(1);
		View button = guide.findViewById(2131099762);
		assertTrue(button.isShown());
		button.performClick();
		assertEquals(guide.getString(R.string.guide_btn_complete_res),
				((TextView) guide.findViewById(R.id.guide_button)).getText().toString());
		// Starting MainActivity is posted, so the looper must run before the intent can be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(),
				shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		assertTrue(guide.isFinishing());
	}

	@Test
	public void laterLaunchGoesHomeAfterASecondWithoutTheGuide() {
		app.isFirstLaunch();
		app.storeVersionName();
		WelcomeActivity guide = launch();
		assertNull(((ViewPager) guide.findViewById(R.id.viewPager)).getAdapter());

		// No intent at 900 ms but one by 1100 ms, which puts the delay inside that window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		assertNull(shadowOf(guide).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(MainActivity.class.getName(),
				shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		assertTrue(guide.isFinishing());
	}
}
