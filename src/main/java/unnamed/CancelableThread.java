/*
 * Base for a sign-in request thread that can be canceled until a subclass sets responded;
 * canceling clears running and the activity's stored sign-in thread.
 */
package unnamed;

import com.norvevel.englishoral.auth.SignInActivity;

public class CancelableThread extends Thread {
	public final SignInActivity activity;
	protected volatile boolean running = true;
	protected volatile boolean responded = false;

	CancelableThread(SignInActivity activity) {
		this.activity = activity;
	}

	public boolean cancelRequest() {
		if (!responded) {
			running = false;
			SignInActivity.setSignInThread(null);
			return true;
		}

		return false;
	}
}
