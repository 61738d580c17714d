/*
 * Runs MainActivity under Robolectric against a fresh AppServer with account alice. It covers the
 * menu after signing in and out, the logout after the server drops a session, and the re-login and
 * progress exchange on start. It also checks the Explorer HTTP client's cookie and charset
 * handling.
 */
package com.norvevel.englishoral;

import static com.norvevel.englishoral.AccountTesting.signInFromMenu;
import static com.norvevel.englishoral.AccountTesting.startMain;
import static com.norvevel.englishoral.AccountTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.helper.DatabaseHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import stubs.server.AppServer;
import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

/** Signing in and out on the main screen, the session check, and the account refresh on start. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {

	private AppServer server;
	private int alice;
	private DatabaseHelper db;

	@Before
	public void setUp() throws Exception {
		server = Host.startServer();
		// Holds the id that createAccount returns; it is the account_id in course queries and the
		// key for the server's sessions and progress.
		alice = server.createAccount("alice", "secret", "alice@example.com");
		db = new DatabaseHelper(RuntimeEnvironment.getApplication());
	}

	private static String text(MainActivity main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	/**
	 * Idling the main looper first lets pending fragment transactions run, so the dialog tagged
	 * simple_dialog exists before it is read.
	 */
	private static AlertDialog dialog(MainActivity main) {
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment f = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("simple_dialog");
		return (AlertDialog) f.getDialog();
	}

	/**
	 * Matches on the same two fields as the course tile's click listener; get(0) throws if alice
	 * has no row for the bundled package yet.
	 */
	private Course bundledCourse() {
		Map<String, Object> where = new HashMap<String, Object>();
		where.put("account_id", alice);
		where.put("course_id", Constants.localStoryPackageId);
		return db.getRTCourseDao().queryForFieldValues(where).get(0);
	}

	@Test
	public void signInFromTheMenuShowsTheAccountAndLogoutFromTheMenuEndsIt() throws Exception {
		ActivityController<MainActivity> c = startMain();
		MainActivity main = c.get();
		assertEquals(main.getString(R.string.menu_left_nickname_unlogged), text(main, R.id.menu_left_nickname));

		signInFromMenu(c, "alice", "secret");
		assertEquals("alice", text(main, R.id.menu_left_nickname));
		assertEquals("已学习0个故事", text(main, R.id.menu_left_desc));
		assertEquals(View.VISIBLE, main.findViewById(R.id.menu_purchase).getVisibility());
		assertNotNull(server.sessionOf(alice));

		// In this test menu_purchase is the control that logs out, and confirming the dialog's
		// positive button must end the session both locally and on the server.
		main.findViewById(R.id.menu_purchase).performClick();
		dialog(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Constants.defaultUserId, main.getAccount().id);
		assertEquals(main.getString(R.string.menu_left_nickname_unlogged), text(main, R.id.menu_left_nickname));
		assertEquals(View.INVISIBLE, main.findViewById(R.id.menu_purchase).getVisibility());
		assertEquals(2, MainActivity.getFragmentList(main).size());
		// Polls the server instead of asserting at once, so a logout request finished in the
		// background still counts.
		waitFor(() -> server.sessionOf(alice) == null);
	}

	@Test
	public void sessionCheckLogsOutWhenTheServerNoLongerKnowsTheDevice() throws Exception {
		ActivityController<MainActivity> c = startMain();
		signInFromMenu(c, "alice", "secret");
		server.dropSession(alice);
		// Resuming runs the session check; with the session dropped it posts notification 200, and
		// only the next resume shows the logout dialog and resets the menu.
		c.pause().resume();
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		waitFor(() -> shadowOf(nm).getNotification(200) != null);

		c.pause().resume();
		MainActivity main = c.get();
		assertEquals(main.getString(R.string.logout_success), shadowOf(dialog(main)).getTitle());
		assertEquals(main.getString(R.string.menu_left_nickname_unlogged), text(main, R.id.menu_left_nickname));
	}

	@Test
	public void refreshOnStartLogsInAgainWithAPasswordHoldingFormCharacters() throws Exception {
		// The password holds +, &, = and %, which change meaning in an unencoded form body, so the
		// next start can sign in again only if the password is sent encoded.
		int carol = server.createAccount("carol", "a+b&c=100%", "carol@example.com");
		signInFromMenu(startMain(), "carol", "a+b&c=100%");
		server.dropSession(carol);
		startMain();
		waitFor(() -> server.sessionOf(carol) != null);
	}

	@Test
	public void explorerKeepsACookieWithASpacedExpiryAndTextHandlerReadsItsGivenCharset() throws Exception {
		// A one-off loopback server answers two requests and records their Cookie lines. Each
		// reply has a GBK body and a cookie whose expiry contains spaces and commas.
		try (ServerSocket s = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
			List<String> cookies = new ArrayList<String>();
			Thread t = new Thread(() -> {
				for (int i = 0; i < 2; i++) {
					try (Socket c = s.accept()) {
						BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "ISO-8859-1"));
						for (String l = in.readLine(); !l.isEmpty(); l = in.readLine()) {
							if (l.startsWith("Cookie:")) cookies.add(l);
						}
						byte[] body = "口语".getBytes("GBK");
						OutputStream out = c.getOutputStream();
						out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n"
								+ "Set-Cookie: sid=7; expires=Wed, 09 Jun 2100 10:18:14 GMT; path=/\r\n\r\n").getBytes("ISO-8859-1"));
						out.write(body);
					} catch (IOException e) {
						// A socket failure ends the server thread; join waits at most 15 seconds,
						// so the asserts then fail instead of the test hanging.
						return;
					}
				}
			});
			t.start();
			Explorer explorer = new Explorer();
			TextHandler gbk = new TextHandler("GBK");
			explorer.explore("http://127.0.0.1:" + s.getLocalPort() + "/a", "get", null, null, gbk);
			// Only this second request can carry the cookie, so exactly one "Cookie: sid=7" line
			// shows the first reply's cookie was kept and sent back without its attributes.
			explorer.explore("http://127.0.0.1:" + s.getLocalPort() + "/a", "get", null, null, new TextHandler());
			t.join(15000);
			assertEquals("口语", gbk.getText());
			assertEquals(List.of("Cookie: sid=7"), cookies);
		}
	}

	@Test
	public void startUploadsThisDevicesProgress() throws Exception {
		signInFromMenu(startMain(), "alice", "secret");
		// Raising learnschedule to 2 on alice's bundled row gives this device progress that the
		// next start must upload, stored on the server under key 400001.
		db.getRTCourseDao().executeRaw("update courses set learnschedule=2 where id=?", String.valueOf(bundledCourse().id));
		startMain();
		waitFor(() -> Integer.valueOf(2).equals(server.progressOf(alice).get("400001")));
	}

	@Test
	public void refreshOnStartRetriesAndBringsAnotherDevicesProgress() throws Exception {
		signInFromMenu(startMain(), "alice", "secret");
		// A direct post under another device token stores progress 3 for the same user, as a
		// second device would.
		Map<String, String> otherDevice = new HashMap<String, String>();
		otherDevice.put("userid", String.valueOf(alice));
		otherDevice.put("devicetoken", "other-device");
		new Explorer().explore(Constants.server + "/index.php/mobile/story/courseProgressPost", "post",
				otherDevice, "data={\"400001\":3}", new TextHandler("utf8", false));

		String url = Constants.server;
		// Pointing the server at port 1 makes the first refresh fail. The URL is restored only
		// after an exception is logged under tag update, so a later success can only come from a
		// retry.
		Constants.server = "http://127.0.0.1:1";
		ShadowLog.clear();
		startMain();
		waitFor(() -> ShadowLog.getLogsForTag("update").stream().anyMatch(l -> l.throwable != null));
		Constants.server = url;
		// The retry must bring learnschedule to 3 and mark three normal stories of that course as
		// learned, matching the other device's value.
		waitFor(() -> bundledCourse().learnschedule == 3);
		assertEquals(3, db.getRTStoryDao().queryBuilder().where().eq("course_id", bundledCourse().id)
				.and().eq("learnStatus", true).and().eq("isNormalStory", true).countOf());
	}
}
