/*
 * Runnable that stops, on the sound manager's SoundPool, the first stream in its playing-stream
 * list, and does nothing when that list is empty.
 */
package unnamed;

import com.norvevel.englishoral.media.SoundManager;

public class SoundStopTask implements Runnable {
	
	final SoundManager manager;

	public SoundStopTask(SoundManager manager) {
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
