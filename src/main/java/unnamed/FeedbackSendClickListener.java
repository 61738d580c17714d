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
		String content = this.feedbackActivity.contentInput.getEditableText()
				.toString().trim();
		if (content.length() < 1) {
			return;
		}
		this.feedbackActivity.contentInput.getEditableText().clear();
		FeedbackActivity.getConversation(this.feedbackActivity).addUserReply(
				content);
		this.feedbackActivity.syncConversation();
		InputMethodManager input = (InputMethodManager) this.feedbackActivity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (input != null) {
			input.hideSoftInputFromWindow(
					this.feedbackActivity.contentInput.getWindowToken(), 0);
		}
	}
}
