// Stand-in for the wangfei utility library's debug log: android.util.Log under one tag, switched on or off.
package wangfei.util.ceshi;

import android.util.Log;

public class LogUtilWangFei {
    private static String tag = "LogUtilWangFei";
    private static boolean enabled;

    public static void setTag(String tag, boolean enabled) {
        LogUtilWangFei.tag = tag;
        LogUtilWangFei.enabled = enabled;
    }

    /** The message is a format when arguments are given. */
    public static void d(String msg, Object... args) {
        if (enabled) {
            Log.d(tag, args.length == 0 ? msg : String.format(msg, args));
        }
    }
}
