/*
 * Serves two screens from one class. Refresh and load-more callbacks go to an AiMakerListActivity,
 * and dialog dismissal goes to a TokenInfoActivity. Each callback casts the stored activity, so an
 * instance may only be registered for callbacks that match the activity it was built with.
 */
package io.peltalix.oxai.main.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseDialogFragment;

public final class ListPageListener implements OnRefreshListener, OnLoadMoreListener, BaseDialogFragment.OnDismissListener {
    public final BaseActivity activity;

    /**
     * Throws ClassCastException if the wrapped activity is not an AiMakerListActivity; the same
     * holds for onRefresh.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((AiMakerListActivity) this.activity).loadNextPage(refreshLayout);
    }

    /**
     * Clears the activity's price alert dialog reference once that dialog closes; this needs a
     * TokenInfoActivity.
     */
    @Override
    public void onDismiss() {
        ((TokenInfoActivity) this.activity).setMPriceAlertDialog(null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((AiMakerListActivity) this.activity).refreshData(refreshLayout);
    }

    public ListPageListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
