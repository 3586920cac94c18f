/*
 * Runnable that, when run, closes the dialog it holds in one of three ways picked by the action
 * code given at construction. This lets the dismissal be posted and run later.
 */
package io.peltalix.oxai.common.dialog;

import android.app.Dialog;

public final class DialogDismissTask implements Runnable {
    public final int action;
    public final Dialog dialog;

    public DialogDismissTask(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Actions 0 and 1 both need the dialog to be a ResultLoading, and each passes it to a
        // different static helper. Any other value, negatives included, goes to the default
        // branch, which needs a ControlOsDialog. A dialog of the wrong type throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                CollectionLoading.Callback.dismissLoading((ResultLoading) this.dialog);
                break;
            case 1:
                ResultLoading.Builder.Callback.dismissLoading((ResultLoading) this.dialog);
                break;
            default:
                ((ControlOsDialog) this.dialog).dismiss();
                break;
        }
    }
}
