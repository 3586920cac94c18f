/*
 * Shows a paged list of price-change items, titled by the type string passed in the PostData
 * extra; tapping an item opens the token info screen with that item as JSON. updateList asks for a
 * page. For later pages it picks a dataId from an already loaded item by index arithmetic. Each
 * page is reversed before it is stored, and the RecyclerView uses a reverse layout. A shared page
 * counter moves forward on load-more and goes back to the start on refresh.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.NewsPriceAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.PushPriceBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivityNewsListBinding;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/VmListActivity")
public class VmListActivity extends BaseActivity {
    /**
     * Next page for scroll loads. It starts at AppConfig.initPage, and reloadFirstPage sets it
     * back to initPage.
     */
    private int page = AppConfig.initPage;
    private NewsPriceAdapter mChatListAdapter;
    private EmptyView mEmptyView;
    ActivityNewsListBinding binding;
    /**
     * Must be non-null by the time initView runs, because a Java switch on a null String throws
     * NullPointerException.
     */
    private String type;

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getStringExtra(ARouterConfig.PostData);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                finish();
            }
        });
    }


    @Override
    public void initNetData() {
        super.initNetData();
        updateList(AppConfig.initPage);
    }

    @Override
    public void initView() {

        // This no-data empty view is built once and reused; unlike TokenNewListActivity, it has no
        // retry action.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.msg2_no_notification));
        binding.title.tvTitle.setText(getString(R.string.token1_24_hour_summary));
        initRy();
        // The titles are matched against exact English literals; any other value, including
        // different casing, falls through to the default title.
        switch (type) {
            case "KOL Watch": {
                binding.title.tvTitle.setText(R.string.msg1_activity_alert);
                break;
            }
            case "Intelligence": {
                binding.title.tvTitle.setText(R.string.msg1_web3_alert);
                break;
            }
            case "Volatility Monitor": {
                binding.title.tvTitle.setText(R.string.msg1_notification_center);
                break;
            }
            default: {
                binding.title.tvTitle.setText(R.string.msg2_new_chat);
                break;
            }
        }

    }

    private void initRy() {
        mChatListAdapter = new NewsPriceAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ryMsgList.setLayoutManager(linearLayoutManager);
        // With reverse layout, adapter position 0 is drawn at the bottom and later positions stack
        // upward.
        linearLayoutManager.setReverseLayout(true);
        // Load-more starts turned off; the success path for later pages turns it on.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        binding.ryMsgList.setAdapter(mChatListAdapter);
        mChatListAdapter.setOnItemClickListener(this::openPriceDetail);
        binding.refreshLayoutChatMsg.mRefreshListener = this::reloadFirstPage;
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(this::loadNextPage);
    }

    /**
     * The tapped PushPriceBean is serialized as JSON into PostData for the token info screen.
     */
    void openPriceDetail(View view, int position) {
        ARouter.getInstance().build("/main/yell/TokenInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(mChatListAdapter.getItems().get(position)))
                .navigation(context);
    }

    void reloadFirstPage(RefreshLayout refreshLayout) {
        page = AppConfig.initPage;
        updateList(AppConfig.initPage);
    }

    void loadNextPage(RefreshLayout refreshLayout) {
        // Pre-increment, so the page counter already holds the requested page when the request
        // starts.
        updateList(++page);
    }

    /**
     * Toggles the single empty view against the current item count after each successful load.
     */
    private void refreshEmptyView() {
        if (mChatListAdapter.getItems().isEmpty()) {
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }
    }

    private void updateList(int pages) {
        showLoading();
        BasePageBody sumBody = new BasePageBody();
        sumBody.setPageNo(pages);

        // The cursor item is found by index, clamped into 0..size-1. For example, if
        // AppConfig.pageNum were 20, page 3 would give (3-1)*20-1 = 39; with only 30 items loaded
        // it would clamp to 29, and with one item it would clamp to 0.
        if (!mChatListAdapter.getItems().isEmpty() && pages != AppConfig.initPage) {
            int maxSize = mChatListAdapter.getItems().size() - 1;
            int dataNum = (pages - 1) * AppConfig.pageNum - 1;
            dataNum = Math.min(dataNum, maxSize);
            dataNum = Math.max(dataNum, 0);
            PushPriceBean newsBean = mChatListAdapter.getItems().get(dataNum);
            sumBody.setDataId(newsBean.getDataId());
        }
        WebService.getInstance().getPriceChangeList(sumBody, new WebService.CallBack() {
            @Override
            public void onFailed(WebBaseModel baseModel) {
                super.onFailed(baseModel);
                hideLoading();
                // A failure stops only the indicator for the requested page; the page counter and
                // the list stay as they were.
                finishIndicator(pages);
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                hideLoading();
                finishIndicator(pages);
            }

            @Override
            public void onSuccess(Object body, String msg, int msgCode) {
                hideLoading();
                List<PushPriceBean> home = GsonUtil.jsonToList(body.toString(), PushPriceBean.class);
                KLog.d("memeList size: " + GsonUtil.GsonString(body));
                // A null parse returns early, so neither the indicators nor the empty view are
                // updated for this response.
                if (home == null) return;
                // Reversing each page before storing it means that, under the reverse layout, each
                // page's first server item ends up drawn nearest the top of its block.
                Collections.reverse(home);
                // A first-page response replaces the list; a later page is appended after the
                // existing items and turns load-more on.
                if (pages == AppConfig.initPage) {
                    mChatListAdapter.getItems().clear();
                    mChatListAdapter.getItems().addAll(home);
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    mChatListAdapter.getItems().addAll(home);
                }
                refreshEmptyView();
                mChatListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Chooses which indicator to stop by comparing the requested page with the initial page.
     */
    private void finishIndicator(int pages) {
        if (pages == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
        }
    }

    @Override
    public View layoutView() {
        binding = ActivityNewsListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
