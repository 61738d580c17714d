/*
 * Test host setup shared across tests: one static server replacement, restarted on each call with
 * the app's Constants.server pointed at it, plus a hook that gives every sound Robolectric's media
 * player opens a fixed duration.
 */
package com.norvevel.englishoral;

import com.norvevel.englishoral.core.Constants;

import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.AppServer;

/**
 * The host's part in tests: the server replacement on this machine with the app pointed at it,
 * and media info for every sound the app plays (Robolectric decodes none).
 */
public final class Host {

	private static AppServer server;

	/** A fresh server replacement for each call; the previous one is stopped. */
	public static AppServer startServer() throws java.io.IOException {
		if (server != null) {
			server.stop();
		}
		// Port 0 lets the system pick a free port, so the URL is read from the started server.
		server = new AppServer().start(0);
		Constants.server = server.url();
		return server;
	}

	/** Every data source plays for the given time. */
	public static void mediaLasts(int millis) {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(millis, 0));
	}
}
