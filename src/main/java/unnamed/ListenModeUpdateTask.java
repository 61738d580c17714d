/*
 * Runs after a mode switch: loads the activity's decoded paths into the sound player, shows its
 * image, restores the touch region and pause icon, clears the progress label and starts playback.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.logic.StoryActivity.ListenFragment;
import com.norvevel.englishoral.logic.StoryActivity.SPlayer;

class ListenModeUpdateTask implements Runnable {

	final ListenModeChangeListener listener;
	
	ListenModeUpdateTask(ListenModeChangeListener listener) {
		this.listener = listener;
	}
	
    public void run() {
		// updateSounds runs first so that displayImage and play work on the new sound list.
		StoryActivity.getSoundPlayer(ListenFragment.getHostActivity(listener.fragment)).updateSounds(
				StoryActivity.getDecodedPaths(
						ListenFragment.getHostActivity(listener.fragment)));
		// In listen mode (A) the current index is set to 1 before the image is shown, so display
		// and playback start at that entry; in other modes the index is left as it is.
		if (StoryActivity.getStoryMode(ListenFragment.getHostActivity(listener.fragment)) == StoryMode.A) {
			SPlayer.setCurrentIndex(StoryActivity.getSoundPlayer(ListenFragment.getHostActivity(listener.fragment)), 1);
		}
		StoryActivity.getSoundPlayer(ListenFragment.getHostActivity(listener.fragment)).displayImage();
		ListenFragment.getHostActivity(listener.fragment).findViewById(R.id.story_touch_region).setVisibility(
				View.VISIBLE);
		((ImageButton) ListenFragment.getHostActivity(listener.fragment).findViewById(R.id.player_play_button))
				.setImageResource(R.drawable.btn_pause_small);
		StoryActivity.setProgressLabelFor(ListenFragment.getHostActivity(listener.fragment), null);
		StoryActivity.getSoundPlayer(ListenFragment.getHostActivity(listener.fragment)).play();
	}
}
