/*
 * Runs one story lesson as a single screen that swaps three fragments into R.id.content:
 * listening, reciting and a finish summary. onCreate reads the story id, loads the database record
 * and the picture-to-clip index from the story's _b.txt file, picks the first fragment, and then
 * starts AudioDecodeTask, which fills decodedPaths on a background thread. SPlayer builds its
 * playlist from decodedPaths and is shared by both fragments: the listen screen leaves SPlayer as
 * its own completion listener, while the recite screen swaps in its own listener to play the model
 * clips after each take. Recite writes .voice.tmp files, finishRecitation renames them to .voice
 * and updates the database, and FinishFragment collects those files for MiniPlayer. The public
 * static accessors let code outside the class read and write the private state.
 */
package com.norvevel.englishoral.logic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.media.SoundDecoder;
import com.norvevel.englishoral.util.UIUtil;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.umeng.analytics.MobclickAgent;

import eu.inmite.android.lib.dialogs.ISimpleDialogCancelListener;
import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FlipperAdvanceTask;
import unnamed.OrigKeyComparator;
import unnamed.PlayMode;
import unnamed.ShakeSensorListener;
import unnamed.ShowcaseDismissListener;
import unnamed.StoryCompletionListener;
import unnamed.StoryMode;
import unnamed.StoryResumeTask;
import android.content.DialogInterface;
import android.os.AsyncTask;
import com.walnutlabs.android.ProgressHUD;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.io.File;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RadioGroup;
import unnamed.ListenFlingListener;
import unnamed.ListenModeChangeListener;
import unnamed.StoryImageViewFactory;
import android.media.MediaRecorder;
import java.util.Date;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.Collections;
import unnamed.SPlayerStartTask;

/**
 * The activity is its own click, touch and dialog listener, so the action-bar buttons,
 * image-switcher swipes and every confirm dialog route back here. Clicks are told apart by view id
 * and dialog answers by request code.
 */
