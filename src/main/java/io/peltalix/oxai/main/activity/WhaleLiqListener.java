/*
 * Forwards SmartRefresh pull-to-refresh and load-more to WhaleLiqActivity's static reloadFirstPage
 * and loadNextPage, passing the stored activity and the RefreshLayout that fired; the listener
 * holds no state besides the activity reference.
 */
package io.peltalix.oxai.main.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class WhaleLiqListener implements OnRefreshListener, OnLoadMoreListener {
    public final WhaleLiqActivity activity;

    public WhaleLiqListener(WhaleLiqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WhaleLiqActivity.reloadFirstPage(activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        WhaleLiqActivity.loadNextPage(activity, refreshLayout);
    }
}
