package io.peltalix.oxai.main.activity;

import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;

/**
 * The tab index goes to selectTimeRange unchanged. Dismissal is handled by a static method of
 * MoneyInfoActivity$showGetAddressDialog$1, not of the activity.
 */
public final class MoneyInfoListener implements TokenInfoTabLayout.OnTokenTabSelectedListener, BaseDialogFragment.OnDismissListener {
    public final MoneyInfoActivity activity;

    public MoneyInfoListener(MoneyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int index) {
        MoneyInfoActivity.selectTimeRange(activity, index);
    }

    @Override
    public void onDismiss() {
        MoneyInfoActivity$showGetAddressDialog$1.clearAddressDialog(activity);
    }
}
