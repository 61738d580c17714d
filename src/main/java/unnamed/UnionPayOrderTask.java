/*
 * Orders a payment for the fragment's account. onPreExecute shows a cancelable progress HUD.
 * doInBackground requests the order from the server's orderUnionPay endpoint with the user id and
 * device token. onPostExecute parses the JSON reply on the UI thread: on result 1 it starts the
 * payment plugin with the returned trade number and shows an alert when the plugin returns -1 or
 * 2, and any other result or error shows the order-error message. Cancelling the HUD cancels the
 * task.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.payment.IAPFragment;
import com.norvevel.englishoral.util.Util;
import com.unionpay.UPPayAssistEx;
import com.walnutlabs.android.ProgressHUD;

import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import java.util.HashMap;

import org.json.JSONObject;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

public class UnionPayOrderTask extends AsyncTask implements
		DialogInterface.OnCancelListener {

	final IAPFragment fragment;
	ProgressHUD progressHud;

	public UnionPayOrderTask(IAPFragment fragment) {
		this.fragment = fragment;
	}

	protected Object doInBackground(Object[] params) {
		return fetchTradeNumber(params);
	}

	protected void onPostExecute(Object result) {
		startUnionPay((String) result);
	}

	protected void onPreExecute() {
		// Passing this as the cancel listener routes HUD cancellation to onCancel below.
		progressHud = ProgressHUD.show(fragment.getActivity(),
				fragment.getString(R.string.union_progress_message), true,
				true, this);
	}

	/**
	 * Any exception returns the empty string, which then fails JSON parsing in startUnionPay and
	 * leads to the order-error message.
	 */
	protected String fetchTradeNumber(Object[] params) {

		String res = "";
		try {
			Explorer explorer = new Explorer();
			TextHandler handler = new TextHandler("utf8", false);
			HashMap<String, String> getParams = new HashMap<String, String>();
			getParams.put("userid",
					String.valueOf(IAPFragment.getAccountOf(fragment).id));
			getParams
					.put("devicetoken",
							((ExtApplication) this.fragment.getActivity().getApplication()).deviceToken);

			explorer.explore(Constants.server
					+ "/index.php/mobile/mobileOrder/orderUnionPay", "get",
					getParams, null, handler);
			return handler.getText();

		} catch (final Exception ex) {
			ex.printStackTrace();
			return res;
		}
	}

	protected void startUnionPay(String result) {
		try {
			JSONObject json = new JSONObject(result);
			int resultValue = json.getInt("result");
			if (resultValue == 1) {
				String tradeNumber = json.getString("unionpay_trade_no");
				String mode = "00";
				int response = UPPayAssistEx.startPay(
						fragment.getActivity(), null, null, tradeNumber,
						mode);
				Util.logi(this, "plugin:" + response);
				// A response of -1 picks the cancel message and 2 picks the fail message; any
				// other response shows nothing.
				if (response == -1 || response == 2) {
					SimpleDialogFragment
							.createBuilder(
									fragment.getActivity(),
									fragment.getActivity()
											.getSupportFragmentManager())
							.setTargetFragment(this.fragment, 0)
							.setMessage(
									response == -1 ? R.string.union_plugin_cancel_message
											: R.string.union_plugin_fail_message)
							.setTitle(R.string.union_alert_title)
							.setPositiveButtonText(R.string.gotit)
							.setNegativeButtonText(R.string.contact_us).show();
				}
			} else {
				Util.show(fragment.getActivity().getApplicationContext(),
						fragment.getString(R.string.union_order_error));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			Util.show(fragment.getActivity().getApplicationContext(),
					fragment.getString(R.string.union_order_error));
		} finally {
			// The finally block dismisses the HUD whichever branch ran, including after an
			// exception.
			progressHud.dismiss();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		this.cancel(true);
		progressHud.dismiss();
	}
}
