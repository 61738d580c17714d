/*
 * Zooms the menu about its center, from 0.75 scale when closed to 1.0 when open; a percentOpen of
 * 0.5 gives 0.875.
 */
package unnamed;

import android.graphics.Canvas;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class ZoomCanvasTransformer implements SlidingMenu.CanvasTransformer {
	@Override
	public void transformCanvas(Canvas canvas, float percentOpen) {
		float scale = (float) (percentOpen * 0.25 + 0.75);
		canvas.scale(scale, scale, canvas.getWidth() / 2,
				canvas.getHeight() / 2);
	}
}
