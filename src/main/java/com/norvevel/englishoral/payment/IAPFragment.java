/*
 * Lets the user choose between two payment methods and start a purchase. The default user is sent
 * to sign in first. The Alipay path starts AlipayActivity for a result, and result code 10000
 * counts as success. Success stores a per-account purchased flag in shared preferences and
 * refreshes the main activity. The UnionPay path runs UnionPayOrderTask, and this fragment's
 * dialog listener installs the UnionPay plugin on a positive click. onActivityCreated must have
 * loaded the account before any pay click reads it.
 */
package com.norvevel.englishoral.payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignInActivity;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.core.MenuActivity;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.unionpay.UPPayAssistEx;

import eu.inmite.android.lib.dialogs.ISimpleDialogListener;

import unnamed.UnionPayOrderTask;

public class IAPFragment extends Fragment implements View.OnClickListener, MenuActivity.MenuInterface,
        ISimpleDialogListener {
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    public final static int PAYMENT_ALIPAY = 1;

    public static final int PAYMENT_UNIONPAY = 10;

    // 银联支付控件操作返回码
    // 表示控件安装的插件版本匹配
    public static final int UNIONPAY_PLUGIN_VALID = 0;

    // 表示需要升级插件
    public static final int UNIONPAY_PLUGIN_NEED_UPGRADE = 2;

    // 表示未安装控件
    public static final int UNIONPAY_PLUGIN_NOT_FOUND = -1;

    // 银联支付控件环境标识
    // 00表示银联正式环境
    public static final String UNIONPAY_SERVER_MODE = "00";

    /**
     * The result code AlipayActivity must return for success. Any other code, including a
     * cancelled result (0), is ignored.
     */
    public static final int PAYMENT_ALIPAY_SUCCESS = 10000;

    /**
     * Null until onActivityCreated loads it. onPayClicked, onPaymentSuccess and the two accessors
     * read it.
     */
    private Account account;

    /**
     * True means Alipay is selected. Only selectPaymentMethod changes it, and the initial true
     * matches the initial Alipay highlight.
     */
    private boolean alipaySelected = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent, layout attributes on the root of the inflated layout are not
        // applied.
        return inflater.inflate(R.layout.iap, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        View view = getView();

        // set up button event
        view.findViewById(R.id.unionpay).setOnClickListener(this);
        view.findViewById(R.id.alipay).setOnClickListener(this);
        view.findViewById(R.id.pay).setOnClickListener(this);

        // Highlights Alipay at startup so the buttons match the default value of alipaySelected.
        selectPaymentMethod(R.id.alipay);

        DatabaseHelper helper = new DatabaseHelper(getActivity());
        account = Util.getActivatedAccount(helper.getRTAccountDao());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.alipay:
            selectPaymentMethod(R.id.alipay);
            break;
        case R.id.unionpay:
            selectPaymentMethod(R.id.unionpay);
            break;
        case R.id.pay:
            onPayClicked();
            break;
        }

    }

    @Override
    public void onPageSelected(MenuActivity activity) {
        activity.setMenuTitle(R.string.menu_name_iap);
        activity.hideLearnCount();
    }

    /**
     * onPositive is for install
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Any positive click starts the plugin install, whatever the request code.
        UPPayAssistEx.installUPPayPlugin(getActivity());
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Util.logi(this, "payment requestCode:" + requestCode);

        // Only the Alipay request is handled. Any other request code passes through without
        // effect.
        switch (requestCode) {
        case PAYMENT_ALIPAY:
            if (resultCode == PAYMENT_ALIPAY_SUCCESS) {
                onPaymentSuccess();
            }
            break;
        }
    }

    private void onPaymentSuccess() {
        Util.show(getActivity().getApplicationContext(), getString(R.string.payment_success));
        ExtApplication app = (ExtApplication) getActivity().getApplication();
        // The key combines a fixed prefix with the account id: id "42" gives
        // "purchase_1_purchased_user_42". commit writes synchronously before the main activity
        // refreshes.
        app.sharedPreferences.edit().putBoolean("purchase_1_purchased_user_" + account.id, true).commit();
        // These calls go through the static mainInstance, so the main activity must already exist
        // when a payment succeeds.
        MainActivity.mainInstance.startUpdateThread();
        MainActivity.mainInstance.resetFragmentList();
        MainActivity.mainInstance.gotoViewPage(-1);
        MainActivity.mainInstance.resetTitle();
    }

    private void onPayClicked() {
        // When the activated account is the default user id, no payment starts. SignInActivity
        // opens instead, with needShowIAP set to true.
        if (account.id.equals(Constants.defaultUserId)) {
            Intent intent = new Intent(getActivity(), SignInActivity.class);
            intent.putExtra("needShowIAP", true);
            startActivity(intent);
        } else {
            if (alipaySelected) {
                startAlipayPayment();
            } else {
                startUnionPayPayment();
            }
        }
    }

    private void selectPaymentMethod(int id) {
        // For id alipay, otherId is unionpay and alipaySelected becomes true. For id unionpay,
        // otherId is alipay and it becomes false. Any other id is treated like unionpay.
        int otherId = (id == R.id.alipay) ? R.id.unionpay : R.id.alipay;

        alipaySelected = otherId != R.id.alipay;

        // The other button is cleared before the chosen one is marked, so exactly one button
        // appears selected.
        Button button = (Button) getView().findViewById(otherId);
        button.setSelected(false);
        button.setTextColor(getResources().getColor(R.color.page_title_color_index_other));
        button = (Button) getView().findViewById(id);
        button.setSelected(true);
        button.setTextColor(getResources().getColor(R.color.payment_text_selected));
    }

    private void startAlipayPayment() {
        Intent intent = new Intent(getActivity(), AlipayActivity.class);
        startActivityForResult(intent, PAYMENT_ALIPAY);
    }

    private void startUnionPayPayment() {
        // The task receives this fragment, and through it getAccount and getAccountOf expose the
        // account it pays for.
        new UnionPayOrderTask(this).execute();
    }
    
    public Account getAccount() {
        return account;
    }
    
    public static Account getAccountOf(IAPFragment instance) {
        return instance.account;
    }
}
