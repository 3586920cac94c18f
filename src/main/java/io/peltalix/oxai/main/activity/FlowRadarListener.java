/*
 * Forwards FlowRadarActivity's item clicks and SmartRefresh pull-to-refresh and load-more events
 * to the activity's static handlers, passing the stored activity as the first argument and the
 * view, position or RefreshLayout unchanged.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class FlowRadarListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int kind;
    public final FlowRadarActivity activity;

    public FlowRadarListener(FlowRadarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        // Only clicks depend on kind: kind 0 goes to onType and any other kind to onItemClick, so
        // each list needs an instance built with its own kind.
        switch (kind) {
            case 0: FlowRadarActivity.onType(activity, view, position); break;
            default: FlowRadarActivity.onItemClick(activity, view, position); break;
        }
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) { FlowRadarActivity.onRefresh(activity, refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { FlowRadarActivity.onLoadMore(activity, refreshLayout); }
}
