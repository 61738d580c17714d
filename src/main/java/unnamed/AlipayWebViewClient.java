/*
 * Keeps all navigation inside the activity's WebView and manages the progress HUD: a page whose
 * URL contains the checked domain dismisses it after a delay, and a load error dismisses it at
 * once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvevel.englishoral.payment.AlipayActivity;
import com.norvevel.englishoral.util.Util;

public class AlipayWebViewClient extends WebViewClient {

	final AlipayActivity activity;

	public AlipayWebViewClient(AlipayActivity activity) {
		this.activity = activity;
	}

	/**
	 * Loading the URL into the same view and returning true keeps every link inside this WebView
	 * instead of handing it to another app.
	 */
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Util.logi(this, "over:" + url);
		view.loadUrl(url);
		return true;
	}

	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (url.contains("alipay.com")) {
			Util.performTaskAfterDelay(new AlipayDismissTask(this), 2f);
		}
	}

	/**
	 * Uses the same null check and clear as AlipayDismissTask, so whichever runs first dismisses
	 * the HUD and the other skips it.
	 */
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		if (AlipayActivity.getProgressHud(activity) != null) {
			AlipayActivity.getProgressHud(activity).dismiss();
			AlipayActivity.setProgressHud(activity, null);
		}
	}
}
