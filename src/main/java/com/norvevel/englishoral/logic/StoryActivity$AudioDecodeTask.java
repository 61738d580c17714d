package com.norvevel.englishoral.logic;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.norvevel.englishoral.R;
import com.walnutlabs.android.ProgressHUD;

import java.io.IOException;
import java.util.List;

import unnamed.StoryMode;

/**
 * Decodes every story audio (or exam audio) into decodedPaths away from the UI thread, under a
 * cancelable HUD. A file that fails is skipped, and cancelling the HUD closes the activity.
 */
public class StoryActivity$AudioDecodeTask extends AsyncTask<Void, String, Void>
		implements DialogInterface.OnCancelListener {
	ProgressHUD progressHud;
	final StoryActivity host;

	public StoryActivity$AudioDecodeTask(StoryActivity activity) {
		host = activity;
	}

	@Override
	protected void onPreExecute() {
		progressHud = ProgressHUD.show(host, host.getString(R.string.message_decoding_audio),
				true, true, this);
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {

		List<String> sounds = StoryActivity.getStoryObject(host) == null ? host.audioNames : StoryActivity
				.getStoryObject(host).getmStoryMp3List();

		for (String sound : sounds) {
			try {
				StoryActivity.getDecodedPaths(host).put(sound, host.soundDecoder.decodedAudioFilePath(sound));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		publishProgress(host.getString(R.string.message_done));
		return null;
	}

	@Override
	protected void onProgressUpdate(String... values) {
		progressHud.setMessage(values[0]);
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(Void result) {
		progressHud.dismiss();
		super.onPostExecute(result);

		// Only normal stories feed the player here; the recite screen reads exam audio straight
		// from decodedPaths. While paused, the intro is left for onResume to start.
		if (StoryActivity.getStoryObject(host) != null) {
			StoryActivity.getSoundPlayer(host).updateSounds(StoryActivity.getDecodedPaths(host));
			host.audioDecoded = true;
			if (StoryActivity.getStoryMode(host) == StoryMode.A && !host.paused) {
				host.playIntro();
				host.autoPlayed = true;
			}
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		cancel(true);
		progressHud.dismiss();
		host.finish();
	}
}
