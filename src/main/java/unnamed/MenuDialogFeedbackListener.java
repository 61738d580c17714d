/*
 * Dialog button handler that ignores which button was pressed and calls switchToFeedback on the
 * menu activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvevel.englishoral.core.MenuActivity;

public class MenuDialogFeedbackListener implements DialogInterface.OnClickListener {
	
	final MenuActivity activity;

	public MenuDialogFeedbackListener(MenuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.switchToFeedback();
	}

}
