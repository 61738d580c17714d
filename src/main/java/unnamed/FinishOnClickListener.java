/*
 * Click listener that closes the ResetActivity it was built with, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.norvevel.englishoral.auth.ResetActivity;

public class FinishOnClickListener implements View.OnClickListener {

	final ResetActivity activity;

	public FinishOnClickListener(ResetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
