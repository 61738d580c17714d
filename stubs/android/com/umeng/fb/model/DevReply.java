// Stand-in for Umeng feedback's com.umeng.fb.model.DevReply (not served by any registry).
package com.umeng.fb.model;

/** A reply from the developer, fetched from the server. */
public class DevReply extends Reply {
    DevReply(String content, long datetime) {
        super(content, datetime);
        sent = true;
    }
}
