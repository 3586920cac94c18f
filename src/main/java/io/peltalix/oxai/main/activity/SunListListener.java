/*
 * Bridges SunListActivity's list and refresh widget to the activity. Pull-to-refresh reloads the
 * first page, load-more fetches the next page, and item clicks are split by the action code given
 * at construction. Two instances with different codes are needed to serve both click targets.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;

public final class SunListListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int action;
    public final SunListActivity activity;

    public SunListListener(SunListActivity sunListActivity, int action) {
        this.action = action;
        this.activity = sunListActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.reloadFirstPage(refreshLayout);
    }

    @Override
    public void onClick(View view, int position) {
        // Action 0 opens the detail view for the position; any other code shows the delete popup
        // anchored on the clicked view.
        switch (this.action) {
            case 0:
                this.activity.openDetail(view, position);
                break;
            default:
                this.activity.showDeletePopup(view, position);
                break;
        }
    }
}
