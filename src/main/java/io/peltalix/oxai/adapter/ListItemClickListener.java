/*
 * Dispatches a list-row click, by kind, to one of seven targets held as an untyped Object and cast
 * on each click. Kinds 0, 3, 4 and 5 fetch that adapter's tag listener at click time and pass it
 * the view and position, ignoring the click when none is set; kinds 1 and 2 call static handlers
 * on SearchTagAdapter and SmartMAdapter. The constructor's argument order is position, then kind,
 * then target.
 */
package io.peltalix.oxai.adapter;

import android.view.View;

import io.peltalix.oxai.main.fragment.InfoHoldersFragment;

public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public ListItemClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MemeAdapter.OnItemTagClickListener memeListener = ((MemeAdapter) this.target).getOnItemClickTagListener();
                if (memeListener != null) memeListener.onClick(view, this.position);
                return;
            case 1:
                SearchTagAdapter.handleItemClick((SearchTagAdapter) this.target, this.position, view);
                return;
            case 2:
                SmartMAdapter.handleEditClick((SmartMAdapter) this.target, this.position, view);
                return;
            case 3:
                TokenLeadAdapter.OnItemTagClickListener leadListener = ((TokenLeadAdapter) this.target).getOnItemClickTagListener();
                if (leadListener != null) leadListener.onClick(view, this.position);
                return;
            case 4:
                TokenMAdapter.OnItemClickListener tokenListener = ((TokenMAdapter) this.target).getOnItemClickTagListener();
                if (tokenListener != null) tokenListener.onClick(view, this.position);
                return;
            case 5:
                TokenRankLeadAdapter.OnItemTagClickListener rankListener = ((TokenRankLeadAdapter) this.target).getOnItemClickTagListener();
                if (rankListener != null) rankListener.onClick(view, this.position);
                return;
            default:
                ((InfoHoldersFragment) this.target).getBinding().viewPager.setCurrentItem(this.position);
                return;
        }
    }
}
