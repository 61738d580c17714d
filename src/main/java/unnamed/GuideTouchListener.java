/*
 * Gives the wrapper layout a pressed look: the selected button shape on finger down, and the
 * default shape again on up or on cancel, so an aborted gesture does not leave it looking pressed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.guide.WelcomeActivity;

public class GuideTouchListener implements View.OnTouchListener {
	
	final WelcomeActivity activity;
	final RelativeLayout layout;
	
	public GuideTouchListener(WelcomeActivity activity, RelativeLayout wrapper) {
		super();
		this.activity = activity;
		this.layout = wrapper;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			layout.setBackgroundResource(R.drawable.button_shape_default_selected);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			layout.setBackgroundResource(R.drawable.button_shape_default);
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}

}
