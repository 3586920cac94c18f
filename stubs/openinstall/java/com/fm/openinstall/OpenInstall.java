// Stand-in for the OpenInstall SDK (com.fm.openinstall), an install-attribution service not rebuilt here.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

/**
 * Without the attribution service there is nothing to set up and no install to attribute:
 * getInstall hands back an empty AppData on the main thread, and the reports go nowhere.
 */
public final class OpenInstall {
    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData()));
    }

    public static void reportRegister() {
    }

    public static void reportEffectPoint(String pointId, long value) {
    }
}
