/*
 * Advances a ViewFlipper by one child unless it already shows the last one, and after each advance
 * calls StoryActivity.startCoachMarkFlipFor with the same activity and dialog.
 */
package unnamed;

import android.app.Dialog;
import android.widget.ViewFlipper;

import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.util.Util;

public class FlipperAdvanceTask implements Runnable {
	
	final StoryActivity activity;
	
	final ViewFlipper flipper;
	final Dialog dialog;

	public FlipperAdvanceTask(StoryActivity activity, ViewFlipper flipper,
			Dialog dialog) {
		super();
		this.activity = activity;
		this.flipper = flipper;
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
		int currentIndex = flipper.indexOfChild(flipper.getCurrentView());
		int lastIndex = flipper.getChildCount() - 1;
		
		Util.logi(this, String.format("View Flipper : %d, %d", currentIndex, lastIndex));
		
		// With 3 children lastIndex is 2, so while index 2 is shown nothing flips and
		// startCoachMarkFlipFor is not called.
		if (currentIndex < lastIndex) {
			flipper.showNext();
			StoryActivity.startCoachMarkFlipFor(activity, dialog);
		}
	}

}
