/*
 * Caches one feedback row's time, content and divider views, so FeedbackReplyAdapter looks them up
 * only once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class ReplyViewHolder {

	final FeedbackReplyAdapter adapter;

	TextView contentView;
	View dividerView;
	TextView timeView;

	ReplyViewHolder(final FeedbackReplyAdapter adapter) {
		this.adapter = adapter;
	}

}
