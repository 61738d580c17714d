/*
 * Click handler that stops mini player playback and then calls finish on the player, in that
 * order.
 */
package unnamed;

import android.view.View;

import com.norvevel.englishoral.logic.MiniPlayer;

public class MiniPlayerStopClickListener implements View.OnClickListener {
	
	final MiniPlayer player;

	public MiniPlayerStopClickListener(MiniPlayer player) {
		super();
		this.player = player;
	}
	
	@Override
	public void onClick(View v) {
		player.stopPlay();
		player.finish();
	}

}
