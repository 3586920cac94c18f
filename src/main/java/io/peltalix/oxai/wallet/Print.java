/*
 * Writes warning-level log lines under a fixed tag, prefixed with the caller's simple class name;
 * the printAvailable flag gates both methods.
 */
package io.peltalix.oxai.wallet;

import android.util.Log;

public class Print {
    private static final String TAG_LOG = "KLine";
    private static boolean printAvailable = true;

    public static void log(Object objLog) {
        if (printAvailable)
            Log.w(TAG_LOG, "--x--" + getCurrentClassName() + "--:" + objLog);
    }

    public static void log(String msg, Object objLog) {
        if (printAvailable)
            Log.w(TAG_LOG, "--x--" + getCurrentClassName() + "--:" + msg + ":" + objLog);
    }

    private static String getCurrentClassName() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // Index 2 skips this method and the log overload to reach the caller; a name with no dot
        // gives substring(0), which keeps the whole name.
        String classNamePathFull = trace[2].getClassName();
        return classNamePathFull.substring(classNamePathFull.lastIndexOf(".") + 1);

    }
}
