package io.peltalix.oxai.main.activity;

import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;

import java.io.Serializable;

/**
 * Kind 0 needs a TokenAllListActivity target with a String argument; any other kind needs a
 * MoneyInfoActivity with a MoneyInfoBagBean. Both casts happen only when run executes.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable argument;

    public ActivityTaskRunnable(Object target, Serializable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Token List
                ((TokenAllListActivity) this.target).dispatchMessage((String) this.argument);
                break;

            default:
                // Applies the fetched bean as MoneyInfoActivity.getBarListInfo does, if still alive.
                MoneyInfoActivity activity = (MoneyInfoActivity) this.target;
                MoneyInfoBagBean item = (MoneyInfoBagBean) this.argument;
                if (activity.context != null && activity.context.isAlive()) {
                    item.setWallet(activity.getWallet());
                    activity.setMoneyInfo(item);
                    activity.initView();
                }
                break;
        }
    }
}
