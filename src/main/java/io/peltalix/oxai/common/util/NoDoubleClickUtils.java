package io.peltalix.oxai.common.util;

import android.os.SystemClock;

public class NoDoubleClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;
    private static int lastViewId = -1;

    /**
     * True for a second click on the same view id within 500 ms.
     */
    public static boolean isDoubleClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean isDouble = viewId == lastViewId && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        lastViewId = viewId;
        return isDouble;
    }
}
