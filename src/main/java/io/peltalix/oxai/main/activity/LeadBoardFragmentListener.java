/*
 * Forwards LeadBoardListFragment's pull-to-refresh to refreshFromStartImpl and load-more to
 * loadNextPageImpl, each with the RefreshLayout that fired, so paging state stays in the fragment
 * and not in this listener.
 */
package io.peltalix.oxai.main.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class LeadBoardFragmentListener implements OnRefreshListener, OnLoadMoreListener {
    public final LeadBoardListFragment fragment;

    public LeadBoardFragmentListener(LeadBoardListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) { fragment.refreshFromStartImpl(refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { fragment.loadNextPageImpl(refreshLayout); }
}
