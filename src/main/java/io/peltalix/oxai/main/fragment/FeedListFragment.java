/*
 * Shows a refreshable, paged list of news items and moves its content between the network, the
 * adapter and an empty-state view. A pull-to-refresh resets the page, requests the first page and
 * schedules a delayed batch of generated sample items, and a load-more raises the page and
 * requests the next one. Each response either replaces the list (first page) or appends to it,
 * while keeping the picture cache and empty view in step. The fragment registers on EventBus in
 * init and unregisters in onDestroy, where a picture-update event rewrites matching banner URLs.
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
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedListFragment extends BaseFragment {

    /**
     * Created in layoutView; initRy and every list update read it, so layoutView has to run before
     * them.
     */
    FmNewsListBinding binding;

    private HotTopicsListAdapter topicsListAdapter;
    private List<BannerListBean> mBannerData = new ArrayList<>();
    /**
     * First built in initRy; updateEmptyView replaces it with a new instance each time the list is
     * empty.
     */
    private EmptyView mEmptyView;

    /**
     * Page of the next request; refresh resets it to AppConfig.initPage and load-more increments
     * it before requesting.
     */
    private int mPage = AppConfig.initPage;

    @Override
    public void init(Bundle savedInstanceState) {
        // 使用EventBus事件通知
        EventBus.getDefault().register(this);

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refreshLayoutChatMsg.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The incremented page is passed to updateList, whose callbacks compare that
                // argument against initPage, not this field.
                mPage++;
                updateList(mPage);
                // Both indicators are closed as soon as the request is started, not when its
                // response arrives.
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = AppConfig.initPage;
                // getBannerData appends its generated items two seconds later, so if the first
                // page arrives sooner those items end up after the server items.
                getBannerData();
                updateList(mPage);
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // 获取新闻列表
        updateList(AppConfig.initPage);
        // 获取轮播图
        getBannerData();
    }

    @Override
    public void initView() {
        initRy();
    }

    @Override
    public View layoutView() {
        // Inflated without a parent; the root is returned as the fragment's view.
        binding = FmNewsListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    public void updateAnim() {
        // Starting a refresh programmatically runs the onRefresh listener set in initEvent,
        // reloading page one.
        binding.refreshLayoutChatMsg.autoRefresh();
    }

    private void getBannerData() {
        // 延迟两秒后向列表填充示例数据
        binding.ryNewsList.postDelayed(() -> {
            List<NewsBean> sampleList = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                NewsBean sample = new NewsBean();
                if (i == 0) {
                    sample.setMacro(true);
                } else {
                    sample.setMacro(false);
                }
                // Even indexes are marked collected: i=0 and i=2 get true, i=1 gets false; only
                // i=0 is a macro entry.
                sample.setCollect(!(i % 2 != 0));
                sample.setCover("https://i0.hdslb.com/bfs/archive/6b803e36374e167f40a6de86286d93416e633b95.jpg");
                sample.setSourceIcon("https://vd3.bdstatic.com/mda-rg4je7pcadarid0k/1751722946/mda-rg4je7pcadarid0k.jpg?for=bg");
                sample.setSourceLabel("名称" + i);
                sample.setTitle("热门话题" + i);
                sampleList.add(sample);
            }

            topicsListAdapter.getItems().addAll(sampleList);
            topicsListAdapter.notifyDataSetChanged();
            // 根据列表内容刷新空视图
            updateEmptyView(AppConfig.netTypeNodata);
        }, 2000L);

    }

    private void initRy() {
        // The retry action shows the loading indicator, which the callbacks of updateList hide
        // again.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // 从服务器重新获取列表数据
                getBaseActivity().showLoading();
                updateList(AppConfig.initPage);
            }
        });
        topicsListAdapter = new HotTopicsListAdapter(getContext());
        topicsListAdapter.setEmptyViewId(R.layout.item_new_data);
        // Ten placeholder rows stand in until the first data replaces them.
        topicsListAdapter.showPlaceholders(10);
        binding.ryNewsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryNewsList.setAdapter(topicsListAdapter);
        binding.ryNewsList.setHasFixedSize(true);
        topicsListAdapter.setOnItemClickListener((view, position) -> {
            onItemClick(view, position);
        });

    }

    private void updateEmptyView(int netType) {
        if (topicsListAdapter.getItems().isEmpty()) {
            // Only the error case gets a retry click handler; the no-data case shows a plain
            // message.
            if (netType == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        getBaseActivity().showLoading();
                        updateList(AppConfig.initPage);
                    }
                });
            } else {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet));
            }
            mEmptyView.showEmptyView();
        } else {
            // Relies on mEmptyView having been created by initRy.
            mEmptyView.hindEmptyView();
        }
    }

    /**
     * The parameter shadows the field, so the callbacks below use the page value captured at call
     * time.
     */
    private void updateList(final int mPage) {
        // 更新列表
        BasePageBody body = new BasePageBody();
        body.setPageNo(mPage);
        body.setPageSize(AppConfig.pageNum);
        // Cursor logic applies only to later pages with existing items; page one and an empty list
        // send no dataId.
        if (!topicsListAdapter.getItems().isEmpty()) {
            if (mPage != AppConfig.initPage) {
                // Later pages send the dataId of the last item as a cursor. requireNonNull throws
                // if that entry is null.
                NewsBean beans = topicsListAdapter.getItems().get(topicsListAdapter.getItems().size() - 1);
                body.setDataId(Objects.requireNonNull(beans).getDataId());
            }
        }

        WebService.getInstance().getNewsList(body, new WebService.CallBack() {
            @Override
            public void onFinished() {
                super.onFinished();
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                // A null activity means the fragment is no longer attached, so no UI is touched.
                if (getBaseActivity() == null) {
                    return;
                }
                if (getBaseActivity().isAlive()) {
                    getBaseActivity().hideLoading();
                    updateEmptyView(AppConfig.netTypeError);
                }
            }

            @Override
            public void onFailed(WebBaseModel baseModel) {
                super.onFailed(baseModel);
                if (getBaseActivity() == null) {
                    return;
                }
                if (getBaseActivity().isAlive()) {
                    getBaseActivity().hideLoading();
                    updateEmptyView(AppConfig.netTypeError);
                }
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (getBaseActivity() == null) {
                    return;
                }
                if (getBaseActivity().isAlive()) {
                    getBaseActivity().hideLoading();
                    // The response body is parsed as a JSON array of NewsBean via its string form.
                    List<NewsBean> newsBeans = GsonUtil.jsonToList(data.toString(), NewsBean.class);
                    if (newsBeans == null || newsBeans.isEmpty()) {
                        // An empty later page leaves the list as it is; only an empty first page
                        // clears it and shows the no-data view.
                        if (mPage == AppConfig.initPage) {
                            topicsListAdapter.getItems().clear();
                            topicsListAdapter.notifyDataSetChanged();
                            updateEmptyView(AppConfig.netTypeNodata);
                        }
                    } else {
                        mEmptyView.hindEmptyView();
                        if (mPage == AppConfig.initPage) {
                            // 首页刷新时移除旧图片缓存后整体替换
                            for (int i = 0; i < topicsListAdapter.getItems().size(); i++) {
                                NewsBean beans = topicsListAdapter.getItems().get(i);
                                if (beans == null) {
                                    continue;
                                }
                                PicCacheUtil.getInstance().removePicUrl(beans.getCover());
                            }
                            topicsListAdapter.getItems().clear();
                            topicsListAdapter.getItems().addAll(newsBeans);
                        } else {
                            topicsListAdapter.getItems().addAll(newsBeans);
                        }
                        // Every new cover is registered in the picture cache, on first and later
                        // pages alike.
                        for (int i = 0; i < newsBeans.size(); i++) {
                            PicCacheUtil.getInstance().addPicUrl(newsBeans.get(i).getCover());
                        }
                        if (mPage == AppConfig.initPage) {
                            // Example: a first page of 10 items becomes 11 rows, with this
                            // cover-less macro entry at index 0.
                            NewsBean macroEntry = new NewsBean();
                            macroEntry.setMacro(true);
                            topicsListAdapter.getItems().add(0, macroEntry);
                        }
                        topicsListAdapter.notifyDataSetChanged();
                        updateEmptyView(AppConfig.netTypeNodata);
                    }
                }
            }
        });
    }


    private void onItemClick(View view, int position) {
        if (topicsListAdapter == null) {
            return;
        }
        // Null rows, such as placeholders, are ignored.
        if (topicsListAdapter.getItems().get(position) == null) {
            return;
        }


        // The clicked item is serialized to JSON and passed under ARouterConfig.PostData to the
        // detail route.
        AppShortcuts.trackAndBuild("news-open", "/main/yell/ViewsInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(topicsListAdapter.getItems().get(position)))
                .navigation(getContext());

    }

    /**
     * 获取列表的第一个元素
     */
    public String getLastReadId() {
        // Each case with no usable first item yields an empty string; after a first-page load,
        // index 0 is the inserted macro entry.
        if (topicsListAdapter == null) {
            return "";
        }
        if (topicsListAdapter.getItems().isEmpty()) {
            return "";
        }
        NewsBean beans = topicsListAdapter.getItems().get(0);
        if (beans == null) {
            return "";
        }
        return beans.getId();
    }

    /**
     * Returns the adapter's item list, or a new empty list while the adapter has not been created.
     */
    public List<NewsBean> getNewsList() {
        if (topicsListAdapter == null) {
            return new ArrayList<>();
        }
        return topicsListAdapter.getItems();
    }

    /**
     * Delivered on the main thread because the handler ends by notifying the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPicUpdate(PicListBean picListBean) {
        if (picListBean == null) {
            return;
        }
        List<String> picList = picListBean.getPicList();
        // Nothing is matched until mBannerData holds entries.
        if (picList == null || mBannerData.isEmpty()) {
            return;
        }
        // Each URL is compared with each banner by its Glide tag: 3 URLs and 4 banners make 12
        // comparisons, and a match replaces that banner's pic with the new URL.
        for (String picUrl : picList) {
            for (BannerListBean bannerModel : mBannerData) {
                String simpleTag = GlideUtil.getSimpleTag(picUrl);
                String simpleTag1 = GlideUtil.getSimpleTag(bannerModel.getPic());
                if (simpleTag == null || simpleTag1 == null) {
                    continue;
                }
                if (simpleTag1.equals(simpleTag)) {
                    bannerModel.setPic(picUrl);
                }
            }
        }
        if (topicsListAdapter != null) {
            topicsListAdapter.notifyDataSetChanged();
        }
    }

}
