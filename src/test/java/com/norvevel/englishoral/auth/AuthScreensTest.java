/*
 * Drives the sign-in, sign-up and reset screens against a freshly started server replacement that
 * holds one account, alice. Each screen is built from its intent, its fields are typed into and
 * its buttons clicked. Requests run on background threads, so the tests wait on a started intent,
 * a toast or a flipper page, then read the stored account through DatabaseHelper or the server's
 * records. SignInActivity keeps its sign-in thread in a static, which setUp clears so no test
 * inherits another's.
 */
package com.norvevel.englishoral.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.norvevel.englishoral.AccountTesting.toastAfter;
import static com.norvevel.englishoral.AccountTesting.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ViewFlipper;

import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.AppServer;

/** Sign-in, sign-up and password reset screens against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {

	private AppServer server;
	private Context app;

	@Before
	public void setUp() throws Exception {
		// A new server for each test, since Host stops the previous one; alice is the account most
		// tests sign in as.
		server = Host.startServer();
		server.createAccount("alice", "secret", "alice@example.com");
		app = RuntimeEnvironment.getApplication();
		SignInActivity.setSignInThread(null);
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private SignInActivity signIn() {
		return Robolectric.buildActivity(SignInActivity.class, new Intent(app, SignInActivity.class)).setup().get();
	}

	/**
	 * Reads the account the app marks as activated; after a refused sign-in its id is 0.
	 */
	private Account activated() {
		return Util.getActivatedAccount(new DatabaseHelper(app).getRTAccountDao());
	}

	@Test
	public void signInStoresTheServerAccountAndOpensTheMainScreen() throws Exception {
		SignInActivity a = signIn();
		type(a, R.id.signin_email, "alice");
		type(a, R.id.signin_password, "secret");
		a.findViewById(R.id.btnSignin).performClick();
		// The main screen's intent is recorded only after the server answers, so its presence
		// marks the sign-in as done.
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);

		Account acc = activated();
		assertEquals(server.userIdOf("alice"), (int) acc.id);
		assertEquals("alice", acc.nickname);
		// A sign-in stores one course row under the new account.
		assertEquals(1, new DatabaseHelper(app).getRTCourseDao().queryForEq("account_id", acc.id).size());
		Intent main = shadowOf(a).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		// The main screen is asked to reset through the reset extra, and the sign-in screen
		// finishes itself.
		assertTrue(main.getBooleanExtra("reset", false));
		assertTrue(a.isFinishing());
		// The server records the session value the app sent for this user.
		assertEquals("000000000000000", server.sessionOf(acc.id));
	}

	@Test
	public void signInSendsAPasswordWithFormCharactersIntact() throws Exception {
		// The password holds +, &, = and %, which change meaning in a form body unless encoded; a
		// successful sign-in shows it reached the server as typed.
		server.createAccount("carol", "a+b&c=100%", "carol@example.com");
		SignInActivity a = signIn();
		type(a, R.id.signin_email, "carol");
		type(a, R.id.signin_password, "a+b&c=100%");
		a.findViewById(R.id.btnSignin).performClick();
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		assertEquals(server.userIdOf("carol"), (int) activated().id);
	}

	@Test
	public void aScreenClosedDuringALoginLeavesTheNextScreenItsOwnLogin() throws Exception {
		String url = Constants.server;
		// A loopback socket that never answers holds the first sign-in's request open: backlog 1,
		// and accept waits 15 s at most.
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			silent.setSoTimeout(15000);
			Constants.server = "http://127.0.0.1:" + silent.getLocalPort();
			ActivityController<SignInActivity> first = Robolectric.buildActivity(SignInActivity.class,
					new Intent(app, SignInActivity.class)).setup();
			type(first.get(), R.id.signin_email, "alice");
			type(first.get(), R.id.signin_password, "secret");
			first.get().findViewById(R.id.btnSignin).performClick();
			try (Socket held = silent.accept()) {
				// With the request held, the real server URL comes back for the second screen, and
				// the first screen is closed while its request still hangs.
				Constants.server = url;
				first.pause().stop().destroy();
				SignInActivity a = signIn();
				type(a, R.id.signin_email, "alice");
				type(a, R.id.signin_password, "secret");
				a.findViewById(R.id.btnSignin).performClick();
				// The second screen's own sign-in must succeed even though the first screen's
				// request never got an answer.
				waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
				assertEquals(server.userIdOf("alice"), (int) activated().id);
			}
		} finally {
			// finally restores the URL even when accept times out or an assertion fails.
			Constants.server = url;
		}
	}

	@Test
	public void signInRefusesEmptyFieldsNoNetworkAndAWrongPassword() throws Exception {
		SignInActivity a = signIn();
		// The empty user name is refused first, then the empty password, then the server's answer
		// to a wrong password.
		toastAfter(() -> a.findViewById(R.id.btnSignin).performClick(), a.getString(R.string.username_cannot_empty));
		type(a, R.id.signin_email, "alice");
		toastAfter(() -> a.findViewById(R.id.btnSignin).performClick(), a.getString(R.string.password_cannot_empty));
		type(a, R.id.signin_password, "wrong");
		toastAfter(() -> a.findViewById(R.id.btnSignin).performClick(), "用户名或密码错误");
		// No account is activated and the screen stays open after the refusal.
		assertEquals(0, (int) activated().id);
		assertFalse(a.isFinishing());

		// With no active network the click is refused with a toast; the static thread is cleared
		// first, so the null checked at the end comes from this attempt.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		SignInActivity.setSignInThread(null);
		type(a, R.id.signin_password, "secret");
		toastAfter(() -> a.findViewById(R.id.btnSignin).performClick(), a.getString(R.string.network_error));
		assertNull(SignInActivity.getSignInThread());
	}

	@Test
	public void signUpChecksFieldsInOrderThenRegistersAndLeadsToTheMainScreen() throws Exception {
		SignInActivity in = signIn();
		// The action bar's right text button leads to sign-up.
		in.getSupportActionBar().getCustomView().findViewById(R.id.right_text_button).performClick();
		Intent toSignUp = shadowOf(in).getNextStartedActivity();
		assertEquals(SignUpActivity.class.getName(), toSignUp.getComponent().getClassName());
		SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class, toSignUp).setup().get();
		Runnable submit = () -> a.getSupportActionBar().getCustomView().findViewById(R.id.right_text_button).performClick();

		// Sign-up checks user name, password and email in that order, and the server then refuses
		// alice as already taken.
		toastAfter(submit, a.getString(R.string.username_cannot_empty));
		type(a, R.id.username, "alice");
		toastAfter(submit, a.getString(R.string.password_cannot_empty));
		type(a, R.id.password, "pw");
		toastAfter(submit, a.getString(R.string.email_cannot_empty));
		type(a, R.id.signupemail, "bob@example.com");
		toastAfter(submit, "用户名已存在");

		// The name carries a plus sign; the server finding bob+1 by that exact name shows it
		// arrived intact.
		type(a, R.id.username, "bob+1");
		submit.run();
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		// Registration signs the new user in, so the activated account is now bob+1.
		assertEquals(server.userIdOf("bob+1"), (int) activated().id);
		Intent finished = shadowOf(a).getNextStartedActivity();
		assertEquals(SignUpFinishedActivity.class.getName(), finished.getComponent().getClassName());

		SignUpFinishedActivity f = Robolectric.buildActivity(SignUpFinishedActivity.class, finished).setup().get();
		f.findViewById(R.id.nextbutton).performClick();
		Intent main = shadowOf(f).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertTrue(main.getBooleanExtra("reset", false));
		// Finishing sign-up also closes the sign-in screen that opened it.
		assertTrue(in.isFinishing());
	}

	@Test
	public void resetAsksTheServerAndShowsTheSentPage() throws Exception {
		SignInActivity in = signIn();
		in.findViewById(R.id.tvResetPassword).performClick();
		Intent toReset = shadowOf(in).getNextStartedActivity();
		assertEquals(ResetActivity.class.getName(), toReset.getComponent().getClassName());
		ResetActivity a = Robolectric.buildActivity(ResetActivity.class, toReset).setup().get();
		ViewFlipper flipper = (ViewFlipper) a.findViewById(R.id.view_flipper);

		toastAfter(() -> a.findViewById(R.id.btnConfirm).performClick(), a.getString(R.string.email_cannot_empty));
		type(a, R.id.email_name, "nobody@example.com");
		// An address the server doesn't know is refused, and the flipper stays on its first page.
		toastAfter(() -> a.findViewById(R.id.btnConfirm).performClick(), "该邮箱未注册");
		assertEquals(0, flipper.getDisplayedChild());

		server.createAccount("carol", "pw", "carol+oral@example.com");
		// The address contains a plus sign, and the server's list of reset emails shows it arrived
		// unchanged.
		type(a, R.id.email_name, "carol+oral@example.com");
		a.findViewById(R.id.btnConfirm).performClick();
		// Child 1 is the sent page, shown only after the server accepts the request.
		waitFor(() -> flipper.getDisplayedChild() == 1);
		assertEquals("carol+oral@example.com", server.passwordResetEmails().get(0));
	}
}
