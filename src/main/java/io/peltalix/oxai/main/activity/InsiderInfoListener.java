/*
 * Bridges InsiderInfoFragment's item clicks and SmartRefresh layout to the fragment: a click goes
 * to selectType with its view and position, pull-to-refresh to refreshData and load-more to
 * loadNextPage, each given the RefreshLayout that fired, while paging state stays in the fragment.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class InsiderInfoListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final InsiderInfoFragment fragment;

    public InsiderInfoListener(InsiderInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, int position) {
        fragment.selectType(view, position);
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) { fragment.refreshData(refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { fragment.loadNextPage(refreshLayout); }
}