@SuppressLint("UseSparseArrays")
public class StoryActivity extends SherlockFragmentActivity implements
		View.OnClickListener, View.OnTouchListener, ISimpleDialogCancelListener, ISimpleDialogListener {

	// sensors
	private SensorManager sensorManager;
	/**
	 * Written through the static setters. initSensor seeds them with 0, g and g, where g is
	 * SensorManager.GRAVITY_EARTH.
	 */
	private float accelX, accelY, accelZ;

	// variables to store shared data
	int storyId;
	String storyName;
	/**
	 * normalStory selects a listen story (storyObject is built) or exam mode (storyObject stays
	 * null). learned and recordDone start from the record's learnStatus and recordStatus, and
	 * finishRecitation sets both to true.
	 */
	boolean normalStory, learned, recordDone;
	/**
	 * Milliseconds. It comes from the database and is later replaced by the total of the latest
	 * takes. FinishFragment passes it to MiniPlayer.
	 */
	int recordDuration;
	/**
	 * Integer division of onlineSortOrder by ten, so a story with order 37 is shown as group 3.
	 */
	int sortGroup;
	/**
	 * Used only in exam mode. Each map has exactly one key, a picture path, whose value array
	 * holds strings that ReciteFragment compiles as patterns against the decoded-audio keys.
	 */
	List<HashMap<String, String[]>> examItems;
	/**
	 * The first value string of each exam item. AudioDecodeTask decodes this list when there is no
	 * storyObject.
	 */
	List<String> audioNames;

	// UIs
	public ExtApplication app;
	ImageButton backButton;
	Button actionButton;
	TextView progressText;

	/**
	 * Tracked by hand next to the fragment manager. The instanceof checks throughout read it, and
	 * it is saved and restored under "mContent".
	 */
	private SherlockFragment currentFragment;

	// Story Data
	private StoryObject storyObject;
	/**
	 * Maps a clip name, with any trailing '*' removed, to the 1-based section it appears in,
	 * counting "---" separators. setProgressLabel uses it in mode B.
	 */
	private HashMap<String, Integer> pictureIndexMap;
	/**
	 * Ends as the number of "---" lines plus one. A file with two separators gives 3.
	 */
	private int sectionCount;

	/**
	 * Created during field initialization with this activity as host, so there is one player for
	 * the activity's whole lifetime. updateSounds rebuilds its items.
	 */
	private SPlayer soundPlayer = new SPlayer(this);
	/**
	 * Starts in A. Exam mode sets P, and ReciteFragment turns B back into A.
	 */
	private StoryMode storyMode = StoryMode.A;
	SoundDecoder soundDecoder;
	/**
	 * Read by SPlayer.onCompletion, where LOOP restarts the same clip. ListenFragment toggles it
	 * and ReciteFragment resets it.
	 */
	PlayMode loopMode = PlayMode.NONLOOP;
	MediaPlayer introPlayer;
	/**
	 * Set once the intro has been played automatically. ListenFragment.onActivityCreated replays
	 * the intro whenever it is set.
	 */
	boolean autoPlayed = false;
	/**
	 * While true, both action-bar buttons ignore clicks.
	 */
	private boolean clickLocked = false;

	// decoded audio
	private HashMap<String, String> decodedPaths = new HashMap<String, String>();

	// dialog request codes
	private final int leaveRequest = 0;
	private final int backToListenRequest = 1;
	private final int noRecordingsRequest = 2;

	// flag pause by click
	private boolean pausedByUser = false;

	// sort comparator
	Comparator<Map<String, String>> soundComparator = new OrigKeyComparator(this);

	// intro skipped
	private boolean skipIntro = false;

	/**
	 * Static accessors follow. Each setter returns the value it stored, and the getters expose the
	 * private fields to code outside this class.
	 */
	public static float setAccelZ(StoryActivity activity, float value) {
		activity.accelZ = value;
		return value;
	}

	public static MediaPlayer setIntroPlayer(StoryActivity activity, MediaPlayer player) {
		activity.introPlayer = player;
		return player;
	}

	public static SherlockFragment getCurrentFragment(StoryActivity activity) {
		return activity.currentFragment;
	}

	public static StoryMode setStoryMode(StoryActivity activity, StoryMode mode) {
		activity.storyMode = mode;
		return mode;
	}

	static void showCoachMarkFor(StoryActivity activity, int resourceId) {
		activity.showCoachMark(resourceId);
	}

	public static void startCoachMarkFlipFor(StoryActivity activity, Dialog dialog) {
		activity.startCoachMarkFlip(dialog);
	}

	public static void setProgressLabelFor(StoryActivity activity, String label) {
		activity.setProgressLabel(label);
	}

	public static boolean setIntroFlag(StoryActivity activity, boolean flag) {
		activity.introFlag = flag;
		return flag;
	}

	public static float setAccelY(StoryActivity activity, float value) {
		activity.accelY = value;
		return value;
	}

	public static SPlayer getSoundPlayer(StoryActivity activity) {
		return activity.soundPlayer;
	}

	public static boolean setSkipIntro(StoryActivity activity, boolean skip) {
		activity.skipIntro = skip;
		return skip;
	}

	public static float setAccelX(StoryActivity activity, float value) {
		activity.accelX = value;
		return value;
	}

	public static StoryMode getStoryMode(StoryActivity activity) {
		return activity.storyMode;
	}

	public static boolean isClickLocked(StoryActivity activity) {
		return activity.clickLocked;
	}

	public static float getAccelY(StoryActivity activity) {
		return activity.accelY;
	}

	public static float getAccelZ(StoryActivity activity) {
		return activity.accelZ;
	}

	public static float getAccelX(StoryActivity activity) {
		return activity.accelX;
	}

	public static HashMap<String, String> getDecodedPaths(StoryActivity activity) {
		return activity.decodedPaths;
	}

	public static PlayMode getLoopMode(StoryActivity activity) {
		return activity.loopMode;
	}

	public static StoryObject getStoryObject(StoryActivity activity) {
		return activity.storyObject;
	}

	/**
	 * The intent carries only "storyId". loadStoryData also reads "storyName" and "normalStory",
	 * and an absent boolean extra reads as false, so a story opened this way loads in exam mode.
	 */
	public static Intent newInstance(Activity activity, int storyId) {
		Intent intent = new Intent(activity, StoryActivity.class);
		intent.putExtra("storyId", storyId);
		return intent;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Only calls super and does not call setIntent, so getIntent keeps returning the intent
		// that created the activity.
		super.onNewIntent(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With no extras there is no story id to load. The return is needed so that no sensor,
		// view or data setup runs on an activity that is finishing.
		if (getIntent().getExtras() == null) {
			Util.loge(this, getString(R.string.error_missing_data));
			finish();
			return;
		}
		// Registers error reporting with the analytics library for this activity.
		MobclickAgent.onError(this);

		// 保持屏幕常亮
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// 固定屏幕方向
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		
		// load preferences and content list
		app = (ExtApplication) getApplication();

		// init sensor
		initSensor();

		// setup various views
		setupActionBar();

		// load data
		loadStoryData();

		// set current fragment if necessary or switch to finish screen
		if (savedInstanceState == null) {
			// storyObject is null in exam mode, and also when the course directory is missing. In
			// that case the screen opens on Finish if a recording was already saved, otherwise on
			// Recite.
			if (storyObject != null) {
				currentFragment = new ListenFragment();
			} else {
				if (recordDone) {
					currentFragment = new FinishFragment();
				} else {
					currentFragment = new ReciteFragment();
				}
			}
			// The first launch commits the chosen fragment. After recreation the fragment manager
			// has already restored it, so only the reference is fetched again.
			getSupportFragmentManager().beginTransaction().replace(R.id.content, currentFragment).commit();
		} else {
			currentFragment = (SherlockFragment) getSupportFragmentManager().getFragment(savedInstanceState,
					"mContent");
		}

		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

		// Must come after loadStoryData, because the task decodes either storyObject's mp3 list or
		// audioNames, which loadStoryData fills.
		startAudioDecode();
	}

	/**
	 * Uses a custom action-bar view whose back, right and action buttons all start invisible.
	 * SPlayer shows the back and action buttons once listening moves past the first clip, and the
	 * fragments set the action button for their own screens. setContentView supplies R.id.content
	 * for the fragments.
	 */
	private void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.action_bar_story);

		backButton = (ImageButton) actionBar.getCustomView().findViewById(R.id.button_left);
		backButton.setOnClickListener(this);
		UIUtil.buttonEffect(backButton);
		backButton.setVisibility(View.INVISIBLE);

		ImageButton rightButton = (ImageButton) actionBar.getCustomView().findViewById(R.id.button_right);
		rightButton.setVisibility(View.INVISIBLE);
		UIUtil.buttonEffect(rightButton);

		actionButton = (Button) actionBar.getCustomView().findViewById(R.id.button_action);
		actionButton.setVisibility(View.INVISIBLE);
		actionButton.setOnClickListener(this);
		UIUtil.buttonEffect(actionButton);

		progressText = (TextView) actionBar.getCustomView().findViewById(R.id.action_bar_title);

		setContentView(R.layout.activity_slide_content);
	}

	/**
	 * The listener is registered here and again in onResume on the listen screen, and onPause
	 * unregisters it.
	 */
	private void initSensor() {
		// acceleration should be added as 'gravity'-like
		accelX = 0;
		accelY = SensorManager.GRAVITY_EARTH;
		accelZ = SensorManager.GRAVITY_EARTH;

		// register listener
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	/**
	 * A single instance, so the same object is passed to registerListener and unregisterListener.
	 */
	private final SensorEventListener shakeListener = new ShakeSensorListener(this);

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_left: {
			if (clickLocked) return;

			// Leaving must be confirmed when the story is not yet learned, or at any time on the
			// recite screen. A learned story on the listen or finish screen exits at once, and an
			// unlearned one on the finish screen also exits at once.
			if (!learned || (currentFragment instanceof ReciteFragment)) {
				if (currentFragment instanceof ListenFragment) {
					if (soundPlayer.isPlaying()) {
						// Playback is paused so the dialog is not heard over audio. The flag lets
						// onNegativeButtonClicked resume only the audio this click stopped.
						pausedByUser = true;
						soundPlayer.pause();
						((ImageButton) findViewById(R.id.player_play_button))
								.setImageResource(R.drawable.btn_play_small);
					} else {
						pausedByUser = false;
					}
					// introPlayer is only non-null after playIntro, which is also the place that
					// sets introFlag.
					if (introFlag) introPlayer.pause();
					SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
							.setRequestCode(leaveRequest)
							.setMessage(R.string.notice_leave_listen)
							.setTitle(R.string.notice_leave_header)
							.setPositiveButtonText(R.string.label_goto_okay)
							.setNegativeButtonText(R.string.label_goto_no)
							.show();
				} else if (currentFragment instanceof ReciteFragment) {
					SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
							.setRequestCode(leaveRequest)
							.setMessage(R.string.notice_leave_recite)
							.setTitle(R.string.notice_leave_recite_header)
							.setPositiveButtonText(R.string.label_goto_okay)
							.setNegativeButtonText(R.string.label_goto_no)
							.show();
				} else {
					finish();
				}
			} else {
				finish();
			}
			break;
		}
		// From listening this goes to recite, or to finish once recorded. From recite it asks
		// first; backToListenRequest's positive answer returns to listening. From finish it goes to
		// listening.
		case R.id.button_action: {
			if (clickLocked) return;
			// switchContent stops the player as well. Stopping here also covers the recite branch,
			// which only opens a dialog.
			if (soundPlayer.isPlaying())
				soundPlayer.stop();
			if (currentFragment instanceof ListenFragment) {
				if (recordDone) {
					switchContent(new FinishFragment());
				} else {
					switchContent(new ReciteFragment());
				}
			} else if (currentFragment instanceof ReciteFragment) {
				SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
						.setRequestCode(backToListenRequest)
						.setMessage(R.string.notice_leave_recite)
						.setTitle(R.string.notice_leave_recite_header)
						.setPositiveButtonText(R.string.label_goto_okay)
						.setNegativeButtonText(R.string.label_goto_no)
						.show();
			} else {
				switchContent(new ListenFragment());
			}
			break;
		}
		}
	}

	private void loadStoryData() {
		Bundle bundle = getIntent().getExtras();
		// Loading data from database
		storyId = bundle.getInt("storyId");
		storyName = bundle.getString("storyName");
		normalStory = bundle.getBoolean("normalStory");

		// One helper is opened and closed around the two lookups. A missing story row would make
		// story.course fail with an exception.
		DatabaseHelper helper = new DatabaseHelper(this);
		RuntimeExceptionDao<Course, Integer> courseDao = helper.getRTCourseDao();
		Story story = helper.getRTStoryDao().queryForId(storyId);
		Course course = courseDao.queryForId(story.course.id);
		helper.close();

		sortGroup = story.onlineSortOrder / 10;

		String path = app.getCourseDir();
		// With no course directory the method returns early: storyObject stays null and the
		// progress text is not set, but learned, recordDone and recordDuration also keep their
		// defaults of false and 0.
		if (path == null) {
			Util.show(this, getString(R.string.error_check_sdcard));
			return;
		}

		// learned status
		learned = story.learnStatus;
		recordDone = story.recordStatus;
		recordDuration = story.recordDuration;

		if (normalStory) {
			// Built only for listen stories. Its non-null value is what the rest of the class uses
			// to tell the listen flow from exam mode.
			storyObject = new StoryObject(path, course.course_id, story.story_id);
			try {
				String xmlDir = app.getCourseDir() + story.packageCourseFolder + "/";
				// %03d zero-pads the story number, so story 7 reads
				// <courseDir><folder>/007/Picture/007_b.txt.
				String fileId = String.format("%03d", story.story_id);
				String lrcPath = xmlDir + fileId + "/Picture/" + fileId + "_b.txt";

				// initial parsing
				BufferedReader lrcReader = new BufferedReader(new FileReader(lrcPath));
				String line;
				pictureIndexMap = new HashMap<String, Integer>();
				int section = 1;
				// Each line reads "picture:clip,clip*", and "---" starts a new section. For the
				// lines "p1.gif:1b1.mp3,1b2.mp3*", "---", "p2.gif:2b1.mp3", clips 1b1 and 1b2 map
				// to 1, 2b1 maps to 2, and sectionCount becomes 2. A clip listed twice keeps its
				// later section.
				while ((line = lrcReader.readLine()) != null) {
					line = line.trim();
					if (line.contentEquals("---")) {
						section += 1;
						continue;
					}

					Log.i("index", "index:" + section + ", line: " + line);
					
					String[] lineElements = line.split(":");
					// A blank line, or one without a colon, names no clips.
					if (lineElements.length < 2)
						continue;
					String[] mp3Names = lineElements[1].split(",");
					for (String mp3Name : mp3Names) {
						Log.i("index", "put," + mp3Name.replaceAll("\\*$", "") + " to " + section);
						pictureIndexMap.put(mp3Name.replaceAll("\\*$", ""), section);
					}
				}
				lrcReader.close();
				// section has been incremented once per separator, so this is the total number of
				// sections.
				sectionCount = section;
			} catch (IOException e) {
				Log.e("index", "shit", e);
			}

		} else {
			// Exam mode plays through the P setting. SPlayer.updateSounds treats P like A for
			// filtering, but applies the b-pattern.
			storyMode = StoryMode.P;

			initExamContent();
		}

		// Shows the group number built from sortGroup, between two fixed labels.
		String progress = String.format("%s %d %s", getString(R.string.label_common_group), sortGroup, getString(R.string.label_story_status_whole));
		progressText.setText(progress);
	}

	/**
	 * Builds the exam items from earlier stories of the same course, or reuses the saved set once
	 * a recording exists. The result is then flattened into audioNames for decoding.
	 */
	public void initExamContent() {
		DatabaseHelper helper = new DatabaseHelper(this);
		RuntimeExceptionDao<Story, Integer> storyDao = helper.getRTStoryDao();
		Story story = storyDao.queryForId(storyId);
		String xmlDir = app.getCourseDir() + story.packageCourseFolder + "/";

		// A positive recordDuration means finishRecitation has run. That method stored audioItems
		// in examPictureAudioMap, so the same pictures are asked again.
		if (story.recordDuration > 0) {
			examItems = story.examPictureAudioMap;
		} else {
			examItems = new ArrayList<HashMap<String, String[]>>();
			try {
				// Takes up to three stories of the same course with a lower onlineSortOrder,
				// ordered from highest down, which are the three stories just before this one.
				List<Story> previousStories = storyDao.queryBuilder().orderBy("onlineSortOrder", false)
						.limit((long) 3).where().eq("course_id", story.course.id).and()
						.lt("onlineSortOrder", story.onlineSortOrder).query();

				List<HashMap<String, String[]>> allPictures = new ArrayList<HashMap<String, String[]>>();
				for (Story previousStory : previousStories) {
					String fileId = String.format("%03d", previousStory.story_id);
					String lrcPath = xmlDir + fileId + "/Picture/" + fileId + "_b.txt";

					BufferedReader lrcReader = new BufferedReader(new FileReader(lrcPath));
					String line;
					while ((line = lrcReader.readLine()) != null) {
						line = line.trim();
						// Separators and blank lines carry no picture, so they are skipped
						// outright.
						if (line.contentEquals("---") || line.contentEquals(""))
							continue;
						String[] lineItems = line.split(":");
						if (lineItems.length < 2)
							continue;
						String sourcePicture = xmlDir + fileId + "/Picture/" + lineItems[0];
						// Only the first starred clip of a line becomes an item, and a line with
						// no star adds nothing. For example, "p.gif:a.mp3,b.mp3*,c.mp3*" yields
						// p.gif paired with Mp3/b.mp3.
						for (String audioName : lineItems[1].split(",")) {
							if (audioName.endsWith("*")) {
								HashMap<String, String[]> picAudio = new HashMap<String, String[]>();
								picAudio.put(sourcePicture,
										new String[] { xmlDir + fileId + "/Mp3/"
												+ audioName.replaceAll("\\*$", "") });
								allPictures.add(picAudio);
								break;
							}
						}
					}
					lrcReader.close();
				}

				// select 15 pieces for test
				if (allPictures.size() > 15) {
					int maxIndex = 15;
					int randomIndex;
					for (int currentQ = 0; currentQ < maxIndex; currentQ++) {
						// Math.random() is below 1, so the index is always within the list's
						// current size.
						randomIndex = (int) (Math.random() * allPictures.size());
						examItems.add(allPictures.get(randomIndex));
						allPictures.remove(randomIndex);
					}
				} else {
					examItems = allPictures;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		helper.close();

		// Each item map has a single key, so toArray()[0] is its picture, and element 0 of its
		// value is the clip to decode.
		audioNames = new ArrayList<String>();
		for (HashMap<String, String[]> picAudioMap : examItems) {
			audioNames.add(picAudioMap.get(picAudioMap.keySet().toArray()[0])[0]);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the fragment reference so that onCreate and onRestoreInstanceState can fetch the
		// same instance after recreation.
		getSupportFragmentManager().putFragment(outState, "mContent", currentFragment);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		currentFragment = (SherlockFragment) getSupportFragmentManager().getFragment(savedInstanceState,
				"mContent");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Replaces the sensor-portrait request made in onCreate with fixed portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Mirrors the back button in onClick. Both dialogs use leaveRequest, whose positive answer leaves.
	 */
	@Override
	public void onBackPressed() {
		if (!learned || 
				(currentFragment instanceof ReciteFragment)) {
			if (currentFragment instanceof ListenFragment) {
				if (soundPlayer.isPlaying()) {
					pausedByUser = true;
					soundPlayer.pause();
					((ImageButton) findViewById(R.id.player_play_button))
							.setImageResource(R.drawable.btn_play_small);
				} else {
					pausedByUser = false;
				}
				if (introFlag) introPlayer.pause();

				SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
						.setRequestCode(leaveRequest)
						.setMessage(R.string.notice_leave_listen)
						.setTitle(R.string.notice_leave_header)
						.setPositiveButtonText(R.string.label_goto_okay)
						.setNegativeButtonText(R.string.label_goto_no)
						.show();
			} else if (currentFragment instanceof ReciteFragment) {
				SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
						.setRequestCode(leaveRequest)
						.setMessage(R.string.notice_leave_recite)
						.setTitle(R.string.notice_leave_recite_header)
						.setPositiveButtonText(R.string.label_goto_okay)
						.setNegativeButtonText(R.string.label_goto_no)
						.show();
			} else {
				// Fragment transactions here never use addToBackStack, so the default back action
				// finishes the activity.
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onPositiveButtonClicked(int requestCode) {
		// The positive answer calls the superclass method directly, because calling this class's
		// override would show the confirm dialog again.
		switch (requestCode) {
		case leaveRequest:
			super.onBackPressed();
			break;
		// Reached only from the recite screen's action button. Going back to listening discards
		// the takes, which stay as .voice.tmp files until the next recite screen deletes them.
		case backToListenRequest:
			switchContent(new ListenFragment());
			break;
		case noRecordingsRequest: {
			break;
		}
		}
	}

	@Override
	public void onNegativeButtonClicked(int requestCode) {
		// Only the listen screen resumes. The recite screen's backToListenRequest dialog never
		// paused anything, so a negative answer there changes nothing.
		if (pausedByUser && currentFragment instanceof ListenFragment) {
			soundPlayer.resume();
			((ImageButton) findViewById(R.id.player_play_button)).setImageResource(R.drawable.btn_pause_small);
		}
		if (introFlag && currentFragment instanceof ListenFragment) {
			introPlayer.start();
		}
	}

	@Override
	public void onCancelled(int requestCode) {
		// A dialog dismissed without a button press restores playback in the same way as "no".
		onNegativeButtonClicked(requestCode);
	}

	/**
	 * Stops audio first, then records the new fragment before committing. The commit is
	 * asynchronous, so the new fragment's views are not yet present when this returns.
	 */
	public void switchContent(SherlockFragment fragment) {
		if (soundPlayer.isPlaying())
			soundPlayer.stop();
		currentFragment = fragment;
		getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

		if (currentFragment instanceof ListenFragment) {
			// ReciteFragment installs itself as the player's completion listener. Returning to
			// listening puts SPlayer back, so clips advance through the playlist again.
			soundPlayer.setOnCompleteListener(soundPlayer);
		}
	}

	private void startAudioDecode() {
		// The decoder must exist before the task starts, because doInBackground uses
		// host.soundDecoder.
		soundDecoder = new SoundDecoder(this);
		new AudioDecodeTask(this).execute();
	}

	/**
	 * Has no effect outside the listen screen, and there storyObject is always set. Every mode
	 * except B reads the "a" audio-to-picture map. A clip with no mapped picture leaves the
	 * current image in place.
	 */
	public void updateImageByAudioName(String audioName) {
		if (currentFragment instanceof ListenFragment) {

			String metaSuffix = "a";
			if (storyMode == StoryMode.A) {
				metaSuffix = "a";
			} else if (storyMode == StoryMode.B) {
				metaSuffix = "b";
			}

			Map<String, String> map = storyObject.mStoryMeta.mapWithAudioPicture(metaSuffix);
			String imageName = map.get(audioName);
			Log.i("update_image", audioName + ":" + imageName);
			if (imageName != null) {
				((ListenFragment) currentFragment).switchImage(imageName);
			}
		}
	}

	/**
	 * playIntro sets it, and the static setter is the only other way it changes. While it is set,
	 * pause, resume and dialog handling also drive introPlayer.
	 */
	private boolean introFlag = false;

	/**
	 * Each call creates a new player from R.raw.intro_note and stores it in introPlayer.
	 */
	final void playIntro() {
		introFlag = true;
		introPlayer = MediaPlayer.create(this, R.raw.intro_note);
		introPlayer.setOnCompletionListener(new StoryCompletionListener(this));
		introPlayer.start();
	}

	/**
	 * Only attached to the image switcher by SPlayer.onCompletion on the listen screen, so the
	 * cast holds. The detector's result is inverted before being returned.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 处理翻页手势
		return !((ListenFragment) currentFragment).gestureDetector.onTouchEvent(event);
	}

	/**
	 * A non-null label is shown as given; the recite screen passes page labels this way. With
	 * null, modes A and P show index / (size-1): 11 items at index 3 read "3 / 10", because item 0
	 * is the leading empty clip. Mode B shows the current clip's section out of sectionCount.
	 */
	private void setProgressLabel(String label) {
		TextView progressLabel = (TextView) findViewById(R.id.listen_panel_progression_label);

		if (label != null) {
			progressLabel.setText(label);
		} else {
			String keyword = (storyMode == StoryMode.A) ? 
					getString(R.string.label_listen_page) : getString(R.string.label_listen_section);

			// In mode B the current clip is looked up through its "orig" name. A clip that is
			// missing from pictureIndexMap leaves the label unchanged.
			if (storyMode != StoryMode.B) {
				Integer index = SPlayer.getCurrentIndex(soundPlayer);
				String prefix = String.format("%s %d / %d", keyword,
						index, soundPlayer.items.size() - 1);
				progressLabel.setText(prefix);
			} else {
				
				String key = soundPlayer.items.get(SPlayer.getCurrentIndex(soundPlayer)).get("orig");
				Log.i("index", "key:" + key + ", index:" + pictureIndexMap.get(key));

				Integer index = pictureIndexMap.get(key);
				if (index != null) {
					String prefix = String.format("%s %d / %d", keyword, index, sectionCount);
					progressLabel.setText(prefix);
				}
			}
		}
	}

	/**
	 * Set in onPause and cleared in onResume. AudioDecodeTask checks it so the intro does not
	 * start while the screen is in the background.
	 */
	boolean paused = false;
	/**
	 * Set only for listen stories once decoding has finished. onResume uses it to start an intro
	 * that was held back while paused.
	 */
	boolean audioDecoded = false;

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		paused = false;

		if (currentFragment instanceof ListenFragment) {
			// Shake detection is active only on the listen screen.
			sensorManager.registerListener(shakeListener,
					sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
			ImageButton imageButton = (ImageButton) findViewById(R.id.player_play_button);
			// The icon follows SPlayer's own flag, which onPause cleared by pausing, so after a
			// return from the background it shows play.
			if (soundPlayer.isPlaying()) {
				imageButton.setImageResource(R.drawable.btn_pause_small);
			} else {
				imageButton.setImageResource(R.drawable.btn_play_small);
			}
			// Resumes an intro that onPause interrupted.
			if (introFlag && !introPlayer.isPlaying()) introPlayer.start();
			// Covers decoding that finished while the screen was paused. The intro plays once
			// decoding is done, unless skipped or already started.
			if (!skipIntro && !introFlag && audioDecoded) {
				playIntro();
				autoPlayed = true;
			}
			// With the intro skipped, mode A at the empty first clip and nothing playing,
			// StoryResumeTask runs after one second.
			if (skipIntro && storyMode == StoryMode.A
					&& SPlayer.getCurrentIndex(soundPlayer) == 0
							&& !soundPlayer.isPlaying()) {
				Util.performTaskAfterDelay(new StoryResumeTask(this), (float)1.0);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

		// Unregistered on every pause, and registered again in onResume only on the listen screen.
		sensorManager.unregisterListener(shakeListener);
		if (soundPlayer != null && soundPlayer.isPlaying())
			soundPlayer.pause();
		if (currentFragment instanceof ReciteFragment) {
			// Pausing the player means its completion callback will not re-enable the recite
			// buttons, so they are reset here unless a take is still recording.
			if (!((ReciteFragment) currentFragment).recording) {
				findViewById(R.id.recite_panel_play_button).setEnabled(true);
				findViewById(R.id.recite_panel_record_button).setEnabled(true);
				((TextView) findViewById(R.id.recite_panel_status_text)).setText(R.string.label_recorder_status_ready);
			}
		}
		if (introFlag && introPlayer != null && introPlayer.isPlaying()) {
			introPlayer.pause();
		}
		
		paused = true;
	}

	@Override
	protected void onStop() {
		// onPause has already paused the media, so stop() finds nothing playing. It keeps
		// currentIndex and only clears the playing flag.
		soundPlayer.stop();
		// Stores this activity's class name under "last_activity" each time it stops.
		app.sharedPreferences.edit().putString("last_activity", StoryActivity.class.getSimpleName()).commit();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Drawables are unbound before super.onDestroy, while the view tree can still be found.
		Util.unbindDrawables(findViewById(android.R.id.content));
		super.onDestroy();
		// The listen fragment releases the intro as it detaches; this releases one started on
		// another screen.
		if (introPlayer != null) introPlayer.release();
		// Only asks the VM to collect garbage; it does not force it.
		System.gc();
	}

	// *****************************************************************//
	// *************************** Transitions ***************************
	// *****************************************************************//
	private void startCoachMarkFlip(final Dialog dialog) {
		final ViewFlipper dialogFlipper = (ViewFlipper) dialog.findViewById(R.id.showcase_flipper);
		Util.performTaskAfterDelay(new FlipperAdvanceTask(this, dialogFlipper, dialog), Constants.coachMarkAnimDuration);
	}

	/**
	 * A full-screen, transparent dialog built on the given layout, which must contain
	 * showcase_close_button. That button's listener receives the resource id, so it can tell which
	 * coach mark was closed.
	 */
	private void showCoachMark(int resourceId) {
		Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(resourceId);
		dialog.setCanceledOnTouchOutside(true);

		startCoachMarkFlip(dialog);

		View whiteSpot = dialog.findViewById(R.id.showcase_close_button);
		UIUtil.buttonEffect(whiteSpot);
		whiteSpot.setOnClickListener(new ShowcaseDismissListener(this, dialog, resourceId));

		dialog.show();
	}

	@Override
	public void finish() {
		super.finish();
		// Applies the slide animation to the exit, after super.finish.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	/**
	 * A static nested task that holds the activity in host. Cancelling its HUD cancels the task
	 * and finishes the activity.
	 */
	public static class AudioDecodeTask extends AsyncTask<Void, String, Void>
			implements DialogInterface.OnCancelListener {
		ProgressHUD progressHud;
		final StoryActivity host;

		public AudioDecodeTask(StoryActivity activity) {
			host = activity;
		}

		@Override
		protected void onPreExecute() {
			// The HUD is shown with this task as its cancel listener, so onCancel runs when the
			// user cancels it.
			progressHud = ProgressHUD.show(host, host.getString(R.string.message_decoding_audio),
					true, true, this);
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Exam mode decodes audioNames, and listen stories decode every mp3 of storyObject.
			List<String> sounds = StoryActivity.getStoryObject(host) == null ? host.audioNames : StoryActivity
					.getStoryObject(host).getStoryMp3List();

			for (String sound : sounds) {
				try {
					// Runs off the main thread. A clip whose decode throws is logged and simply
					// gets no entry, so later lookups for it return null.
					StoryActivity.getDecodedPaths(host).put(sound, host.soundDecoder.decodedAudioFilePath(sound));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Changes the HUD text to the done message just before onPostExecute dismisses it.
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

			// Only listen stories rebuild the playlist here, because ListenFragment's earlier
			// updateSounds may have run on an incomplete map. The recite screen reads decodedPaths
			// each time it plays.
			if (StoryActivity.getStoryObject(host) != null) {
				StoryActivity.getSoundPlayer(host).updateSounds(StoryActivity.getDecodedPaths(host));
				host.audioDecoded = true;
				// The intro starts only in mode A and only when the screen is in the foreground.
				// Otherwise onResume starts it later because audioDecoded is set.
				if (StoryActivity.getStoryMode(host) == StoryMode.A && !host.paused) {
					host.playIntro();
					host.autoPlayed = true;
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// cancel(true) interrupts the background decode, and the lesson is closed because it
			// cannot run without decoded audio.
			cancel(true);
			progressHud.dismiss();
			host.finish();
		}
	}

	public static class FinishFragment extends SherlockFragment implements View.OnClickListener {

		private StoryActivity host;
		private ArrayList<String> voicePaths;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Inflated with no parent. The buttons are looked up through the activity once it
			// exists.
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

			// Exam mode has no listen screen, so the action button is hidden. Listen stories show
			// it labelled for listening, and onClick's else branch then opens ListenFragment.
			if (host.normalStory == false) {
				host.actionButton.setVisibility(View.INVISIBLE);
			} else {
				host.actionButton.setText(R.string.label_action_button_listen);
				host.actionButton.setVisibility(View.VISIBLE);
			}
			host.progressText.setText(R.string.message_progress_complete);

			((Button) host.findViewById(R.id.finish_panel_test_button)).setOnClickListener(this);
			((Button) host.findViewById(R.id.finish_panel_play_button)).setOnClickListener(this);

			// Collected once when the screen is built. The recordings were renamed by
			// finishRecitation before switching here.
			voicePaths = collectVoicePaths();
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.finish_panel_test_button:
				host.switchContent(new ReciteFragment());
				break;

			case R.id.finish_panel_play_button:
				// With no recordings an error dialog opens with request code 2, which the activity
				// treats as noRecordingsRequest and does nothing.
				if (voicePaths.size() < 1) {
					SimpleDialogFragment.createBuilder(getActivity(), host.getSupportFragmentManager())
							.setRequestCode(host.noRecordingsRequest)
							.setMessage(R.string.error_miniplayer_missing_files)
							.setTitle(R.string.label_common_error)
							.setPositiveButtonText(R.string.label_goto_cancel)
							.setNegativeButtonText(null)
							.show();
					break;
				}

				// Passes the saved total duration and the existing .voice paths to MiniPlayer.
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
		 * Looks in <recordDir><storyId>/ and turns each picture's file name into a voice name.
		 * "dir/Picture/p03.gif" becomes "p03.voice". Only files that exist are kept, in picture
		 * order. Listen stories use the "a" picture map and exam mode uses examItems.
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

	// Listen fragment
	public static class ListenFragment extends SherlockFragment implements View.OnClickListener {

		/**
		 * Fed by the activity's onTouch, which the image switcher forwards to once listening moves
		 * past the first clip.
		 */
		GestureDetector gestureDetector = new GestureDetector(new ListenFlingListener(this));

		/**
		 * Static wrappers let code outside the class call the private navigation and loop methods
		 * and read host and imageSwitcher.
		 */
		public static void goNextIfAllowedFor(ListenFragment fragment) {
			fragment.goNextIfAllowed();
		}

		public static StoryActivity getHostActivity(ListenFragment fragment) {
			return fragment.host;
		}

		public static ImageSwitcher getImageSwitcher(ListenFragment fragment) {
			return fragment.imageSwitcher;
		}

		public static void toggleLoopModeFor(ListenFragment fragment) {
			fragment.toggleLoopMode();
		}

		public static void goPreviousFor(ListenFragment fragment) {
			fragment.goPrevious();
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			return inflater.inflate(R.layout.fragment_listen_mode, null);
		};

		@Override
		public void onDestroyView() {
			Util.unbindDrawables(getView());
			super.onDestroyView();
			System.gc();
		};

		private ImageSwitcher imageSwitcher;
		private StoryActivity host;

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			Log.i("play", "listen f init");
			// set views and buttons
			host = (StoryActivity) getActivity();
			// This may run before decoding finishes, on an empty or partial map.
			// AudioDecodeTask.onPostExecute rebuilds the playlist when decoding is done.
			StoryActivity.getSoundPlayer(host).updateSounds(StoryActivity.getDecodedPaths(host));
			host.actionButton.setText(getString(R.string.label_action_button_test));
			String progress = String.format("%s %d %s", getString(R.string.label_common_group), host.sortGroup, getString(R.string.label_story_status_whole));
			host.progressText.setText(progress);

			Typeface ribbonTypeface = Typeface.createFromAsset(host.getAssets(),
					"font/SnellRoundhandBlack.ttf");
			((TextView) host.findViewById(R.id.story_name)).setTypeface(ribbonTypeface);
			((TextView) host.findViewById(R.id.story_name)).setText(host.storyName);

			// set play mode
			RadioGroup modeRadio = (RadioGroup) host.findViewById(R.id.play_mode_selector);
			// The listener receives both this fragment and the group.
			modeRadio.setOnCheckedChangeListener(new ListenModeChangeListener(this, modeRadio));

			// player controls
			((Button) host.findViewById(R.id.player_control_loop)).setOnClickListener(this);
			((ImageButton) host.findViewById(R.id.player_play_button)).setOnClickListener(this);

			// prepare images switcher
			imageSwitcher = (ImageSwitcher) host.findViewById(R.id.image_switcher);
			imageSwitcher.setFactory(new StoryImageViewFactory(this));
			Animation in = AnimationUtils.loadAnimation(this.getActivity(), android.R.anim.fade_in);
			Animation out = AnimationUtils.loadAnimation(this.getActivity(), android.R.anim.fade_out);
			// set Animation to ViewSwitcher
			imageSwitcher.setInAnimation(in);
			imageSwitcher.setOutAnimation(out);


			// Once the intro has played automatically, each later return to listening plays it
			// again.
			if (host.autoPlayed) {
				host.playIntro();
			}

		};

		@Override
		public void onDetach() {
			// Releases the intro and clears the field through the setter, so that onDestroy does
			// not release the same player a second time.
			if (host.introPlayer != null) {
				host.introPlayer.stop();
				host.introPlayer.reset();
				host.introPlayer.release();
				StoryActivity.setIntroPlayer(host, null);
			}
			super.onDetach();
		};

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.player_play_button: {
				player_control();
				break;
			}
			case R.id.player_control_loop: {
				toggleLoopMode();
				break;
			}
			default:
				break;
			}
		}

		public void switchImage(String pictureName) {
			// storyObject is non-null on this screen. The picture name is appended to its picture
			// folder.
			String imagePath = String.format("%s%s", StoryActivity.getStoryObject(host).mStoryPicturePath, pictureName);
			imageSwitcher.setImageURI(Uri.fromFile(new File(imagePath)));
		}

		public void player_control() {
			ImageButton imageButton = (ImageButton) host.findViewById(R.id.player_play_button);

			if (StoryActivity.getSoundPlayer(host).isPlaying()) {
				StoryActivity.getSoundPlayer(host).pause();
				imageButton.setImageResource(R.drawable.btn_play_small);

			} else {
				// After the last clip, SPlayer.onCompletion leaves the index one past the end.
				// With 10 items the index is 10, so the next tap restarts at 1 in mode A (skipping
				// the empty clip 0) or at 0 otherwise.
				if (SPlayer.getCurrentIndex(StoryActivity.getSoundPlayer(host)) >= StoryActivity
						.getSoundPlayer(host).items.size()) {
					if (StoryActivity.getStoryMode(host) == StoryMode.A) {
						// skip the empty insert
						SPlayer.setCurrentIndex(StoryActivity.getSoundPlayer(host), 1);
					} else {
						SPlayer.setCurrentIndex(StoryActivity.getSoundPlayer(host), 0);
					}
					StoryActivity.getSoundPlayer(host).play();
					StoryActivity.getSoundPlayer(host).displayImage();
				} else {
					// In mid-list, play resumes the current clip.
					StoryActivity.getSoundPlayer(host).resume();
				}
				StoryActivity.setProgressLabelFor(host, null);
				imageButton.setImageResource(R.drawable.btn_pause_small);
			}
		}

		private void toggleLoopMode() {

			Button button = (Button) host.findViewById(R.id.player_control_loop);
			ImageView imageView = (ImageView) host.findViewById(R.id.player_loop_icon);
			// Only the mode, the button state and the icon change. Playback picks up the new mode
			// at the next completion.
			if (StoryActivity.getLoopMode(host) == PlayMode.LOOP) {
				host.loopMode = PlayMode.NONLOOP;
				button.setSelected(false);
				button.setTextColor(getResources().getColor(R.color.loop_mode_button_off));
				imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_link_unselected));
			} else {
				host.loopMode = PlayMode.LOOP;
				button.setSelected(true);
				button.setTextColor(getResources().getColor(R.color.loop_mode_button_on));
				imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_link_selected));
			}

		}

		private void goPrevious() {
			StoryActivity.getSoundPlayer(host).goPrev();
		}

		/**
		 * In mode A at index 0 the empty first clip is still current, so swiping forward is
		 * blocked until it completes.
		 */
		private void goNextIfAllowed() {
			if (StoryActivity.getStoryMode(host) == StoryMode.A) {
				if (SPlayer.getCurrentIndex(StoryActivity.getSoundPlayer(host)) == 0) {
					return;
				}
			}
			StoryActivity.getSoundPlayer(host).goNext();
		}
	}

	// Recite fragment
	public static class ReciteFragment extends SherlockFragment implements MediaPlayer.OnCompletionListener,
			View.OnClickListener {

		/**
		 * The picture being recited. It is separate from SPlayer's clip index and is used
		 * alongside imagePaths and audioItems.
		 */
		int currentIndex = 0;

		ViewFlipper flipper;
		/**
		 * In the same order as audioItems. Listen stories give picture names relative to the
		 * picture folder; exam mode gives full paths.
		 */
		List<String> imagePaths;
		List<HashMap<String, String[]>> audioItems;
		private TextView statusText;
		private StoryActivity host;
		/**
		 * Prepared for each take only to read its duration.
		 */
		private MediaPlayer playbackPlayer = new MediaPlayer();
		private MediaRecorder recorder;
		/**
		 * Sum of the take durations in milliseconds. It is written to the database and to
		 * host.recordDuration when the recitation finishes.
		 */
		private int totalRecordedMs = 0;
		/**
		 * The activity's onPause reads it to decide whether to reset the buttons.
		 */
		boolean recording = false;
		/**
		 * Set while the playback after a take runs; only its completion moves on to the next picture.
		 */
		private boolean afterTake = false;
		/**
		 * Has no trailing slash; currentOutputPath adds one.
		 */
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
		public void onDestroy() {
			// Releasing also ends a take still recording and frees the microphone.
			if (recorder != null) recorder.release();
			playbackPlayer.release();
			super.onDestroy();
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);

			host = (StoryActivity) getActivity();

			// Looping is switched off on entering the recite screen.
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

			// Listen stories show the group with the test label; exam mode shows a fixed message.
			String progress = host.normalStory ? String.format("%s %d %s", getString(R.string.label_common_group), host.sortGroup, getString(R.string.label_story_status_test))
					: getString(R.string.message_progress_recite_docent);
			host.progressText.setText(progress);

			// prepare image paths
			imagePaths = loadImagePaths();

			// prepare tmp directory to record in
			recordFolder = host.app.getRecordDir() + host.storyId;
			// Ensures the per-story recordings folder exists before its contents are listed below.
			Util.createDirIfNotExists(recordFolder);

			// clean tmp files
			for (File f : new File(recordFolder).listFiles()) {
				// Deletes .voice.tmp takes left by an earlier, unfinished recitation, so that
				// finishRecitation renames only this session's takes.
				if (f.isFile() && f.getName().endsWith(".voice.tmp"))
					f.delete();
			}

			// add images into the flipper
			flipper = (ViewFlipper) host.findViewById(R.id.recite_panel_image_container);
			// Adds one ImageView per picture, in order, so the flipper's position matches
			// currentIndex. Listen stories prefix the picture folder; exam paths are already
			// complete.
			for (String path : imagePaths) {
				ImageView imageView = new ImageView(host.getApplicationContext());
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				if (StoryActivity.getStoryObject(host) != null) {
					String pictureFolder = StoryActivity.getStoryObject(host).mStoryPicturePath;
					path = String.format("%s%s", pictureFolder, path);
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

			// The help overlay is shown until the preference says it was completed.
			if (!host.app.sharedPreferences.getBoolean("showcaseReciteHelpCompleted", false)) {
				StoryActivity.showCoachMarkFor(host, R.layout.showcase_recite_help);
			}

			// Pages are shown 1-based: the first of 12 pictures reads "1 / 12".
			StoryActivity.setProgressLabelFor(host, String.format("%s %d / %d", getString(R.string.label_common_page),
					currentIndex + 1, imagePaths.size()));

			statusText = (TextView) host.findViewById(R.id.recite_panel_status_text);

		};

		/**
		 * Also resets the page and the running total, so each recite screen starts from the first
		 * picture with zero recorded time.
		 */
		private List<String> loadImagePaths() {
			List<String> imagePaths = new ArrayList<String>();
			// audio list from xmls
			if (StoryActivity.getStoryObject(host) != null) {
				audioItems = StoryActivity.getStoryObject(host).mStoryMeta.mapWithPictureAudio("a");
				audioItems.remove(0); // drop the first entry
			} else {
				// Exam mode reuses the activity's list.
				audioItems = host.examItems;
			}

			currentIndex = 0;
			totalRecordedMs = 0;

			// image list from xmls
			for (HashMap<String, String[]> audioSet : audioItems) {
				// Each item has a single key, its picture.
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

			// Ignored while SPlayer is playing, including the model playback after a take, so a
			// take cannot start or stop over audio.
			if (!StoryActivity.getSoundPlayer(host).isPlaying()) {
				if (recording) {
					stopRecording(false);
				} else {
					startRecording();
				}
			}
		}

		/**
		 * For the picture "dir/p03.gif" the take is written to "<recordFolder>/p03.voice.tmp".
		 */
		private String currentOutputPath() {
			return recordFolder + "/"
					+ imagePaths.get(currentIndex).replaceAll(".*/", "").replaceAll("\\.gif$", ".voice.tmp");
		}

		/**
		 * If start fails once, the recorder is rebuilt and the same file tried again. A second
		 * failure in prepare or start is not caught here. Play is disabled while recording, but
		 * the record button stays enabled so the take can be stopped.
		 */
		private void startRecording() {
			prepareRecorder();
			String outFile = currentOutputPath();
			recorder.setOutputFile(outFile);

			Util.logi(this, "Record started, log to -> " + outFile);

			try {
				recorder.prepare();
				try {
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
				host.findViewById(R.id.recite_panel_play_button).setEnabled(false);

				statusText.setText(R.string.label_recorder_status_recording);
				recording = true;
			} catch (IOException e) {
				Util.loge(this, getString(R.string.error_record_prepare));
				e.printStackTrace();
			}
		}

		/**
		 * mute=true only stops the recorder, as does a take without audio. Otherwise the take's
		 * duration is added, every decoded clip matching the current item is played, and record stays
		 * disabled until that playback completes. reset() rather than release() lets prepareRecorder
		 * reuse the recorder.
		 */
		private void stopRecording(boolean mute) {
			Util.logi(this, "Record stopped");

			// Returns early when no take was ever prepared.
			if (recorder == null)
				return;

			statusText.setText(R.string.label_recorder_status_preparing);

			try {
				recorder.stop();
			} catch (RuntimeException e) {
				// stop() throws when no audio was captured, e.g. after a quick double tap: the take is
				// dropped and the screen is ready for a new one.
				mute = true;
				statusText.setText(R.string.label_recorder_status_ready);
				host.findViewById(R.id.recite_panel_play_button).setEnabled(true);
			}
			recorder.reset();

			recording = false;

			if (mute)
				return;

			// Opens the take only to read its length. A failed prepare is retried once on a new
			// player, and a second failure reaches the IOException handler below only if it is an
			// IOException.
			try {
				playbackPlayer.reset();
				playbackPlayer.setDataSource(currentOutputPath());
				try {
					playbackPlayer.prepare();
				} catch (Exception e) {
					playbackPlayer.reset();
					playbackPlayer.release();

					playbackPlayer = new MediaPlayer();
					playbackPlayer.setDataSource(currentOutputPath());
					playbackPlayer.prepare();
				}

				// Adds the take's length in milliseconds; a 2300 ms take adds 2300.
				totalRecordedMs += playbackPlayer.getDuration();
				Log.i("record", "record finish:" + playbackPlayer.getDuration());

				// preparing play list
				HashMap<String, String[]> value = audioItems.get(currentIndex);
				String regexs[] = value.get(value.keySet().toArray()[0]);
				/*
				 * Multiple regular expressions may be given, so as to cover the
				 * cases where the audio file is not one-audio-per-picture.
				 */
				HashMap<String, String> matchedSounds = new HashMap<String, String>();
				// Each string is used as a pattern, and find() accepts a match anywhere in a
				// decoded key. A key matched by several patterns is stored once.
				for (String s : regexs) {
					Pattern pattern = Pattern.compile(s);
					Util.logi(this, "s : " + s);
					Set<String> keySet = StoryActivity.getDecodedPaths(host).keySet();
					for (String soundKey : keySet) {
						Matcher matcher = pattern.matcher(soundKey);
						if (matcher.find()) {
							matchedSounds.put(soundKey, StoryActivity.getDecodedPaths(host).get(soundKey));
						}
					}
				}

				// updateSounds filters the matched clips again by the mode's a- or b-pattern and
				// sorts them, then playback starts at index 0.
				StoryActivity.getSoundPlayer(host).updateSounds(matchedSounds);
				StoryActivity.getSoundPlayer(host).setOnCompleteListener(this);
				afterTake = true;
				StoryActivity.getSoundPlayer(host).play();
				// Record stays disabled until onCompletion has played the last matched clip.
				host.findViewById(R.id.recite_panel_record_button).setEnabled(false);
			} catch (IOException e) {
				e.printStackTrace();
				statusText.setText(R.string.label_recorder_status_ready);
				host.findViewById(R.id.recite_panel_play_button).setEnabled(true);
			}
		}

		// preparation call for recorder
		private void prepareRecorder() {
			// reset() returns the recorder to its initial state, so source, format and encoder are
			// set again before each take.
			if (recorder == null)
				recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
		}

		private void finishRecitation() {
			DatabaseHelper helper = new DatabaseHelper(getActivity());
			RuntimeExceptionDao<Story, Integer> storyDao = helper.getRTStoryDao();
			RuntimeExceptionDao<Course, Integer> courseDao = helper.getRTCourseDao();

			// delete former recordings (*.voice) and strip the '.tmp' suffix
			// from the new '*.voice.tmp' files
			File[] recordFiles = new File(recordFolder).listFiles();
			for (File file : recordFiles) {
				if (file.getName().endsWith(".voice")) {
					file.delete();
				}
			}
			for (File file : recordFiles) {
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

			// Updating the activity too makes back and action clicks treat the story as learned
			// without reloading it.
			host.learned = true;
			host.recordDone = true;
			host.recordDuration = totalRecordedMs;

			if (story.isNormalStory) {
				Course course = courseDao.queryForId(story.course.id);
				boolean moveSchedule = false;
				// A schedule of 0 always moves to this story. Otherwise the scheduled story is
				// looked up by story_id within the course, and the schedule moves only if this
				// story comes later: scheduled order 12 and this order 15 moves it.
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
					// The application is told using the database ids of the course and the story.
					host.app.setStoryLearned(course.id, story.id);
				}
			}
			helper.close();
			// The helper is closed before moving to the finish screen.
			host.switchContent(new FinishFragment());
		}

		/**
		 * Plays the matched clips one after another on the same MediaPlayer. After the last, the
		 * buttons come back; after a take the next picture shows, or the recitation is saved. playing
		 * is cleared by hand, since SPlayer's own handler is bypassed.
		 */
		@Override
		public void onCompletion(MediaPlayer mp) {
			// mp is SPlayer's shared MediaPlayer, so it is stopped and reset before the next clip
			// is loaded onto it.
			mp.stop();
			mp.reset();

			SPlayer soundPlayer = StoryActivity.getSoundPlayer(host);
			// Moves to the next matched clip. openCurrentFd closes the stream of the previous
			// clip. A clip that fails to open is logged, and the chain stops there.
			if (SPlayer.getCurrentIndex(soundPlayer) + 1 < soundPlayer.items.size()) {
				SPlayer.setCurrentIndex(soundPlayer,
						SPlayer.getCurrentIndex(soundPlayer) + 1);
				try {
					mp.setDataSource(soundPlayer.openCurrentFd());
					mp.prepare();
					mp.start();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// After the last clip the buttons return. advanceOrFinish runs only for playback
				// that followed a take, so the play button alone never changes the picture.
				statusText.setText(R.string.label_recorder_status_ready);
				host.findViewById(R.id.recite_panel_record_button).setEnabled(true);
				host.findViewById(R.id.recite_panel_play_button).setEnabled(true);
				if (afterTake)
					advanceOrFinish();
				soundPlayer.playing = false;
			}
		}

		private void advanceOrFinish() {
			// With 5 pictures, finishing picture index 3 shows index 4, and finishing index 4
			// saves the recitation.
			if (currentIndex + 1 < imagePaths.size()) {
				showNextImage();
			} else {
				finishRecitation();
			}
		}

		private void showNextImage() {
			// The flipper and currentIndex move together, keeping the shown picture and the output
			// file in step.
			flipper.showNext();
			currentIndex++;
			StoryActivity.setProgressLabelFor(host, String.format("%s %d / %d", getString(R.string.label_common_page),
					currentIndex + 1, imagePaths.size()));
		}

		/**
		 * The play button stays disabled until onCompletion has played the last matched clip; with no
		 * take this leaves the picture as it is.
		 */
		private void playCurrentAudio() {
			if (StoryActivity.getSoundPlayer(host).isPlaying())
				return;

			// Play is disabled before the clips start, and onCompletion enables it again after the
			// last one.
			statusText.setText(R.string.label_recorder_status_preparing);
			host.findViewById(R.id.recite_panel_play_button).setEnabled(false);

			HashMap<String, String[]> value = audioItems.get(currentIndex);
			String regexs[] = value.get(value.keySet().toArray()[0]);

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
					Matcher matcher = pattern.matcher(soundKey);
					if (matcher.find()) {
						items.put(soundKey, StoryActivity.getDecodedPaths(host).get(soundKey));
					}
				}
			}

			StoryActivity.getSoundPlayer(host).updateSounds(items);
			StoryActivity.getSoundPlayer(host).setOnCompleteListener(this);
			// Cleared so that this playback's completion does not advance to the next picture.
			afterTake = false;
			StoryActivity.getSoundPlayer(host).play();
		}
	}

	/**
	 * Plays a sorted list of decoded clips on one MediaPlayer, which recreatePlayer replaces on
	 * manual navigation. playing records intent rather than the media state: it stays true while a
	 * delayed start is pending and nothing is yet audible. In listen mode A, item 0 is an empty
	 * leading clip.
	 */
	public static class SPlayer implements MediaPlayer.OnCompletionListener {
		final StoryActivity host;
		List<HashMap<String, String>> items;
		/**
		 * Can sit one past the last item after the list finishes; player_control checks for that.
		 */
		private Integer currentIndex;
		boolean playing;
		/**
		 * delayPending is set when a delayed start is scheduled and stops resume from starting
		 * early. seekPending is set by recreatePlayer and cleared when a delayed start is
		 * scheduled.
		 */
		private boolean delayPending, seekPending;
		private MediaPlayer mediaPlayer;
		/**
		 * The stream behind the last descriptor handed out; closed once the next one is opened.
		 */
		private FileInputStream currentStream;

		public static Integer getCurrentIndex(SPlayer player) {
			return player.currentIndex;
		}

		public static Integer setCurrentIndex(SPlayer player, Integer index) {
			player.currentIndex = index;
			return index;
		}

		public static boolean setDelayPending(SPlayer player, boolean pending) {
			player.delayPending = pending;
			return pending;
		}

		public static boolean getPlaying(SPlayer player) {
			return player.playing;
		}

		public static boolean isSeekPending(SPlayer player) {
			return player.seekPending;
		}

		/**
		 * Only stores the host, because it is built while the activity's fields initialize, before
		 * onCreate. The player starts with SPlayer as its completion listener.
		 */
		public SPlayer(StoryActivity activity) {
			host = activity;

			items = new ArrayList<HashMap<String, String>>();
			currentIndex = 0;
			playing = false;
			delayPending = false;
			seekPending = false;
			mediaPlayer = new MediaPlayer();

			mediaPlayer.setOnCompletionListener(this);
		}

		public boolean isPlaying() {
			return playing;
		}

		public void pause() {
			if (mediaPlayer.isPlaying())
				mediaPlayer.pause();
			playing = false;
		}

		/**
		 * Does not start while a delayed start is pending, but still marks the player as playing.
		 */
		public void resume() {
			if (!mediaPlayer.isPlaying() && !delayPending)
				mediaPlayer.start();
			playing = true;
		}

		public void setOnCompleteListener(MediaPlayer.OnCompletionListener listener) {
			mediaPlayer.setOnCompletionListener(listener);
		}

		/**
		 * Opens the decoded file of the current item and keeps its stream in the field until the
		 * next call closes it. A null "decode" value makes the open fail.
		 */
		final FileDescriptor openCurrentFd() throws IOException {
			HashMap<String, String> item = items.get(currentIndex);
			Util.logi(this, "Playing : " + item.get("orig"));
			if (currentStream != null) currentStream.close();
			currentStream = new FileInputStream(item.get("decode"));
			return currentStream.getFD();
		}

		/**
		 * Restarts the current item from the beginning. An IOException while loading is logged,
		 * and start is still called.
		 */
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
		 * Outside mode B, keeps the keys that wholly match the mode's pattern, case-insensitively:
		 * A uses 'a' names, every other mode uses 'b' names. A key such as "dir/3a2.mp3" stays in
		 * mode A with "orig" set to "3a2.mp3". Mode B instead lists every clip of _b.txt. Either
		 * way the list is sorted and playback starts again from index 0.
		 */
		public boolean updateSounds(HashMap<String, String> sounds) {
			items.clear();
			// for whole mode
			Pattern soundPattern = Pattern.compile(StoryActivity.getStoryMode(host) == StoryMode.A ? ".*[0-9]*a[0-9]*.mp3"
					: ".*[0-9]*b[0-9]*.mp3", Pattern.CASE_INSENSITIVE);

			Log.i("list", StoryActivity.getStoryMode(host) + " ,sounds length:" + sounds.keySet().size());
			if (StoryActivity.getStoryMode(host) != StoryMode.B) {

				// The map is locked while its keys are iterated.
				synchronized (sounds) {
					Set<String> keys = sounds.keySet();
					for (String key : keys) {
						Matcher matcher = soundPattern.matcher(key);
						if (matcher.matches()) {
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
						// A blank line, or one without a colon, names no clips.
						if (lineElements.length < 2)
							continue;

						String[] mp3s = lineElements[1].split(",");
						for (String mp3Name : mp3s) {
							mp3Name = mp3Name.replaceAll("\\*$", ""); //remove the trailing "*"
							// Built the same way as the paths handed to the decoder, so the lookup
							// finds the decoded file. A clip that was never decoded gets a null
							// "decode" value.
							String origMP3Path = xmlDir + fileId + "/Mp3/" + mp3Name;

							HashMap<String, String> item = new HashMap<String, String>();
							item.put("orig", mp3Name);
							item.put("decode", sounds.get(origMP3Path));

							items.add(item);
						}
					}
					lrcReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			Log.i("list", "list length:" + items.size());
			// Mode B items are also re-sorted by the comparator, so they do not stay in file
			// order.
			Collections.sort(items, host.soundComparator);
			currentIndex = 0;
			return true;
		}

		@Override
		public void onCompletion(MediaPlayer player) {
			// Does nothing on other screens, where ReciteFragment normally owns the callback.
			if (!(StoryActivity.getCurrentFragment(host) instanceof ListenFragment)) return;

			if (StoryActivity.getLoopMode(host) == PlayMode.LOOP) {
				// Loop mode replays the same clip, so the index, image and label are refreshed but
				// unchanged.
				player.start();
			} else {
				player.stop();
				player.reset();

				// After the last clip the index moves past the end and playback stops. For
				// example, 10 items leave the index at 10, and the method returns before any image
				// update.
				if (currentIndex + 1 >= items.size()) {
					currentIndex++;
					if (StoryActivity.getCurrentFragment(host) instanceof ListenFragment) {
						((ImageButton) host.findViewById(R.id.player_play_button))
								.setImageResource(R.drawable.btn_play_small);
						playing = false;
					}
					if (StoryActivity.getStoryMode(host) == StoryMode.A) {
						Util.show(host, host.getString(R.string.notice_listen_finished));
					}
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

					ListenFragment.getImageSwitcher(
							(ListenFragment) StoryActivity.getCurrentFragment(host)).setOnTouchListener(host);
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

			host.updateImageByAudioName(items.get(currentIndex).get("orig"));
			StoryActivity.setProgressLabelFor(host, null);
		}

		/**
		 * Modes other than A continue at once, but only if still playing. Mode A waits a fifth of
		 * the finished clip's length in whole seconds: 4500 ms becomes 4 by integer division,
		 * giving 0.8 s.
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
		 * currentIndex is reset only when media was actually playing. After onPause, for example,
		 * stop() just clears the flag.
		 */
		public void stop() {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				mediaPlayer.reset();
				currentIndex = 0;
			}
			playing = false;
		}

		public void displayImage() {
			host.updateImageByAudioName(items.get(currentIndex).get("orig"));
		}

		/**
		 * Steps back, but index 1 or 0 wraps to the last item with a message. With 10 items, index
		 * 1 goes to 9.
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
		 * Steps forward and wraps past the end to 1, skipping the empty clip. In mode A, moving
		 * onto the last item shows a message: with 10 items, going from 8 to 9 shows it, and from
		 * 9 the index goes to 1.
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
		 * The host's player is this same instance. The listener is detached before the old player
		 * is released, and the new player gets SPlayer as its listener, which also replaces any
		 * listener set by the recite screen. The new player starts only if it was playing.
		 */
		private void recreatePlayer() {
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
}
