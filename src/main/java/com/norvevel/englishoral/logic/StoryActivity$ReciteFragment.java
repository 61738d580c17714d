package com.norvevel.englishoral.logic;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.actionbarsherlock.app.SherlockFragment;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.UIUtil;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.PlayMode;
import unnamed.StoryMode;

// Recite fragment
public class StoryActivity$ReciteFragment extends SherlockFragment implements MediaPlayer.OnCompletionListener,
		View.OnClickListener {

	/**
	 * currentIndex indexes imagePaths, audioItems and the flipper's children together; all three
	 * are built from the same list in the same order.
	 */
	int currentIndex = 0;

	ViewFlipper flipper;
	List<String> imagePaths;
	List<HashMap<String, String[]>> audioItems;
	private TextView statusText;
	private StoryActivity host;
	/**
	 * This player is only prepared to read each take's duration; it is never started.
	 */
	private MediaPlayer playbackPlayer = new MediaPlayer();
	private MediaRecorder recorder;
	/**
	 * Sums every take of this session in milliseconds, re-takes included. It is saved as the
	 * story's recordDuration.
	 */
	private int totalRecordedMs = 0;
	boolean recording = false;
	private String recordFolder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_recite_mode, null);
	};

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

		// Loop mode goes back to off here, so listening is non-looping when switched back to.
		host.loopMode = PlayMode.NONLOOP;

		// set view
		if (StoryActivity.getStoryMode(host) == StoryMode.B) {
			StoryActivity.setStoryMode(host, StoryMode.A);
		}

		host.actionButton.setText(getString(R.string.label_action_button_listen));
		if (host.normalStory) {
			host.actionButton.setVisibility(View.VISIBLE);
		} else {
			host.actionButton.setVisibility(View.INVISIBLE);
		}

		String progress = host.normalStory ? String.format("%s %d %s", getString(R.string.label_common_group), host.sortGroup, getString(R.string.label_story_status_test))
				: getString(R.string.message_progress_recite_docent);
		host.progressText.setText(progress);

		// prepare image paths
		imagePaths = loadImagePaths();

		// prepare tmp directory to record in
		recordFolder = host.app.getRecordDir() + host.storyId;
		// Leftover ".voice.tmp" takes from an unfinished session are deleted, so finishRecitation
		// promotes only this session's takes.
		Util.createDirIfNotExists(recordFolder);

		// clean tmp files
		for (File f : new File(recordFolder).listFiles()) {
			if (f.isFile() && f.getName().endsWith(".voice.tmp"))
				f.delete();
		}

		// add images into the flipper
		flipper = (ViewFlipper) host.findViewById(R.id.recite_panel_image_container);
		for (String path : imagePaths) {
			ImageView imageView = new ImageView(host.getApplicationContext());
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			// Normal stories hold names relative to the picture folder; exam items already hold
			// full paths.
			if (StoryActivity.getStoryObject(host) != null) {
				String optionalComma = StoryActivity.getStoryObject(host).mStoryPicturePath;
				path = String.format("%s%s", optionalComma, path);
			}
			Util.logi(this, "Recite - image path : " + path);
			imageView.setImageURI(Uri.fromFile(new File(path)));
			flipper.addView(imageView);
		}

		flipper.setInAnimation(AnimationUtils.loadAnimation(this.getActivity(),
				R.anim.recite_slide_in_from_bottom));
		flipper.setOutAnimation(AnimationUtils.loadAnimation(this.getActivity(),
				R.anim.recite_slide_out_upwards));

		// add recorder button binding
		ImageButton recordButton = (ImageButton) host.findViewById(R.id.recite_panel_record_button);
		recordButton.setOnClickListener(this);
		UIUtil.buttonEffect(recordButton);
		Button playButton = (Button) host.findViewById(R.id.recite_panel_play_button);
		playButton.setOnClickListener(this);
		UIUtil.buttonEffect(playButton);

		if (!host.app.sharedPreferences.getBoolean("showcaseReciteHelpCompleted", false)) {
			StoryActivity.showCoachMarkFor(host, R.layout.showcase_recite_help);
		}

		// Pages are shown 1-based: index 0 of 12 pictures shows "1 / 12".
		StoryActivity.setProgressLabelFor(host, String.format("%s %d / %d", getString(R.string.label_common_page),
				currentIndex + 1, imagePaths.size()));

		statusText = (TextView) host.findViewById(R.id.recite_panel_status_text);

	};

	private List<String> loadImagePaths() {
		List<String> imagePaths = new ArrayList<String>();
		// audio list from xmls
		if (StoryActivity.getStoryObject(host) != null) {
			audioItems = StoryActivity.getStoryObject(host).mStoryMeta.mapWithPictureAudio("a");
			audioItems.remove(0); // drop the first entry
		} else {
			// For exam stories this is host.examItems itself, which finishRecitation later saves
			// to the story.
			audioItems = host.examItems;
		}

		currentIndex = 0;
		totalRecordedMs = 0;

		// image list from xmls
		for (HashMap<String, String[]> audioSet : audioItems) {
			String imgName = (String) audioSet.keySet().toArray()[0];
			imagePaths.add(imgName);
			Util.logi(getActivity(), "image name:" + imgName);
		}

		return imagePaths;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.recite_panel_play_button:
			playCurrentAudio();
			break;

		case R.id.recite_panel_record_button:
			toggleRecording();
			break;

		default:
			break;
		}
	}

	// start or stop recording
	private void toggleRecording() {
		Util.logi(this, "Recorder button clicked!");

		// Ignored while sample audio plays. The play button is disabled during recording, so the
		// two do not overlap from this screen.
		if (!StoryActivity.getSoundPlayer(host).isPlaying()) {
			if (recording) {
				stopRecording(false);
			} else {
				startRecording();
			}
		}
	}

	/**
	 * For example, ".../Picture/p03.gif" becomes recordFolder + "/p03.voice.tmp". A new take for
	 * the same picture overwrites the old one.
	 */
	private String currentOutputPath() {
		return recordFolder + "/"
				+ imagePaths.get(currentIndex).replaceAll(".*/", "").replaceAll("\\.gif$", ".voice.tmp");
	}

	private void startRecording() {
		prepareRecorder();
		String outFile = currentOutputPath();
		recorder.setOutputFile(outFile);

		Util.logi(this, "Record started, log to -> " + outFile);

		try {
			recorder.prepare();
			try {
				// If start() fails, the recorder is released and rebuilt with the same output
				// file, then started once more.
				recorder.start();
			} catch (Exception e) {
				recorder.reset();
				recorder.release();
				recorder = null;
				prepareRecorder();
				recorder.setOutputFile(outFile);
				recorder.prepare();
				recorder.start();
			}
			// Re-enabled when the playback after the take completes, or in onPause.
			host.findViewById(R.id.recite_panel_play_button).setEnabled(false);

			statusText.setText(R.string.label_recorder_status_recording);
			recording = true;
		} catch (IOException e) {
			Util.loge(this, getString(R.string.error_record_prepare));
			e.printStackTrace();
		}
	}

	/**
	 * mute=true only stops the recorder. Otherwise the take's duration is added, every decoded
	 * clip matching the current item is played, and record stays disabled until that playback
	 * completes. reset() rather than release() lets prepareRecorder reuse the recorder.
	 */
	private void stopRecording(boolean mute) {
		Util.logi(this, "Record stopped");

		if (recorder == null)
			return;

		statusText.setText(R.string.label_recorder_status_preparing);

		recorder.stop();
		recorder.reset();

		recording = false;

		if (mute)
			return;

		try {
			playbackPlayer.reset();
			playbackPlayer.setDataSource(currentOutputPath());
			try {
				// A failed prepare is retried once on a fresh MediaPlayer.
				playbackPlayer.prepare();
			} catch (Exception e) {
				playbackPlayer.reset();
				playbackPlayer.release();

				playbackPlayer = new MediaPlayer();
				playbackPlayer.setDataSource(currentOutputPath());
				playbackPlayer.prepare();
			}

			totalRecordedMs += playbackPlayer.getDuration();
			Log.i("record", "record finish:" + playbackPlayer.getDuration());

			// preparing play list
			String regExSearch = null;

			HashMap<String, String[]> value = audioItems.get(currentIndex);
			// Each item's array holds patterns; for exam items it is the full mp3 path. find()
			// accepts a match anywhere in a decoded-path key, and updateSounds sets the order.
			String regexs[] = value.get((String) (value.keySet().toArray()[0]));
			/*
			 * Multiple regular expressions may be given, so as to cover the
			 * cases where the audio file is not one-audio-per-picture.
			 */
			HashMap<String, String> finalList = new HashMap<String, String>();
			for (String s : regexs) {
				regExSearch = s;
				Pattern pattern = Pattern.compile(regExSearch);
				Util.logi(this, "s : " + s);
				Set<String> keySet = StoryActivity.getDecodedPaths(host).keySet();
				for (String soundKey : keySet) {
					Matcher mts = pattern.matcher(soundKey);
					if (mts.find()) {
						finalList.put(soundKey, StoryActivity.getDecodedPaths(host).get(soundKey));
					}
				}
			}

			StoryActivity.getSoundPlayer(host).updateSounds(finalList);
			// With this fragment as listener, each finished clip reaches onCompletion below, not
			// SPlayer's.
			StoryActivity.getSoundPlayer(host).setOnCompleteListener(this);
			StoryActivity.getSoundPlayer(host).play();
			host.findViewById(R.id.recite_panel_record_button).setEnabled(false);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// preparation call for recorder
	private void prepareRecorder() {
		// MediaRecorder needs the source, then the format, then the encoder, with the output file
		// set after the format; reset() allows them to be set again.
		if (recorder == null)
			recorder = new MediaRecorder();
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
	}

	private void finishRecitation() {
		DatabaseHelper mHelper = new DatabaseHelper(getActivity());
		RuntimeExceptionDao<Story, Integer> storyDao = mHelper.getRTStoryDao();
		RuntimeExceptionDao<Course, Integer> courseDao = mHelper.getRTCourseDao();

		// delete former recordings (*.voice) and strip the '.tmp' suffix
		// from the new '*.voice.tmp' files
		File[] recordDir = new File(recordFolder).listFiles();
		for (File file : recordDir) {
			if (file.getName().endsWith(".voice")) {
				file.delete();
			}
		}
		for (File file : recordDir) {
			if (file.getName().endsWith(".tmp")) {
				File newFile = new File(file.getPath().replaceAll("\\.tmp", ""));
				if (newFile.exists())
					newFile.delete();
				file.renameTo(newFile);
			}
		}

		// update story table
		Story story = storyDao.queryForId(host.storyId);
		story.learnStatus = true;
		story.recordStatus = true;
		story.recordDate = new Date();
		story.recordDuration = totalRecordedMs;
		story.examPictureAudioMap = (ArrayList<HashMap<String, String[]>>) audioItems;
		storyDao.update(story);

		host.learned = true;
		host.recordDone = true;
		host.recordDuration = totalRecordedMs;

		// learnschedule holds a story_id. It moves to this story when unset (0) or when the
		// scheduled story sorts earlier; e.g. a schedule at order 12 moves when order 15 is
		// finished, not when order 10 is.
		if (story.isNormalStory) {
			Course course = courseDao.queryForId(story.course.id);
			boolean moveSchedule = false;
			if (course.learnschedule == 0) {
				moveSchedule = true;
			} else {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("course_id", course.id);
				map.put("story_id", course.learnschedule);
				List<Story> stories = storyDao.queryForFieldValues(map);
				Story targetStory = stories.get(0);

				if (targetStory.onlineSortOrder < story.onlineSortOrder) {
					moveSchedule = true;
				}
			}

			// update learn schedule
			if (moveSchedule == true) {
				course.learnschedule = story.story_id;
				courseDao.update(course);
				host.app.setStoryLearned(course.id, story.id);
			}
		}
		host.switchContent(new StoryActivity$FinishFragment());
	}

	/**
	 * Plays the matched clips one after another on the same MediaPlayer. After the last, the
	 * buttons come back and the next picture shows, or the recitation is saved. playing is cleared
	 * by hand, since SPlayer's own handler is bypassed.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.stop();
		mp.reset();
		
		StoryActivity$SPlayer soundPlayer = StoryActivity.getSoundPlayer(host);
		if (StoryActivity$SPlayer.getCurrentIndex(soundPlayer) + 1 < soundPlayer.items.size()) {
			StoryActivity$SPlayer.setCurrentIndex(soundPlayer,
					StoryActivity$SPlayer.getCurrentIndex(soundPlayer) + 1);
			try {
				mp.setDataSource(soundPlayer.openCurrentFd());
				mp.prepare();
				mp.start();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			statusText.setText(R.string.label_recorder_status_ready);
			host.findViewById(R.id.recite_panel_record_button).setEnabled(true);
			host.findViewById(R.id.recite_panel_play_button).setEnabled(true);
			advanceOrFinish();
			soundPlayer.playing = false;
		}
	}

	private void advanceOrFinish() {
		// After the last picture's playback the recitation is saved and the finish screen opens.
		if (currentIndex + 1 < imagePaths.size()) {
			showNextImage();
		} else {
			finishRecitation();
		}
	}

	private void showNextImage() {
		flipper.showNext();
		currentIndex++;
		StoryActivity.setProgressLabelFor(host, String.format("%s %d / %d", getString(R.string.label_common_page),
				currentIndex + 1, imagePaths.size()));
	}

	/**
	 * The play button stays disabled until onCompletion has played the last matched clip.
	 */
	private void playCurrentAudio() {
		if (StoryActivity.getSoundPlayer(host).isPlaying())
			return;

		statusText.setText(R.string.label_recorder_status_preparing);
		host.findViewById(R.id.recite_panel_play_button).setEnabled(false);

		HashMap<String, String[]> value = audioItems.get(currentIndex);
		String regexs[] = value.get((String) (value.keySet().toArray()[0]));

		// preparing play list
		/*
		 * Multiple regular expressions may be given, so as to cover the
		 * cases where the audio file is not one-audio-per-picture.
		 */
		HashMap<String, String> items = new HashMap<String, String>();
		for (String s : regexs) {
			Pattern pattern = Pattern.compile(s);
			Set<String> keySet = StoryActivity.getDecodedPaths(host).keySet();
			for (String soundKey : keySet) {
				Matcher mts = pattern.matcher(soundKey);
				if (mts.find()) {
					items.put(soundKey, StoryActivity.getDecodedPaths(host).get(soundKey));
				}
			}
		}

		StoryActivity.getSoundPlayer(host).updateSounds(items);
		StoryActivity.getSoundPlayer(host).setOnCompleteListener(this);
		StoryActivity.getSoundPlayer(host).play();
	}
}
