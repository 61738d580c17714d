package com.norvevel.englishoral.logic;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.PlayMode;
import unnamed.SPlayerStartTask;
import unnamed.StoryMode;

/**
 * Plays the story's decoded clips in list order on one MediaPlayer. Each item holds "orig" (the
 * file name) and "decode" (the decoded path). currentIndex can equal items.size() after the last
 * clip, meaning playback ran past the end.
 */
public class StoryActivity$SPlayer implements MediaPlayer.OnCompletionListener {
	final StoryActivity host;
	List<HashMap<String, String>> items;
	private Integer currentIndex;
	boolean playing;
	/**
	 * delayPending marks a scheduled delayed start; while it is set, resume() only sets the flag
	 * and leaves the start to that task. seekPending is set when goPrev or goNext rebuilds the
	 * player.
	 */
	private boolean delayPending, seekPending;
	private MediaPlayer mediaPlayer;

	public static Integer getCurrentIndex(StoryActivity$SPlayer player) {
		return player.currentIndex;
	}

	public static Integer setCurrentIndex(StoryActivity$SPlayer player, Integer index) {
		player.currentIndex = index;
		return index;
	}

	public static boolean setDelayPending(StoryActivity$SPlayer player, boolean pending) {
		player.delayPending = pending;
		return pending;
	}

	public static boolean getPlaying(StoryActivity$SPlayer player) {
		return player.playing;
	}

	public static boolean isSeekPending(StoryActivity$SPlayer player) {
		return player.seekPending;
	}

	public StoryActivity$SPlayer(StoryActivity activity) {
		host = activity;

		items = new ArrayList<HashMap<String, String>>();
		currentIndex = 0;
		playing = false;
		delayPending = false;
		seekPending = false;
		mediaPlayer = new MediaPlayer();

		mediaPlayer.setOnCompletionListener(this);
	}

	/**
	 * This is the intended state, not the MediaPlayer's; it stays true during the pause between
	 * clips.
	 */
	public boolean isPlaying() {
		return playing;
	}

	public void pause() {
		if (mediaPlayer.isPlaying())
			mediaPlayer.pause();
		playing = false;
	}

	public void resume() {
		if (!mediaPlayer.isPlaying() && !delayPending)
			mediaPlayer.start();
		playing = true;
	}

	public void setOnCompleteListener(MediaPlayer.OnCompletionListener listener) {
		mediaPlayer.setOnCompletionListener(listener);
	}

	/**
	 * Throws IndexOutOfBoundsException once currentIndex has run past the end.
	 */
	final FileDescriptor openCurrentFd() throws IOException {
		HashMap<String, String> item = items.get(currentIndex);
		Util.logi(this, "Playing : " + item.get("orig"));
		return new FileInputStream(item.get("decode")).getFD();
	}

