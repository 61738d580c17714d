/*
 * Builds the demo screens under Robolectric's native graphics and inspects them. open creates each
 * screen from an explicit intent and idles the main looper so its fragments attach. For each of
 * the three sliding-menu demos, the test checks both list fragments, opens the menu, draws the
 * whole window at 480 by 800 and samples pixels inside the menu frame. A second test checks the
 * list animation demo's items and its layout animation.
 */
package com.norvevel.englishoral.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norvevel.englishoral.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoScreensTest {

	/**
	 * Idling after setup runs the fragment transactions and posts made during creation, so the
	 * list adapters exist when read.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void slidingMenuDemosShowSampleListsAndDrawTheOpenMenuThroughTheirTransformer() {
		for (Class<? extends CustomAnimation> screen : Arrays.asList(CustomScaleAnimation.class,
				CustomSlideAnimation.class, CustomZoomAnimation.class)) {
			CustomAnimation demo = open(screen);
			// Both frames hold the same five-row sample list, whose last row is titled Sample
			// List.
			for (int frame : new int[] { R.id.content_frame, R.id.menu_frame }) {
				ListAdapter rows = ((ListFragment) demo.getSupportFragmentManager().findFragmentById(frame)).getListAdapter();
				assertEquals(5, rows.getCount());
				assertEquals("Sample List", ((TextView) rows.getView(4, null, null)
						.findViewById(R.id.row_simple_title)).getText().toString());
			}
			// showMenu followed by a manual measure, layout and draw captures the menu's open
			// state in the bitmap, with whatever transform the demo applies.
			demo.getSlidingMenu().showMenu();
			View decor = demo.getWindow().getDecorView();
			decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			decor.layout(0, 0, 480, 800);
			Bitmap screenshot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(screenshot));
			int[] at = new int[2];
			// Pixel offsets are taken from the menu frame's position in the window, so the samples
			// land inside the menu wherever the transformer places it.
			demo.findViewById(R.id.menu_frame).getLocationInWindow(at);
			// the menu shows on the left, where the content slid away from: its background and first row's icon
			assertEquals(screen.getSimpleName(), 0xFFECEFF1, screenshot.getPixel(at[0] + 200, at[1] + 400));
			assertEquals(screen.getSimpleName(), 0xFF607D8B, screenshot.getPixel(at[0] + 9, at[1] + 13));
		}
	}

	@Test
	public void listAnimationListsItsFiveNamesWithTheLayoutAnimation() {
		ListAnimation list = open(ListAnimation.class);
		assertEquals(5, list.getListAdapter().getCount());
		assertEquals("AlphaAnimation", list.getListAdapter().getItem(0));
		assertEquals("LayoutAnimationController", list.getListAdapter().getItem(4));
		assertNotNull(list.getListView().getLayoutAnimation());
		// The layout animation's own animation lasts 400 ms.
		assertEquals(400, list.getListView().getLayoutAnimation().getAnimation().getDuration());
	}
}
