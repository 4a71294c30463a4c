package com.veltetra.common.util.log;

import android.util.Log;

/**
 * App log, switched on or off once by init (from the build flag). While off nothing is written.
 */
public class BLog {

    private static boolean enabled;

    public static void init(boolean enable) {
        enabled = enable;
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void e(String tag, String message) {
        if (enabled) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
