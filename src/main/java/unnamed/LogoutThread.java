/*
 * Reports a logout from its own thread: it builds a payload of the account id and the
 * application's device token, then passes it with the loginout URL and "get" to Explorer.explore,
 * using a TextHandler created with "utf8" and false.
 */
package unnamed;

import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.core.MenuActivity;
import com.norvevel.englishoral.entity.Account;

import java.util.HashMap;
import java.util.Map;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class LogoutThread extends Thread {

	final MenuActivity activity;
	final Account account;

	public LogoutThread(MenuActivity activity, Account account) {
		super();
		this.activity = activity;
		this.account = account;
	}

	public void run() {
		Explorer explorer = new Explorer();
		TextHandler handler = new TextHandler("utf8", false);
		Map<String, String> payload = new HashMap<String, String>();
		payload.put("userid", String.valueOf(account.id));
		payload.put("devicetoken", ((ExtApplication) activity.getApplication()).deviceToken);
		// Any exception from the request is caught here, so a failure only prints a stack trace
		// and the thread ends normally.
		try {
			explorer.explore(Constants.server + "/index.php/mobile/login/loginout",
					"get", payload, null, handler);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
