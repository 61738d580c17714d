/*
 * Handles the listen/recite radio group. It stops any playing sound, sets StoryMode A or B on the
 * host activity, restyles both mode buttons and their labels, and switches touch handling and the
 * background music indicator for that mode. It then schedules a ListenModeUpdateTask, with a delay
 * of 0 for listen mode and 1 for recite mode, which reads this listener's fragment to reload the
 * sounds and restart playback.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.logic.StoryActivity.ListenFragment;
import com.norvevel.englishoral.util.Util;

import java.io.File;

public class ListenModeChangeListener implements RadioGroup.OnCheckedChangeListener {
	
	final StoryActivity.ListenFragment fragment;
	final RadioGroup modeGroup;

	public ListenModeChangeListener(ListenFragment fragment,
			RadioGroup modeGroup) {
		super();
		this.fragment = fragment;
		this.modeGroup = modeGroup;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Only changes from the group given to the constructor are handled; any other group passed
		// in is ignored.
		if (group == modeGroup) {
			float delay = 0;
			// Stopping first keeps the old mode's sound from playing on while the mode and sound
			// list are switched.
			if (StoryActivity.getSoundPlayer(ListenFragment.getHostActivity(fragment)).isPlaying()) {
				StoryActivity.getSoundPlayer(ListenFragment.getHostActivity(fragment)).stop();
			}
			RadioButton listenBtn = (RadioButton) ListenFragment.getHostActivity(fragment).findViewById(R.id.mode_listen_btn);
			RadioButton reciteBtn = (RadioButton) ListenFragment.getHostActivity(fragment).findViewById(R.id.mode_recite_btn);
			// Only mode_listen_btn selects listen mode; every other checked id, including -1 when
			// the check is cleared, falls to recite mode.
			switch (checkedId) {
			case R.id.mode_listen_btn:
				StoryActivity.setStoryMode(
						ListenFragment.getHostActivity(fragment), StoryMode.A);
				// show background music indicator
				ListenFragment.getHostActivity(fragment).findViewById(R.id.story_background_music_indicator).setVisibility(
						View.VISIBLE);
				// In listen mode the host activity receives touches on the image switcher; the
				// recite branch sets this listener back to null.
				ListenFragment.getImageSwitcher(fragment).setOnTouchListener(ListenFragment.getHostActivity(fragment));
				
					((TextView) ListenFragment.getHostActivity(fragment).findViewById(
							R.id.mode_listen_txt))
							.setTextColor(fragment.getResources()
									.getColor(R.color.white_normal));
					listenBtn.setBackgroundResource(R.drawable.mode_selected_land);
					((TextView) ListenFragment.getHostActivity(fragment).findViewById(
							R.id.mode_recite_txt))
							.setTextColor(fragment.getResources()
									.getColor(R.color.deep_blue_normal));
					reciteBtn.setBackgroundResource(android.R.color.transparent);
				
				delay = 0;
				break;

			// Recite mode: swaps the button styling, drops the switcher's touch listener, hides
			// the music indicator and shows the story's first picture with a ready label.
			default:
				StoryActivity.setStoryMode(
						ListenFragment.getHostActivity(fragment), StoryMode.B);
					((TextView) ListenFragment.getHostActivity(fragment).findViewById(
							R.id.mode_listen_txt))
							.setTextColor(fragment.getResources()
									.getColor(R.color.deep_blue_normal));
					listenBtn.setBackgroundResource(android.R.color.transparent);
					((TextView) ListenFragment.getHostActivity(fragment).findViewById(
							R.id.mode_recite_txt))
							.setTextColor(fragment.getResources()
									.getColor(R.color.white_normal));
					reciteBtn
							.setBackgroundResource(R.drawable.mode_selected_land);
				ListenFragment.getImageSwitcher(fragment).setOnTouchListener(null);
				ListenFragment.getHostActivity(fragment).findViewById(R.id.story_background_music_indicator)
						.setVisibility(View.INVISIBLE);
				// Recite mode keeps looping off: when the loop mode is LOOP it is toggled once
				// through toggleLoopModeFor, and NONLOOP is left alone.
				if (StoryActivity.getLoopMode(ListenFragment.getHostActivity(fragment)) == PlayMode.LOOP) {
					ListenFragment.toggleLoopModeFor(fragment);
				}
				// A delay of 1 gives the recite branch a pause before the update task restarts
				// playback, while listen mode passes 0.
				delay = 1;
				
				// The first picture path is the picture folder plus the story id padded to three
				// digits, e.g. folder "/pics/" and id 7 give "/pics/007_a00.gif".
				String gifPath = String
						.format("%s%03d_a00.gif",
								StoryActivity.getStoryObject(ListenFragment.getHostActivity(fragment)).mStoryPicturePath,
								StoryActivity.getStoryObject(ListenFragment.getHostActivity(fragment)).mStoryId);
				Uri uri = Uri
						.parse(new File(gifPath)
								.toString());

				ListenFragment.getImageSwitcher(fragment).setImageURI(
						uri);
				String value = fragment.getString(R.string.story_progress_ready);
				StoryActivity.setProgressLabelFor(ListenFragment.getHostActivity(fragment), value);
				// The touch region stays hidden until ListenModeUpdateTask makes it visible again.
				ListenFragment.getHostActivity(fragment).findViewById(R.id.story_touch_region).setVisibility(
						View.INVISIBLE);
				break;
			}
			
			Util.performTaskAfterDelay(new ListenModeUpdateTask(this), delay);
		}
	}

}
