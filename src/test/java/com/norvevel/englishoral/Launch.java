/*
 * Drives a full app launch headlessly and saves what the first real screen looks like. start opens
 * the launcher activity, swipes the guide pager and taps its button with synthetic touches. It
 * then opens whatever activity the guide started and waits out the main screen's progress dialog.
 * frames advances the main looper in 16 ms steps and redraws at each step, so posted work and
 * animations progress as on a device. render lays the window out at a fixed 480 by 800 to match
 * the qualifiers, and the last render is written to target/screen.png after the visible texts are
 * printed.
 */
package com.norvevel.englishoral;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Starts the app the way Android does and shows its first screen; not a test (surefire runs only
 * *Test classes). Run: mvn -B -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 * The host's part: the server replacement, the launcher intent, a user's swipe and tap through
 * the guide, starting each screen the app asks for, and the picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class Launch {

	@Test
	public void start() throws Exception {
		System.out.println("server replacement at " + Host.startServer().url());
		// Without registered stats Robolectric reports no free blocks for the directory, which the
		// app's storage checks would read as a full disk.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000); // free space
		Context app = RuntimeEnvironment.getApplication();
		Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

		// The guide: swipe to its second page and tap the button there, as a user would.
		View pager = activity.findViewById(R.id.viewPager);
		// A launch without a shown guide pager skips the gestures and goes straight to reading the
		// started screen.
		if (pager != null && pager.isShown()) {
			long t = SystemClock.uptimeMillis();
			// The swipe runs right to left at y 400: down at x 420, then six moves of 60 px spaced
			// 20 ms apart down to x 60, then up at 140 ms, a fast fling to the next page.
			touch(activity, t, MotionEvent.ACTION_DOWN, 420);
			for (int i = 1; i <= 6; i++) {
				touch(activity, t + i * 20, MotionEvent.ACTION_MOVE, 420 - i * 60);
			}
			touch(activity, t + 140, MotionEvent.ACTION_UP, 60);
			// A second of frames lets the page settle before the button's position is read.
			frames(activity, 1000);
			View button = activity.findViewById(2131099762);
			int[] at = new int[2];
			// The tap lands at the button's centre in window coordinates, the same coordinates the
			// touch events are dispatched in.
			button.getLocationInWindow(at);
			tap(activity, at[0] + button.getWidth() / 2, at[1] + button.getHeight() / 2);
		}
		// The guide goes home (later launches after a second): start the screen it asks for.
		frames(activity, 1500);
		// This removes the recorded intent; open reads its component, so the guide must have
		// started a screen by now.
		Intent next = shadowOf(activity).getNextStartedActivity();
		activity = open(next);
		// The loop casts to MainActivity, so the started screen has to be the main screen; it
		// stops when the dialog is gone or after 30 s of wall time, without failing.
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
				&& MainActivity.getProgressDialog((MainActivity) activity) != null
				&& MainActivity.getProgressDialog((MainActivity) activity).isShowing();) {
			frames(activity, 100);
			Thread.sleep(20);
		}
		// Three more seconds of frames let what follows the dialog finish drawing before the
		// capture.
		frames(activity, 3000);

		System.out.println("Screen: " + activity.getClass().getName());
		print(activity.getWindow().getDecorView());
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = render(decor);
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file.getAbsolutePath());
	}

	/**
	 * Builds and fully sets up the activity named by the intent's component, as the system would,
	 * then gives it 100 ms of frames for its first posted work.
	 */
	private static Activity open(Intent intent) throws Exception {
		System.out.println("start " + intent.getComponent().getClassName());
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		frames(activity, 100);
		return activity;
	}

	/** Lets the main looper run for the given time, drawing a frame every 16 ms as a device would. */
	private static void frames(Activity activity, long millis) {
		// For 1000 ms this runs 63 steps (t = 0, 16, … 992), that is 1008 ms of looper time.
		for (long t = 0; t < millis; t += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			render(activity.getWindow().getDecorView());
		}
	}

	/**
	 * The decor is measured and laid out at exactly 480 by 800 before drawing, since no display
	 * sizes it; in native graphics mode the bitmap holds real pixels.
	 */
	private static Bitmap render(View decor) {
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static void touch(Activity activity, long time, int action, float x) {
		// y stays at 400, the vertical middle of the 800 px screen, so only x and the timing shape
		// the gesture.
		MotionEvent e = MotionEvent.obtain(time, time, action, x, 400, 0);
		activity.dispatchTouchEvent(e);
		e.recycle();
	}

	private static void tap(Activity activity, float x, float y) {
		long t = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// Both events share the down time t, and their event time is 50 ms later, giving a
			// short tap.
			MotionEvent e = MotionEvent.obtain(t, t + 50, action, x, y, 0);
			activity.dispatchTouchEvent(e);
			e.recycle();
		}
		// Idling runs the click that the view posts after the up event.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Prints the text of every TextView on screen, in drawing order. */
	private static void print(View view) {
		// A view that isn't shown skips its whole subtree; the visible-rect check also drops texts
		// that lie entirely outside the window.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0
				&& view.getGlobalVisibleRect(new Rect())) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
