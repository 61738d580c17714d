/*
 * Shifts the menu down by the canvas height times (1 − interpolated percentOpen): an interpolated
 * 0 puts it a full height below, and 1 shows it in place.
 */
package unnamed;

import android.graphics.Canvas;

import com.norvevel.englishoral.anim.CustomSlideAnimation;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlideUpCanvasTransformer implements SlidingMenu.CanvasTransformer {
    @Override
    public void transformCanvas(Canvas canvas, float percentOpen) {
        canvas.translate(0, canvas.getHeight() * (1 - CustomSlideAnimation.getInterpolator().getInterpolation(percentOpen)));
    }
}
