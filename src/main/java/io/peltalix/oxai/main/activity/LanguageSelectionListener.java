/*
 * Lets LanguageSelectionActivity hear two events through one object: closing the dialog calls
 * clearSwitchDialog, and a list item click goes to handleItemClick with its view and position.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class LanguageSelectionListener implements BaseDialogFragment.OnDismissListener, OnItemClickListener {
    public final LanguageSelectionActivity activity;

    public LanguageSelectionListener(LanguageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.clearSwitchDialog();
    }

    @Override
    public void onClick(View view, int position) {
        activity.handleItemClick(view, position);
    }
}
