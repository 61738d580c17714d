/*
 * Closes a help showcase dialog and records that it was seen: the hint layout id given at
 * construction picks which preference flag is committed. Dismissing the listen help also sets the
 * pause icon and starts the story's sound player, while any other layout id only dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.logic.StoryActivity;

public class ShowcaseDismissListener implements View.OnClickListener {
	
	final StoryActivity activity;

	final Dialog dialog;
	final int hintResId;

	public ShowcaseDismissListener(StoryActivity activity, Dialog dialog,
			int hintResId) {
		this.activity = activity;
		this.dialog = dialog;
		this.hintResId = hintResId;
	}
	
	public void onClick(View view) {
		dialog.dismiss();

		if (hintResId == R.layout.showcase_listen_help) {
			activity.app.sharedPreferences
						.edit()
					.putBoolean("showcaseListenHelpCompleted", true).commit();
			((ImageButton) activity.findViewById(R.id.player_play_button))
					.setImageResource(R.drawable.btn_pause_small);
			StoryActivity.getSoundPlayer(activity).play();
		} else if (hintResId == R.layout.showcase_recite_help) {
			activity.app.sharedPreferences
						.edit()
					.putBoolean("showcaseReciteHelpCompleted", true).commit();
		}
	}

}
