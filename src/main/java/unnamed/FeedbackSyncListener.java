/*
 * Sync callback for the feedback conversation. Once the user's replies are sent, it tells the list
 * adapter its data changed so the new rows appear. Received developer replies trigger nothing
 * here.
 */
package unnamed;

import com.norvevel.englishoral.misc.FeedbackActivity;
import com.umeng.fb.model.Conversation.SyncListener;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;

import java.util.List;

public class FeedbackSyncListener implements SyncListener {

	final FeedbackActivity feedbackActivity;

	public FeedbackSyncListener(FeedbackActivity feedbackActivity) {
		this.feedbackActivity = feedbackActivity;
	}

	@Override
	public void onSendUserReply(List<Reply> replyList) {
		FeedbackActivity.getAdapter(feedbackActivity)
				.notifyDataSetChanged();
	}

	@Override
	public void onReceiveDevReply(List<DevReply> devReplies) {
	}
}
