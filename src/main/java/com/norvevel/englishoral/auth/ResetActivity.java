/*
 * Password-reset screen. Confirm checks that an email was typed, asks for the progress dialog and
 * starts a ResetPasswordThread with that email. Every UI change (progress dialog, toast, success)
 * is sent as a Message to the ResetPasswordHandler made in onCreate, tagged with one of the
 * MESSAGE_ constants. The static accessors expose the dialog, the sending flag and the ViewFlipper
 * to that thread and handler. The handler must exist before any of the message methods run.
 */
package com.norvevel.englishoral.auth;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.util.Util;

import unnamed.FinishOnClickListener;
import unnamed.ResetPasswordThread;
import unnamed.ResetPasswordHandler;

public class ResetActivity extends SherlockActivity implements View.OnClickListener {
	/**
	 * The what codes the ResetPasswordHandler receives: 1 show dialog, 2 dismiss, 3 toast (text
	 * under "content"), 4 success.
	 */
	public static final int MESSAGE_SHOW_PROGRESS_DIALOG = 1;
	public static final int MESSAGE_DISMISS_PROGRESS_DIALOG = 2;
	public static final int MESSAGE_SHOW_TOAST = 3;
	public static final int MESSAGE_SHOW_SUCCESS = 4;
	
	private ProgressDialog progressDialog;
	private ResetPasswordHandler handler;
	/**
	 * Only read and written through isSending and setSending; onClick in this class does not check
	 * it.
	 */
	private boolean sending = false;

	/**
	 * Static accessors let the handler and thread classes reach this activity's private state and
	 * private message methods.
	 */
	public static ProgressDialog getProgressDialog(ResetActivity activity) {
		return activity.progressDialog;
	}

	public static ProgressDialog setProgressDialog(ResetActivity activity, ProgressDialog dialog) {
		activity.progressDialog = dialog;
		return dialog;
	}

	public static void showToastResource(ResetActivity activity, int textRes) {
		activity.showToastResource(textRes);
	}

	public static void showToast(ResetActivity activity, String text) {
		activity.showToast(text);
	}

	public static boolean setSending(ResetActivity activity, boolean sending) {
		activity.sending = sending;
		return sending;
	}

	public static boolean isSending(ResetActivity activity) {
		return activity.sending;
	}

	public static ViewFlipper getViewFlipper(ResetActivity activity) {
		return activity.viewFlipper;
	}

	public static void dismissProgressDialog(ResetActivity activity) {
		activity.dismissProgressDialog();
	}

	private ViewFlipper viewFlipper;
	
	@Override
	protected void onDestroy() {
		// The content views' drawables are unbound before super.onDestroy, while the view tree can
		// still be found by id.
		Util.unbindDrawables(findViewById(android.R.id.content));

		super.onDestroy();

		// Asks the VM to collect now that the views are gone; the VM may ignore the request.
		System.gc();
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.reset);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.actionbar_title);
        
        ImageButton leftImageButton = (ImageButton) findViewById(R.id.left_button);
        leftImageButton.setOnClickListener(new FinishOnClickListener(this));
        
        ((Button)findViewById(R.id.btnConfirm)).setOnClickListener(this);
        ((Button)findViewById(R.id.btnCancel)).setOnClickListener(this);
        
        viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);
        // The ViewFlipper's push-left animations play whenever it changes child.
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_out));
        
        // Created last in onCreate. Any message method called before this point would meet a null
        // handler.
        handler = new ResetPasswordHandler(this);
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.btnConfirm:
			String email = ((EditText)findViewById(R.id.email_name)).getText().toString();
			// An empty email shows a toast and returns, so no progress dialog appears and no
			// thread starts.
			if (email.length() < 1) {
				showToastResource(R.string.email_cannot_empty);
    			return;
			}
			// The show-dialog message is queued before the thread starts, so it is ahead of any
			// message the thread sends.
			showProgressDialog();
			sendResetRequest(email);
			break;
		case R.id.btnCancel:
			finish();
			break;
		default:
			break;
		}
	}
	
	private void sendResetRequest(String email) {
		// Every confirm that passes the check starts a new thread.
		new ResetPasswordThread(this, email).start();
	}

	private void showProgressDialog() {
		Message msg= new Message();
		msg.what = MESSAGE_SHOW_PROGRESS_DIALOG;
		handler.sendMessage(msg);
	}

	private void dismissProgressDialog() {
		Message msg= new Message();
		msg.what = MESSAGE_DISMISS_PROGRESS_DIALOG;
		handler.sendMessage(msg);
	}

	private void showToast(String text) {
		Message msg = new Message();
		msg.what = MESSAGE_SHOW_TOAST;
		Bundle bundle = new Bundle();
		// The handler reads the text back under the "content" key.
		bundle.putString("content", text);
		msg.setData(bundle);

		handler.sendMessage(msg);
	}

	private void showToastResource(int textRes) {
		showToast(getString(textRes));
	}

	/**
	 * Public, unlike the other message methods, so it can be called from outside this class. It
	 * queues MESSAGE_SHOW_SUCCESS.
	 */
	public void showSuccess() {
		Message msg= new Message();
		msg.what = MESSAGE_SHOW_SUCCESS;
		handler.sendMessage(msg);
	}
}
