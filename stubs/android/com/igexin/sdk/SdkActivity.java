// Stand-in for Getui push SDK's com.igexin.sdk.SdkActivity (members called by unnamed/BackKeyListener, First/Second/ThirdItemClickListener; plain values only).
package com.igexin.sdk;

import android.app.Activity;
import android.content.Intent;

public class SdkActivity extends Activity {
    public static String a(SdkActivity activity) { return null; }

    public static String b(SdkActivity activity) { return null; }

    public static String c(SdkActivity activity) { return null; }

    public static Intent a(SdkActivity activity, String x, String y, String z) { return null; }

    public static void a(SdkActivity activity, boolean flag) { }
}
