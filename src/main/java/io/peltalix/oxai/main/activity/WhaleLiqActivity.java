/*
 * Shows a paged list of liquidation orders from WebService.getTop10LiqOrderList in a RecyclerView
 * inside a SmartRefreshLayout. The page field tracks the last requested page. Refresh resets it,
 * load-more advances it, and a failed load-more rolls it back. Each response either replaces the
 * list when it is the first page or appends to it. An empty later page turns load-more off until
 * the next refresh. Callbacks do nothing once the activity is gone.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.FlowLiqListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.LiquidationBean;
import io.peltalix.oxai.common.bean.main.body.SumBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.DeleteShadowPopupView;
import io.peltalix.oxai.databinding.ActivitySunListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/WhaleLiqActivity")
public class WhaleLiqActivity extends BaseActivity {
    /**
     * Reuses the sun-list layout binding. Set in layoutView and read by every view method.
     */
    ActivitySunListBinding binding;

    /**
     * Read from the PostData extra in initData.
     */
    private String symbol;
    private FlowLiqListAdapter mChatListAdapter;

    @Override
    public void initData() {
        super.initData();

        symbol = getIntent().getStringExtra(ARouterConfig.PostData);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // Requests the first page as soon as network data is initialised.
        updateList(AppConfig.initPage);
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.heatmap_whale_loiquidations));
        initRy();
    }

    private void initRy() {
        mChatListAdapter = new FlowLiqListAdapter(context);
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(context));
        binding.ryMsgList.setAdapter(mChatListAdapter);

        // Two separate WhaleLiqListener instances are used: one is assigned directly to the
        // layout's refresh field and the other is registered for load-more.
        binding.refreshLayoutChatMsg.mRefreshListener = new WhaleLiqListener(this);
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(new WhaleLiqListener(this));
    }

    @NonNull
    private DeleteShadowPopupView getDeleteShadowPopupView(int pos) {
        DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(context);
        partShadowPopupView.setOnClearClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int index) {
                try {
                    partShadowPopupView.dialog.dismiss();
                    AppData.getChatListHistory().remove(pos);
                    mChatListAdapter.getItems().remove(pos);
                    mChatListAdapter.notifyDataSetChanged();
                    updateEmptyView();
                } catch (Exception e) {
                }
            }
        });
        return partShadowPopupView;
    }

    /**
     * The last page requested. It starts at initPage, goes up on load-more, is reset on refresh,
     * and goes down in finishFailedPage.
     */
    private int page = AppConfig.initPage;

    /**
     * These static bridges let the listener reach the private onLoadMore and onRefresh methods.
     */
    public static void loadNextPage(WhaleLiqActivity activity, RefreshLayout refreshLayout) {
        activity.onLoadMore(refreshLayout);
    }

    public static void reloadFirstPage(WhaleLiqActivity activity, RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page first means a load-more that fails later cannot lower it; see
        // finishFailedPage.
        page = AppConfig.initPage;
        updateList(AppConfig.initPage);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is advanced before the request. For example, with page at 2, load-more asks
        // for 3; if that fails, page goes back to 2, so the next load-more asks for 3 again.
        page++;
        updateList(page);
    }

    /**
     * The parameter shadows the field, so the callbacks below compare the page that was requested,
     * not the current counter.
     */
    private void updateList(int page) {
        BasePageBody sumBody = new SumBody();
        sumBody.setPageNo(page);

        showLoading();
        KLog.d("sumBody: " + AppData.getLocalTokenInfo().getTokenAddress());
        WebService.getInstance().getTop10LiqOrderList(sumBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                // A missing or no-longer-alive activity ends the callback before any view is
                // touched; the same guard opens each of the three callbacks.
                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }

                hideLoading();
                finishFailedPage(page);
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }

                hideLoading();
                finishFailedPage(page);
            }

            @Override
            public void onSuccess(Object o, String msg, int code) {
                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }

                hideLoading();
                List<LiquidationBean> memeList = GsonUtil.jsonToList(o.toString(), LiquidationBean.class);

                KLog.d("memeList size: " + GsonUtil.GsonString(o));
                // A null parse result returns here, before the refresh widget or the adapter is
                // touched.
                if (memeList == null) return;

                // The first page replaces all items and turns load-more back on, which undoes an
                // earlier switch-off caused by an empty page.
                if (page == AppConfig.initPage) {
                    mChatListAdapter.getItems().clear();
                    mChatListAdapter.getItems().addAll(memeList);
                    binding.refreshLayoutChatMsg.finishRefresh();
                    binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                } else {
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    // An empty later page stops load-more. For example, if page 4 comes back
                    // empty, load-more stays off until a refresh re-enables it, and page stays at
                    // 4.
                    if (memeList.isEmpty()) {
                        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
                    } else {
                        mChatListAdapter.getItems().addAll(memeList);
                    }
                }

                // The adapter is notified once, after both the replace and the append branches.
                updateEmptyView();
                mChatListAdapter.notifyDataSetChanged();

            }
        });
    }

    private void finishFailedPage(int failedPage) {
        // A failed first page only stops the refresh animation; page is already initPage.
        if (failedPage == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
            // Rolls back only while the counter still points at the failed page. If a refresh
            // reset page to initPage during a failed request for page 3, the reset is left as it
            // is.
            if (page == failedPage) page--;
        }
    }

    private void updateEmptyView() {
    }


    @Override
    public void init(Bundle bundle) {
        // Registration happens here and is paired with the unregister in onDestroy. The empty
        // onEventMainThread method satisfies EventBus's need for at least one subscriber method.
        EventBus.getDefault().register(this);
    }

    /**
     * 各个模块之间的数据交换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View layoutView() {
        // Inflates the binding that initView, initRy and the callbacks depend on.
        binding = ActivitySunListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
