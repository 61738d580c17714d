/*
 * Drives FeedbackActivity under Robolectric against the AppServer that Host.startServer returns.
 * One test sends text and checks three things: it joins the list after the welcome row, the input
 * is emptied, and the server holds it under the conversation id kept in shared preferences. The
 * other checks that the call button first opens a confirming dialog, and that only its positive
 * button starts an ACTION_CALL intent.
 */
package com.norvevel.englishoral.misc;

import static com.norvevel.englishoral.AccountTesting.settle;
import static org.junit.Assert.assertEquals;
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

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.AppServer;

/** Feedback (misc/FeedbackActivity); the main screen's part is in core.MenuActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	private final ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();

	private FeedbackActivity open(Intent intent) throws InterruptedException {
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
		// settle runs before the activity is handed back, and again after each send, so the list
		// is read only after the feedback-sync step.
		settle("feedback-sync");
		return feedback;
	}

	private static String content(ListView list, int position) {
		// Passing null as the convertView makes the adapter build a fresh row, so any position can
		// be read without the list having laid it out.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.contentView)).getText().toString();
	}

	@Test
	public void sentFeedbackReachesTheServer() throws Exception {
		AppServer server = Host.startServer();
		FeedbackActivity feedback = open(new Intent(app, FeedbackActivity.class));
		ListView list = (ListView) feedback.findViewById(R.id.feedback_list);
		EditText input = (EditText) feedback.findViewById(R.id.input);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(app.getString(R.string.feedback_welcome), content(list, 0));

		// Text of spaces only adds no row; the list keeps its single welcome entry.
		input.setText("   ");
		feedback.findViewById(R.id.btn_send).performClick();
		assertEquals(1, list.getAdapter().getCount());
		input.setText("The voice is too quiet");
		feedback.findViewById(R.id.btn_send).performClick();
		settle("feedback-sync");
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("The voice is too quiet", content(list, 1));
		assertEquals("", input.getText().toString());
		// The same id keys the server's record of user replies, so the sent text is looked up by
		// it.
		String conversation = app.getSharedPreferences("umeng_fb_standin", Context.MODE_PRIVATE).getString("id", null);
		assertEquals(Arrays.asList("The voice is too quiet"), server.userReplies(conversation));
	}

	@Test
	public void theCallButtonAsksBeforeDialling() throws Exception {
		Host.startServer();
		FeedbackActivity feedback = open(new Intent(app, FeedbackActivity.class));
		// On this screen the action bar's back-text view works as the call button.
		feedback.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_back_text).performClick();
		// Idling the main looper lets the click's posted work run before the asserts.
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
