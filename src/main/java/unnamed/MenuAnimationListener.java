/*
 * Hides the menu in two steps: the mask disappears as soon as the animation starts, while the menu
 * container stays visible during the animation and is hidden only when it ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.norvevel.englishoral.core.MenuActivity;

public class MenuAnimationListener implements Animation.AnimationListener {

	final MenuActivity activity;
	
	public MenuAnimationListener(MenuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		activity.menuMask.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.menuContainer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		// do nothing
	}

}
