/*
 * Asks the server in the background whether the account's login for this device token is still
 * valid, with a GET carrying userid and devicetoken. Any JSON result other than 1 posts
 * LogoutRunnable to the UI thread. Network or parse failures are only printed, and the user stays
 * logged in.
 */
package unnamed;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.entity.Account;

import java.util.HashMap;

import org.json.JSONObject;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class LoginCheckThread extends Thread {

    /**
     * Package-visible so LogoutRunnable can reach the application through it.
     */
    final MainActivity activity;
    final Account account;
    final String deviceToken;

    public LoginCheckThread(MainActivity activity, Account account, String deviceToken) {
        super();
        this.activity = activity;
        this.account = account;
        this.deviceToken = deviceToken;
    }

    public void run() {
        try {
            Explorer explorer = new Explorer();
            TextHandler textHandler = new TextHandler("utf8", false);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userid", String.valueOf(account.id));
            params.put("devicetoken", deviceToken);
            explorer.explore(Constants.server + "/index.php/mobile/login/check",
                    "get", params, null, textHandler);
            JSONObject jsonObject = new JSONObject(textHandler.getText());
            if (jsonObject.getInt("result") != 1) {
                activity.runOnUiThread(new LogoutRunnable(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
