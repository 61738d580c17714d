/*
 * Detects shakes on the story screen from sensor readings with three axis values. The activity's
 * accelZ holds the previous magnitude and accelY the new one, and accelX keeps a decaying sum of
 * their differences. When that sum passes 4 while the listen fragment is shown, the story advances
 * once and shaking stays off until ShakeResetTask runs after Constants.sensorEnableDelay. Readings
 * are ignored outside StoryMode.A, at sound index 0, or while clicks are locked.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.logic.StoryActivity.ListenFragment;
import com.norvevel.englishoral.logic.StoryActivity.SPlayer;
import com.norvevel.englishoral.util.Util;

public class ShakeSensorListener implements SensorEventListener {
	
	final StoryActivity activity;
	
	/**
	 * False from a shake's advance until ShakeResetTask runs; it is package-private so that task
	 * can set it.
	 */
	boolean sensorEnabled;
	
	public ShakeSensorListener(StoryActivity activity) {
		super();
		this.activity = activity;
		this.sensorEnabled = true;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The second check only has to test for index 0, since every mode except A has already
		// returned here.
		if (StoryActivity.getStoryMode(activity) != StoryMode.A) {
			return;
		} else if (StoryActivity.getStoryMode(activity) == StoryMode.A
				&& SPlayer.getCurrentIndex(
						StoryActivity.getSoundPlayer(activity)) == 0) {
			return;
		} else if (StoryActivity.isClickLocked(activity)) {
			return;
		}
		
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		
		// e.g. a previous magnitude of 9.8 and a new one of 14.8 give a delta of 5.
		StoryActivity.setAccelZ(activity, StoryActivity.getAccelY(activity));
		StoryActivity.setAccelY(activity, (float) Math.sqrt((x * x + y * y + z * z)));
		float delta = StoryActivity.getAccelY(activity) - StoryActivity.getAccelZ(activity);
		
		// accelX shrinks by 0.9 each reading and adds the delta: from 0, a delta of 5 gives 5, and
		// with no further change it falls to 4.5, 4.05 and then 3.645, so one shake stays over the
		// threshold for several readings.
		StoryActivity.setAccelX(activity, StoryActivity.getAccelX(activity) * 0.9f + delta);
		
		if (StoryActivity.getAccelX(activity) > 4 && StoryActivity.getCurrentFragment(activity) instanceof StoryActivity.ListenFragment) {
			Util.logi(activity, activity.getString(R.string.log_msg_shaked));
			// Only the first shake advances, and only it queues the reset, so shaking on does not
			// re-enable it early.
			if (this.sensorEnabled) {
				ListenFragment.goNextIfAllowedFor((ListenFragment) StoryActivity.getCurrentFragment(activity));
				this.sensorEnabled = false;
				Util.performTaskAfterDelay(new ShakeResetTask(
						this), Constants.sensorEnableDelay);
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// do nothing
	}

}
