/*
 * Forwards TokenNewListActivity events: pull-to-refresh goes to reloadFirstPage and load-more to
 * loadNextPage with the RefreshLayout that fired, and neither depends on kind.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class TokenNewListListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int kind;
    public final TokenNewListActivity activity;

    public TokenNewListListener(TokenNewListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        // Kind picks the click action: kind 0 calls openNewsDetail and any other kind
        // showDeletePopup, so the same view and position drive either action depending on which
        // instance the adapter holds.
        switch (kind) {
            case 0: activity.openNewsDetail(view, position); break;
            default: activity.showDeletePopup(view, position); break;
        }
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) { activity.reloadFirstPage(refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { activity.loadNextPage(refreshLayout); }
}
