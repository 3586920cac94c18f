/*
 * Runnable that calls one step on a target chosen by kind: kinds 0 to 6 each name an activity or
 * fragment class and any other kind a TokenInfoActivity, so the target must match its kind or run
 * throws ClassCastException.
 */
package io.peltalix.oxai.main.activity;

import io.peltalix.oxai.common.config.AppConfig;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((LanguageSelectionActivity) this.target).navigateToHome();
                break;
            // Both leaderboard cases reload from AppConfig.initPage, not from whatever page is
            // currently shown.
            case 1:
                ((LeadBoardListActivity) this.target).updateList(AppConfig.initPage);
                break;
            case 2:
                ((LeadBoardListFragment) this.target).updateList(AppConfig.initPage);
                break;
            case 3:
                ((SettingActivity) this.target).new DispatchRunnable().run();
                break;
            case 4:
                ((CreatePriceAlertActivity) target).updatePercentSymbolPosition();
                break;
            case 5:
                ((FlashInfoActivity) target).updateAiPanels();
                break;

            case 6:
                ((TokenAllListActivity) this.target).initSetWalletInfo();
                break;

            default:
                TokenInfoActivity activity = (TokenInfoActivity) this.target;
                // Token data is loaded only while the context is present and alive, so a task that
                // runs after the activity closed does nothing.
                if (activity.context != null && activity.context.isAlive()) activity.initTokenData();
                break;
        }
    }
}
