/*
 * Forwards a click to one of three handlers on a ReminderTypeDialogFragment, chosen by the kind
 * given at construction. Kind 0 goes to the transaction-type handler, 1 goes to the turnover
 * handler, and any other value goes to the done handler.
 */
package io.peltalix.oxai.dialog;

import android.view.View;

public final class ReminderClickListener implements View.OnClickListener {
    public final int kind;
    public final ReminderTypeDialogFragment dialogFragment;

    public ReminderClickListener(ReminderTypeDialogFragment dialogFragment, int kind) {
        this.kind = kind;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialogFragment.handleTransactionTypeClick(view);
                break;
            case 1:
                dialogFragment.handleTurnoverClick(view);
                break;
            default:
                dialogFragment.handleDoneClick(view);
        }
    }
}
