/*
 * Dismiss callback shared by two dialogs: the action picks the handler, and the untyped target is
 * cast to match that handler when the dialog closes.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.base.BaseDialogFragment;

public final class ShopUpdateDismissListener implements BaseDialogFragment.OnDismissListener {
    public final Object target;

    /**
     * target must be a ShopUtil for action 0 and an UpdateUtil otherwise. A mismatch is not
     * detected here and throws ClassCastException only at dismissal.
     */
    public ShopUpdateDismissListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (this.action) {
            case 0:
                ShopUtil.resetNetNoticeDialog((ShopUtil) this.target);
                break;
            default:
                UpdateUtil.clearVersionUpdateDialog((UpdateUtil) this.target);
                break;
        }
    }

    private final int action;
}
