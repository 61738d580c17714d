package com.norvevel.englishoral.logic;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.util.Util;

import java.io.File;

import unnamed.ListenFlingListener;
import unnamed.ListenModeChangeListener;
import unnamed.PlayMode;
import unnamed.StoryImageViewFactory;
import unnamed.StoryMode;

// Listen fragment
public class StoryActivity$ListenFragment extends SherlockFragment implements View.OnClickListener {

	/**
	 * Flings on the image switcher reach this detector through StoryActivity.onTouch.
	 */
	GestureDetector gestureDetector = new GestureDetector(new ListenFlingListener(this));

	/**
	 * These static helpers let the fling and mode-change listeners reach private members.
	 */
	public static void goNextIfAllowedFor(StoryActivity$ListenFragment fragment) {
		fragment.goNextIfAllowed();
	}

	public static StoryActivity getHostActivity(StoryActivity$ListenFragment fragment) {
		return fragment.host;
	}

	public static ImageSwitcher getImageSwitcher(StoryActivity$ListenFragment fragment) {
		return fragment.imageSwitcher;
	}

	public static void toggleLoopModeFor(StoryActivity$ListenFragment fragment) {
		fragment.toggleLoopMode();
	}

	public static void goPreviousFor(StoryActivity$ListenFragment fragment) {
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
		// This runs on every attach. If decoding is still running the list comes out empty, and
		// AudioDecodeTask refills it when done.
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


		// Once the intro has played automatically, every later visit to listening plays it again.
		if (host.autoPlayed) {
			host.playIntro();
		}

	};

	@Override
	public void onDetach() {
		// The intro player is released and the field cleared, so the next playIntro creates a
		// fresh one.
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

	/**
	 * Picture names are relative to the story's picture folder.
	 */
	public void switchImage(String pictureName) {
		String imagePath = String.format("%s%s", StoryActivity.getStoryObject(host).mStoryPicturePath, pictureName);
		imageSwitcher.setImageURI(Uri.fromFile(new File(imagePath)));
	}

	/**
	 * The button icon shows what the next press does: pause while playing, play otherwise.
	 */
	public void player_control() {
		ImageButton imageButton = (ImageButton) host.findViewById(R.id.player_play_button);

		if (StoryActivity.getSoundPlayer(host).isPlaying()) {
			StoryActivity.getSoundPlayer(host).pause();
			imageButton.setImageResource(R.drawable.btn_play_small);

		} else {
			// currentIndex equals items.size() after SPlayer completes the last item. Playback
			// then restarts at 1 in mode A, skipping the leading entry, or at 0 otherwise.
			if (StoryActivity$SPlayer.getCurrentIndex(StoryActivity.getSoundPlayer(host)) >= StoryActivity
					.getSoundPlayer(host).items.size()) {
				if (StoryActivity.getStoryMode(host) == StoryMode.A) {
					// skip the empty insert
					StoryActivity$SPlayer.setCurrentIndex(StoryActivity.getSoundPlayer(host), 1);
				} else {
					StoryActivity$SPlayer.setCurrentIndex(StoryActivity.getSoundPlayer(host), 0);
				}
				StoryActivity.getSoundPlayer(host).play();
				StoryActivity.getSoundPlayer(host).displaImage();
			} else {
				StoryActivity.getSoundPlayer(host).resume();
			}
			StoryActivity.setProgressLabelFor(host, null);
			imageButton.setImageResource(R.drawable.btn_pause_small);
		}
	}

	/**
	 * Only changes host.loopMode and the button's look. SPlayer reads loopMode on every
	 * completion.
	 */
	private void toggleLoopMode() {

		Button button = (Button) host.findViewById(R.id.player_control_loop);
		ImageView imageView = (ImageView) host.findViewById(R.id.player_loop_icon);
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
	 * In mode A a forward fling does nothing while the player is still on index 0.
	 */
	private void goNextIfAllowed() {
		if (StoryActivity.getStoryMode(host) == StoryMode.A) {
			if (StoryActivity$SPlayer.getCurrentIndex(StoryActivity.getSoundPlayer(host)) == 0) {
				return;
			}
		}
		StoryActivity.getSoundPlayer(host).goNext();
	}
}
