/*
 * Runnable that resumes the story's sound player and sets the play button to the pause icon, so
 * the button matches the playing state.
 */
package unnamed;

import android.widget.ImageButton;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.logic.StoryActivity;

public class StoryResumeTask implements Runnable {
	
	final StoryActivity activity;

	public StoryResumeTask(StoryActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		StoryActivity.getSoundPlayer(activity).resume();
		((ImageButton) activity.findViewById(R.id.player_play_button))
				.setImageResource(R.drawable.btn_pause_small);
	}

}
