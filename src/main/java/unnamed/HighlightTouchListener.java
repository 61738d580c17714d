/*
 * Tints a view's background while it is pressed and removes the tint on release or cancel.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

public final class HighlightTouchListener implements View.OnTouchListener {

	public boolean onTouch(View view, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			view.getBackground().setColorFilter(0xe0f47521, PorterDuff.Mode.SRC_ATOP);
			view.invalidate();
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			view.getBackground().clearColorFilter();
			view.invalidate();
			break;

		}

		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}

}
