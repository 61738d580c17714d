/*
 * Sign-in screen. On create it opens the account database and skips straight to MainActivity when
 * an activated account other than the default user exists. Otherwise it sets up a custom action
 * bar with a register button. Sign-in checks connectivity and non-empty fields, asks the
 * SignInHandler for a progress dialog, and runs one static LoginThread at a time. That thread
 * reaches back through the static accessors for the DAO, the toasts and navigateToMain. The tapped
 * auth type is saved in the application's shared preferences, and onDestroy cancels this screen's
 * own pending login and closes the database.
 */
package com.norvevel.englishoral.auth;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.NetworkUtil;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import unnamed.SignInFinishOnClickListener;
import unnamed.SignInResetOnClickListener;
import unnamed.LoginThread;
import unnamed.CancelableThread;
import unnamed.SignInHandler;

public class SignInActivity extends SherlockActivity implements View.OnClickListener {
	/**
	 * Set in onCreate. SignUpFinishedActivity uses it to finish this screen and then sets it to
	 * null.
	 */
	public static SignInActivity instance;

	/**
	 * The what codes for the SignInHandler; a toast carries its text under "content".
	 */
	public static final int MESSAGE_SHOW_PROGRESS_DIALOG = 1;
	public static final int MESSAGE_DISMISS_PROGRESS_DIALOG = 2;
	public static final int MESSAGE_SHOW_TOAST = 3;
	
	/**
	 * Static, so the progress dialog's back key can cancel it. onDestroy cancels a login still
	 * running for this screen, so a screen opened later starts its own.
	 */
	private static CancelableThread signInThread = null;
	
	private ProgressDialog progressDialog;
	private SignInHandler handler;
	private DatabaseHelper databaseHelper;
	private RuntimeExceptionDao<Account, Integer> accountDao;
	private boolean needShowIAP;

	public static ProgressDialog getProgressDialog(SignInActivity activity) {
		return activity.progressDialog;
	}

	public static ProgressDialog setProgressDialog(SignInActivity activity, ProgressDialog dialog) {
		activity.progressDialog = dialog;
		return dialog;
	}

	/**
	 * Static, to match the static field; it gets and replaces the same thread for every instance.
	 */
	public static CancelableThread getSignInThread() {
		return signInThread;
	}

	public static CancelableThread setSignInThread(CancelableThread thread) {
		signInThread = thread;
		return thread;
	}
	
	public static void showToastResource(SignInActivity activity, int textRes) {
		activity.showToastResource(textRes);
	}

	public static void showToast(SignInActivity activity, String text) {
		activity.showToast(text);
	}

	public static void dismissProgressDialog(SignInActivity activity) {
		activity.dismissProgressDialog();
	}

	/**
	 * The DAO and helper stay valid only until onDestroy closes the helper.
	 */
	public static RuntimeExceptionDao<Account, Integer> getAccountDao(SignInActivity activity) {
		return activity.accountDao;
	}

	public static DatabaseHelper getDatabaseHelper(SignInActivity activity) {
		return activity.databaseHelper;
	}

