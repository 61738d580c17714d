package unnamed;

import com.norvevel.englishoral.auth.SignInActivity;

public class CancelableThread extends Thread {
	final SignInActivity activity;
	protected boolean running = true;
	protected boolean responded = false;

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
