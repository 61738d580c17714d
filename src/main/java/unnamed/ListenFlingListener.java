/*
 * Turns horizontal flings on the listen screen into navigation: right-to-left calls
 * goNextIfAllowedFor, left-to-right calls goPreviousFor, and flings are ignored while the host
 * activity is in StoryMode.B.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.logic.StoryActivity.ListenFragment;

public class ListenFlingListener extends GestureDetector.SimpleOnGestureListener {

	final StoryActivity.ListenFragment fragment;
	
	public ListenFlingListener(ListenFragment fragment) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		if (StoryActivity.getStoryMode(ListenFragment.getHostActivity(fragment)) != StoryMode.B) {
			// Vertical drift over 250 px rejects the fling; otherwise it needs over 120 px of
			// horizontal travel and speed over 200, e.g. x from 400 to 250 at velocityX -300 goes
			// next, while a 100 px swipe does nothing.
			try {
				// ignore flings with large vertical movement
				if (Math.abs(e1.getY() - e2.getY()) > 250) {
					return false;
				} else if (e1.getX() - e2.getX() > 120
						&& Math.abs(velocityX) > 200) {
					ListenFragment.goNextIfAllowedFor(fragment);
				} else if (e2.getX() - e1.getX() > 120
						&& Math.abs(velocityX) > 200) {
					ListenFragment.goPreviousFor(fragment);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Every path returns false, so the fling is never reported as consumed.
		return false;
	}

}
