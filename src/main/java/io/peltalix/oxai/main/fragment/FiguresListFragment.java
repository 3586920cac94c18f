/*
 * Shows a pull-to-refresh, paged list of news topics, and tapping a row opens a detail route with
 * that item as JSON. initRy builds the adapter and empty view. initNetData and onRefresh request
 * the first page through updateList, and onLoadMore advances mPage to request the next one.
 * updateList either replaces the list (first page, with a header item put at index 0) or appends
 * to it, and keeps PicCacheUtil in step with the cover URLs it loads; updateEmptyView then shows
 * or hides the empty view depending on whether the list is empty. The fragment registers with
 * EventBus in init, unregisters in onDestroy, and onEventPicUpdate rewrites picture URLs in
 * mBannerData.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.peltalix.oxai.adapter.HotTopicsListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.BannerListBean;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.bean.common.PicListBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.PicCacheUtil;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.FmNewsListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FiguresListFragment extends BaseFragment {

    FmNewsListBinding binding;

    /**
     * Shared between the refresh listener and updateList's error callback, which compares the
     * failed request's page to it before stepping back.
     */
    private int mPage = AppConfig.initPage;

    private HotTopicsListAdapter topicsListAdapter;
    /**
     * updateEmptyView replaces this on each empty state, so only the latest instance is shown or
     * hidden.
     */
    private EmptyView mEmptyView;
    //banner图类表
    private List<BannerListBean> mBannerData = new ArrayList<>();

    /**
     * autoRefresh plays the pull animation and fires onRefresh in the listener set in initEvent,
     * which reloads page one.
     */
    public void updateAnim() {
        binding.refreshLayoutChatMsg.autoRefresh();
    }
    @Override
    public View layoutView() {

        binding = FmNewsListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    /**
     * After 2000 ms on the list's view, appends twenty locally built items, marks the first as
     * macro and every even index as collected, then calls updateEmptyView, which hides the empty
     * view because the list now has entries. It only appends, so each call adds twenty more on top
     * of whatever updateList has loaded by then.
     */
    private void getBannerData() {
        binding.ryNewsList.postDelayed(new Runnable() {

            @Override
            public void run() {
                List<NewsBean> result = new ArrayList<>();
                for (int i = 0; i < 20; i++) {
                    NewsBean topic = new NewsBean();
                    if (i == 0) topic.setMacro(true);
                    else
                        topic.setMacro(false);
                    topic.setCollect(i % 2 == 0);
                    topic.setCover("https://i0.hdslb.com/bfs/archive/6b803e36374e167f40a6de86286d93416e633b95.jpg");
                    topic.setSourceIcon("https://vd3.bdstatic.com/mda-rg4je7pcadarid0k/1751722946/mda-rg4je7pcadarid0k.jpg?for=bg");
                    topic.setSourceLabel("名称" + i);
                    topic.setTitle("热门话题" + i);
                    result.add(topic);
                }
                topicsListAdapter.getItems().addAll(result);
                topicsListAdapter.notifyDataSetChanged();
                updateEmptyView(AppConfig.netTypeNodata);
            }
        }, 2000);

    }


    private void initRy() {
        // The retry click shows the activity's loading state and requests the first page again;
        // updateEmptyView builds the same callback again on errors.
        mEmptyView = new EmptyView(
                binding.getRoot(),
                R.mipmap.bg_empty_list_no_data,
                getString(R.string.common_retry_get_data),
                new OnCommonClickListener() {

                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        getBaseActivity().showLoading();
                        updateList(AppConfig.initPage);
                    }
                }
        );

        topicsListAdapter = new HotTopicsListAdapter(getContext());
        topicsListAdapter.setEmptyViewId(R.layout.item_new_data);
        topicsListAdapter.showPlaceholders(10);

        // 在 ViewBinding 中，当你在 XML 里给一个 View 设置了 android:id="@+id/xxx"，ViewBinding 会根据 id 名字自动在 binding 对象里生成一个同名的成员变量。
        binding.ryNewsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryNewsList.setAdapter(topicsListAdapter);
        //调用 setHasFixedSize(true)，减少布局计算次数
        binding.ryNewsList.setHasFixedSize(true);
        //点击事件分发
        topicsListAdapter.setOnItemClickListener(this::handleTopicClick);
    }

    //点击view事件处理
    private void handleTopicClick(View view, int position) {
        // Guards against clicks that arrive before initRy has built the adapter.
        if (topicsListAdapter == null) return;
        NewsBean topics = topicsListAdapter.getItems().get(position);

        //异常防御下点击事件
        if (topics == null) return;
        // The tapped item is serialized with GsonUtil and passed under ARouterConfig.PostData to
        // the route built by AppShortcuts.trackAndBuild.
        AppShortcuts.trackAndBuild("news-open", "/main/yell/ViewsInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(topicsListAdapter.getItems().get(position)))
                .navigation(getContext());
    }

    //包括是否无数据文字提示，重新加载的按钮点击事件
    private void updateEmptyView(int netType) {
        // Only an empty list shows anything. On netTypeError the view gets a retry click that
        // reloads page one, and any other type gets a plain no-data message with no click handler.
        // A non-empty list hides the current view.
        if (topicsListAdapter.getItems().isEmpty()) {
            if (netType == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(
                        binding.getRoot(),
                        R.mipmap.bg_empty_list_no_data,
                        getString(R.string.common_retry_get_data),
                        new OnCommonClickListener() {

                            @Override
                            public void onClick(View view) {
                                super.onClick(view);
                                getBaseActivity().showLoading();
                                updateList(AppConfig.initPage);
                            }
                        }
                );
            } else {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet));
            }
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }

    }


    //分页请求列表数据
    private void updateList(int page) {
        // For pages after the first, the last loaded item's getDataId() is also sent as dataId;
        // for example, with 20 items loaded and page 2 requested, it is the 20th item's value.
        BasePageBody bodyData = new BasePageBody();
        bodyData.setPageNo(page);
        bodyData.setPageSize(AppConfig.pageNum);
        //此处如果前面已经下拉刷新 topicsListAdapter.getItems().size() > 0就为false了
        if (!topicsListAdapter.getItems().isEmpty() && page != AppConfig.initPage) {
            bodyData.setDataId(topicsListAdapter.getItems().get(topicsListAdapter.getItems().size() - 1).getDataId());
        }
        //请求话题列表
        WebService.getInstance().getNewsList(bodyData, new WebService.CallBack() {

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                // Rolls back only when this request is still the latest one. An error from page 3
                // after mPage has moved to 4 leaves it at 4, and a first-page error never changes
                // it.
                if (page != AppConfig.initPage && page == mPage) {
                    mPage--;
                }
                // The callback can arrive after the activity is gone or no longer alive, so UI
                // work stops here.
                if (getBaseActivity() == null) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                updateEmptyView(AppConfig.netTypeError);
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                if (getBaseActivity() == null) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                updateEmptyView(AppConfig.netTypeError);
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (getBaseActivity() == null) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                // data is turned back into a string and parsed as a JSON list of NewsBean; a null
                // or empty result goes to the else branch.
                List<NewsBean> result = GsonUtil.jsonToList(data.toString(), NewsBean.class);
                if (result != null && !result.isEmpty()) {
                    mEmptyView.hindEmptyView();
                    //初始化列表下拉刷新，分页加载模式
                    if (page == AppConfig.initPage) {
                        // Before the list is replaced, each old cover URL is removed from
                        // PicCacheUtil, and each new cover is added below, so the cache follows
                        // the list as it now stands; appended pages only add.
                        for (int i = 0; i < topicsListAdapter.getItems().size(); i++) {
                            if (topicsListAdapter.getItems().get(i) != null) {
                                PicCacheUtil.getInstance().removePicUrl(topicsListAdapter.getItems().get(i).getCover());
                            }
                        }
                        topicsListAdapter.getItems().clear();
                        topicsListAdapter.getItems().addAll(result);
                    } else {
                        //分页模式
                        topicsListAdapter.getItems().addAll(result);
                    }
                    //得到的数据拿获得有效url
                    for (int i = 0; i < result.size(); i++) {
                        PicCacheUtil.getInstance().addPicUrl(result.get(i).getCover());
                    }
                    // On the first page only, a new macro item is put at index 0 after the covers
                    // are registered, so it is never added to the cache; 10 results leave 11
                    // entries.
                    if (page == AppConfig.initPage) {
                        NewsBean topic = new NewsBean();
                        topic.setMacro(true);
                        topicsListAdapter.getItems().add(0, topic);
                    }
                    //刷新列表
                    topicsListAdapter.notifyDataSetChanged();
                    updateEmptyView(AppConfig.netTypeNodata);
                } else {
                    //空结果
                    //初始化
                    if (page == AppConfig.initPage) {
                        topicsListAdapter.getItems().clear();
                        //刷新列表
                        topicsListAdapter.notifyDataSetChanged();
                        updateEmptyView(AppConfig.netTypeNodata);
                    }
                }
            }
        });

    }

    //获取当前最后读取的消息id
    public String getLastReadId() {
        // Walks from the top and returns the id of the first item that has one, skipping null
        // items and null ids. An adapter not yet built, an empty list or no id anywhere all return
        // "".
        if (topicsListAdapter == null) {
            return "";
        }

        if (topicsListAdapter.getItems().isEmpty()) {
            return "";
        }
        for (NewsBean item : topicsListAdapter.getItems()) {
            if (item != null && item.getId() != null) {
                return item.getId();
            }
        }
        return "";
    }

    public List<NewsBean> getNewsList() {
        // Before initRy runs this returns a new empty list; after that it returns whatever the
        // adapter's getItems gives.
        if (topicsListAdapter == null) {
            return new ArrayList<>();
        }
        return topicsListAdapter.getItems();

    }

    @Override
    public void init(Bundle bundle) {
        // Pairs with the unregister in onDestroy; registration works because the class has a
        // @Subscribe method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //上滑分页，下拉完全刷新列表数据
        binding.refreshLayoutChatMsg.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage advances before the request and steps back if the request hits an error.
                mPage++;
                updateList(mPage);
                // Both indicators are closed at once, before the request answers, so the spinner
                // never waits on the network.
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down restarts paging from AppConfig.initPage, and a successful first-page
                // response replaces the list.
                mPage = AppConfig.initPage;
                getBannerData();
                updateList(mPage);
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }
        });
    }

    //初始化网络请求
    @Override
    public void initNetData() {
        super.initNetData();
        // The first page is requested before the delayed local items are scheduled; which arrives
        // first depends on whether the network takes more or less than 2000 ms.
        updateList(AppConfig.initPage);
        getBannerData();
    }


    @Override
    public void initView() {
        initRy();
    }

    @Override
    public void initData() {
        super.initData();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPicUpdate(PicListBean bean) {
        if (bean == null) {
            return;
        }
        List<String> picList = bean.getPicList();
        // There is nothing to do without pictures, or without banner entries to match them
        // against.
        if (picList == null || mBannerData.isEmpty()) {
            return;
        }
        for (String url : picList) {

            for (BannerListBean bannerInfo : mBannerData) {

                // Each incoming URL is compared with every banner through GlideUtil.getSimpleTag.
                // A banner whose tag equals the URL's tag takes the new URL, and a null tag on
                // either side never matches.
                String tagStr = GlideUtil.getSimpleTag(url);
                String tagStrOld = GlideUtil.getSimpleTag(bannerInfo.getPic());
                if (tagStr != null && tagStrOld != null && tagStrOld.equals(tagStr)) {
                    bannerInfo.setPic(url);
                }
            }
        }
        // Redraws all rows after the URLs change.
        if (topicsListAdapter != null) {
            topicsListAdapter.notifyDataSetChanged();
        }

    }
}
