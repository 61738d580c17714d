package com.norvevel.englishoral.core;

/**
 * The app's application for tests: Robolectric terminates the application after every test, and
 * ExtApplication.onTerminate ends the whole JVM with System.exit.
 */
public class TestExtApplication extends ExtApplication {

	@Override
	public void onTerminate() {
	}
}
