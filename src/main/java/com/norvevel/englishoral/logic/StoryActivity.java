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

/**
 * Hosts one story. The listen, recite and finish fragments take turns in R.id.content. The
 * activity owns the state they share: the decoded audio paths, the single SPlayer, the story mode,
 * the loop mode and the shake sensor.
 */
@SuppressLint("UseSparseArrays")
public class StoryActivity extends SherlockFragmentActivity implements
		View.OnClickListener, View.OnTouchListener, ISimpleDialogCancelListener, ISimpleDialogListener {

	// sensors
	private SensorManager sensorManager;
	private float accelX, accelY, accelZ;

	// variables to store shared data
	int storyId;
	String storyName;
	boolean normalStory, learned, recordDone;
	int recordDuration;
	int sortGroup;
	List<HashMap<String, String[]>> examItems;
	List<String> audioNames;

	// UIs
	public ExtApplication app;
	ImageButton backButton;
	Button actionButton;
	TextView progressText;

	private SherlockFragment currentFragment;

	// Story Data
	private StoryObject storyObject;
	private HashMap<String, Integer> pictureIndexMap;
	private int sectionCount;

	private StoryActivity$SPlayer soundPlayer = new StoryActivity$SPlayer(this);
	private StoryMode storyMode = StoryMode.A;
	SoundDecoder soundDecoder;
	PlayMode loopMode = PlayMode.NONLOOP;
	MediaPlayer introPlayer;
	boolean autoPlayed = false;
	private boolean clickLocked = false;

	// decoded audio
	private HashMap<String, String> decodedPaths = new HashMap<String, String>();

	// dialog request codes
	private final int modeZero = 0;
	private final int modeOne = 1;
	private final int modeTwo = 2;

	// flag pause by click
	private boolean pausedByUser = false;

	// sort comparator
	Comparator<Map<String, String>> soundComparator = new OrigKeyComparator(this);

	// intro skipped
	private boolean skipIntro = false;

	/**
	 * The static getters and setters below give the player, the fragments and the listener classes
	 * access to private fields. Each setter returns the value it stored.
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

	public static StoryActivity$SPlayer getSoundPlayer(StoryActivity activity) {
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
	 * Only "storyId" is put here. loadStoryData also reads "storyName" and "normalStory"; when
	 * they are absent, Bundle returns null and false, which sends the story down the exam path.
	 */
	public static Intent newInstance(Activity activity, int storyId) {
		Intent intent = new Intent(activity, StoryActivity.class);
		intent.putExtra("storyId", storyId);
		return intent;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without extras there is no story id, so the activity closes before any sensor, view or
		// data is touched.
		if (getIntent().getExtras() == null) {
			Util.loge(this, getString(R.string.error_missing_data));
			finish();
			return;
		}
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
			// On a fresh start a normal story opens on listening. Otherwise it opens on recite, or
			// on the finish screen once a recording is saved. storyObject also stays null when the
			// course folder is unavailable.
			if (storyObject != null) {
				currentFragment = new StoryActivity$ListenFragment();
			} else {
				if (recordDone) {
					currentFragment = new StoryActivity$FinishFragment();
				} else {
					currentFragment = new StoryActivity$ReciteFragment();
				}
			}
			getSupportFragmentManager().beginTransaction().replace(R.id.content, currentFragment).commit();
		} else {
			// The fragment manager has already restored the fragment; only the reference is
			// fetched back, using the key written in onSaveInstanceState.
			currentFragment = (SherlockFragment) getSupportFragmentManager().getFragment(savedInstanceState,
					"mContent");
		}

		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

		// Decoding runs on every create, recreation included. When it ends, the task refills the
		// player's list from decodedPaths.
		startAudioDecode();
	}

	/**
	 * The three action-bar buttons start invisible. SPlayer reveals back and action once the first
	 * item completes in mode A, and each fragment sets the action button's text and visibility.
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

		// The fragments later look up their views by id inside this layout.
		setContentView(R.layout.activity_slide_content);
	}

	/**
	 * These seed the readings that ShakeSensorListener keeps through setAccelX/Y/Z. The listener
	 * is registered here whatever the fragment; onPause always unregisters it, and onResume
	 * re-registers it only on the listen screen.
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
	 * Field initialisers run at construction, before onCreate, so initSensor can use this listener
	 * even though it is declared further down.
	 */
	private final SensorEventListener shakeListener = new ShakeSensorListener(this);

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_left: {
			if (clickLocked) return;

			// Leaving needs confirmation only while the story is not learned, and always on the
			// recite screen. On listening, pausedByUser records whether this click paused the
			// sound, so a "no" answer can resume it.
			if (!learned || (currentFragment instanceof StoryActivity$ReciteFragment)) {
				if (currentFragment instanceof StoryActivity$ListenFragment) {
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
							.setRequestCode(modeZero)
							.setMessage(R.string.notice_leave_listen)
							.setTitle(R.string.notice_leave_header)
							.setPositiveButtonText(R.string.label_goto_okay)
							.setNegativeButtonText(R.string.label_goto_no)
							.show();
				} else if (currentFragment instanceof StoryActivity$ReciteFragment) {
					SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
							.setRequestCode(modeZero)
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
		// first; request modeOne's positive answer returns to listening. From finish it goes to
		// listening.
		case R.id.button_action: {
			if (clickLocked) return;
			if (soundPlayer.isPlaying())
				soundPlayer.stop();
			if (currentFragment instanceof StoryActivity$ListenFragment) {
				if (recordDone) {
					switchContent(new StoryActivity$FinishFragment());
				} else {
					switchContent(new StoryActivity$ReciteFragment());
				}
			} else if (currentFragment instanceof StoryActivity$ReciteFragment) {
				SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
						.setRequestCode(modeOne)
						.setMessage(R.string.notice_leave_recite)
						.setTitle(R.string.notice_leave_recite_header)
						.setPositiveButtonText(R.string.label_goto_okay)
						.setNegativeButtonText(R.string.label_goto_no)
						.show();
			} else {
				switchContent(new StoryActivity$ListenFragment());
			}
			break;
		}
		}
	}

	private void loadStoryData() {
		Intent i = getIntent();
		Bundle bundle = i.getExtras();
		// Loading data from database
		storyId = bundle.getInt("storyId");
		storyName = bundle.getString("storyName");
		normalStory = bundle.getBoolean("normalStory");

		DatabaseHelper mHelper = new DatabaseHelper(this);
		RuntimeExceptionDao<Course, Integer> courseDao = mHelper.getRTCourseDao();
		Story story = mHelper.getRTStoryDao().queryForId(storyId);
		Course course = courseDao.queryForId(story.course.id);

		// Integer division, so an onlineSortOrder of 37 gives group 3.
		sortGroup = story.onlineSortOrder / 10;

		String path = app.getCourseDir();
		// With no course folder, storyObject stays null, learned and recordDone keep their
		// defaults, and the group label is never set.
		if (path == null) {
			Util.show(this, getString(R.string.error_check_sdcard));
			return;
		}

		// learned status
		learned = story.learnStatus;
		recordDone = story.recordStatus;
		recordDuration = story.recordDuration;

		if (normalStory) {
			storyObject = new StoryObject(path, course.course_id, story.story_id);
			try {
				String xmlDir = app.getCourseDir() + story.packageCourseFolder + "/";
				// Story ids are zero-padded to three digits. For example, story_id 7 reads
				// <dir>/007/Picture/007_b.txt.
				String fileId = String.format("%03d", story.story_id);
				String lrcPath = xmlDir + fileId + "/Picture/" + fileId + "_b.txt";

				// initial parsing
				BufferedReader lrcReader = new BufferedReader(new FileReader(lrcPath));
				String line;
				pictureIndexMap = new HashMap<String, Integer>();
				int section = 1;
				while ((line = lrcReader.readLine()) != null) {
					line = line.trim();
					if (line.contentEquals("---")) {
						section += 1;
						continue;
					}

					Log.i("index", "index:" + section + ", line: " + line);
					
					String[] lineElements = line.split(":");
					String[] mp3Names = lineElements[1].split(",");
					for (String mp3Name : mp3Names) {
						Log.i("index", "put," + mp3Name.replaceAll("\\*$", "") + " to " + section);
						pictureIndexMap.put(mp3Name.replaceAll("\\*$", ""), section);
					}
				}
				// The section count is one more than the number of "---" lines, e.g. two
				// separators give 3.
				sectionCount = section;
			} catch (IOException e) {
				Log.e("index", "shit", e);
			}

		} else {
			// Exam stories run in StoryMode.P and take their items from earlier stories.
			StoryMode tempMode = storyMode;
			storyMode = StoryMode.P;

			initExamContent();
		}

		String progress = String.format("%s %d %s", getString(R.string.label_common_group), sortGroup, getString(R.string.label_story_status_whole));
		progressText.setText(progress);
	}

	/**
	 * When the story already has a recording (recordDuration > 0), the saved picture/audio list is
	 * reused, so the finish screen finds recordings named after the same pictures. Otherwise the
	 * list is built from up to three stories of the same course with the next lower
	 * onlineSortOrder.
	 */
	public void initExamContent() {
		DatabaseHelper mHelper = new DatabaseHelper(this);
		RuntimeExceptionDao<Story, Integer> storyDao = mHelper.getRTStoryDao();
		Story story = storyDao.queryForId(storyId);
		String xmlDir = app.getCourseDir() + story.packageCourseFolder + "/";

		if (story.recordDuration > 0) {
			examItems = story.examPictureAudioMap;
		} else {
			examItems = new ArrayList<HashMap<String, String[]>>();
			try {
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
						// Each picture line contributes only its first '*'-marked audio. Each item
						// maps the full picture path to a one-element array holding the full mp3
						// path.
						if (line.contentEquals("---") || line.contentEquals(""))
							continue;
						String[] lineItems = line.split(":");
						String sourcePicture = xmlDir + fileId + "/Picture/" + lineItems[0];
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
				}

				// select 15 pieces for test
				if (allPictures.size() > 15) {
					int maxIndex = 15;
					int randomIndex;
					for (int currentQ = 0; currentQ < maxIndex; currentQ++) {
						randomIndex = (int) (Math.random() * allPictures.size());
						HashMap<String, String[]> tempMap = allPictures.get(randomIndex);
						examItems.add(tempMap);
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

		// Each item has exactly one key, so its first value is that item's mp3 path;
		// AudioDecodeTask decodes these when storyObject is null. If the query or a file read
		// fails, examItems stays the empty list and nothing is decoded.
		audioNames = new ArrayList<String>();
		for (HashMap<String, String[]> picAudioMap : examItems) {
			audioNames.add(picAudioMap.get(picAudioMap.keySet().toArray()[0])[0]);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// "mContent" must match the key read in onCreate and onRestoreInstanceState.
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
		// onCreate asks for sensor portrait; after any configuration change the activity handles
		// itself, this locks plain portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Mirrors the back button in onClick. Both dialogs use modeZero, whose positive answer leaves.
	 */
	@Override
	public void onBackPressed() {
		if (!learned || 
				(currentFragment instanceof StoryActivity$ReciteFragment)) {
			if (currentFragment instanceof StoryActivity$ListenFragment) {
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
						.setRequestCode(modeZero)
						.setMessage(R.string.notice_leave_listen)
						.setTitle(R.string.notice_leave_header)
						.setPositiveButtonText(R.string.label_goto_okay)
						.setNegativeButtonText(R.string.label_goto_no)
						.show();
			} else if (currentFragment instanceof StoryActivity$ReciteFragment) {
				SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
						.setRequestCode(modeZero)
						.setMessage(R.string.notice_leave_recite)
						.setTitle(R.string.notice_leave_recite_header)
						.setPositiveButtonText(R.string.label_goto_okay)
						.setNegativeButtonText(R.string.label_goto_no)
						.show();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onPositiveButtonClicked(int requestCode) {
		switch (requestCode) {
		case modeZero:
			// This calls super so the overridden onBackPressed does not ask again.
			super.onBackPressed();
			break;
		case modeOne:
			switchContent(new StoryActivity$ListenFragment());
			break;
		// Request code 2 also comes from the finish screen's missing-recordings dialog, which only
		// needs closing.
		case modeTwo: {
			break;
		}
		}
	}

	@Override
	public void onNegativeButtonClicked(int requestCode) {
		// Undoes the pause made before the dialog: the sound resumes only if the click paused it,
		// and the intro resumes if it exists.
		if (pausedByUser && currentFragment instanceof StoryActivity$ListenFragment) {
			soundPlayer.resume();
			((ImageButton) findViewById(R.id.player_play_button)).setImageResource(R.drawable.btn_pause_small);
		}
		if (introFlag && currentFragment instanceof StoryActivity$ListenFragment) {
			introPlayer.start();
		}
	}

	@Override
	public void onCancelled(int requestCode) {
		// Dismissing the dialog counts as "no".
		onNegativeButtonClicked(requestCode);
	}

	/**
	 * Only the listen screen gets the player back as its own completion listener; the recite
	 * screen installs itself each time it plays.
	 */
	public void switchContent(SherlockFragment fragment) {
		if (soundPlayer.isPlaying())
			soundPlayer.stop();
		currentFragment = fragment;
		getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

		if (currentFragment instanceof StoryActivity$ListenFragment) {
			soundPlayer.setOnCompleteListener(soundPlayer);
		}
	}

	private void startAudioDecode() {
		// soundDecoder must exist before the task starts, because doInBackground uses it.
		soundDecoder = new SoundDecoder(this);
		new StoryActivity$AudioDecodeTask(this).execute();
	}

	/**
	 * Audio names map to picture names through the story metadata: the "a" table unless the mode
	 * is B. An audio name with no picture leaves the image as it is.
	 */
	public void updateImageByAudioName(String audioName) {
		if (currentFragment instanceof StoryActivity$ListenFragment) {

			String PA = "a";
			if (storyMode == StoryMode.A) {
				PA = "a";
			} else if (storyMode == StoryMode.B) {
				PA = "b";
			}

			Map<String, String> map = storyObject.mStoryMeta.mapWithAudioPicture(PA);
			String imageName = map.get(audioName);
			Log.i("update_image", audioName + ":" + imageName);
			if (imageName != null) {
				((StoryActivity$ListenFragment) currentFragment).switchImage(imageName);
			}
		}
	}

	private boolean introFlag = false;

	/**
	 * Every call creates a new intro MediaPlayer. introFlag tells onResume, onPause and the
	 * dialogs that introPlayer exists and needs pausing or resuming.
	 */
	final void playIntro() {
		introFlag = true;
		introPlayer = MediaPlayer.create(this, R.raw.intro_note);
		introPlayer.setOnCompletionListener(new StoryCompletionListener(this));
		introPlayer.start();
	}

	/**
	 * SPlayer registers this only on the listen fragment's image switcher, so the cast holds while
	 * that fragment is current.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 处理翻页手势
		return !((StoryActivity$ListenFragment) currentFragment).gestureDetector.onTouchEvent(event);
	}

	/**
	 * A non-null label is shown as given (recite pages). For null, mode B shows the current
	 * audio's section out of sectionCount. Other modes show currentIndex out of items.size() - 1;
	 * e.g. index 4 of 11 items shows "4 / 10". In mode B an audio missing from pictureIndexMap
	 * leaves the label unchanged.
	 */
	private void setProgressLabel(String label) {
		TextView progressText = (TextView) findViewById(R.id.listen_panel_progression_label);

		if (label != null) {
			progressText.setText(label);
		} else {
			String keyword = (storyMode == StoryMode.A) ? 
					getString(R.string.label_listen_page) : getString(R.string.label_listen_section);

			if (storyMode != StoryMode.B) {
				Integer index = StoryActivity$SPlayer.getCurrentIndex(soundPlayer);
				String prefix = String.format("%s %d / %d", keyword,
						index, soundPlayer.items.size() - 1);
				progressText.setText(prefix);
			} else {
				
				String key = soundPlayer.items.get(StoryActivity$SPlayer.getCurrentIndex(soundPlayer)).get("orig");
				Log.i("index", "key:" + key + ", index:" + pictureIndexMap.get(key));

				Integer index = pictureIndexMap.get(key);
				if (index != null) {
					String prefix = String.format("%s %d / %d", keyword, index, sectionCount);
					progressText.setText(prefix);
				}
			}
		}
	}

	/**
	 * paused keeps AudioDecodeTask from starting the intro in the background. audioDecoded lets
	 * onResume start it when decoding finished first.
	 */
	boolean paused = false;
	boolean audioDecoded = false;

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		paused = false;

		if (currentFragment instanceof StoryActivity$ListenFragment) {
			sensorManager.registerListener(shakeListener,
					sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
			ImageButton imageButton = (ImageButton) findViewById(R.id.player_play_button);
			if (soundPlayer.isPlaying()) {
				imageButton.setImageResource(R.drawable.btn_pause_small);
			} else {
				imageButton.setImageResource(R.drawable.btn_play_small);
			}
			// Restarts a paused intro, or starts it once decoding is done. If the intro was
			// skipped and mode A still sits on index 0, playback resumes after a 1-second delay.
			if (introFlag && !introPlayer.isPlaying()) introPlayer.start();
			if (!skipIntro && !introFlag && audioDecoded) {
				playIntro();
				autoPlayed = true;
			}
			if (skipIntro && storyMode == StoryMode.A
					&& StoryActivity$SPlayer.getCurrentIndex(soundPlayer) == 0
							&& !soundPlayer.isPlaying()) {
				Util.performTaskAfterDelay(new StoryResumeTask(this), (float)1.0);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

		sensorManager.unregisterListener(shakeListener);
		if (soundPlayer != null && soundPlayer.isPlaying())
			soundPlayer.pause();
		// Pausing the player cuts off the playback whose completion would re-enable the recite
		// buttons, so they are re-enabled here unless a recording is running.
		if (currentFragment instanceof StoryActivity$ReciteFragment) {
			if (!((StoryActivity$ReciteFragment) currentFragment).recording) {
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
		// stop() resets the position to 0 only if the player was actually playing.
		soundPlayer.stop();
		app.sharedPreferences.edit().putString("last_activity", StoryActivity.class.getSimpleName()).commit();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Drawables are unbound while the view tree is still attached.
		Util.unbindDrawables(findViewById(android.R.id.content));
		super.onDestroy();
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
	 * Shows a full-screen, transparent coach-mark dialog. The layout must contain showcase_flipper
	 * and showcase_close_button. The flipping is scheduled before the dialog is shown.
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

	/**
	 * Also used when decoding is cancelled; it adds the same slide animation that opening uses.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

};
