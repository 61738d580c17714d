/*
 * Checks the state an installed app is left in after start-up: the accounts table, a database
 * upgrade, and a first launch on a phone without external storage. The last test chains folder
 * preparation, unzipping into the course directory and the network check on one application
 * object, so each step sees what the steps before it left.
 */
package com.norvevel.englishoral.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Decompress;
import com.norvevel.englishoral.util.NetworkUtil;
import com.norvevel.englishoral.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startLeavesTheAnonymousAccountAsTheOneActivatedAccount() {
		// Robolectric has already run the application's start-up when the test begins, so the
		// query sees only what start-up left in the accounts table.
		ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();
		List<Account> activated = new DatabaseHelper(app).getRTAccountDao().queryForEq("isActivated", true);
		// Exactly one row may carry isActivated, and it must be the default user's.
		assertEquals(1, activated.size());
		assertEquals(Constants.defaultUserId, activated.get(0).id);
	}

	@Test
	public void databaseUpgradeRecreatesEveryTable() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// The test expects zero accounts after upgrading from version 1 to 2, so the default
		// account row is not put back by the upgrade itself.
		db.onUpgrade(db.getWritableDatabase(), db.getConnectionSource(), 1, 2);
		assertEquals(0, db.getRTAccountDao().queryForAll().size());
	}

	/** A phone with no SD card, 100 MB free on its data partition; a story folder missing; a zip without folder entries. */
	@Test
	public void noSdCardInstallThenMissingFolderNestedZipAndNoMobileRadio() throws Exception {
		ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// 25600 blocks of Robolectric's default 4096-byte block size make the 100 MB; total, free
		// and available are all set to that count.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 25600, 25600, 25600);
		assertTrue(app.firstLaunchPreparation());
		// Listing a folder that does not exist must give an empty list, not null or an exception.
		assertTrue(Util.listFiles(new File(app.getCourseDir(), "missing"), ".mp3").isEmpty());

		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			// Only the file entry is written, so unzip has to create 9/009/Mp3 itself.
			out.putNextEntry(new ZipEntry("9/009/Mp3/a.mp3"));
			out.write(1);
		}
		new Decompress(new ByteArrayInputStream(zip.toByteArray()), app.getCourseDir()).unzip();
		// A length of 1 is the single byte written above.
		assertEquals(1, new File(app.getCourseDir(), "9/009/Mp3/a.mp3").length());

		// Wi-Fi off on a device without a mobile radio
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
		// A null mobile entry models a device with no mobile radio at all.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		new NetworkUtil().checkNetworkStatus(Robolectric.buildActivity(Activity.class).setup().get());
		// The toast must match this text exactly, trailing space included.
		assertEquals("No Network ", ShadowToast.getTextOfLatestToast());
	}
}
