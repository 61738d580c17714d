/*
 * Runnable that, if the sound manager's playing-stream list is not empty, stops its first stream
 * on the manager's SoundPool; with an empty list it does nothing.
 */
package unnamed;

import com.norvevel.englishoral.media.SoundManager;

public class PendingSoundStopTask implements Runnable {
	
	final SoundManager manager;

	public PendingSoundStopTask(SoundManager manager) {
		super();
		this.manager = manager;
	}
	
	@Override
	public void run() {
		if (!SoundManager.getPlayingStreams(manager).isEmpty()) {
			SoundManager.getSoundPool(manager).stop(
					SoundManager.getPlayingStreams(manager).firstElement());
		}
	}

}
