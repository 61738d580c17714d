// Stand-in for Umeng feedback's com.umeng.fb.FeedbackAgent (not served by any registry).
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;

/** Gives the device's one feedback conversation, shared by every agent. */
public class FeedbackAgent {
    private final Context context;

    public FeedbackAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public Conversation getDefaultConversation() {
        return Conversation.load(context);
    }
}
