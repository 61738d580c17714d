/*
 * A Runnable whose run does nothing; it keeps the application passed to it.
 */
package unnamed;

import com.norvevel.englishoral.core.ExtApplication;

public class NoOpRunnable implements Runnable {

	final ExtApplication application;

	public NoOpRunnable(ExtApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
	}

}
