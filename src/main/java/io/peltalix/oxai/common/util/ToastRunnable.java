/*
 * Shows a toast with the stored context and message when run. Action 0 calls
 * ToastUtil.showAppToast, and every other value calls showAppContextToast. As a Runnable, the call
 * runs on whatever thread or handler later executes it.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message, int action) {
        this.action = action;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ToastUtil.showAppToast(this.context, this.message);
                break;
            default:
                ToastUtil.showAppContextToast(this.context, this.message);
                break;
        }
    }

    private final int action;
}
