// Stand-in for Umeng feedback's com.umeng.fb.model.Reply (not served by any registry).
package com.umeng.fb.model;

import java.util.Date;

/** A user's reply in the conversation (DevReply for the developer's). */
public class Reply {
    final String content;
    final long datetime;
    boolean sent, sending;

    Reply(String content, long datetime) {
        this.content = content;
        this.datetime = datetime;
    }

    public Date getDatetime() {
        return new Date(datetime);
    }

    public String getContent() {
        return content;
    }
}
