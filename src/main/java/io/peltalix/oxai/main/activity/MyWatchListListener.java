/*
 * Forwards MyWatchListActivity's type item clicks to onTypeItemClick with the view and position,
 * pull-to-refresh to reloadList and load-more to loadNextPage, each given the RefreshLayout that
 * fired, so all list and page state stays in the activity.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class MyWatchListListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final MyWatchListActivity activity;

    public MyWatchListListener(MyWatchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        activity.onTypeItemClick(view, position);
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) { activity.reloadList(refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { activity.loadNextPage(refreshLayout); }
}
