package io.peltalix.oxai.main.activity;

import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;

import java.io.Serializable;

/**
 * Kind 0 needs a TokenAllListActivity$6 target with a String argument; any other kind needs a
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
                TokenAllListActivity$6.dispatchMessage((TokenAllListActivity$6) this.target, (String) this.argument);
                break;

            default:
                // MoneyInfoActivity$getBarListInfo$1
                MoneyInfoActivity$getBarListInfo$1.applyMoneyInfo((MoneyInfoActivity) this.target, (MoneyInfoBagBean) this.argument);
                break;
        }
    }
}
