/*
 * Reads network state from ConnectivityManager. A static check reports whether the active network
 * is connected. An instance method toasts which network type is available, preferring Wi-Fi over
 * mobile.
 */
package com.norvevel.englishoral.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetworkUtil {
    public static boolean isDeviceOnline(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network. A network that is
        // present but not connected also returns false.
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public void checkNetworkStatus(Activity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo niWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo niMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // either is null on a device without that radio
        if (niWifi != null && niWifi.isAvailable()) {
            Toast.makeText(context, "Wifi", Toast.LENGTH_LONG).show();
        } else if (niMobile != null && niMobile.isAvailable()) {
            Toast.makeText(context, "Mobile 3G ", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "No Network ", Toast.LENGTH_LONG).show();
        }
    }
}
