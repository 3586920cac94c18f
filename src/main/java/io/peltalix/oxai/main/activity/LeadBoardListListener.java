/*
 * Serves LeadBoardListActivity as a dialog dismiss listener and a SmartRefresh listener: closing
 * the dialog calls finishAfterDismiss, pull-to-refresh calls refreshFirstPage and load-more calls
 * loadNextPage, the last two receiving the RefreshLayout that fired.
 */
package io.peltalix.oxai.main.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.base.BaseDialogFragment;

public final class LeadBoardListListener implements BaseDialogFragment.OnDismissListener, OnRefreshListener, OnLoadMoreListener {
    public final LeadBoardListActivity activity;

    public LeadBoardListListener(LeadBoardListActivity activity) {
        this.activity = activity;
    }

    @Override public void onDismiss() { activity.finishAfterDismiss(); }
    @Override public void onRefresh(RefreshLayout refreshLayout) { activity.refreshFirstPage(refreshLayout); }
    @Override public void onLoadMore(RefreshLayout refreshLayout) { activity.loadNextPage(refreshLayout); }
}
