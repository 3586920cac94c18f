/*
 * Shows a paged list of insider records filtered by a horizontal row of five type tabs. initData
 * parses the request parameters from JSON fragment arguments. initNetData builds the tabs, selects
 * the first one and loads page one. Tab clicks, pull-to-refresh, load-more and empty-view retry
 * all go through updateList. It writes the page and type into the shared InsiderBody, and on
 * success updates the tab counts and either replaces or appends the list items.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.InsiderInfoAdapter;
import io.peltalix.oxai.adapter.InsiderTypeAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.InsiderBean;
import io.peltalix.oxai.common.bean.common.InsiderInfoBean;
import io.peltalix.oxai.common.bean.common.InsiderInfoListBean;
import io.peltalix.oxai.common.bean.main.bean.FlowTypeBean;
import io.peltalix.oxai.common.bean.main.body.InsiderBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.FragmentInsiderInfoListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsiderInfoFragment extends BaseFragment {
    FragmentInsiderInfoListBinding binding;
    private InsiderBody insiderBody;
    private InsiderBean insiderBean;
    private InsiderTypeAdapter typeAdapter;
    private InsiderInfoAdapter insiderInfoAdapter;
    /**
     * Last requested page; load-more increments it, every other load resets it to
     * AppConfig.initPage, and a failed load-more steps it back.
     */
    private int page = AppConfig.initPage;
    /**
     * Type id sent with each request; the initial 1 is replaced by the first tab's id, 0, in
     * getTags, and a null value makes updateList do nothing.
     */
    private Integer mTag = 1;

    @Override
    public void init(Bundle saveInstanceState) {
        // Registered here and unregistered in onDestroy; EventBus rejects a registered class that
        // has no @Subscribe method, and onEventMainThread below provides one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Both values arrive as JSON strings; parsing stops at the first one missing, so
        // insiderBean is set only when PostData is present as well.
        if (getArguments() == null) {
            return;
        }
        String params = getArguments().getString(ARouterConfig.PostData);
        if (params == null) return;
        insiderBody = GsonUtil.GsonToBean(params, InsiderBody.class);
        String params2 = getArguments().getString(ARouterConfig.ContentData);
        if (params2 == null) return;
        insiderBean = GsonUtil.GsonToBean(params2, InsiderBean.class);
    }

    @Override
    public void initView() {
        // Initial empty view, whose retry reloads page one; updateEmptyView replaces it with a new
        // instance whenever the list turns out empty.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet), new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                showLoading();
                updateList(AppConfig.initPage);
            }
        });
        // Right after this, refresh and load-more are switched off; only getTags re-enables them
        // once the tabs exist, so neither gesture fires before a type is selected.
        initRy();
        //下拉刷新不可用
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        //上拉加载更多不可用
        binding.refreshLayoutChatMsg.mEnableRefresh = false;
    }

    private void initRy() {
        // Type列表
        typeAdapter = new InsiderTypeAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvType.setLayoutManager(layoutManager);
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((view, pos) -> selectType(view, pos));

        insiderInfoAdapter = new InsiderInfoAdapter(getContext());
        binding.ryMsgList.setAdapter(insiderInfoAdapter);
        insiderInfoAdapter.setOnItemClickListener((view, i) -> {
            // 条目点击暂不处理
        });

        // Refresh is wired through the public mRefreshListener field and load-more through its
        // setter; both end in updateList.
        binding.refreshLayoutChatMsg.mRefreshListener = layout -> refreshData(layout);
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(layout -> loadNextPage(layout));
    }

    private void getTags() {
        List<FlowTypeBean> list = new ArrayList<>();
        // Tab ids 0 to 4 are added in order, so each tab's list index equals its id; updateTypeNum
        // relies on this when it addresses counts by index.
        FlowTypeBean flowTypeBean0 = new FlowTypeBean(getString(R.string.insider_all), 0, -1);
        FlowTypeBean flowTypeBean1 = new FlowTypeBean(getString(R.string.insider_open_long), 1, -1);
        FlowTypeBean flowTypeBean2 = new FlowTypeBean(getString(R.string.insider_open_short), 2, -1);
        FlowTypeBean flowTypeBean3 = new FlowTypeBean(getString(R.string.insider_close_long), 3, -1);
        FlowTypeBean flowTypeBean4 = new FlowTypeBean(getString(R.string.insider_close_short), 4, -1);
        list.add(flowTypeBean0);
        list.add(flowTypeBean1);
        list.add(flowTypeBean2);
        list.add(flowTypeBean3);
        list.add(flowTypeBean4);
        // Items are appended without a notify; updateTag below calls notifyDataSetChanged.
        typeAdapter.getItems().addAll(list);

        // Always true here because five tabs were just added: it selects tab id 0, turns both
        // gestures on and loads page one.
        if (!list.isEmpty()) {
            mTag = list.get(0).getId();
            updateTag(mTag);
            binding.refreshLayoutChatMsg.setEnableLoadMore(true);
            binding.refreshLayoutChatMsg.mEnableRefresh = true;
            updateList(AppConfig.initPage);
        }
    }

    /**
     * 选择Type
     */
    void selectType(View view, int pos) {
        // Positions past the list are ignored; switching type always restarts from the first page.
        if (pos >= typeAdapter.getItems().size()) {
            return;
        }
        mTag = typeAdapter.getItems().get(pos).getId();
        updateTag(mTag);
        updateList(AppConfig.initPage);
    }

    /**
     * 刷新
     */
    void refreshData(RefreshLayout mRefreshLayout) {
        updateList(AppConfig.initPage);
    }

    /**
     * 加载更多
     */
    void loadNextPage(RefreshLayout mRefreshLayout) {
        // Pre-increment stores and requests the next page in one step, e.g. page initPage becomes
        // initPage+1.
        updateList(++page);
    }

    private EmptyView mEmptyView;

    /**
     * With an empty list it builds a fresh empty view, a retry variant for netTypeError and a
     * plain no-data one otherwise; with items present it hides whichever instance was built last.
     */
    private void updateEmptyView(int type) {
        if (insiderInfoAdapter.getItems().isEmpty()) {
            if (type == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        showLoading();
                        updateList(AppConfig.initPage);
                    }
                });
            } else {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet));
            }
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }

    }

    private void updateList(int currentPage) {
        if (mTag == null) {
            return;
        }
        // 记录当前页，刷新或切换类型后从首页继续加载
        page = currentPage;
        showLoading();
        // The shared request body is changed in place, so each request carries the latest page and
        // tab.
        insiderBody.setPageNo(currentPage);
        insiderBody.setType(mTag);
        WebService.getInstance().getInsiderInfoListData(insiderBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable error) {
                super.onErr(error);
                // Page is stepped back only when a load-more fails while it is still the latest
                // request, so the next load-more asks for the same page again. For example, a
                // failed request for initPage+1 resets page to initPage.
                if (currentPage != AppConfig.initPage && page == currentPage) {
                    page = currentPage - 1;
                }
                // UI work is skipped when the host activity is gone, since the response can arrive
                // after the screen closed.
                if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                    updateEmptyView(AppConfig.netTypeError);
                    hideLoading();
                    finishListLoad(currentPage);
                }
            }

            @Override
            public void onFailed(WebBaseModel base) {
                super.onFailed(base);
                if (currentPage != AppConfig.initPage && page == currentPage) {
                    page = currentPage - 1;
                }
                if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                    updateEmptyView(AppConfig.netTypeError);
                    hideLoading();
                    finishListLoad(currentPage);
                }
            }

            @Override
            public void onSuccess(Object obj, String msg, int code) {
                if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                    hideLoading();
                    InsiderInfoBean bean = (InsiderInfoBean) obj;
                    //update num
                    updateTypeNum(1, bean.getOpenLongCount());
                    updateTypeNum(2, bean.getOpenShortCount());
                    updateTypeNum(3, bean.getCloseLongCount());
                    updateTypeNum(4, bean.getCloseShortCount());

                    KLog.d("memeList size: " + GsonUtil.GsonString(obj));
                    List<InsiderInfoListBean> list = bean.getList();
                    if (list == null) {
                        return;
                    }
                    // Page one replaces the items and ends the refresh animation; later pages
                    // append and end the load-more animation.
                    if (currentPage == AppConfig.initPage) {
                        insiderInfoAdapter.getItems().clear();
                        insiderInfoAdapter.getItems().addAll(list);
                        binding.refreshLayoutChatMsg.finishRefresh();
                    } else {
                        binding.refreshLayoutChatMsg.mEnableRefresh = true;
                        binding.refreshLayoutChatMsg.finishLoadMore();
                        insiderInfoAdapter.getItems().addAll(list);
                    }
                    // netTypeNodata makes an empty result show the plain no-data view instead of
                    // the retry one.
                    updateEmptyView(AppConfig.netTypeNodata);
                    insiderInfoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Stops whichever animation matches the request kind; used on the failure paths, where no
     * items changed.
     */
    private void finishListLoad(int currentPage) {
        if (currentPage == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
        }
    }

    /**
     * Position is a list index, not a type id, and out-of-range values are ignored; each call
     * redraws the whole adapter, so one success response triggers four full rebinds.
     */
    private void updateTypeNum(int position, int num) {
        if (position < 0 || position >= typeAdapter.getItems().size()) {
            return;
        }
        typeAdapter.getItems().get(position).setNum(num);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Selects only tabs whose id equals index, clears the rest and redraws; null leaves the
     * selection unchanged.
     */
    private void updateTag(Integer index) {
        if (index == null) {
            return;
        }
        for (int i = 0; i < typeAdapter.getItems().size(); i++) {
            if (index.equals(typeAdapter.getItems().get(i).getId())) {
                typeAdapter.getItems().get(i).setSelect(true);
            } else {
                typeAdapter.getItems().get(i).setSelect(false);
            }
        }
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void initNetData() {
        super.initNetData();
        getTags();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public View layoutView() {
        binding = FragmentInsiderInfoListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
    }
}
