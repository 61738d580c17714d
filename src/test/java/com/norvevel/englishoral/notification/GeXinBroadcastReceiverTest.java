/*
 * Checks two paths of Getui push traffic through the app. In the first, an account signs in from
 * this device and MessageManager is initialized; the server must then hold, for that account, the
 * client id the SDK saved. In the second, broadcasts shaped like the SDK's reach the manifest's
 * receiver. A payload with quit 0 leaves the user signed in. One with quit 1 switches the active
 * account to the default user, marks MainActivity.mainInstance as logged out and posts
 * notification 200.
 */
package com.norvevel.englishoral.notification;

import static com.norvevel.englishoral.AccountTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.igexin.slavesdk.MessageManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppServer;
import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

/** Push messages from the Getui SDK, as its broadcasts reach the manifest's receiver. */
@RunWith(RobolectricTestRunner.class)
public class GeXinBroadcastReceiverTest {

	private final ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();

	@Test
	public void theClientIdIsPostedForThisDevice() throws Exception {
		AppServer server = Host.startServer();
		int userid = server.createAccount("lily", "secret", "lily@example.com");
		// the account signs in from this device, as LoginThread does
		new Explorer().explore(Constants.server + "/index.php/mobile/login", "post", null,
				"username=lily&password=secret&deviceToken=" + app.deviceToken + "&deviceType=2",
				new TextHandler("utf8", false));

		// Initialization follows the login post, which carried app.deviceToken, so the client id
		// can be tied to the account signed in on this device.
		MessageManager.getInstance().initialize(app);
		String clientId = app.getSharedPreferences("igexin_standin", Context.MODE_PRIVATE).getString("clientid", null);
		// The id is checked through waitFor rather than at once, since it may reach the server
		// after initialize returns.
		waitFor(() -> server.clientIdOf(userid) != null);
		assertEquals(clientId, server.clientIdOf(userid));
	}

	@Test
	public void aQuitPayloadLogsTheUserOut() {
		// signed in as LoginThread stores the account
		RuntimeExceptionDao<Account, Integer> accounts = new DatabaseHelper(app).getRTAccountDao();
		// Every account is deactivated first, so lily is the only one getActivatedAccount can
		// return.
		accounts.executeRaw("update accounts set isActivated=0");
		Account lily = new Account();
		lily.id = 7;
		lily.username = lily.nickname = "lily";
		lily.password = "secret";
		lily.isVIP = false;
		lily.avatar = "";
		lily.isActivated = true;
		accounts.createOrUpdate(lily);
		// The logout shows on this static field, so a built but unstarted MainActivity is put
		// there and set back to null at the end.
		MainActivity.mainInstance = Robolectric.buildActivity(MainActivity.class).get();

		push("{\"msg\":\"hello\",\"quit\":0}");
		assertEquals(lily.id, Util.getActivatedAccount(accounts).id);

		push("{\"msg\":\"signed in elsewhere\",\"quit\":1}");
		assertEquals(Constants.defaultUserId, Util.getActivatedAccount(accounts).id);
		assertTrue(MainActivity.mainInstance.hasLogout);
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertNotNull(shadowOf(notifications).getNotification(200));
		MainActivity.mainInstance = null;
	}

	private void push(String payload) {
		// The action name is the SDK prefix plus the package name, and the extras carry the
		// payload bytes with action 10001; idling the main looper lets the receiver run before the
		// asserts.
		app.sendBroadcast(new Intent("com.igexin.sdk.action." + app.getPackageName()).setPackage(app.getPackageName())
				.putExtra("action", 10001).putExtra("payload", payload.getBytes()));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
