/*
 * Cancels the stored toast when run, and action picks the canceler: 0 uses
 * ToastUtil.ToastCanceler, any other value uses ToastUtil.CustomToastCanceler. The toast reference
 * is held until the runnable executes.
 */
package io.peltalix.oxai.common.util;

import android.widget.Toast;

public final class ToastDismissRunnable implements Runnable {
    public final Toast toast;

    public ToastDismissRunnable(Toast toast, int action) {
        this.action = action;
        this.toast = toast;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ToastUtil.ToastCanceler.cancelToast(this.toast);
                break;
            default:
                ToastUtil.CustomToastCanceler.cancelToast(this.toast);
                break;
        }
    }

    private final int action;
}
