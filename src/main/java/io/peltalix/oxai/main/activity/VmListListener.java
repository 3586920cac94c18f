/*
 * Forwards VmListActivity's item clicks to openPriceDetail with the view and position,
 * pull-to-refresh to reloadFirstPage and load-more to loadNextPage, each given the RefreshLayout
 * that fired, so all list and page state stays in the activity.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class VmListListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final VmListActivity activity;

    public VmListListener(VmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        activity.openPriceDetail(view, position);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.reloadFirstPage(refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadNextPage(refreshLayout);
    }
}
