/*
 * Scales the menu's width by percentOpen from the left edge; 0.5 draws it at half width.
 */
package unnamed;

import android.graphics.Canvas;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class ScaleCanvasTransformer implements SlidingMenu.CanvasTransformer {
	@Override
	public void transformCanvas(Canvas canvas, float percentOpen) {
		canvas.scale(percentOpen, 1, 0, 0);
	}
}
