/*
 * An activity that plays a list of audio files one after another. onCreate reads "recordDuration"
 * and "voiceList" from the intent extras, wires the play and stop buttons to their listener
 * classes, creates a Timer and preloads the first track through initPlay. startPlay starts the
 * player and schedules a ProgressTimerTask on the timer. onCompletion adds each finished track's
 * length to playedDuration and loads the next track, and after the last track it rewinds to the
 * first one and stops. The static accessors expose private state to the listener and task classes.
 * Changes to the player synchronize on the mediaPlayer instance, which onDestroy also locks before
 * releasing it.
 */
package com.norvevel.englishoral.logic;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.util.Util;
import com.todddavies.components.progressbar.ProgressWheel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

import unnamed.MiniPlayerPlayClickListener;
import unnamed.MiniPlayerStopClickListener;
import unnamed.ProgressTimerTask;

/**
 * 播放界面
 */
public class MiniPlayer extends Activity implements MediaPlayer.OnCompletionListener {
	/**
	 * Read by the listeners through isPlaying; startPlay, pausePlay and onCompletion check it
	 * before acting.
	 */
	private boolean playing=false;
	private ArrayList<String> playlist;
	private MediaPlayer mediaPlayer;
	private int currentIndex;
	/**
	 * Sum in milliseconds of the tracks that have finished, as MediaPlayer.getDuration reports it;
	 * reset to 0 when the list wraps.
	 */
	private int playedDuration;
	private Timer timer ;
	/**
	 * Total length from the intent; the extra defaults to 0 when it is absent.
	 */
	private int recordDuration;
	private ProgressWheel progressWheel;


	/**
	 * 播放开关状态
	 */
	public static boolean isPlaying(MiniPlayer ctx) {
		return ctx.playing;
	}

	public static ArrayList getPlaylist(MiniPlayer ctx){
		return ctx.playlist;
	}
	public static MediaPlayer getMediaPlayer(MiniPlayer ctx){
		return ctx.mediaPlayer;
	}

	public static int getPlayedDuration(MiniPlayer ctx) {
		return ctx.playedDuration;
	}

	public static int getRecordDuration(MiniPlayer ctx) {
		return ctx.recordDuration;
	}

	public static ProgressWheel getProgressWheel(MiniPlayer ctx) {
		return ctx.progressWheel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_dialog);

		Bundle bundle = this.getIntent().getExtras();
		// 总的播放的时长,进度条按这个来走
		recordDuration = bundle.getInt("recordDuration",0);

		// 加载播放列表
		playlist = bundle.getStringArrayList("voiceList");

		// 循环条,进度条,进度
		progressWheel = (ProgressWheel) findViewById(R.id.playingProgresswheel);

		// 播放控制条
		TextView playingText = (TextView) findViewById(R.id.playStatusText);
		ImageButton playBtn = (ImageButton) findViewById(R.id.playBtn);
		playBtn.setOnClickListener(new MiniPlayerPlayClickListener(this,playingText));

		Button stopBtn = (Button) findViewById(R.id.stopBtn);
		stopBtn.setOnClickListener(new MiniPlayerStopClickListener(this));

		// The timer must exist before startPlay schedules the progress task on it.
		timer = new Timer();
		initPlay();
	}

	@Override
	protected void onDestroy() {
		// Drawables are unbound while the view tree still exists, before super.onDestroy.
		Util.unbindDrawables(findViewById(android.R.id.content));
		super.onDestroy();
		System.gc();
		try{
			if (mediaPlayer != null) {
				// Under the timer task's lock, so a tick never reads a released player.
				synchronized (mediaPlayer) {
					playing=false;
					mediaPlayer.stop();
					mediaPlayer.release();
				}
			}
			// After cancel no further ProgressTimerTask runs, and this Timer cannot schedule
			// again.
			timer.cancel();
			timer=null;
		}catch(Exception e){
			e.printStackTrace();
			Log.i("recite_player", "无关紧要吧",e);
		}
	}



	/**
	 * OnPause的时候,暂停播放
	 */
	@Override
	public void onPause() {
		// Only a playing player is paused, and the button and text are switched back to their play
		// state.
		if(playing){
			pausePlay();
			ImageButton playBtn = (ImageButton) findViewById(R.id.playBtn);
			playBtn.setImageResource(R.drawable.play);
			TextView playingText = (TextView) findViewById(R.id.playStatusText);
			playingText.setText(R.string.play);
		}
		super.onPause();
	}


	@Override
	public void onCompletion(MediaPlayer mp) {
		try{
			synchronized(mediaPlayer){ 
				if(this.playlist.size()<1) return;
				// The length is read before reset, since reset clears the player's loaded track.
				playedDuration+=mp.getDuration();

				Log.i("recite_play", playedDuration+" played");
				// setDataSource is valid only on an idle player, so reset must come first.
				mp.reset();
				this.currentIndex++;
				// Example: with 3 tracks, finishing index 2 makes currentIndex 3, which wraps to
				// 0; the first track is prepared but not started, the wheel goes to 0 and playing
				// becomes false.
				if(this.currentIndex >= this.playlist.size()){
					this.currentIndex=0;
					playedDuration=0;
					mp.setDataSource(this.playlist.get(this.currentIndex));
					mp.prepare();
					progressWheel.setProgress(0);
					ImageButton playBtn = (ImageButton) findViewById(R.id.playBtn);
					playBtn.setImageResource(R.drawable.play);
					TextView playingText = (TextView) findViewById(R.id.playStatusText);
					playingText.setText(R.string.play);
					playing=false;
				}else{
					Log.i("recite_play", "play complete");
					mp.setDataSource(this.playlist.get(this.currentIndex));
					mp.prepare();
					// The next track starts only if playback was not paused during the switch.
					if(playing){
						mp.start();
					}
				}
			}
		}catch(IOException ex){
			ex.printStackTrace();
			Log.e("recite_play", "shit" ,ex);
			playing=false;
			Util.show(this, getString(R.string.error_miniplayer_missing_files));
			finish();
		}
	}

	/**
	 * Builds a fresh player and preloads the first track synchronously; with an empty list it
	 * stays unprepared and startPlay returns early. A track that cannot be loaded, here or on
	 * completion, closes the player with a notice instead of leaving it unprepared.
	 */
	public void initPlay(){
		try{
			this.currentIndex=0;
			playedDuration=0;
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.reset();
			if (this.playlist.size() > 0) {
				mediaPlayer.setDataSource(this.playlist.get(this.currentIndex));
				mediaPlayer.prepare();
			}

		}catch(IOException ex){
			ex.printStackTrace();
			Log.e("recite_play", "shit" ,ex);
			Util.show(this, getString(R.string.error_miniplayer_missing_files));
			finish();
		}
	}

	public void startPlay(){

		// With an empty list the player was never prepared, so starting it is skipped.
		if(this.playlist.size()<1) return;
		synchronized(mediaPlayer)
		{
			// A call while already playing does nothing, so a second progress task is not
			// scheduled.
			if(!playing){
				playing=true;
				mediaPlayer.start();
				// The first tick comes after 300 ms, then one comes every 300 ms.
				timer.schedule(
						new ProgressTimerTask(this), 300, 300);
			}
		}
	}


	public void pausePlay(){
		synchronized(mediaPlayer){
			if(playing){
				playing = false;
				mediaPlayer.pause();
			}
		}
	}

	/**
	 * Unlike pausePlay it does not check playing, and a stopped MediaPlayer must be prepared again
	 * before another start.
	 */
	public void stopPlay(){
		synchronized(mediaPlayer){
			playing = false;
			mediaPlayer.stop();
		}
	}

}
