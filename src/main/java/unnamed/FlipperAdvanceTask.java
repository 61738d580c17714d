package unnamed;

import android.app.Dialog;
import android.widget.ViewFlipper;

import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.util.Util;

public class FlipperAdvanceTask implements Runnable {
	
	final StoryActivity activity;
	
	final ViewFlipper flipper;
	final Dialog dialog;

	public FlipperAdvanceTask(StoryActivity producer, ViewFlipper flipper,
			Dialog dialog) {
		super();
		this.activity = producer;
		this.flipper = flipper;
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
		int i = flipper.indexOfChild(flipper.getCurrentView());
		int j = flipper.getChildCount() - 1;
		
		Util.logi(this, String.format("View Flipper : %d, %d", i, j));
		
		// Advances only when not already on the last child, so it never wraps; with 3 children,
		// index 2 stops. A coach mark is prepared only after a flip.
		if (i < j) {
			flipper.showNext();
			StoryActivity.startCoachMarkFlipFor(activity, dialog);
		}
	}

}
