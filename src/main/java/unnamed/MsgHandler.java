/*
 * Handles messages posted after a client service connects. Each message carries the client package
 * name under "pkgname", which is used to find the connection record in coordinator.b. Code 0x2
 * only unbinds. Code 0x1 loads the package's token info, renews it if expired and saves it. It
 * then passes the token and expiry to the remote side through connection.b() and unbinds. Other
 * codes only log.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.igexin.sdk.coordinator.SdkMsgService;

public class MsgHandler extends Handler {
    final SdkMsgService service;

    public MsgHandler(SdkMsgService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        sdk.c.a.c.a.b("GexinMsgService", "msg.what = " + msg.what);
        String packageName = msg.getData().getString("pkgname");
        // The record is looked up for every message, including codes the switch ignores.
        com.igexin.sdk.coordinator.a connection = com.igexin.sdk.coordinator.b.a().a(packageName);
        switch (msg.what) {
            case 0x2:
                try {
                    if (connection.b() != null) {
                        service.unbindService(connection.a());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 0x1:
                // One timestamp serves both the expiry check and the inputs for a renewed token,
                // so the new token and its expiry agree.
                long currentTime = System.currentTimeMillis();
                com.igexin.sdk.coordinator.c tokenInfo = sdk.b.a.a.c.a.a().a(packageName);
                String token = tokenInfo.b();
                long expireTime = tokenInfo.c();
                sdk.c.a.c.a.c("GexinMsgService", "MSG_CA_CONNECTED accessToken loaded");
                sdk.c.a.c.a.c("GexinMsgService", "MSG_CA_CONNECTED expireTime = " + expireTime);
                sdk.c.a.c.a.c("GexinMsgService", "MSG_CA_CONNECTED currentTime = " + currentTime);
                // An expired token is replaced by a new one valid for one week
                if (currentTime > expireTime) {
                    // The input is the package name, a dash and the current time in milliseconds,
                    // e.g. "com.example-12345" for package com.example at time 12345.
                    token = sdk.b.a.a.e.g.a(packageName + "-" + currentTime);
                    // The week is 1000 × 60 × 60 × 24 × 7 = 604800000 ms, so a token renewed at
                    // time t expires at t + 604800000.
                    expireTime = currentTime + 1000L * 60 * 60 * 24 * 7;
                    tokenInfo.b(token);
                    tokenInfo.a(expireTime);
                    sdk.c.a.c.a.c("GexinMsgService", "new accessToken generated");
                    sdk.c.a.c.a.c("GexinMsgService", "new expireTime = " + expireTime);
                }
                // The token info is written back every time, whether or not it was renewed.
                sdk.b.a.a.c.a.a().a(packageName, tokenInfo);
                try {
                    // connection.b() is null-checked before each use; with no interface set,
                    // neither delivery nor unbinding happens.
                    if (connection.b() != null) {
                        connection.b().a(SdkMsgService.a(service), SdkMsgService.class.getName(), token, expireTime);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                // The unbind step runs even if delivery threw, because the RemoteException is
                // caught above.
                try {
                    if (connection.b() != null) {
                        service.unbindService(connection.a());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
