/*
 * Guide click handler: relabels the guide button with the completion text, then calls
 * WelcomeActivity.requestGoHome with 0.0F.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.guide.WelcomeActivity;

public class GuideNextClickListener implements View.OnClickListener {
	
	final WelcomeActivity activity;
	final RelativeLayout layout;

	public GuideNextClickListener(WelcomeActivity activity, RelativeLayout wrapper) {
		super();
		this.activity = activity;
		this.layout = wrapper;
	}
	
	@Override
	public void onClick(View v) {
		// The button is looked up inside the wrapper passed to the constructor, not across the
		// whole activity, and must be a TextView for the cast to succeed.
		TextView btn = (TextView) layout.findViewById(
				R.id.guide_button);
		btn.setText(R.string.guide_btn_complete_res);
		WelcomeActivity.requestGoHome(activity, 0.0F);
	}

}
