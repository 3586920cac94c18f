/*
 * Forwards SmartRefreshLayout pull-to-refresh and load-more gestures to an
 * AiMakerTypeListActivity, passing the RefreshLayout unchanged so the activity can end the
 * animation itself.
 */
package io.peltalix.oxai.main.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class AiMakerTypeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * One instance can be registered for both gestures, since it implements both listener
     * interfaces.
     */
    public final AiMakerTypeListActivity activity;

    public AiMakerTypeRefreshListener(AiMakerTypeListActivity aiMakerTypeListActivity) {
        this.activity = aiMakerTypeListActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMoreRequested(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefreshRequested(refreshLayout);
    }
}
