// Stand-in for the OpenInstall SDK (com.fm.openinstall), an install-attribution service not rebuilt here.
package com.fm.openinstall.listener;

import androidx.annotation.NonNull;

import com.fm.openinstall.model.AppData;

/** Receives the install parameters that OpenInstall.getInstall fetched. */
public abstract class AppInstallAdapter {
    public abstract void onInstall(@NonNull AppData appData);
}
