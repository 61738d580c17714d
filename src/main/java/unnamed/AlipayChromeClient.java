/*
 * Watches the page's console output for one fixed success string. When that string appears, it
 * allows the activity to exit, sets result code 10000 and schedules AlipayCloseTask to tear the
 * page down after a delay.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.norvevel.englishoral.payment.AlipayActivity;
import com.norvevel.englishoral.util.Util;

public class AlipayChromeClient extends WebChromeClient {

	final AlipayActivity activity;
	public final String successMessage;

	public AlipayChromeClient(AlipayActivity activity) {
		this.activity = activity;
		successMessage = "purchase_1_success";
	}

	/**
	 * contentEquals needs the whole message to match, so a message with extra text does not count.
	 * Returning true marks every message as handled.
	 */
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		Util.logi(this, "console message:" + consoleMessage.message());
		if (consoleMessage.message().contentEquals(successMessage)) {
			AlipayActivity.setExitAllowed(activity, true);
			activity.setResult(10000);
			Util.performTaskAfterDelay(new AlipayCloseTask(this), 3f);
		}
		return true;
	}
}
