/*
 * TimerTask that sets the mini player's progress wheel, in degrees, to the share of the recording
 * played so far, and cancels itself once playback has stopped. It locks on the media player, so
 * the playing check and position read are not interleaved with other code holding that lock.
 */
package unnamed;

import android.util.Log;

import com.norvevel.englishoral.logic.MiniPlayer;

import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask {
	
	final MiniPlayer player;

	public ProgressTimerTask(MiniPlayer player) {
		super();
		this.player = player;
	}
	
	@Override
	public void run() {
		synchronized (MiniPlayer.getMediaPlayer(player)) {
			if (MiniPlayer.isPlaying(player)) {
				// The wheel value is 360 × (played duration + current position) / record duration,
				// in long arithmetic so the product does not overflow int, e.g. 2000 played, 1000
				// position and 12000 recorded give 90.
				int currentPosition = MiniPlayer.getMediaPlayer(player)
						.getCurrentPosition();
				// progress wheel covers 360 degrees
				MiniPlayer.getProgressWheel(player)
						.setProgress((int) (360L * (MiniPlayer
																.getPlayedDuration(player) + currentPosition) / MiniPlayer
																.getRecordDuration(player)));
				Log.i("recite_play",
						"100*(" + MiniPlayer.getPlayedDuration(player) + "+"
								+ currentPosition + ")/"
								+ MiniPlayer.getRecordDuration(player) + "="
								+ 100 * (currentPosition + MiniPlayer.getPlayedDuration(player))
								/ MiniPlayer.getRecordDuration(player));
			} else {
				Log.i("recite_play", "task canceled");
				// cancel() stops this task's future runs, so the wheel keeps its last value.
				this.cancel();
			}
		}
	}

}
