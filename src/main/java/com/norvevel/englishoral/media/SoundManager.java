/*
 * Pairs one SoundPool with a Vector of stream ids, and the static getters hand callers the
 * manager's own objects rather than copies.
 */
package com.norvevel.englishoral.media;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Vector;

/**
 * Holds a SoundPool and the ids of the streams it is playing, oldest first.
 */
public class SoundManager {

	/**
	 * Plays at most four streams at once, on the music audio stream.
	 */
	private SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	private Vector<Integer> playingStreams = new Vector<Integer>();

	/**
	 * Callers add and remove ids on this shared Vector directly.
	 */
	public static Vector<Integer> getPlayingStreams(SoundManager manager) {
		return manager.playingStreams;
	}

	public static SoundPool getSoundPool(SoundManager manager) {
		return manager.soundPool;
	}
}
