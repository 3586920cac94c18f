/*
 * Clears one of a SearchMoneyActivity's dialog references when that dialog is dismissed, using
 * static helpers on the activity.
 */
package io.peltalix.oxai.main.activity;

import io.peltalix.oxai.common.base.BaseDialogFragment;

public final class SearchMoneyDismissListener implements BaseDialogFragment.OnDismissListener {
    public final int action;
    public final SearchMoneyActivity activity;

    public SearchMoneyDismissListener(SearchMoneyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // Action 0 selects the search-failed dialog; every other value, not only 1, selects the
        // search-error dialog.
        switch (this.action) {
            case 0:
                SearchMoneyActivity.clearSearchFailedDialog(this.activity);
                break;
            default:
                SearchMoneyActivity.clearSearchErrorDialog(this.activity);
                break;
        }
    }
}
