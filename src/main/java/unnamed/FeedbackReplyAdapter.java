/*
 * List adapter for the feedback screen. Row 0 is always a fixed welcome message, and each later
 * row shows one reply from the activity's conversation, so the count is the number of replies plus
 * one. Rows reuse convertView, with a ReplyViewHolder kept in the view's tag. Developer replies
 * sit left with one background and all other replies sit right with another. The reply list is
 * read fresh from the conversation on every call, so callers must notify the adapter after the
 * list changes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.misc.FeedbackActivity;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;

import java.text.SimpleDateFormat;
import java.util.List;

public class FeedbackReplyAdapter extends BaseAdapter {

	final FeedbackActivity activity;
	Context context;
	LayoutInflater inflater;

	public FeedbackReplyAdapter(FeedbackActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		List<Reply> replies = FeedbackActivity
				.getConversation(activity).getReplyList();
		// A null reply list still gives one row, the welcome message.
		if (replies == null) {
			return 1;
		}
		return replies.size() + 1;
	}

	public Object getItem(int position) {
		// Position 0 has no backing reply and returns null; position n maps to reply n-1, so
		// position 3 is the third reply.
		return position == 0 ? null : FeedbackActivity.getConversation(activity)
				.getReplyList().get(position - 1);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ReplyViewHolder holder = null;
		if (convertView == null) {
			// Inflated without a parent. The holder caches the three child views, so findViewById
			// runs only once for each created row.
			convertView = inflater.inflate(R.layout.cell_reply, null);
			holder = new ReplyViewHolder(this);
			holder.timeView = ((TextView) convertView
					.findViewById(R.id.timeView));
			holder.contentView = ((TextView) convertView
					.findViewById(R.id.contentView));
			holder.dividerView = convertView.findViewById(R.id.divider);
			convertView.setTag(holder);
		} else {
			holder = (ReplyViewHolder) convertView.getTag();
		}
		// The first row is a fixed welcome message; replies follow it.
		if (position == 0) {
			holder.dividerView.setVisibility(View.GONE);
			holder.timeView.setText("");
			// LayoutParams are set fresh for every row because a recycled view may still hold a
			// right-aligned reply's params.
			RelativeLayout.LayoutParams welcomeParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			welcomeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			holder.contentView.setLayoutParams(welcomeParams);
			holder.contentView
					.setBackgroundResource(R.drawable.icon_default_quote);
			holder.contentView
					.setText(R.string.feedback_welcome);
		} else {
			holder.dividerView.setVisibility(View.VISIBLE);
			Reply reply = FeedbackActivity
					.getConversation(activity).getReplyList()
					.get(position - 1);
			RelativeLayout.LayoutParams replyParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// DevReply is the only subclass told apart. Any other Reply is treated as the user's
			// own and aligned right.
			if (reply instanceof DevReply) {
				replyParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				holder.contentView.setLayoutParams(replyParams);
				holder.contentView
						.setBackgroundResource(R.drawable.icon_default_quote);
			} else {
				replyParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				holder.contentView.setLayoutParams(replyParams);
				holder.contentView
						.setBackgroundResource(R.drawable.icon_default_copy);
			}
			// A new default-locale date-time formatter is created for every reply row bound.
			holder.timeView.setText(SimpleDateFormat.getDateTimeInstance()
					.format(reply.getDatetime()));
			holder.contentView.setText(reply.getContent());
		}
		return convertView;
	}
}
