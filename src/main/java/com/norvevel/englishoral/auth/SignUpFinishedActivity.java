/*
 * Thank-you screen shown after registration. Both the next button and the back key go through
 * navigateToMain, which finishes the sign-in screen still held in SignInActivity.instance, opens
 * MainActivity with "reset" and the forwarded needShowIAP flag, and closes this screen.
 */
package com.norvevel.englishoral.auth;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;

public class SignUpFinishedActivity extends SherlockActivity implements View.OnClickListener {
	private boolean needShowIAP;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

		needShowIAP = getIntent().getBooleanExtra("needShowIAP", false);
	    setContentView(R.layout.signup_finished);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
	    ActionBar actionBar = getSupportActionBar();
	    actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    actionBar.setCustomView(R.layout.actionbar_title);
        (actionBar.getCustomView().findViewById(R.id.left_button)).setVisibility(View.INVISIBLE);
        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.title);
		titleView.setText(R.string.thankyou);
		
		findViewById(R.id.nextbutton).setOnClickListener(this);
	}

	// Closes the sign-in screen as well and opens the main screen.
	private void navigateToMain() {
		// The null check covers a sign-in screen that was never opened or was already cleared.
		// Clearing the field stops a later call from finishing it again.
		if (SignInActivity.instance != null) {
			SignInActivity.instance.finish();
			SignInActivity.instance = null;
		}
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("reset", true);
		intent.putExtra("needShowIAP", needShowIAP);
		startActivity(intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		navigateToMain();
	}

	@Override
	public void onBackPressed() {
		// Back does not simply finish; it takes the same path as the next button.
		navigateToMain();
	}
}
