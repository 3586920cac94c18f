package io.peltalix.oxai.common.util;

import android.util.Log;

/**
 * Debug logging through android.util.Log. Nothing is written until init(true); the default tag is "KLog".
 */
public class KLog {
    private static final String TAG = "KLog";
    private static boolean isShow = false;

    public static void init(boolean showLog) {
        isShow = showLog;
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (isShow) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        if (isShow) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, Object msg) {
        if (isShow) Log.w(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (isShow) Log.e(tag, String.valueOf(msg));
    }

    /**
     * Frame line around a block of logs: the top line when isTop, else the bottom one.
     */
    public static void printLineD(String tag, boolean isTop) {
        d(tag, isTop ? "╔═══════════════════════════════════════════════════════" : "╚═══════════════════════════════════════════════════════");
    }
}
