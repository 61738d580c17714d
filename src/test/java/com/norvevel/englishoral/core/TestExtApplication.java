/*
 * Subclasses ExtApplication and changes only the two lifecycle hooks below; everything else is
 * inherited.
 */
package com.norvevel.englishoral.core;

import com.j256.ormlite.android.apptools.OpenHelperManager;

/**
 * The app's application for tests: Robolectric terminates the application after every test, and
 * ExtApplication.onTerminate ends the whole JVM with System.exit. Each test also gets a fresh
 * database, while ORMLite keeps its shared helper in a static field: the last test's is dropped.
 */
public class TestExtApplication extends ExtApplication {

	@Override
	public void onCreate() {
		// Cleared before super.onCreate(), so nothing set up there can reach the previous test's
		// helper.
		OpenHelperManager.setHelper(null);
		super.onCreate();
	}

	@Override
	public void onTerminate() {
	}
}
