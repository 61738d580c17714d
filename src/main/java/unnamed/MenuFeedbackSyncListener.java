/*
 * Feedback sync callback for the menu. Sent user replies are ignored, and received developer
 * replies set a persistent new-message flag and show the title and feedback red points.
 */
package unnamed;

import android.view.View;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.core.MenuActivity;
import com.umeng.fb.model.Conversation.SyncListener;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;

import java.util.List;

public class MenuFeedbackSyncListener implements SyncListener {
	
	final MenuActivity activity;

	public MenuFeedbackSyncListener(MenuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSendUserReply(List<Reply> newUserReplyList) {
		// do nothing
	}

	@Override
	public void onReceiveDevReply(List<DevReply> newDevReplyList) {
		// A null or empty reply list changes nothing: red points already shown stay shown, and no
		// new ones appear.
		if (newDevReplyList != null && newDevReplyList.size() > 0) {
			// display new message red mark
			ExtApplication app = (ExtApplication) activity.getApplication();
			// The flag goes into the application's shared preferences, so it stays set beyond this
			// callback; commit() writes it before returning.
			app.sharedPreferences
					.edit()
					.putBoolean("hasNewMessageFromNorvevel",
							true).commit();
			activity.findViewById(R.id.menu_title_hotpoint).setVisibility(
					View.VISIBLE);
			activity.findViewById(R.id.menu_feedback_redpoint)
					.setVisibility(View.VISIBLE);
		}
	}

}
