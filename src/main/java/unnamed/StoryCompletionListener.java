/*
 * Runs when the intro audio finishes: clears the intro flag, marks the intro as skipped and
 * releases the intro player. If the listen fragment is showing, it then starts story playback and
 * shows the pause icon.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.ImageButton;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.logic.StoryActivity;

public class StoryCompletionListener implements MediaPlayer.OnCompletionListener {
	
	final StoryActivity activity;

	public StoryCompletionListener(StoryActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// release intro resource
		StoryActivity.setIntroFlag(activity, false);
		StoryActivity.setSkipIntro(activity, true);
		// The activity's reference is set to null after release, because a released MediaPlayer
		// cannot be used again.
		mp.reset();
		mp.release();
		StoryActivity.setIntroPlayer(activity, null);
		if (StoryActivity.getCurrentFragment(activity) instanceof StoryActivity.ListenFragment) {
			// start playing
			StoryActivity.getSoundPlayer(activity).play();
			((ImageButton) activity.findViewById(R.id.player_play_button))
					.setImageResource(R.drawable.btn_pause_small);
		}
	}

}
