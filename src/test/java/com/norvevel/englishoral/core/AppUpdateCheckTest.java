package com.norvevel.englishoral.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.R;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.AppServer;

/**
 * The main screen's update check (MenuActivity.checkAppUpdate, MenuUpdateListener). Until the
 * main screen's layout is in, the menu activity carries only the views the listener touches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {

	/** A MenuActivity whose window holds just these (invisible) views. */
	public static MenuActivity menuWith(int... ids) {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
		FrameLayout root = new FrameLayout(menu);
		for (int id : ids) {
			View view = new View(menu);
			view.setId(id);
			view.setVisibility(View.INVISIBLE);
			root.addView(view);
		}
		menu.getWindow().setContentView(root);
		return menu;
	}

	/** Joins the app's background threads of that name, then runs what they posted. */
	public static void settle(String threadName) throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals(threadName)) thread.join(10000);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MenuActivity checkForUpdate() throws Exception {
		MenuActivity menu = menuWith(R.id.menu_upgrade_redpoint, R.id.menu_title_hotpoint, R.id.upgrade_btn);
		Method check = MenuActivity.class.getDeclaredMethod("checkAppUpdate");
		check.setAccessible(true);
		check.invoke(menu);
		settle("update-check");
		return menu;
	}

	@Test
	public void aNewerVersionShowsTheRedDotsAndTheUpgradeDialog() throws Exception {
		AppServer server = Host.startServer();
		server.setLatestVersion(2, "1.1", "Faster stories");
		MenuActivity menu = checkForUpdate();

		assertTrue(menu.mBool_hasAppUpgrade);
		assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_upgrade_redpoint).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_title_hotpoint).getVisibility());
		menu.onClick(menu.findViewById(R.id.upgrade_btn));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Faster stories", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void theInstalledVersionShowsNothing() throws Exception {
		Host.startServer();
		MenuActivity menu = checkForUpdate();

		assertFalse(menu.mBool_hasAppUpgrade);
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.menu_upgrade_redpoint).getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.menu_title_hotpoint).getVisibility());
		menu.onClick(menu.findViewById(R.id.upgrade_btn));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
