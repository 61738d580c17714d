/*
 * Shows a payment web page for the activated account in a WebView, with a cancellable progress HUD
 * shown while it loads. Back does not leave at once: it asks for confirmation unless exitAllowed
 * has been set. Confirming destroys the WebView and finishes the activity. The static accessors
 * give separately defined helpers (cancel listener, chrome and web view clients) read and write
 * access to the private WebView, HUD and exit flag.
 */
package com.norvevel.englishoral.payment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.walnutlabs.android.ProgressHUD;

import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import unnamed.AlipayCancelListener;
import unnamed.AlipayChromeClient;
import unnamed.AlipayWebViewClient;

public class AlipayActivity extends FragmentActivity implements ISimpleDialogListener {
    private WebView webView;
    /**
     * It can be replaced through setProgressHud, and onDestroy dismisses whichever HUD is current
     * at that time.
     */
    private ProgressHUD progressHud;
    /**
     * While false, Back opens the confirmation dialog. Once setExitAllowed stores true, Back
     * finishes normally.
     */
    private boolean exitAllowed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_alipay);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        // load web page
        DatabaseHelper helper = new DatabaseHelper(this);
        Account account = Util.getActivatedAccount(helper.getRTAccountDao());
        // The HUD appears before the page starts loading, and cancelling it is routed to
        // AlipayCancelListener.
        progressHud = ProgressHUD.show(this, "", true, true, new AlipayCancelListener(this));
        webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The account id is the only query parameter, so the server identifies the payer from it
        // alone.
        webView.loadUrl(Constants.server + "/index.php/mobile/mobileOrder/orderAlipay?uid=" + account.id);

        webView.setWebChromeClient(new AlipayChromeClient(this));
        webView.setWebViewClient(new AlipayWebViewClient(this));
    }

    @Override
    public void onBackPressed() {
        if (exitAllowed) {
            super.onBackPressed();
        } else {
            // The dialog is built without a request code, and both button callbacks ignore
            // requestCode.
            SimpleDialogFragment.createBuilder(this, getSupportFragmentManager()).setTitle(R.string.dialog_title)
                    .setMessage(R.string.alipay_cancel_confirm_message).setPositiveButtonText(R.string.ok)
                    .setNegativeButtonText(R.string.cancel).show();
        }
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // The WebView is destroyed before finish, so the page stops before the activity is torn
        // down.
        webView.destroy();
        finish();
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {
        // return to exit without do anything
    }

    @Override
    public void onDestroy() {
        // The check guards against a HUD that was set to null through setProgressHud.
        if (progressHud != null) {
            progressHud.dismiss();
        }

        super.onDestroy();
    }

    public static ProgressHUD getProgressHud(AlipayActivity instance) {
        return instance.progressHud;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment inside an expression.
     * setProgressHud does the same.
     */
    public static boolean setExitAllowed(AlipayActivity instance, boolean value) {
        instance.exitAllowed = value;

        return value;
    }

    public static WebView getWebView(AlipayActivity instance) {
        return instance.webView;
    }

    public static ProgressHUD setProgressHud(AlipayActivity instance, ProgressHUD progressHud) {
        instance.progressHud = progressHud;

        return progressHud;
    }

}
