/*
 * Forwards InsiderListActivity's item clicks, pull-to-refresh and load-more to its static handlers
 * handleItemClick, handleRefresh and handleLoadMore, passing the stored activity first and the
 * view, position or RefreshLayout as received; the listener holds no state besides the activity
 * reference.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class InsiderListListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final InsiderListActivity activity;

    public InsiderListListener(InsiderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        InsiderListActivity.handleItemClick(activity, view, position);
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) { InsiderListActivity.handleRefresh(activity, refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { InsiderListActivity.handleLoadMore(activity, refreshLayout); }
}
