/*
 * Shows a paged list of whale history entries from the server, with pull-to-refresh and load-more.
 * initNetData loads the first page through updateList, and the refresh and load-more listeners
 * reach this activity through static bridges. updateList switches load-more off and then calls
 * getWhaleList. On success the first page replaces the items, a later page is appended, and an
 * empty later page keeps load-more off. The page field only decides between replacing and
 * appending; the request itself carries no page or filter.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.FlowSignalListAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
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

@Route(path = "/main/yell/FlowSignalsActivity")
public class FlowSignalsActivity extends BaseActivity {

    /**
     * Set in layoutView and used for every view in this class.
     */
    ActivitySunListBinding binding;
    private FlowSignalListAdapter mChatListAdapter;

    /**
     * Only handleLoadMore changes this: each load-more adds one before the request, and a refresh
     * does not set it back.
     */
    private int page = AppConfig.initPage;

    /**
     * Read in initData from the intent extra under ARouterConfig.PostData, and null when that
     * extra is absent.
     */
    private String symbol;


    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, and with onEventMainThread as the subscriber
        // method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        symbol = getIntent().getStringExtra(ARouterConfig.PostData);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        binding.title.back.setOnClickListener(
                new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        finish();
                    }
                }
        );
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The first load uses initPage, so its result replaces the list.
        updateList(AppConfig.initPage);
    }

    private void initRy() {
        mChatListAdapter = new FlowSignalListAdapter(context);
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(context));
        binding.ryMsgList.setAdapter(mChatListAdapter);
        // Two separate listener instances are given this activity and reach the handlers through
        // onRefresh and onLoadMore.
        binding.refreshLayoutChatMsg.mRefreshListener = new FlowSignalsListener(this);
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(new FlowSignalsListener(this));

    }

    private void updateEmptyView() {

    }

    private void handleRefresh(RefreshLayout refreshLayout) {
        updateList(AppConfig.initPage);
    }

    private void handleLoadMore(RefreshLayout refreshLayout) {
        // For example, from initPage the first load-more requests initPage + 1. That value differs
        // from initPage, so the results are appended.
        ++page;
        updateList(page);
    }

    private void updateList(int page) {
        // Load-more is switched off at the start of every request.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);

        WebService.getInstance().getWhaleList(new WebService.CallBack() {
            @Override
            public void onErr(Throwable ex) {
                super.onErr(ex);
                hideLoading();
                // The captured page parameter picks which indicator to stop.
                if (page == AppConfig.initPage) {
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    binding.refreshLayoutChatMsg.finishLoadMore();
                }
            }


            @Override
            public void onFailed(WebBaseModel errData) {
                super.onFailed(errData);
                hideLoading();
                if (page == AppConfig.initPage) {
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    binding.refreshLayoutChatMsg.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Object result, String msg, int code) {
                hideLoading();
                List<WhaleHistoryBean> chatBeans = GsonUtil.jsonToList(result.toString(), WhaleHistoryBean.class);
                KLog.d("memeList size: " + GsonUtil.GsonString(result));
                // If parsing gives null, the method returns before the list, the indicators or the
                // empty view change.
                if (chatBeans == null) {
                    return;
                }

                // The first page clears and refills the list.
                if (page == AppConfig.initPage) {
                    getChatListAdapter(FlowSignalsActivity.this).getItems().clear();
                    getChatListAdapter(FlowSignalsActivity.this).getItems().addAll(chatBeans);
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    // A later page that comes back empty keeps load-more off, and nothing is
                    // appended.
                    if (chatBeans.isEmpty()) {
                        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
                    } else {
                        getChatListAdapter(FlowSignalsActivity.this).getItems().addAll(chatBeans);
                    }

                }

                // The list is redrawn after every successful parse, and the empty-view step runs
                // just before it.
                refreshEmptyView(FlowSignalsActivity.this);
                getChatListAdapter(FlowSignalsActivity.this).notifyDataSetChanged();
            }
        });
    }



    @NonNull
    private DeleteShadowPopupView getDeleteShadowPopupView(int pos) {
        // 删除确认弹窗
        DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(context);
        partShadowPopupView.setOnClearClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onClick(View v, int pos1) {
                        try {
                            partShadowPopupView.dialog.dismiss();
                            AppData.getChatListHistory().remove(pos);
                            getChatListAdapter(FlowSignalsActivity.this).getItems().remove(pos);
                            getChatListAdapter(FlowSignalsActivity.this).notifyDataSetChanged();
                            refreshEmptyView(FlowSignalsActivity.this);
                        } catch (Exception e) {

                        }
                    }
                });
        return partShadowPopupView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean events) {
    }

    @Override
    public void initView() {
        // Sets the title text and then builds the list and its listeners.
        binding.title.tvTitle.setText(getString(io.peltalix.oxai.common.R.string.heatmap_flow_signals));
        initRy();
    }

    @Override
    public View layoutView() {
        // 使用 ViewBinding 填充布局
        binding = ActivitySunListBinding.inflate(LayoutInflater.from(this));
        // 返回根布局
        return binding.getRoot();
    }

    /**
     * These static bridges let the listener objects reach the private refresh and load-more
     * handlers.
     */
    public static void onRefresh(FlowSignalsActivity act, RefreshLayout rl) { act.handleRefresh(rl); }
    public static void onLoadMore(FlowSignalsActivity act, RefreshLayout rl) { act.handleLoadMore(rl); }
    public static FlowSignalListAdapter getChatListAdapter(FlowSignalsActivity act) { return act.mChatListAdapter; }

    public static void refreshEmptyView(FlowSignalsActivity activity) {
        activity.updateEmptyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
