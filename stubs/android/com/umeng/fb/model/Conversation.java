// Stand-in for Umeng feedback's com.umeng.fb.model.Conversation (not served by any registry).
package com.umeng.fb.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvevel.englishoral.core.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import yang163_yang.we.simulator.Explorer;
import yang163_yang.we.simulator.TextHandler;

/**
 * The device's one feedback conversation. Its id is made once; id and replies live in
 * SharedPreferences "umeng_fb_standin". sync() talks to the app's server
 * (Constants.server + /index.php/mobile/feedback/...) on a background thread and changes the
 * reply list and calls the listener on the main thread.
 */
public class Conversation {
    public interface SyncListener {
        void onSendUserReply(List<Reply> sentReplies);

        void onReceiveDevReply(List<DevReply> newReplies);
    }

    private static final String TAG = "UmengFeedback";
    private static Conversation current;

    private final SharedPreferences prefs;
    private final String id;
    private final List<Reply> replies = new ArrayList<Reply>();

    /** For FeedbackAgent: the shared conversation, read again when the preferences are new. */
    public static synchronized Conversation load(Context context) {
        SharedPreferences p = context.getSharedPreferences("umeng_fb_standin", Context.MODE_PRIVATE);
        if (current == null || current.prefs != p) current = new Conversation(p);
        return current;
    }

    private Conversation(SharedPreferences p) {
        prefs = p;
        String saved = p.getString("id", null);
        if (saved == null) {
            saved = UUID.randomUUID().toString();
            p.edit().putString("id", saved).commit();
        }
        id = saved;
        try {
            JSONArray a = new JSONArray(p.getString("replies", "[]"));
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                String content = o.getString("content");
                long time = o.getLong("datetime");
                Reply r = o.optBoolean("dev") ? new DevReply(content, time) : new Reply(content, time);
                r.sent = o.optBoolean("sent", true);
                replies.add(r);
            }
        } catch (JSONException e) {
            Log.w(TAG, "stored replies unreadable", e);
        }
    }

    /** The live list, oldest first. */
    public List<Reply> getReplyList() {
        return replies;
    }

    public void addUserReply(String content) {
        replies.add(new Reply(content, System.currentTimeMillis()));
        save();
    }

    public void sync(final SyncListener listener) {
        final List<Reply> toSend = new ArrayList<Reply>();
        for (Reply r : replies) {
            // Replies already marked sending are skipped, so overlapping syncs do not post the
            // same reply twice; any that fail have the mark cleared in finish and go out on the
            // next sync.
            if (!r.sent && !r.sending) {
                r.sending = true;
                toSend.add(r);
            }
        }
        new Thread(() -> {
            List<Reply> sent = new ArrayList<Reply>();
            JSONArray fetched = null;
            try {
                for (Reply r : toSend) {
                    String body = "conversation=" + id + "&content=" + URLEncoder.encode(r.content, "UTF-8")
                            + "&datetime=" + r.datetime;
                    if (request("/index.php/mobile/feedback/post", body).optInt("result") == 1) sent.add(r);
                }
                JSONObject o = request("/index.php/mobile/feedback/replies?conversation="
                        + URLEncoder.encode(id, "UTF-8"), null);
                if (o.optInt("result") == 1) fetched = o.getJSONArray("replies");
            } catch (Exception e) {
                Log.w(TAG, "feedback sync failed", e);
            }
            JSONArray remote = fetched;
            new Handler(Looper.getMainLooper()).post(() -> finish(listener, toSend, sent, remote));
        }, "feedback-sync").start();
    }

    private void finish(SyncListener listener, List<Reply> tried, List<Reply> sent, JSONArray remote) {
        for (Reply r : tried) r.sending = false;
        for (Reply r : sent) r.sent = true;
        List<DevReply> fresh = new ArrayList<DevReply>();
        if (remote != null) {
            Set<String> known = new HashSet<String>();
            // This stub has no reply ids: a developer reply is known by its datetime and content,
            // so two identical remote replies with the same time count once.
            for (Reply r : replies) if (r instanceof DevReply) known.add(r.datetime + "|" + r.content);
            for (int i = 0; i < remote.length(); i++) {
                JSONObject o = remote.optJSONObject(i);
                if (o == null || o.optInt("dev") != 1) continue;
                DevReply d = new DevReply(o.optString("content"), o.optLong("datetime"));
                if (known.add(d.datetime + "|" + d.content)) fresh.add(d);
            }
        }
        replies.addAll(fresh);
        Collections.sort(replies, (a, b) -> Long.compare(a.datetime, b.datetime));
        save();
        // Both callbacks run on every sync, even after a failed request, when fresh is empty.
        listener.onSendUserReply(sent);
        listener.onReceiveDevReply(fresh);
    }

    private void save() {
        JSONArray a = new JSONArray();
        try {
            for (Reply r : replies) {
                a.put(new JSONObject().put("content", r.content).put("datetime", r.datetime)
                        .put("dev", r instanceof DevReply).put("sent", r.sent));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("replies", a.toString()).commit();
    }

    /** GET (body null) or form POST to the app's server with the app's own HTTP client; the reply is a JSON object. */
    private static JSONObject request(String path, String body) throws IOException, JSONException {
        TextHandler text = new TextHandler("utf8", false);
        new Explorer().explore(Constants.server + path, body == null ? "get" : "post", null, body, text);
        return new JSONObject(text.getText());
    }
}
