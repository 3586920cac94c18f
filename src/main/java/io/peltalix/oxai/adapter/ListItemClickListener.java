package io.peltalix.oxai.adapter;

import android.view.View;

import io.peltalix.oxai.main.fragment.InfoHoldersFragment;
import io.peltalix.oxai.main.fragment.InfoHoldersFragment$initView$2;

/**
 * Position-based click listener shared by several lists. target is cast per kind, so it must be
 * the adapter or fragment that kind names, or the click throws ClassCastException.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Argument order is position, kind, target.
     */
    public ListItemClickListener(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 5 go to adapters. Every other value, not only 6, goes to InfoHoldersFragment.
        switch (this.kind) {
            case 0:
                MemeAdapter.onTagClicked((MemeAdapter) this.target, this.position, view);
                return;
            case 1:
                SearchTagAdapter.onBindItemClick((SearchTagAdapter) this.target, this.position, view);
                return;
            case 2:
                SmartMAdapter.onEditClick((SmartMAdapter) this.target, this.position, view);
                return;
            case 3:
                TokenLeadAdapter.dispatchItemClick((TokenLeadAdapter) this.target, this.position, view);
                return;
            case 4:
                TokenMAdapter.dispatchItemClick((TokenMAdapter) this.target, this.position, view);
                return;
            case 5:
                TokenRankLeadAdapter.dispatchItemClick((TokenRankLeadAdapter) this.target, this.position, view);
                return;
            default:
                InfoHoldersFragment$initView$2.handleTitleClick((InfoHoldersFragment) this.target, this.position, view);
                return;
        }
    }
}
