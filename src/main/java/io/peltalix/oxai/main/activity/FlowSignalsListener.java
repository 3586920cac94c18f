/*
 * Forwards SmartRefresh pull-to-refresh and load-more events to FlowSignalsActivity's static
 * handlers, passing the stored activity and the RefreshLayout that fired unchanged; the listener
 * keeps no state of its own beyond the activity reference.
 */
package io.peltalix.oxai.main.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class FlowSignalsListener implements OnRefreshListener, OnLoadMoreListener {
    public final FlowSignalsActivity activity;

    public FlowSignalsListener(FlowSignalsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FlowSignalsActivity.onRefresh(activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FlowSignalsActivity.onLoadMore(activity, refreshLayout);
    }
}
