// Stand-in for Umeng update's com.umeng.update.UmengUpdateListener (not served by any registry).
package com.umeng.update;

/** status 0: an update exists; 1: none; 3: the check failed. */
public interface UmengUpdateListener {
    void onUpdateReturned(int status, UpdateResponse response);
}
