// Stand-in for Umeng update's com.umeng.update.UpdateResponse (not served by any registry).
package com.umeng.update;

/** The newer version the server offers. */
public class UpdateResponse {
    public final String versionName;
    public final String updateLog;

    public UpdateResponse(String versionName, String updateLog) {
        this.versionName = versionName;
        this.updateLog = updateLog;
    }
}
