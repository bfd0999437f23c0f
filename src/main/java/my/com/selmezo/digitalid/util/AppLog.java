/*
 * Sends debug messages to Logcat only when BuildConfig.DEBUG is set; otherwise the calls do
 * nothing.
 */
package my.com.selmezo.digitalid.util;

import android.util.Log;

import my.com.selmezo.digitalid.BuildConfig;

public class AppLog {

    public static void debugLog(String tag, String text) {
        if( BuildConfig.DEBUG ) {
            Log.d(tag, text);
        }
    }
}
