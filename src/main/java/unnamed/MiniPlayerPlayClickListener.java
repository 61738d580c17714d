/*
 * Play/stop toggle for the mini player: while it plays, a click pauses it and switches the button
 * image and label to play; otherwise a click starts it and switches them to stop.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.logic.MiniPlayer;

public class MiniPlayerPlayClickListener implements View.OnClickListener {
	
	final MiniPlayer player;
	final TextView label;

	public MiniPlayerPlayClickListener(MiniPlayer player, TextView label) {
		super();
		this.player = player;
		this.label = label;
	}
	
	@Override
	public void onClick(View v) {
		if (MiniPlayer.isPlaying(player)) {					
			player.pausePlay();
			ImageButton btn = (ImageButton) v;
			btn.setImageResource(R.drawable.btn_orb_play_normal_play);
			label.setText(R.string.recite_play_play);
		} else if (MiniPlayer.getPlaylist(player).size() >= 1) {
			// This branch needs at least one playlist item, so with an empty playlist the click
			// does nothing and the button and label stay unchanged.
			player.startPlay();
			ImageButton btn = (ImageButton) v;
			btn.setImageResource(R.drawable.btn_orb_play_normal_stop);
			label.setText(R.string.recite_play_stop);
		}
	}

}
