/*
 * Delayed start for an SPlayer: the media player starts only if the holder still reports playing
 * and no seek is pending, and the delay-pending flag is cleared whether or not it started.
 */
package unnamed;

import android.media.MediaPlayer;

import com.norvevel.englishoral.logic.StoryActivity.SPlayer;

public class SPlayerStartTask implements Runnable {
	
	final SPlayer playerHolder;
	final MediaPlayer mediaPlayer;
	
	public SPlayerStartTask(SPlayer playerHolder, MediaPlayer mediaPlayer) {
		this.playerHolder = playerHolder;
		this.mediaPlayer = mediaPlayer;
	}
	

	@Override
	public void run() {
		if (SPlayer.getPlaying(this.playerHolder) && !SPlayer.isSeekPending(this.playerHolder)) {
			this.mediaPlayer.start();
		}
		SPlayer.setDelayPending(this.playerHolder, false);
	}

}
