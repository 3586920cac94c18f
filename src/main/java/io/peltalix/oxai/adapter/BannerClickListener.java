/*
 * Dispatches a banner click, by kind, to the handleClick of one of three ViewHolder types: 0 for
 * BannerRobotBeanAdapter, 1 for BannerRobotViewAdapter and anything else for BannerSubAdapter. The
 * holder is cast on each click, so kind must match the holder given to the constructor.
 */
package io.peltalix.oxai.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public BannerClickListener(RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BannerRobotBeanAdapter.ViewHolder.handleClick((BannerRobotBeanAdapter.ViewHolder) this.holder, view);
                return;
            case 1:
                BannerRobotViewAdapter.ViewHolder.handleClick((BannerRobotViewAdapter.ViewHolder) this.holder, view);
                return;
            default:
                ((BannerSubAdapter.ViewHolder) this.holder).handleClick(view);
                return;
        }
    }
}
