/*
 * Background thread that sends the application's device token and a given client id to the
 * server's postClientid endpoint as a form body, then logs the reply text. Every exception is
 * caught and logged, so run never throws.
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.notification.GeXinBroadcastReceiver;
import com.norvevel.englishoral.util.Util;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class ClientIdPostThread extends Thread {

	final GeXinBroadcastReceiver receiver;
	final ExtApplication application;
	final String clientId;

	public ClientIdPostThread(GeXinBroadcastReceiver receiver,
			ExtApplication application, String clientId) {
		this.receiver = receiver;
		this.application = application;
		this.clientId = clientId;
	}

	@Override
	public void run() {
		try {
			Explorer explorer = new Explorer();
			TextHandler handler = new TextHandler("utf8", false);
			// The body is built as token=…&clientid=… and sent with the post method; Explorer
			// writes the reply into handler, which is read back just below.
			explorer.explore(Constants.server
					+ "/index.php/mobile/login/postClientid", "post", null,
					"token=" + application.deviceToken + "&clientid="
							+ clientId, handler);
			Util.logi(this, "Payload post:" + handler.getText());
		} catch (final Exception ex) {
			Log.e(toString(), "Payload err", ex);
		}
	}
}