	public void play() {
		if (playing)
			mediaPlayer.stop();

		mediaPlayer.reset();
		mediaPlayer.setScreenOnWhilePlaying(true);
		try {
			mediaPlayer.setDataSource(openCurrentFd());
			mediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mediaPlayer.start();
		playing = true;
	}

	/**
	 * Outside mode B, keeps keys whose whole path matches the pattern, ignoring case: "a" for mode
	 * A, "b" otherwise. For example, ".../Mp3/012a3.mp3" matches the mode A pattern. Mode B lists
	 * every mp3 from the _b file instead; a clip not yet decoded gets a null path. Every mode then
	 * sorts and resets the index to 0.
	 */
	public boolean updateSounds(HashMap<String, String> sounds) {
		items.clear();
		// for whole mode
		Pattern soundPattern = Pattern.compile(StoryActivity.getStoryMode(host) == StoryMode.A ? ".*[0-9]*a[0-9]*.mp3"
				: ".*[0-9]*b[0-9]*.mp3", Pattern.CASE_INSENSITIVE);

		Log.i("list", StoryActivity.getStoryMode(host) + " ,sounds length:" + sounds.keySet().size());
		if (StoryActivity.getStoryMode(host) != StoryMode.B) {

			synchronized (sounds) {
				Set<String> keys = sounds.keySet();
				for (String key : keys) {
					Matcher matcher = soundPattern.matcher(key);
					boolean matches = matcher.matches();
					if (matches) {
						Util.logi(this, String.format("key : %s, val : %s", key, sounds.get(key)));
						HashMap<String, String> item = new HashMap<String, String>();
						String[] elements = key.split("/");
						item.put("orig", elements[elements.length - 1]);
						item.put("decode", sounds.get(key));
						items.add(item);
					}
				}
			}
		} else {
			try {
				Story story = new DatabaseHelper(host.getApplication()).getRTStoryDao().queryForId(host.storyId);
				String xmlDir = host.app.getCourseDir() + story.packageCourseFolder + "/";
				String fileId = String.format("%03d", story.story_id);
				String lrcPath = xmlDir + fileId + "/Picture/" + fileId + "_b.txt";

				// initial parsing
				BufferedReader lrcReader = new BufferedReader(new FileReader(lrcPath));
				String line;
				while ((line = lrcReader.readLine()) != null) {
					line = line.trim();
					if (line.contentEquals("---"))
						continue;

					String[] lineElements = line.split(":");

					String[] mp3s = lineElements[1].split(",");
					for (String mp3Name : mp3s) {
						mp3Name = mp3Name.replaceAll("\\*$", ""); //remove the trailing "*"
						String origMP3Path = xmlDir + fileId + "/Mp3/" + mp3Name;

						HashMap<String, String> item = new HashMap<String, String>();
						item.put("orig", mp3Name);
						item.put("decode", sounds.get(origMP3Path));

						items.add(item);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		Log.i("list", "list length:" + items.size());
		Collections.sort(items, host.soundComparator);
		currentIndex = 0;
		return true;
	}

	/**
	 * Acts only on the listen screen. LOOP replays the same clip. Otherwise the next clip is
	 * prepared, or the index steps past the end after the last one.
	 */
	@Override
	public void onCompletion(MediaPlayer player) {
		if (!(StoryActivity.getCurrentFragment(host) instanceof StoryActivity$ListenFragment)) return;
		
		if (StoryActivity.getLoopMode(host) == PlayMode.LOOP) {
			player.start();
		} else {
			player.stop();
			player.reset();

			if (currentIndex + 1 >= items.size()) {
				currentIndex++;
				if (StoryActivity.getCurrentFragment(host) instanceof StoryActivity$ListenFragment) {
					((ImageButton) host.findViewById(R.id.player_play_button))
							.setImageResource(R.drawable.btn_play_small);
					playing = false;
				}
				if (StoryActivity.getStoryMode(host) == StoryMode.A) {
					Util.show(host, host.getString(R.string.notice_listen_finished));
				}
				// Returning here skips the image and label update below, which would read past the
				// end of items.
				return;
			}

			currentIndex++;

			try {
				player.setDataSource(openCurrentFd());
				player.prepare();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// show related UI elements
			if (StoryActivity.getStoryMode(host) == StoryMode.A && currentIndex == 1) {
				((TextView) host.findViewById(R.id.story_name)).setVisibility(View.INVISIBLE);

				StoryActivity$ListenFragment.getImageSwitcher(
						(StoryActivity$ListenFragment) StoryActivity.getCurrentFragment(host)).setOnTouchListener(host);
				host.backButton.setVisibility(View.VISIBLE);
				host.actionButton.setVisibility(View.VISIBLE);
				host.findViewById(R.id.player_panel).setVisibility(View.VISIBLE);

				if (!host.app.sharedPreferences.getBoolean("showcaseListenHelpCompleted", false)) {
					Log.i("show", "listen show show");
					((ImageButton) host.findViewById(R.id.player_play_button))
							.setImageResource(R.drawable.btn_play_small);
					StoryActivity.getSoundPlayer(host).pause();
					StoryActivity.showCoachMarkFor(host, R.layout.showcase_listen_help);
				} else {
					performMediaPlayAfterDelay(player, player);
				}
			} else {
				performMediaPlayAfterDelay(player, player);
			}
		}

		// Also reached in loop mode, refreshing the image and label for the same item.
		host.updateImageByAudioName(items.get(currentIndex).get("orig"));
		StoryActivity.setProgressLabelFor(host, null);
	}

	/**
	 * Outside mode A the next clip starts at once, and only if nothing paused it. In mode A,
	 * source already holds the next clip, and the delay is 0.2 of its length in whole seconds;
	 * e.g. 4700 ms gives 4 * 0.2 = 0.8 s.
	 */
	public void performMediaPlayAfterDelay(MediaPlayer source, MediaPlayer target) {
		if (StoryActivity.getStoryMode(host) != StoryMode.A) {
			if (playing)
				target.start();
			return;
		}

		seekPending = false;
		float delay = (float) (source.getDuration() / 1000 * 0.2);
		Util.logi(host, String.format("DELAY - %f", delay));
		delayPending = true;
		Util.performTaskAfterDelay(new SPlayerStartTask(this, target), delay);
	}

	/**
	 * A paused player keeps its position; the index is reset only when the MediaPlayer was
	 * actually playing.
	 */
	public void stop() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			mediaPlayer.reset();
			currentIndex = 0;
		}
		playing = false;
	}

	public void displaImage() {
		host.updateImageByAudioName(items.get(currentIndex).get("orig"));
	}

	/**
	 * Stepping back from index 1 or 0 wraps to the last item, so index 0 is never reached this
	 * way.
	 */
	public void goPrev() {
		if (currentIndex > 1) {
			currentIndex--;
		} else {
			Util.show(host, host.getString(R.string.error_listen_first_pic));
			currentIndex = items.size() - 1;
		}

		host.updateImageByAudioName(items.get(currentIndex).get("orig"));
		StoryActivity.setProgressLabelFor(host, null);
		recreatePlayer();
	}

	/**
	 * Stepping forward from the last item wraps to 1; e.g. with 11 items, index 10 goes to 1.
	 */
	public void goNext() {
		Util.logi(host, currentIndex.toString());
		if (currentIndex + 1 < items.size()) {
			if (currentIndex + 1 == items.size()-1 && StoryActivity.getStoryMode(host) == StoryMode.A) {
				Util.show(host, host.getString(R.string.error_listen_first_pic));
			}
			currentIndex++;
		} else {
			// 从1开始，去除空的音频在首位
			currentIndex = 1;
		}

		host.updateImageByAudioName(items.get(currentIndex).get("orig"));
		StoryActivity.setProgressLabelFor(host, null);
		recreatePlayer();
	}

	/**
	 * The old player is released with its listener removed, and the new one is prepared on the new
	 * item. It keeps playing only if playback was on.
	 */
	private void recreatePlayer() {
		// The activity creates one SPlayer, so getSoundPlayer(host) is this object.
		StoryActivity.getSoundPlayer(host).seekPending = true;
		boolean toPlay = StoryActivity.getSoundPlayer(host).isPlaying();
		mediaPlayer.setOnCompletionListener(null);
		mediaPlayer.stop();
		mediaPlayer.reset();
		mediaPlayer.release();
		mediaPlayer = null;
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(StoryActivity.getSoundPlayer(host));
		try {
			mediaPlayer.setDataSource(openCurrentFd());
			mediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (toPlay)
			mediaPlayer.start();
	}
}
