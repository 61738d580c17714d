/*
 * Sends the text typed on the feedback screen. It trims the text, drops blank input, clears the
 * field, adds the text to the conversation as a user reply, starts a sync and hides the soft
 * keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norvevel.englishoral.misc.FeedbackActivity;

public class FeedbackSendClickListener implements View.OnClickListener {

	final FeedbackActivity feedbackActivity;

	public FeedbackSendClickListener(FeedbackActivity feedbackActivity) {
		this.feedbackActivity = feedbackActivity;
	}

	@Override
	public void onClick(View view) {
		String content = feedbackActivity.contentInput.getEditableText()
				.toString().trim();
		// After trimming, input made only of whitespace has length 0 and is dropped, and the field
		// is left as it was.
		if (content.length() < 1) {
			return;
		}
		// The field is cleared only after its text has been copied into content.
		feedbackActivity.contentInput.getEditableText().clear();
		FeedbackActivity.getConversation(feedbackActivity).addUserReply(
				content);
		feedbackActivity.syncConversation();
		InputMethodManager inputManager = (InputMethodManager) feedbackActivity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// getSystemService may return null, so the keyboard is hidden only when a manager exists.
		if (inputManager != null) {
			inputManager.hideSoftInputFromWindow(
					feedbackActivity.contentInput.getWindowToken(), 0);
		}
	}
}
