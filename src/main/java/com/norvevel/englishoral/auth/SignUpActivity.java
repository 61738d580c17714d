/*
 * Registration screen. The action-bar text button validates username, password and email in that
 * order, queues a progress-dialog message to the SignUpHandler and starts a RegisterThread with
 * the three values. The thread and handler work through the static accessors (dialog, busy flag,
 * toasts) and call navigateToSignUpFinished, which forwards needShowIAP and closes this screen.
 */
package com.norvevel.englishoral.auth;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.norvevel.englishoral.R;

import unnamed.RegisterThread;
import unnamed.SignUpHandler;

public class SignUpActivity extends SherlockActivity implements View.OnClickListener {
	public static final int MESSAGE_SHOW_PROGRESS_DIALOG = 1;
	public static final int MESSAGE_DISMISS_PROGRESS_DIALOG = 2;
	public static final int MESSAGE_SHOW_TOAST = 3;
	
	private ProgressDialog progressDialog;
	/**
	 * Only read and written through isBusy and setBusy; onClick in this class does not check it.
	 */
	private boolean busy = false;
	private boolean needShowIAP;
	private SignUpHandler handler;

	/**
	 * Static wrappers give the handler and thread classes access to private state and methods.
	 */
	public static ProgressDialog getProgressDialog(SignUpActivity activity) {
		return activity.progressDialog;
	}

	public static ProgressDialog setProgressDialog(SignUpActivity activity, ProgressDialog dialog) {
		activity.progressDialog = dialog;
		return dialog;
	}

	public static void showToastResource(SignUpActivity activity, int textRes) {
		activity.showToastResource(textRes);
	}

	public static void showToast(SignUpActivity activity, String text) {
		activity.showToast(text);
	}

	public static boolean setBusy(SignUpActivity activity, boolean busy) {
		activity.busy = busy;
		return busy;
	}

	public static boolean isBusy(SignUpActivity activity) {
		return activity.busy;
	}

	public static void dismissProgressDialog(SignUpActivity activity) {
		activity.dismissProgressDialog();
	}

	public static void navigateToSignUpFinished(SignUpActivity activity) {
		activity.navigateToSignUpFinished();
	}

	private void navigateToSignUpFinished() {
    	Intent intent = new Intent(this, SignUpFinishedActivity.class);
    	intent.putExtra("needShowIAP", needShowIAP);
		startActivity(intent);
		// Finishing here means this screen is not underneath the finished screen.
		finish();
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
		bundle.putString("content", text);
		msg.setData(bundle);

		handler.sendMessage(msg);
	}

	private void showToastResource(int textRes) {
		showToast(getString(textRes));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

		// Read before the layout is built, and later forwarded to SignUpFinishedActivity.
		needShowIAP = getIntent().getBooleanExtra("needShowIAP", false);
	    setContentView(R.layout.signup);
        
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
	    ActionBar actionBar = getSupportActionBar();
	    actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    actionBar.setCustomView(R.layout.actionbar_logo);
        (actionBar.getCustomView().findViewById(R.id.logo)).setVisibility(View.INVISIBLE);
        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.title);
		titleView.setText(R.string.signup);
        TextView submitButton = (TextView) actionBar.getCustomView().findViewById(R.id.right_text_button);
        submitButton.setText(R.string.signup);
        submitButton.setVisibility(View.VISIBLE);
        // The action bar's right text button acts as the submit button, so it shares this onClick
        // with the back button.
        submitButton.setOnClickListener(this);

        ImageButton leftImageButton = (ImageButton) findViewById(R.id.back_button);
        leftImageButton.setOnClickListener(this);
        
		// Must be set before onClick can send messages through it.
		handler = new SignUpHandler(this);
	}

	@Override
	public void onClick(View v) {
        switch(v.getId()) {
        case R.id.right_text_button:
        	String username = ((EditText)findViewById(R.id.username)).getText().toString();
        	// The first empty field wins. With a username filled in and the password empty, only
        	// the password toast shows and no thread starts.
        	if (username.length() < 1) {
    			showToastResource(R.string.username_cannot_empty);
    			return;
    		}
    		String pwd = ((EditText)findViewById(R.id.password)).getText().toString();
    		if (pwd.length() < 1) {
    			showToastResource(R.string.password_cannot_empty);
    			return;
    		}
    		String email = ((EditText)findViewById(R.id.signupemail)).getText().toString();
    		if (email.length() < 1) {
    			showToastResource(R.string.email_cannot_empty);
    			return;
    		}
    		showProgressDialog();
    		signUp(username, pwd, email);
        	break;
        case R.id.back_button:
        	finish();
        	break;
        default:
        	break;
        }
	}

	private void signUp(String username, String pwd, String email) {
		// Each valid submit starts a new RegisterThread.
		new RegisterThread(this, username, pwd, email).start();
	}
}
