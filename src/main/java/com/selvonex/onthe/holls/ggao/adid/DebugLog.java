/*
 * Writes Android log output only when the debug switch allows it, and that switch returns false
 * here, so every logging call currently discards its message.
 */
package com.selvonex.onthe.holls.ggao.adid;

import android.util.Log;

public class DebugLog {

    /**
     * One switch governs all three loggers: making it return true sends logError to Log.e, and
     * both logWarning and logWarningAlt to Log.w, with the caller's tag.
     */
    private static boolean isDebugEnabled() {
        return false;
    }

    public static void logError(String tag, String msg) {
        if (isDebugEnabled()) {
            Log.e(tag, msg);
        }
    }



    public static void logWarning(String tag, String msg) {
        if(isDebugEnabled()) {
            Log.w(tag, msg);
        }
    }

    public static void logWarningAlt(String tag, String msg) {
        if(isDebugEnabled()) {
            Log.w(tag, msg);
        }
    }
}
