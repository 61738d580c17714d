/*
 * Click listener on the sign-in screen that opens ResetActivity; the sign-in activity is not
 * finished, so it stays beneath.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.norvevel.englishoral.auth.ResetActivity;
import com.norvevel.englishoral.auth.SignInActivity;

public class SignInResetOnClickListener implements View.OnClickListener {

	final SignInActivity activity;

	public SignInResetOnClickListener(SignInActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, ResetActivity.class));
	}

}
