/*
 * Runs after AlipayChromeClient sees the success message: it destroys the activity's WebView
 * first, then finishes the activity.
 */
package unnamed;

import com.norvevel.englishoral.payment.AlipayActivity;

class AlipayCloseTask implements Runnable {

	final AlipayChromeClient chromeClient;

	AlipayCloseTask(AlipayChromeClient chromeClient) {
		this.chromeClient = chromeClient;
	}

	public void run() {
		AlipayActivity.getWebView(chromeClient.activity).destroy();
		chromeClient.activity.finish();
	}
}
