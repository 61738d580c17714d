/*
 * Starts MainActivity from the given WelcomeActivity, then finishes the WelcomeActivity so Back
 * does not return to the guide.
 */
package unnamed;

import android.content.Intent;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.guide.WelcomeActivity;

public class GuideFinishTask implements Runnable {
	
	final WelcomeActivity activity;

	public GuideFinishTask(WelcomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
