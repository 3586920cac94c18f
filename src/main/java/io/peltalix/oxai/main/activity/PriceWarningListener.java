/*
 * Routes list item clicks and dialog dismissals from a PriceWarningActivity back to that activity.
 * The action code chosen at construction decides which dialog reference a dismissal clears.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class PriceWarningListener implements OnItemClickListener, BaseDialogFragment.OnDismissListener {
    public final int action;
    public final PriceWarningActivity activity;

    public PriceWarningListener(PriceWarningActivity priceWarningActivity, int action) {
        this.action = action;
        this.activity = priceWarningActivity;
    }

    @Override
    public void onClick(View view, int position) {
        // Item clicks ignore the action code and open the popup for the tapped row.
        this.activity.showItemPopup(view, position);
    }

    @Override
    public void onDismiss() {
        // Action 1 clears the hint dialog; any other value, including 0, clears the delete-tips
        // dialog.
        switch (this.action) {
            case 1:
                this.activity.clearHintDialog();
                break;
            default:
                this.activity.clearDeleteTipsDialog();
                break;
        }
    }
}
