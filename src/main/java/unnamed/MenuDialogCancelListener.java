/*
 * Dialog button handler whose onClick takes no action, for a button that needs no work beyond the
 * dialog's own handling of the click.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvevel.englishoral.core.MenuActivity;

public class MenuDialogCancelListener implements DialogInterface.OnClickListener {
	
	final MenuActivity activity;

	public MenuDialogCancelListener(MenuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// do nothing
	}

}
