package io.peltalix.oxai.common.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs at once when already on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void runOnUIThread(Runnable runnable, int delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
