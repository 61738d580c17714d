package com.norvevel.englishoral.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvevel.englishoral.Host;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.core.MenuActivity;
import com.umeng.fb.FeedbackAgent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.AppServer;
import unnamed.MenuDialogFeedbackListener;
import unnamed.MenuFeedbackSyncListener;

import static com.norvevel.englishoral.core.AppUpdateCheckTest.menuWith;
import static com.norvevel.englishoral.core.AppUpdateCheckTest.settle;

/** Feedback (misc/FeedbackActivity) as the side menu opens it, and the menu's red dots for replies. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	private final ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();

	private FeedbackActivity open(Intent intent) throws InterruptedException {
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
		settle("feedback-sync");
		return feedback;
	}

	private static String content(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.contentView)).getText().toString();
	}

	@Test
	public void sentFeedbackReachesTheServerAndTheDevelopersReplyComesBack() throws Exception {
		AppServer server = Host.startServer();
		FeedbackActivity feedback = open(new Intent(app, FeedbackActivity.class));
		ListView list = (ListView) feedback.findViewById(R.id.feedback_list);
		EditText input = (EditText) feedback.findViewById(R.id.input);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(app.getString(R.string.feedback_welcome), content(list, 0));

		input.setText("   ");
		feedback.findViewById(R.id.btn_send).performClick();
		assertEquals(1, list.getAdapter().getCount());
		input.setText("The voice is too quiet");
		feedback.findViewById(R.id.btn_send).performClick();
		settle("feedback-sync");
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("The voice is too quiet", content(list, 1));
		assertEquals("", input.getText().toString());
		String conversation = app.getSharedPreferences("umeng_fb_standin", Context.MODE_PRIVATE).getString("id", null);
		assertEquals(Arrays.asList("The voice is too quiet"), server.userReplies(conversation));

		// the main screen syncs on resume and marks the reply
		server.addDeveloperReply(conversation, "Fixed in the next version");
		MenuActivity menu = menuWith(R.id.menu_title_hotpoint, R.id.menu_feedback_redpoint, R.id.feedback_notice,
				R.id.menu_avatar_notice);
		new FeedbackAgent(app).getDefaultConversation().sync(new MenuFeedbackSyncListener(menu));
		settle("feedback-sync");
		assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_title_hotpoint).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_feedback_redpoint).getVisibility());
		assertTrue(app.sharedPreferences.getBoolean("hasNewMessageFromNorvevel", false));

		new MenuDialogFeedbackListener(menu).onClick(null, DialogInterface.BUTTON_POSITIVE);
		assertFalse(app.sharedPreferences.getBoolean("hasNewMessageFromNorvevel", false));
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.feedback_notice).getVisibility());
		feedback = open(shadowOf(menu).getNextStartedActivity());
		list = (ListView) feedback.findViewById(R.id.feedback_list);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Fixed in the next version", content(list, 2));
	}

	@Test
	public void theCallButtonAsksBeforeDialling() throws Exception {
		Host.startServer();
		FeedbackActivity feedback = open(new Intent(app, FeedbackActivity.class));
		feedback.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_back_text).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(feedback).getNextStartedActivity());

		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(ask).getMessage().toString().contains("000-00000000"));
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(feedback).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:000-00000000", call.getDataString());
	}
}
