package io.peltalix.oxai.main.activity;

/**
 * Each kind expects its own target type, and the cast happens only when run executes. Any kind
 * above 6 or below 0 falls to the default case, so a new kind must be added before it.
 */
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
                // LanguageSelectionActivity$2
                LanguageSelectionActivity$2.navigateHome((LanguageSelectionActivity$2) this.target);
                break;
            case 1:
                // LeadBoardListActivity$4
                LeadBoardListActivity$4.tickUpdate((LeadBoardListActivity$4) this.target);
                break;
            case 2:
                // LeadBoardListFragment$4
                LeadBoardListFragment$4.runUpdateList((LeadBoardListFragment$4) this.target);
                break;
            case 3:
                // SettingActivity$8
                SettingActivity$8.updateUi((SettingActivity$8) this.target);
                break;
            case 4:
                CreatePriceAlertActivity.deferPercentSymbolPosition((CreatePriceAlertActivity) target);
                break;
            case 5:
                FlashInfoActivity.updateAiPanels((FlashInfoActivity) target);
                break;

            case 6:
                TokenAllListActivity.runInitSetWalletInfo((TokenAllListActivity) this.target);
                break;

            // The target here is TokenInfoActivity itself, not the TokenInfoActivity$initNetData$1
            // class whose static method runs.
            default:
                // TokenInfoActivity$initNetData$1
                TokenInfoActivity$initNetData$1.refreshTokenData((TokenInfoActivity) this.target);
                break;
        }
    }
}