	public static void navigateToMainFromActivity(SignInActivity activity) {
		activity.navigateToMain();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;
        
		// The helper must exist before the DAO lookup and the activated-account check just below.
		databaseHelper = new DatabaseHelper(this);

		accountDao = databaseHelper.getRTAccountDao();

		needShowIAP = getIntent().getBooleanExtra("needShowIAP", false);
		Account account = Util.getActivatedAccount(accountDao);
		// The default user id does not count as signed in. For any other activated account,
		// navigateToMain finishes this activity, but the rest of onCreate still runs before it
		// closes.
		if (account != null && !account.id.equals(Constants.defaultUserId)) {
			navigateToMain();
		}

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
        setContentView(R.layout.signin);
        
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_logo);
        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.title);
		titleView.setText(R.string.signin);
        TextView registerButton = (TextView) actionBar.getCustomView().findViewById(R.id.right_text_button);
        registerButton.setText(R.string.register);
        registerButton.setVisibility(View.VISIBLE);
        // The logo is made invisible, not gone, so it still takes up its space in the bar.
        actionBar.getCustomView().findViewById(R.id.logo).setVisibility(View.INVISIBLE);
        registerButton.setOnClickListener(this);

        ImageButton leftImageButton = (ImageButton) findViewById(R.id.back_button);
        leftImageButton.setOnClickListener(new SignInFinishOnClickListener(this));
        
        ((ImageView)findViewById(R.id.tvResetPassword)).setOnClickListener(
        			new SignInResetOnClickListener(this));
        findViewById(R.id.btnSignin).setOnClickListener(this);

        // Created only after the early navigation check, and before anything can queue a message.
        handler = new SignInHandler(this);

        // Being offline only shows a notice; the screen stays usable, and onClick checks the
        // network again.
        if (!NetworkUtil.isDeviceOnline(this)) {
        	Util.show(this, getString(R.string.network_error));
        }

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
		// Dismissed so the dialog does not outlive its activity.
		if (progressDialog != null) {
    		progressDialog.dismiss();
    		progressDialog = null;
    	}
		// The thread's activity is compared with this one, so a login started by a newer sign-in
		// screen is not cancelled.
		if (signInThread != null && signInThread.activity == this) {
			signInThread.cancelRequest();
		}
		// Closed last, after the thread is cancelled.
		databaseHelper.close();
    }

    @Override
	public void onClick(View v) {
		// Stays empty for the register button, so tapping register stores "" as authType. Only
		// sign-in stores "Norvevel".
		String authType = "";
		ExtApplication app = (ExtApplication) getApplication();
    	// When offline, nothing is launched and authType is not written.
    	if (!NetworkUtil.isDeviceOnline(this)) {
        	Util.show(this, getString(R.string.network_error));
    	} else {
			switch (v.getId()) {
				case R.id.right_text_button:
					Intent intent = new Intent(this, SignUpActivity.class);
					intent.putExtra("needShowIAP", needShowIAP);
					startActivity(intent);
					break;
				case R.id.btnSignin:
					authType = "Norvevel";
					String email = ((EditText)findViewById(R.id.signin_email)).getText().toString();
					// An empty email or password returns before the preference write, so a failed
					// check leaves the stored authType unchanged.
					if (email.length() < 1) {
						showToastResource(R.string.username_cannot_empty);
		    			return;
					}
		    		String pwd = ((EditText)findViewById(R.id.signin_password)).getText().toString();
		    		if (pwd.length() < 1) {
		    			showToastResource(R.string.password_cannot_empty);
		    			return;
		    		}
		    		showProgressDialog();
		    		startSignIn(email, pwd);
					break;
			}
			// Only the register button and the sign-in button use this listener. Back and reset
			// have their own listeners, so only those two taps reach this write.
			Editor editor = app.sharedPreferences.edit();
			editor.putString("authType", authType);
			// commit writes synchronously and returns only after the write is done.
			editor.commit();
    	}
	}
    
	// Reuses a sign-in thread that is still running instead of starting another one.
	private void startSignIn(String email, String password) {
		// If the running thread is still alive, the new email and password are ignored. First tap:
		// null, so a new LoginThread is made. Second tap while it runs: still alive, so it is
		// kept. After it ends: not alive, so a fresh thread is made.
		if (signInThread == null || !signInThread.isAlive()) {
			signInThread = new LoginThread(this, email, password);
		}
		// Only a NEW thread is started, because calling start twice on a thread throws
		// IllegalThreadStateException.
		if (signInThread.getState() == Thread.State.NEW) {
			signInThread.start();
		}
	}

	private void navigateToMain() {
		Intent intent = new Intent(this, MainActivity.class);
		// Passes "reset" as true and forwards the needShowIAP flag read in onCreate.
		intent.putExtra("reset", true);
		intent.putExtra("needShowIAP", needShowIAP);
		startActivity(intent);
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
	public void finish() {
		super.finish();
		// Every close, including navigateToMain's, plays the same slide transition used on open.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}
