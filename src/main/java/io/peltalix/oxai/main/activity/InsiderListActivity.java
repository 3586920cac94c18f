/*
 * Shows a paged list of insider entries fetched from WebService in a RecyclerView backed by
 * InsiderMiningAdapter. Every load goes through updateList, which sets the page cursor, shows
 * loading and requests that page. On success the first page replaces the items and later pages
 * append to them; on error or failure a load-more step moves the cursor back. After each result,
 * applyEmptyView shows a no-data or retry placeholder when the list is empty and hides it
 * otherwise. The static helpers take the activity as an argument instead of using the implicit
 * outer instance.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.InsiderMiningAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.TagPageBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.InsiderBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivityNewsListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/InsiderListActivity")
public class InsiderListActivity extends BaseActivity {
    ActivityNewsListBinding binding;
    private Integer mTag;
    /**
     * Replaced by applyEmptyView whenever a result leaves the list empty; the instance built in
     * initView reloads the first page when tapped.
     */
    private EmptyView mEmptyView;
    private InsiderMiningAdapter insiderMiningAdapter;
    /**
     * Paging cursor: handleLoadMore advances it, updateList sets it to the requested page, and a
     * failed load-more moves it back by one.
     */
    private int page = AppConfig.initPage;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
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
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.insider_mining_title));
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data,
                getString(R.string.news1_no_data_yet), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showLoading();
                // Reloads from the first page, which clears any old items on success.
                updateList(InsiderListActivity.this, AppConfig.initPage);
            }
        });
        initRy();
        // Both load-more and pull-to-refresh start switched off, so the first load comes from
        // initNetData.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        binding.refreshLayoutChatMsg.mEnableRefresh = false;


    }

    @Override
    public void initNetData() {
        super.initNetData();
        // Requests the first page as soon as network data loading starts.
        updateList(this, AppConfig.initPage);
    }

    @Override
    public View layoutView() {
        binding = ActivityNewsListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean busBean) {
    }

    private void initRy() {
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(context));
        insiderMiningAdapter = new InsiderMiningAdapter(context);
        binding.ryMsgList.setAdapter(insiderMiningAdapter);
        insiderMiningAdapter.setOnItemClickListener((view, position) -> handleItemClick(this, view, position));
        // The refresh listener is set directly on a field of the refresh layout, while load-more
        // uses the setter.
        binding.refreshLayoutChatMsg.mRefreshListener = refreshLayout -> handleRefresh(this, refreshLayout);
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(refreshLayout -> handleLoadMore(this, refreshLayout));

    }

    static void handleItemClick(InsiderListActivity insiderMiningListActivity, View view, int position) {
        InsiderBean insiderBean = insiderMiningListActivity.insiderMiningAdapter.getItems().get(position);
    }

    static void handleRefresh(InsiderListActivity articleChildFragment, RefreshLayout refreshLayout) {
        // Refresh always starts again at the first page, and updateList resets the cursor to
        // match.
        updateList(articleChildFragment, AppConfig.initPage);
    }

    static void handleLoadMore(InsiderListActivity articleChildFragment, RefreshLayout refreshLayout) {
        // If the cursor is N, this requests page N+1; should that request fail, the error
        // callbacks set the cursor back to N.
        articleChildFragment.page++;
        updateList(articleChildFragment, articleChildFragment.page);
    }


    private static void updateList(InsiderListActivity insiderMiningListActivity, int page) {
        // keep the paging cursor in step with the requested page, so a refresh restarts load-more
        insiderMiningListActivity.page = page;
        insiderMiningListActivity.showLoading();
        TagPageBody pageBody = new TagPageBody();
        pageBody.setPageNo(page);
        WebService.getInstance().getInsiderMiningListData(pageBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object items, String msg, int code) {
                // The response can arrive after the screen is gone, so no view is touched when the
                // context is null or reports that it is not alive.
                if (insiderMiningListActivity.context == null || !insiderMiningListActivity.context.isAlive()) {
                    return;
                }
                insiderMiningListActivity.hideLoading();
                // The payload's string form is parsed as a JSON list of InsiderBean.
                List<InsiderBean> memeList = GsonUtil.jsonToList(items.toString(), InsiderBean.class);
                KLog.d("memeList size: " + memeList.size());
                // This compares the page value captured for this request, not the field, so each
                // response takes the branch of the page it asked for.
                if (page == AppConfig.initPage) {
                    insiderMiningListActivity.insiderMiningAdapter.getItems().clear();
                    insiderMiningListActivity.insiderMiningAdapter.getItems().addAll(memeList);
                    insiderMiningListActivity.binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    // Once a later page has loaded, pull-to-refresh is switched on.
                    insiderMiningListActivity.binding.refreshLayoutChatMsg.mEnableRefresh = true;
                    insiderMiningListActivity.binding.refreshLayoutChatMsg.finishLoadMore();
                    insiderMiningListActivity.insiderMiningAdapter.getItems().addAll(memeList);
                }
                // Success with an empty list shows the no-data placeholder, which has no retry
                // action.
                applyEmptyView(insiderMiningListActivity, AppConfig.netTypeNodata);
                // The whole list is rebound because items were cleared and replaced or appended in
                // bulk.
                insiderMiningListActivity.insiderMiningAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErr(Throwable err) {
                super.onErr(err);
                if (insiderMiningListActivity.context == null || !insiderMiningListActivity.context.isAlive()) {
                    return;
                }
                if (page == AppConfig.initPage) {
                    insiderMiningListActivity.binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    // Steps the cursor back so the next load-more asks for the same page again.
                    insiderMiningListActivity.page = page - 1;
                    insiderMiningListActivity.binding.refreshLayoutChatMsg.finishLoadMore();
                }
                // The placeholder only appears if there are no items; items already shown stay
                // visible after a failed load-more.
                applyEmptyView(insiderMiningListActivity, AppConfig.netTypeError);
                insiderMiningListActivity.hideLoading();
            }


            @Override
            public void onFailed(WebBaseModel baseModel) {
                // Handles a response that came back with an unsuccessful result, as opposed to
                // onErr's thrown error, and unwinds the same way.
                super.onFailed(baseModel);
                if (insiderMiningListActivity.context == null || !insiderMiningListActivity.context.isAlive()) {
                    return;
                }
                if (page == AppConfig.initPage) {
                    insiderMiningListActivity.binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    insiderMiningListActivity.page = page - 1;
                    insiderMiningListActivity.binding.refreshLayoutChatMsg.finishLoadMore();
                }
                applyEmptyView(insiderMiningListActivity, AppConfig.netTypeError);
                insiderMiningListActivity.hideLoading();
            }
        });
    }

    /**
     * Acts only on whether the adapter has items; type chooses between a placeholder with a retry
     * action for errors and a plain no-data one. It builds a new EmptyView each time it shows one
     * and stores it in mEmptyView.
     */
    private static void applyEmptyView(InsiderListActivity insiderMiningListActivity, int type) {
        if (insiderMiningListActivity.insiderMiningAdapter.getItems().isEmpty()) {
            if (type == AppConfig.netTypeError) {
                insiderMiningListActivity.mEmptyView = new EmptyView(insiderMiningListActivity.binding.getRoot(), R.mipmap.bg_empty_list_no_data,
                        insiderMiningListActivity.getString(R.string.common_retry_get_data),new OnCommonClickListener(){
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        insiderMiningListActivity.showLoading();
                        updateList(insiderMiningListActivity,AppConfig.initPage);
                    }
                });
            } else {
                insiderMiningListActivity.mEmptyView = new EmptyView(insiderMiningListActivity.binding.getRoot(), R.mipmap.bg_empty_list_no_data,
                        insiderMiningListActivity.getString(R.string.news1_no_data_yet));
            }
            insiderMiningListActivity.mEmptyView.showEmptyView();
        } else {
            // With items present, the placeholder currently held in mEmptyView is hidden.
            insiderMiningListActivity.mEmptyView.hindEmptyView();
        }
    }
}
