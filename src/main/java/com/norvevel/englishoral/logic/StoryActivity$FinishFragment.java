package com.norvevel.englishoral.logic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.actionbarsherlock.app.SherlockFragment;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.util.Util;

import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finish screen: one button to recite again, and one to replay the saved recordings in MiniPlayer.
 */
public class StoryActivity$FinishFragment extends SherlockFragment implements View.OnClickListener {

	private StoryActivity host;
	private ArrayList<String> voicePaths;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_finish, null);
	}

	@Override
	public void onDestroyView() {
		Util.unbindDrawables(getView());
		super.onDestroyView();
		System.gc();
	};

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		host = (StoryActivity) getActivity();

		// Exam stories have no listening screen, so the action button is hidden.
		if (host.normalStory == false) {
			host.actionButton.setVisibility(View.INVISIBLE);
		} else {
			host.actionButton.setText(R.string.label_action_button_listen);
			host.actionButton.setVisibility(View.VISIBLE);
		}
		host.progressText.setText(R.string.message_progress_complete);

		((Button) host.findViewById(R.id.finish_panel_test_button)).setOnClickListener(this);
		((Button) host.findViewById(R.id.finish_panel_play_button)).setOnClickListener(this);

		voicePaths = collectVoicePaths();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.finish_panel_test_button:
			host.switchContent(new StoryActivity$ReciteFragment());
			break;

		case R.id.finish_panel_play_button:
			// With no recordings an error dialog opens with request code 2, which the activity
			// treats as modeTwo and does nothing.
			if (voicePaths.size() < 1) {
				SimpleDialogFragment.createBuilder(getActivity(), host.getSupportFragmentManager())
						.setRequestCode(2)
						.setMessage(R.string.error_miniplayer_missing_files)
						.setTitle(R.string.label_common_error)
						.setPositiveButtonText(R.string.label_goto_cancel)
						.setNegativeButtonText(null)
						.show();
				break;
			}

			Intent playerIntent = new Intent(host, MiniPlayer.class);
			playerIntent.putExtra("recordDuration", host.recordDuration);
			playerIntent.putStringArrayListExtra("voiceList", voicePaths);
			startActivity(playerIntent);
			break;

		default:
			break;
		}
	}

	/**
	 * Recordings are named after their picture: the file name without folders, with ".gif"
	 * replaced by ".voice", inside recordDir + storyId. For example, ".../Picture/p03.gif" becomes
	 * "<recordDir><storyId>/p03.voice". Pictures without a file are skipped, so the list can be
	 * shorter than the pictures.
	 */
	private ArrayList<String> collectVoicePaths() {
		voicePaths = new ArrayList<String>();

		// Item path list of pictures
		String voiceFolder = host.app.getRecordDir() + host.storyId + "/";
		List<HashMap<String, String[]>> imagePaths = StoryActivity.getStoryObject(host) != null ? StoryActivity
				.getStoryObject(host).mStoryMeta.mapWithPictureAudio("a") : host.examItems;

		for (HashMap<String, String[]> item : imagePaths) {
			String origPath = (String) item.keySet().toArray()[0];
			String voiceFileName = origPath.replaceAll(".*/", "").replaceAll("\\.gif$", ".voice");
			File expectedFile = new File(voiceFolder + voiceFileName);
			if (expectedFile.exists()) {
				voicePaths.add(expectedFile.getPath());
			}
		}

		return voicePaths;
	}
}
