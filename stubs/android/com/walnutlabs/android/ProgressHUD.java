// Stand-in for ProgressHUD (com.walnutlabs.android): a spinning progress dialog with a message; cancelling calls the listener.
package com.walnutlabs.android;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A ProgressDialog here; the library's ProgressHUD is a Dialog with its own spinner layout.
 */
public class ProgressHUD extends ProgressDialog {

	private ProgressHUD(Context context) {
		super(context);
	}

	public static ProgressHUD show(Context context, CharSequence message, boolean indeterminate,
			boolean cancelable, OnCancelListener cancelListener) {
		ProgressHUD hud = new ProgressHUD(context);
		hud.setMessage(message);
		hud.setIndeterminate(indeterminate);
		hud.setCancelable(cancelable);
		hud.setCanceledOnTouchOutside(false);
		hud.setOnCancelListener(cancelListener);
		hud.show();
		return hud;
	}
}
