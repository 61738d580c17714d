/*
 * Walks the purchase page's two ways to pay, for an account signed in through the menu. lastPage
 * scrolls MainActivity's pager to its final page, which holds the purchase fragment while unpaid
 * and the course list once paid. For Alipay, the order page's console.log calls are replayed into
 * the WebView's chrome client, since Robolectric's WebView runs no script. For UnionPay, the order
 * goes to the plugin activity, or to an install dialog when UPPayAssistEx.pluginMissing is set.
 * Results of started activities are handed back to MainActivity with receiveResult.
 */
package com.norvevel.englishoral.payment;

import static com.norvevel.englishoral.AccountTesting.signInFromMenu;
import static com.norvevel.englishoral.AccountTesting.startMain;
import static com.norvevel.englishoral.AccountTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.norvevel.englishoral.CourseListFragment;
import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPPayStubActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppServer;

/** The purchase page's two ways to pay: both answer unpaid until the server replacement is told otherwise. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	private AppServer server;
	private int alice;
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		server = Host.startServer();
		alice = server.createAccount("alice", "secret", "alice@example.com");
		ActivityController<MainActivity> c = startMain();
		signInFromMenu(c, "alice", "secret");
		main = c.get();
	}

	private Fragment lastPage() {
		ViewPager pager = MainActivity.getPager(main);
		// The jump is not smoothed and the looper is idled, so the page's fragment exists before
		// the adapter is asked for it.
		pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
		shadowOf(Looper.getMainLooper()).idle();
		return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getAdapter().getCount() - 1);
	}

	private static int colour(View button) {
		return ((Button) button).getCurrentTextColor();
	}

	/** What the WebView would do with the page: run its console.log calls. */
	private static void pageRuns(WebView web) throws Exception {
		String url = shadowOf(web).getLastLoadedUrl();
		String html;
		// The page is fetched again from the URL the WebView was sent to, and its HTML is read as
		// UTF-8.
		try (InputStream in = new URL(url).openStream()) {
			html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher m = Pattern.compile("console\\.log\\('([^']*)'\\)").matcher(html);
		while (m.find()) {
			shadowOf(web).getWebChromeClient().onConsoleMessage(
					new ConsoleMessage(m.group(1), url, 1, ConsoleMessage.MessageLevel.LOG));
		}
	}

	@Test
	public void alipayPageNeverPaysUntilTheServerIsPaidThenTheCourseListReplacesThePurchasePage() throws Exception {
		View iap = lastPage().getView();
		int selected = main.getResources().getColor(R.color.payment_text_selected);
		// Alipay is the selected way to pay when the page opens.
		assertEquals(selected, colour(iap.findViewById(R.id.alipay)));
		iap.findViewById(R.id.pay).performClick();
		Intent toAlipay = shadowOf(main).getNextStartedActivity();
		assertEquals(AlipayActivity.class.getName(), toAlipay.getComponent().getClassName());
		AlipayActivity alipay = Robolectric.buildActivity(AlipayActivity.class, toAlipay).setup().get();
		WebView web = (WebView) alipay.findViewById(R.id.webView);
		assertEquals(Constants.server + "/index.php/mobile/mobileOrder/orderAlipay?uid=" + alice,
				shadowOf(web).getLastLoadedUrl());

		pageRuns(web);
		// Back before paying: the page reports unpaid, so after 3 s a dialog is shown under the
		// tag simple_dialog and the activity stays open.
		alipay.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNotNull(alipay.getSupportFragmentManager().findFragmentByTag("simple_dialog"));
		assertFalse(alipay.isFinishing());

		server.markPaid(alice);
		// Once the server marks alice paid, replaying the page's logs makes the activity finish
		// within 3 s with result code 10000.
		pageRuns(web);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(alipay.isFinishing());
		assertEquals(10000, shadowOf(alipay).getResultCode());

		// Robolectric does not route results back by itself, so the result is handed to
		// MainActivity as Android would.
		shadowOf(main).receiveResult(toAlipay, shadowOf(alipay).getResultCode(), shadowOf(alipay).getResultIntent());
		// waitFor polls until the purchase description shows the purchase_menu_desc_moreadd
		// string.
		waitFor(() -> main.getString(R.string.purchase_menu_desc_moreadd)
				.equals(((TextView) main.findViewById(R.id.purchase_desc)).getText().toString()));
		View list = lastPage().getView();
		assertTrue(lastPage() instanceof CourseListFragment);
		// All three course tiles are visible once paid.
		for (int tile : new int[] { R.id.course_everyday, R.id.course_ebay, R.id.course_care2016 }) {
			assertEquals(View.VISIBLE, list.findViewById(tile).getVisibility());
		}
	}

	@Test
	public void unionPayOrderGoesToThePluginWhichAnswersCancel() throws Exception {
		View iap = lastPage().getView();
		iap.findViewById(R.id.unionpay).performClick();
		// Choosing UnionPay moves the selected colour from Alipay to it.
		assertEquals(main.getResources().getColor(R.color.payment_text_selected), colour(iap.findViewById(R.id.unionpay)));
		assertEquals(main.getResources().getColor(R.color.page_title_color_index_other), colour(iap.findViewById(R.id.alipay)));
		iap.findViewById(R.id.pay).performClick();
		// The plugin starts only after the order is placed, so its start is awaited; the tradeNo
		// passed matches the first trade number the server keeps for alice.
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		Intent toPlugin = shadowOf(main).getNextStartedActivity();

		assertEquals(UPPayStubActivity.class.getName(), toPlugin.getComponent().getClassName());
		assertEquals(server.tradeNumbersOf(alice).get(0), toPlugin.getStringExtra("tradeNo"));

		UPPayStubActivity plugin = Robolectric.buildActivity(UPPayStubActivity.class, toPlugin).setup().get();
		// Finishing the plugin without paying leaves cancel as its pay_result.
		plugin.finish();
		assertEquals("cancel", shadowOf(plugin).getResultIntent().getStringExtra("pay_result"));
		shadowOf(main).receiveResult(toPlugin, Activity.RESULT_CANCELED, shadowOf(plugin).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
		// After a cancel the purchase page stays and the server still has alice unpaid.
		assertTrue(lastPage() instanceof IAPFragment);
		assertFalse(server.isPaid(alice));
	}

	@Test
	public void unionPayWithoutThePluginOffersToInstallIt() throws Exception {
		// The flag is static, so it is reset in finally to keep it from leaking into other tests.
		UPPayAssistEx.pluginMissing = true;
		try {
			View iap = lastPage().getView();
			iap.findViewById(R.id.unionpay).performClick();
			iap.findViewById(R.id.pay).performClick();
			waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("simple_dialog") != null);
			AlertDialog dialog = (AlertDialog) ((DialogFragment) main.getSupportFragmentManager()
					.findFragmentByTag("simple_dialog")).getDialog();
			assertEquals(main.getString(R.string.union_plugin_cancel_message), shadowOf(dialog).getMessage().toString());
			// Accepting the install offer shows a toast about the missing plugin and starts no
			// activity.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(ShadowToast.getTextOfLatestToast().contains("No UnionPay plugin"));
			assertNull(shadowOf(main).getNextStartedActivity());
		} finally {
			UPPayAssistEx.pluginMissing = false;
		}
	}
}
