/*
 * Forwards IntelligenceHubActivity's item clicks to onItemClick with the view and position,
 * pull-to-refresh to reloadFirstPage and load-more to loadNextPage, each given the RefreshLayout
 * that fired, so all list and page state stays in the activity.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class IntelligenceHubListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final IntelligenceHubActivity activity;

    public IntelligenceHubListener(IntelligenceHubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        activity.onItemClick(view, position);
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) { activity.reloadFirstPage(refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { activity.loadNextPage(refreshLayout); }
}
