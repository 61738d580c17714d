/*
 * Runs a feedback screen on the Umeng feedback agent: onCreate builds a custom action bar, fetches
 * the default conversation, shows it through FeedbackReplyAdapter, starts a sync and hands send
 * clicks to FeedbackSendClickListener. The static getters return a given instance's conversation
 * and adapter, and contentInput is public, so code outside this class can reach that state. The
 * action bar's text button opens a dialog with the customer service number, and confirming it
 * places a call.
 */
package com.norvevel.englishoral.misc;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;

import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import unnamed.FeedbackReplyAdapter;
import unnamed.FeedbackSendClickListener;
import unnamed.FeedbackSyncListener;

public class FeedbackActivity extends SherlockFragmentActivity implements
		View.OnClickListener, ISimpleDialogListener {

	private Conversation conversation;
	private FeedbackReplyAdapter adapter;
	private FeedbackAgent feedbackAgent;
	public EditText contentInput;
	private ListView listView;
	private static final String className = FeedbackActivity.class.getName();

	public static Conversation getConversation(FeedbackActivity instance) {
		return instance.conversation;
	}

	public static FeedbackReplyAdapter getAdapter(FeedbackActivity instance) {
		return instance.adapter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		final ActionBar customActionBar = getSupportActionBar();
		customActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		customActionBar.setCustomView(R.layout.action_bar);
		customActionBar.getCustomView().findViewById(R.id.actionbar_back)
				.setOnClickListener(this);
		TextView title = (TextView) customActionBar.getCustomView()
				.findViewById(R.id.title);
		title.setText(R.string.feedback_display);
		customActionBar.getCustomView().findViewById(R.id.actionbar_setting)
				.setVisibility(View.INVISIBLE);
		// The action bar's back-text button is relabelled as a phone button; onClick tells it
		// apart from the back arrow by id.
		Button tel = (Button) customActionBar.getCustomView().findViewById(
				R.id.actionbar_back_text);
		tel.setText(R.string.tel);
		tel.setVisibility(View.VISIBLE);
		tel.setOnClickListener(this);
		setContentView(R.layout.activity_feedback);
		// If creating the agent, the list or the sync throws, the stack trace is printed and the
		// screen closes instead of staying half built.
		try {
			feedbackAgent = new FeedbackAgent(this);
			conversation = feedbackAgent.getDefaultConversation();
			listView = (ListView) findViewById(R.id.feedback_list);
			adapter = new FeedbackReplyAdapter(this,
					getApplicationContext());
			listView.setAdapter(adapter);

			// Must follow getDefaultConversation, since syncConversation uses the conversation
			// field.
			this.syncConversation();
			contentInput = (EditText) findViewById(R.id.input);
			findViewById(R.id.btn_send).setOnClickListener(
					new FeedbackSendClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
			this.finish();
		}
		// The same slide animation is applied on entry here and on exit in finish.
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back:
			this.finish();
			break;
		case R.id.actionbar_back_text:
			// The apology text and the phone number go on two lines of the dialog body.
			String message = String.format("%s \n %s",
					getString(R.string.feedback_sorry),
					Constants.customerServiceNumber);
			SimpleDialogFragment.createBuilder(this,
					getSupportFragmentManager()).setMessage(message)
					.setTitle(R.string.feedback_title)
					.setPositiveButtonText(R.string.ok)
					.setNegativeButtonText(R.string.cancel).show();
			break;
		default:
			break;
		}
	}

	/**
	 * Valid only after onCreate has assigned conversation; results arrive through
	 * FeedbackSyncListener, which is given this activity.
	 */
	public void syncConversation() {
		conversation.sync(new FeedbackSyncListener(
				this));
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}

	@Override
	public void onPositiveButtonClicked(int requestCode) {
		// trim strips spaces around the number so the tel: URI holds only the number; ACTION_CALL
		// dials at once rather than opening the dialer.
		String uri = "tel:" + Constants.customerServiceNumber.trim();
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse(uri));
		startActivity(intent);
	}

	/**
	 * Cancel only closes the dialog; nothing else is needed.
	 */
	@Override
	public void onNegativeButtonClicked(int requestCode) {

	}
}
