/*
 * Handles broadcasts from the push service by switching on the integer "action" extra. A payload
 * message may log the user out, a client ID message hands the ID to a separate thread, and a
 * task-result message only writes its fields to the log. The receiver keeps no state between
 * broadcasts.
 */
package com.norvevel.englishoral.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.util.Util;

import org.json.JSONObject;

import unnamed.ClientIdPostThread;

/**
 * 自定义的广播BroadcastReceiver
 * 
 * @explain 在这里获得推送消息的具体信息(Payload)
 * 
 */
public class GeXinBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Util.logi(this, "Payload action=" + bundle.getInt("action"));

        // Bundle.getInt returns 0 for a missing "action" key, so such a broadcast reaches the
        // default branch and is ignored.
        switch (bundle.getInt("action")) {

        case 10001:
            // 获取透传（payload）数据
            byte[] payload = bundle.getByteArray("payload");

            if (payload != null) {
                Util.logi(this, "Got Payload:" + new String(payload));

                try {
                    // The payload bytes are decoded with the platform default charset.
                    // getString("msg") throws when the key is missing, so a payload needs both
                    // "msg" and "quit", or it is only logged as an error.
                    JSONObject json = new JSONObject(new String(payload));
                    json.getString("msg");
                    int quit = json.getInt("quit");

                    // Only quit == 1 logs out; any other value leaves the session as it is.
                    if (quit == 1) {
                        Util.logi(this, "Payload: go quit");
                        ExtApplication app = (ExtApplication) context.getApplicationContext();
                        app.logout();
                        Util.logi(this, "Payload: go quit finish");
                    }
                    
                } catch (Exception e) {
                    Log.e(toString(), "Payload err", e);
                }

            }
            break;

        case 10002:
            // 获取ClientID(CID)
            String cid = bundle.getString("clientid");
            Util.logi(this, "Payload clientid:" + cid);
            ExtApplication app = (ExtApplication) context.getApplicationContext();
            // The client ID, which may be null if the extra is absent, is passed to its own thread
            // so that onReceive returns without waiting on that work.
            new ClientIdPostThread(this, app, cid).start();
            
            break;

        case 10006:
            String appid = bundle.getString("appid");
            String taskid = bundle.getString("taskid");
            String actionid = bundle.getString("actionid");
            String result = bundle.getString("result");
            // A missing timestamp is read as 0 and logged as 0.
            long timestamp = bundle.getLong("timestamp");

            Log.d("GexinSdkDemo", "appid:" + appid);
            Log.d("GexinSdkDemo", "taskid:" + taskid);
            Log.d("GexinSdkDemo", "actionid:" + actionid);
            Log.d("GexinSdkDemo", "result:" + result);
            Log.d("GexinSdkDemo", "timestamp:" + timestamp);
            break;
        default:
            break;
        }
    }

}
