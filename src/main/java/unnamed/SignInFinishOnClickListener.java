/*
 * Click listener that closes the SignInActivity it was built with, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.norvevel.englishoral.auth.SignInActivity;

public class SignInFinishOnClickListener implements View.OnClickListener {

	final SignInActivity activity;

	public SignInFinishOnClickListener(SignInActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
