/*
 * Shared test steps that drive the app under Robolectric. waitFor polls a condition while draining
 * the main looper, and settle joins worker threads by name. toastAfter clears old toasts before a
 * click, so only that click's toast counts. startMain builds the main screen, and signInFromMenu
 * carries a sign-in round trip back into a screen from startMain. Each step ends by idling the
 * main looper, because under Robolectric work that threads post stays queued until the looper is
 * idled.
 */
package com.norvevel.englishoral;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.norvevel.englishoral.auth.SignInActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps the tests share: waiting on the app's threads, the main screen, signing in. */
public final class AccountTesting {

	/** Idles the main looper until done holds (15 s at most). */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		// The deadline is wall-clock time because the app's own threads run in real time; the
		// assertion fails the test once 15000 ms pass without done holding.
		long deadline = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			// Sleeping 20 ms lets worker threads progress, and idling then runs whatever they
			// posted, such as the result handlers that make done true.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Joins the app's background threads of that name, then runs what they posted. */
	public static void settle(String threadName) throws InterruptedException {
		// Every live thread with exactly that name is joined for up to 10 s each; a name that
		// matches no thread just falls through to the idle.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals(threadName)) thread.join(10000);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void toastAfter(Runnable click, String expected) throws InterruptedException {
		// Clearing the recorded toasts first stops an equal text left by an earlier click from
		// satisfying the wait.
		ShadowToast.reset();
		click.run();
		waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
	}

	/**
	 * The main screen as the launcher's path opens it, on a device with its SD card mounted; waits
	 * for the bundled course's unpacking.
	 */
	public static ActivityController<MainActivity> startMain() throws InterruptedException {
		// The storage state must be set before setup, because setup runs the activity's creation.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
		// The wait ends when no progress dialog was made or when it has closed, so it covers
		// launches that show one and launches that don't.
		waitFor(() -> MainActivity.getProgressDialog(main.get()) == null
				|| !MainActivity.getProgressDialog(main.get()).isShowing());
		return main;
	}

	/** Signs in from the menu's account area; the sign-in screen's result goes back to the main screen. */
	public static void signInFromMenu(ActivityController<MainActivity> main, String user, String password)
			throws InterruptedException {
		// Clears the static sign-in thread held by SignInActivity, so a value left by an earlier
		// step doesn't carry into this sign-in.
		SignInActivity.setSignInThread(null);
		main.get().findViewById(R.id.menu_account_area).performClick();
		// The click only records an intent, and Robolectric doesn't start it, so the sign-in
		// screen is built here from that recorded intent.
		SignInActivity in = Robolectric.buildActivity(SignInActivity.class,
				shadowOf(main.get()).getNextStartedActivity()).setup().get();
		((EditText) in.findViewById(R.id.signin_email)).setText(user);
		((EditText) in.findViewById(R.id.signin_password)).setText(password);
		in.findViewById(R.id.btnSignin).performClick();
		// The sign-in screen records its next start only after the server answers; peek leaves
		// that intent in place for the get below.
		waitFor(() -> shadowOf(in).peekNextStartedActivity() != null);
		// Delivers the intent the sign-in screen started to the main screen already running,
		// through newIntent, instead of building a second main screen.
		main.newIntent(shadowOf(in).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
	}
}
