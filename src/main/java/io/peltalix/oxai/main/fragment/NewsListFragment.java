/*
 * Shows a paged, pull-to-refresh news list, with a banner list fetched separately. Pages come from
 * WebService. A first-page response replaces the adapter's items and a later page appends to them,
 * while cover URLs are added to or removed from PicCacheUtil as items come and go. The refresh
 * layout drives paging through mPage, and EventBus picture events rewrite banner picture paths in
 * place. Whenever the list is empty, an EmptyView is rebuilt, with a retry action after errors.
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

import io.peltalix.oxai.adapter.NewsListAdapter;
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

public class NewsListFragment extends BaseFragment {
    /**
     * Set in layoutView; initRy, updateEmptyView and updateAnim all read it, so they depend on
     * layoutView having run first.
     */
    FmNewsListBinding binding;
    /**
     * 控件管理
     */
    private EmptyView mEmptyView;

    /**
     * 适配器
     */
    private NewsListAdapter mNewsListAdapter;

    /**
     * Banners from the latest successful banner request, cleared and refilled on each success;
     * onEventPicUpdate rewrites their pictures in place.
     */
    private List<BannerListBean> mBannerData = new ArrayList<>();
    /**
     * Page of the newest list request: reset to AppConfig.initPage on refresh, incremented by
     * load-more, and decremented again if that same page's request fails.
     */
    private int mPage = AppConfig.initPage;

    //----------------------------------block 主函数及重写区域-------------------------------------------
    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so onEventPicUpdate receives picture events for
        // the whole fragment lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();

    }


    //----------------------------------block 其他函数区域-------------------------------------------
    private void initRy() {
        //EmptyView 管理部分
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Retry shows the loading indicator and reloads from the first page; the list
                // callbacks hide it again once the activity checks pass.
                getBaseActivity().showLoading();
                updateList(AppConfig.initPage);
            }
        });

        mNewsListAdapter = new NewsListAdapter(getContext(), true);
        mNewsListAdapter.setEmptyViewId(R.layout.item_new_data);
        mNewsListAdapter.showPlaceholders(10);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.ryNewsList.setLayoutManager(manager);
        binding.ryNewsList.setAdapter(mNewsListAdapter);
        binding.ryNewsList.setHasFixedSize(true);
        mNewsListAdapter.setOnItemClickListener((itemView, position) -> {

            openNewsDetail(itemView, position);
        });
    }

    private void getBannerData() {
        WebService.getInstance().getBannerList(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                mBannerData.clear();
                // The payload's string form is parsed as a JSON array of BannerListBean, and each
                // banner picture URL is then registered with PicCacheUtil.
                mBannerData.addAll(GsonUtil.jsonToList(data.toString(), BannerListBean.class));
                for (BannerListBean banner : mBannerData) PicCacheUtil.getInstance().addPicUrl(banner.getPic());
            }
        });
    }

    private void openNewsDetail(View view, int pos) {
        // Ignores clicks that arrive before the adapter exists or that land on a null item.
        if (mNewsListAdapter == null) {
            return;
        }
        if (mNewsListAdapter.getItems().get(pos) == null) {
            return;
        }
        // The clicked item is serialized to JSON and passed under ARouterConfig.PostData to the
        // detail route, tracked as "news-open".
        AppShortcuts.trackAndBuild("news-open", "/main/yell/ViewsInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(mNewsListAdapter.getItems().get(pos)))
                .navigation(getContext());
    }

    private void updateList(int page) {
        // Requests one page of AppConfig.pageNum items; page equal to AppConfig.initPage means a
        // full reload, and any other page appends.
        BasePageBody pageBody = new BasePageBody();
        pageBody.setPageNo(page);
        pageBody.setPageSize(AppConfig.pageNum);

        // 只有非首页加载时才需要提供参照ID
        if (!mNewsListAdapter.getItems().isEmpty() && page != AppConfig.initPage) {
            // Later pages send the dataId of the last item currently shown as a reference point,
            // so this needs that last item to be non-null.
            pageBody.setDataId(Objects.requireNonNull(mNewsListAdapter.getItems().get(mNewsListAdapter.getItems().size() - 1)).getDataId());
        }

        WebService.getInstance().getNewsList(pageBody, new WebService.CallBack() {
                    @Override
                    public void onFailed(WebBaseModel webBaseModel) {
                        super.onFailed(webBaseModel);
                        // Rolls mPage back only if this page is still the newest request. Example:
                        // load-more moves mPage from 1 to 2 and page 2 fails, so mPage returns to
                        // 1; if another load-more had already moved it to 3, then 2 != 3 and mPage
                        // stays.
                        if (page != AppConfig.initPage && page == mPage) {
                            mPage--;
                        }
                        // The response may arrive after the host activity is gone; stop before
                        // touching any views.
                        if (getBaseActivity() == null) {
                            return;
                        }
                        if (!getBaseActivity().isAlive()) {
                            return;
                        }
                        getBaseActivity().hideLoading();
                        // With no items this shows the retry empty view; with items already listed
                        // it only hides the empty view.
                        updateEmptyView(AppConfig.netTypeError);
                    }

                    @Override
                    public void onErr(Throwable ex) {
                        super.onErr(ex);
                        // Same rollback rule as onFailed, applied to transport errors.
                        if (page != AppConfig.initPage && page == mPage) {
                            mPage--;
                        }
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
                        List<NewsBean> lists = GsonUtil.jsonToList(data.toString(), NewsBean.class);

                        if (lists != null && !lists.isEmpty()) {
                            mEmptyView.hindEmptyView();
                            // First-page success: cover URLs of the old items are removed from
                            // PicCacheUtil before the items are replaced, skipping null entries.
                            if (page == AppConfig.initPage) {
                                for (int i = 0; i < mNewsListAdapter.getItems().size(); i++) {
                                    if (mNewsListAdapter.getItems().get(i) == null) {
                                        continue;
                                    }
                                    PicCacheUtil.getInstance().removePicUrl(mNewsListAdapter.getItems().get(i).getCover());
                                }
                                mNewsListAdapter.getItems().clear();
                                mNewsListAdapter.getItems().addAll(lists);
                            } else {
                                mNewsListAdapter.getItems().addAll(lists);
                            }
                            // Covers of the newly received items are registered whether they
                            // replaced the list or were appended.
                            for (int i = 0; i < lists.size(); i++) {
                                PicCacheUtil.getInstance().addPicUrl(lists.get(i).getCover());
                            }
                            mNewsListAdapter.notifyDataSetChanged();
                            // The list is non-empty here, so this call only hides the empty view.
                            updateEmptyView(AppConfig.netTypeNodata);
                        } else {
                            // An empty later page leaves existing items untouched; an empty first
                            // page clears the list and shows the no-data view.
                            if (page == AppConfig.initPage) {
                                mNewsListAdapter.getItems().clear();
                                mNewsListAdapter.notifyDataSetChanged();
                                updateEmptyView(AppConfig.netTypeNodata);
                            }
                        }
                    }
                }
        );

    }

    private void updateEmptyView(int type) {
        // The EmptyView is rebuilt on every empty state. The error type gets a retry click that
        // reloads page one; any other type gets a plain no-data message.
        if (mNewsListAdapter.getItems().isEmpty()) {
            if (type == AppConfig.netTypeError) {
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
            mEmptyView.hindEmptyView();
        }
    }


    //--------------------------------------------------外部使用定义区域---------------------------------------------------

    /**
     * 获取最新一条资讯id
     */
    public String getLastReadId() {
        // Returns the id of the first item, or "" when the adapter is not built, the list is empty
        // or the first item is null.
        String lastReadId = "";
        if (mNewsListAdapter == null) {
            return lastReadId;
        }
        if (mNewsListAdapter.getItems().isEmpty()) {
            return lastReadId;
        }
        if (mNewsListAdapter.getItems().get(0) == null) {
            return lastReadId;
        }
        lastReadId = mNewsListAdapter.getItems().get(0).getId();
        return lastReadId;
    }

    public List<NewsBean> getNewsList() {
        // Returns an empty new list before initRy has built the adapter; otherwise it returns the
        // adapter's getItems result directly.
        if (mNewsListAdapter == null) {
            return new ArrayList<>();
        }
        return mNewsListAdapter.getItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPicUpdate(PicListBean picListBean) {
        if (picListBean == null) {
            return;
        }
        List<String> picList = picListBean.getPicList();
        if (picList == null) {
            return;
        }
        // Without banners there is nothing to match.
        if (mBannerData.isEmpty()) {
            return;
        }
        // For each incoming path, every banner whose picture has the same GlideUtil simple tag
        // takes that path as its new picture. Pairs where either tag is null are skipped.
        for (String path : picList) {
            for (BannerListBean bannerListBean : mBannerData) {
                String simpleTag = GlideUtil.getSimpleTag(path);
                String bannerTag = GlideUtil.getSimpleTag(bannerListBean.getPic());
                if (simpleTag == null || bannerTag == null) {
                    continue;
                }
                if (bannerTag.equals(simpleTag)) {
                    bannerListBean.setPic(path);
                }
            }
        }

        // The adapter is redrawn after the banner pictures change.
        if (mNewsListAdapter != null) {
            mNewsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View layoutView() {
        binding = FmNewsListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        binding.refreshLayoutChatMsg.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage advances before the request so the failure callbacks can compare against
                // it. Both indicators are closed at once, not when the response arrives.
                mPage++;
                updateList(mPage);
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets paging, reloads banners and the first page, and asks the parent
                // NewsFragment to clear its news unread count. The cast needs any parent fragment
                // to be a NewsFragment.
                mPage = AppConfig.initPage;
                getBannerData();
                updateList(mPage);
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
                NewsFragment parentFragment = (NewsFragment) getParentFragment();
                if (parentFragment != null) {
                    parentFragment.clearUnreadCountNews(0);
                }

            }
        });
    }

    @Override
    public void initView() {
        initRy();
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The initial network load fetches the first page and the banner list.
        updateList(AppConfig.initPage);
        getBannerData();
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

    //--------------------------外部使用函数区域--------------------------

    public void updateAnim() {
        // Starts the layout's refresh, which reaches the onRefresh reload through the listener set
        // in initEvent.
        binding.refreshLayoutChatMsg.autoRefresh();
    }

}
