/*
 * Connects MoneyInfoActivity to a TokenInfoTabLayout and a BaseDialogFragment through one object
 * that holds no state besides the activity.
 */
package io.peltalix.oxai.main.activity;

import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;

/**
 * The tab index goes to selectTimeRange unchanged. Dismissal clears the activity's address dialog.
 */
public final class MoneyInfoListener implements TokenInfoTabLayout.OnTokenTabSelectedListener, BaseDialogFragment.OnDismissListener {
    public final MoneyInfoActivity activity;

    public MoneyInfoListener(MoneyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int index) {
        // No range check happens here, so selectTimeRange must accept every index the tab layout
        // reports.
        activity.selectTimeRange(index);
    }

    @Override
    public void onDismiss() {
        activity.setMGetAddressDialog(null);
    }
}
