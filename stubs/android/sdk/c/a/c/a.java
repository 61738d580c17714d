// Stand-in for Getui push SDK's sdk.c.a.c.a (members called by unnamed/MsgHandler, MsgServiceBinder, MainServiceBinder; plain values only).
package sdk.c.a.c;

import android.util.Log;

public class a {
    public static void b(String tag, String message) { Log.d(tag, message); }

    public static void c(String tag, String message) { Log.i(tag, message); }
}
