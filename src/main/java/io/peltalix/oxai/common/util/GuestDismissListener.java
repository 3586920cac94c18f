/*
 * Dialog dismiss callback that resets GuestUtil's login-dialog state. Action 0 calls
 * resetLoginDialogFromShow, and any other value calls resetLoginDialogFromCheck.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.base.BaseDialogFragment;

public final class GuestDismissListener implements BaseDialogFragment.OnDismissListener {
    public final GuestUtil guestUtil;

    /**
     * The action is fixed at construction, so a given listener always runs the same reset.
     */
    public GuestDismissListener(GuestUtil guestUtil, int action) {
        this.action = action;
        this.guestUtil = guestUtil;
    }

    @Override
    public final void onDismiss() {
        switch (this.action) {
            case 0:
                this.guestUtil.resetLoginDialogFromShow();
                break;
            default:
                this.guestUtil.resetLoginDialogFromCheck();
                break;
        }
    }

    private final int action;
}
