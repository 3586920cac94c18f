/*
 * Shows a news feed in a bottom-anchored list whose title is picked from the type string. Only the
 * "Intelligence" type fetches data, page by page, from the news history service; every other type
 * just shows the empty placeholder. The gestures are swapped for the reversed list, so a pull
 * requests the next page and load-more reloads the first, and finishIndicator stops whichever
 * indicator matches. The page field is advanced by loadNextPage, reset by reloadList and stepped
 * back by rollBackPage when a later page fails. Tapping an item opens a detail screen chosen by
 * the item's types value.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.NewsHosAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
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
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/NewsListActivity")
public class NewsListActivity extends BaseActivity {
    ActivityNewsListBinding binding;
    private NewsHosAdapter mChatListAdapter;


    private EmptyView mEmptyView;
    private int page = AppConfig.initPage;
    /**
     * Feed type that decides the title and whether any data is loaded; it starts as "KOL Watch"
     * and initData replaces it with the string passed under ARouterConfig.PostData.
     */
    private String type = "KOL Watch";


    @Override
    public View layoutView() {
        binding = ActivityNewsListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle saveInstance) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.msg2_no_notification));
        binding.title.tvTitle.setText(getString(R.string.token1_24_hour_summary));
        initRy();
        // The title follows the type value current when initView runs, and any unmatched type gets
        // the new-chat title.
        switch (type) {
            case "KOL Watch":
                binding.title.tvTitle.setText(R.string.msg1_activity_alert);
                break;
            case "Volatility Monitor":
                binding.title.tvTitle.setText(R.string.msg1_notification_center);
                break;
            case "Intelligence":
                binding.title.tvTitle.setText(R.string.msg1_web3_alert);
                break;
            default:
                binding.title.tvTitle.setText(R.string.msg2_new_chat);
                break;

        }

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
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        updateList(AppConfig.initPage);
    }

    private void initRy() {
        mChatListAdapter = new NewsHosAdapter(context);
        // With reverse layout, index 0 is drawn at the bottom and higher indices stack upward, so
        // appended pages appear above earlier ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setReverseLayout(true);
        binding.ryMsgList.setLayoutManager(layoutManager);
        binding.ryMsgList.setAdapter(mChatListAdapter);
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        mChatListAdapter.setOnItemClickListener(this::onNewsItemClick);
        // The list is reversed: pulling down loads the next page, loading more reloads the first page
        binding.refreshLayoutChatMsg.mRefreshListener = this::loadNextPage;
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(this::reloadList);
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
    public void onEventMainThread(EventBusBean eventBusBean) {
    }

    /**
     * Items whose types is 2 open the flash detail screen and any other value opens the views
     * detail screen; the tapped item is passed serialized to JSON under ARouterConfig.PostData.
     */
    void onNewsItemClick(View view, int position) {
        NewsInfoBean itemBean = mChatListAdapter.getItems().get(position);
        if (itemBean.getTypes() == 2) {
            ARouter.getInstance().build("/main/yell/FlashInfoActivity")
                    .withString(ARouterConfig.PostData, GsonUtil.GsonString(mChatListAdapter.getItems().get(position)))
                    .navigation(context);
        } else {
            ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                    .withString(ARouterConfig.PostData, GsonUtil.GsonString(mChatListAdapter.getItems().get(position)))
                    .navigation(context);
        }
    }

    void loadNextPage(RefreshLayout refreshLayout) {
        // The field is pre-incremented, so each call asks for the page after the last one
        // requested. reloadList resets the field to initPage instead.
        updateList(++page);
    }

    /**
     * updateList never writes the page field in this class, so the reset has to happen here,
     * before the call.
     */
    void reloadList(RefreshLayout refreshLayout) {
        page = AppConfig.initPage;
        updateList(AppConfig.initPage);
    }

    /**
     * Steps the counter back after a failed later page, but only while it still points at that
     * page; if another load-more has advanced it since, the newer value is kept. With initPage 1,
     * a failed page 3 with page still 3 leaves page at 2.
     */
    private void rollBackPage(int failedPage) {
        if (failedPage != AppConfig.initPage && page == failedPage) {
            page = failedPage - 1;
        }
    }

    /**
     * Matches the swapped gestures: a first-page request came from load-more, and any later page
     * came from the pull.
     */
    private void finishIndicator(int requestPage) {
        if (requestPage == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishLoadMore();
        } else {
            binding.refreshLayoutChatMsg.finishRefresh();
        }
    }

    /**
     * Toggles only the single placeholder created in initView, with no retry action.
     */
    private void updateEmptyView() {
        if (mChatListAdapter.getItems().isEmpty()) {
            mEmptyView.showEmptyView();

        } else {
            mEmptyView.hindEmptyView();
        }
    }

    /**
     * Issues a request only for the "Intelligence" type; other types hide loading and show the
     * placeholder, because nothing ever fills their list.
     */
    private void updateList(int page) {
        showLoading();

        if (Objects.equals(type, "Intelligence")) {
            BasePageBody body = new BasePageBody();
            body.setPageNo(page);
            // Later pages carry the dataId of the item that ends the loaded pages: index (page -
            // 1) * pageNum - 1, capped at the last item and floored at 0. With pageNum 10 and 15
            // items, page 2 uses index 9, and page 3 uses min(19, 14) = 14.
            if (!mChatListAdapter.getItems().isEmpty() && page != AppConfig.initPage) {
                int index = Math.min((page - 1) * AppConfig.pageNum - 1, mChatListAdapter.getItems().size() - 1);
                body.setDataId(mChatListAdapter.getItems().get(Math.max(index, 0)).getDataId());
            }
            WebService.getInstance().getNewsHistoryList(body, new WebService.CallBack() {
                @Override
                public void onErr(Throwable throwable) {
                    super.onErr(throwable);
                    hideLoading();
                    rollBackPage(page);
                    finishIndicator(page);
                }

                @Override
                public void onFailed(WebBaseModel model) {
                    super.onFailed(model);
                    hideLoading();
                    rollBackPage(page);
                    finishIndicator(page);
                }

                @Override
                public void onSuccess(Object data, String msg, int code) {
                    hideLoading();
                    List<NewsInfoBean> memeList = GsonUtil.jsonToList(data.toString(), NewsInfoBean.class);

                    KLog.d("memeList size: " + GsonUtil.GsonString(data));

                    // When parsing yields null, the list is left unchanged.
                    if (memeList == null) {
                        return;
                    }
                    // Each page is reversed before it is stored, so the reversed layout draws it
                    // in the server's order from top to bottom, and the next page lands above it.
                    Collections.reverse(memeList);
                    // The first page replaces the list and ends the load-more indicator; later
                    // pages are appended, end the pull indicator and turn the pull gesture back
                    // on.
                    if (page == AppConfig.initPage) {
                        mChatListAdapter.getItems().clear();
                        mChatListAdapter.getItems().addAll(memeList);
                        binding.refreshLayoutChatMsg.finishLoadMore();
                    } else {
                        binding.refreshLayoutChatMsg.mEnableRefresh = true;
                        binding.refreshLayoutChatMsg.finishRefresh();
                        mChatListAdapter.getItems().addAll(memeList);
                    }
                    updateEmptyView();
                    mChatListAdapter.notifyDataSetChanged();

                }

            });
        } else {
            hideLoading();
            updateEmptyView();

        }
    }
}
