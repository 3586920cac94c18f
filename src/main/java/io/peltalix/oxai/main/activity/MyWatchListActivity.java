/*
 * Shows the user's watched wallet entries, split into type tabs. It first fetches the list of
 * wallet type codes and turns them into selectable tabs in a horizontal list. It then picks the
 * first tab as the active tag and pages through the entries for that tag in a vertical list inside
 * a pull-to-refresh layout. The page and mTag fields are shared by the tab clicks, refresh,
 * load-more and retry paths, and every list request goes through updateList. Refresh and load-more
 * stay off until at least one tab exists, and updateList does nothing while no tag is chosen.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.FlowTypeAdapter;
import io.peltalix.oxai.adapter.WalletContentAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.TagPageBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.WalletEventBean;
import io.peltalix.oxai.common.bean.main.bean.FlowTypeBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.WalletConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivityMyWatchlistBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/MyWatchListActivity")
public class MyWatchListActivity extends BaseActivity {
    /**
     * View binding inflated in layoutView; every other method reaches its views through it, so it
     * must be set before initView touches any view.
     */
    ActivityMyWatchlistBinding binding;

    private FlowTypeAdapter typeAdapter;
    private WalletContentAdapter walletContentAdapter;

    private EmptyView mEmptyView;

    /**
     * Page last requested for the current tag; updateList overwrites it on each request and
     * loadNextPage derives the next page from it.
     */
    private int page = AppConfig.initPage;
    /**
     * Type code of the selected tab, sent as the request type; it stays null until the type list
     * arrives, and updateList returns early while it is null.
     */
    private Integer mTag;


    /**
     * Requests the available wallet type codes and builds one tab per code, labelled through
     * WalletConfig; it relies on the tab adapter that initRy creates.
     */
    private void getTags() {
        WebService.getInstance().getWalletTypes(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                // The response can arrive after the screen has closed, so view work is skipped
                // when the context is gone or no longer alive.
                if (context == null || !context.isAlive()) {
                    return;
                }
                List<Integer> itemList = GsonUtil.jsonToList(data.toString(), Integer.class);

                List<FlowTypeBean> items = new ArrayList<>();
                for (int i = 0; i < itemList.size(); i++) {
                    items.add(new FlowTypeBean(WalletConfig.getWalletTypeString(itemList.get(i)), itemList.get(i)));
                }
                // Tabs are appended to whatever the adapter already holds; on an empty response
                // the method stops here and paging stays disabled, because no tag can be chosen.
                typeAdapter.getItems().addAll(items);
                if (items.isEmpty()) {
                    return;
                }
                // The first tab becomes the active tag and is highlighted, and only then are
                // refresh and load-more switched on and the first page requested.
                mTag = items.get(0).getId();
                updateTag(mTag);
                binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                binding.refreshLayoutChatMsg.mEnableRefresh = true;
                updateList(AppConfig.initPage);
            }

        });

    }


    @Override
    public View layoutView() {
        binding = ActivityMyWatchlistBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle saveInstance) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        getWindow().setSharedElementReturnTransition(null);
        // Placeholder for an empty list whose tap shows the loading state and reloads the first
        // page; updateEmptyView replaces it with a new instance whenever the list turns out empty.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showLoading();
                updateList(AppConfig.initPage);
            }
        });
        initRy();
        // Both gestures start off so no pull or load-more fires before the tabs and an active tag
        // exist.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        binding.refreshLayoutChatMsg.mEnableRefresh = false;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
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
        getTags();
    }

    /**
     * Wires the horizontal tab list and the vertical entry list: a tab tap switches the tag, a
     * pull reloads the first page and load-more requests the next one.
     */
    private void initRy() {
        typeAdapter = new FlowTypeAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvType.setLayoutManager(layoutManager);
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);


        walletContentAdapter = new WalletContentAdapter(context);
        binding.ryMsgList.setAdapter(walletContentAdapter);
        walletContentAdapter.setOnItemClickListener(MyWatchListActivity::onEmptyItemClick);

        binding.refreshLayoutChatMsg.mRefreshListener = this::reloadList;
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(this::loadNextPage);
    }


    @Override
    public void onBackPressed() {
        // finishAfterTransition lets the window run its exit transition before closing; initView
        // already set the shared-element return transition to null.
        finishAfterTransition();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in init, so EventBus keeps no reference to the
        // closed activity.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
    }

    void onTypeItemClick(View view, int position) {
        // A position outside the current tab list is ignored rather than throwing; a valid tap
        // always restarts the list at the first page for the new tag.
        if (position >= typeAdapter.getItems().size()) {
            return;
        }
        mTag = typeAdapter.getItems().get(position).getId();
        updateTag(mTag);
        updateList(AppConfig.initPage);
    }

    private static void onEmptyItemClick(View view, int position) {

    }

    void reloadList(RefreshLayout refreshLayout) {
        updateList(AppConfig.initPage);
    }

    void loadNextPage(RefreshLayout refreshLayout) {
        // The field is pre-incremented, so the request uses the page after the last one asked for.
        // updateList keeps the field at the page last asked for, and a failed later page steps it back.
        updateList(++page);
    }

    /**
     * The placeholder is shown only when the list holds no entries. A network error builds one
     * with a retry message whose tap reloads the first page; any other state builds one with the
     * no-data text and no click action.
     */
    private void updateEmptyView(int state) {
        if (walletContentAdapter.getItems().isEmpty()) {
            if (state == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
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

    /**
     * Single entry point for loading entries: it stores the requested page, shows loading and
     * posts the page number with the active tag. The callbacks capture the page parameter, so they
     * compare against the page this request asked for, not the field.
     */
    private void updateList(int page) {
        if (mTag == null) {
            return;
        }
        this.page = page;
        showLoading();

        TagPageBody body = new TagPageBody();
        body.setPageNo(page);
        body.setType(mTag);

        WebService.getInstance().getMyWalletListData(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                if (context == null || !context.isAlive()) {
                    return;
                }
                // When nothing is listed, the placeholder switches to retry mode, and the
                // indicator that started the request is stopped. For a later page the field steps
                // back: with initPage 1, a failed page 3 leaves page at 2, so the next load-more
                // asks for 3 again.
                updateEmptyView(AppConfig.netTypeError);
                hideLoading();
                if (page == AppConfig.initPage) {
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    MyWatchListActivity.this.page = page - 1;
                    binding.refreshLayoutChatMsg.finishLoadMore();
                }
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (context == null || !context.isAlive()) {
                    return;
                }
                // A response the service marks as failed is handled exactly like a thrown error.
                updateEmptyView(AppConfig.netTypeError);
                hideLoading();
                if (page == AppConfig.initPage) {
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    MyWatchListActivity.this.page = page - 1;
                    binding.refreshLayoutChatMsg.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (context == null || !context.isAlive()) {
                    return;
                }
                hideLoading();
                List<WalletEventBean> memeList = GsonUtil.jsonToList(data.toString(), WalletEventBean.class);

                KLog.d("memeList size: " + GsonUtil.GsonString(data));

                // When parsing yields null, the list is left as it is and only the running
                // indicator is stopped.
                if (memeList == null) {
                    if (page == AppConfig.initPage) {
                        binding.refreshLayoutChatMsg.finishRefresh();
                    } else {
                        binding.refreshLayoutChatMsg.finishLoadMore();
                    }
                    return;
                }
                // The first page replaces the list, so a refresh or tab switch drops the entries
                // of the previous tag; later pages are appended.
                if (page == AppConfig.initPage) {
                    walletContentAdapter.getItems().clear();
                    walletContentAdapter.getItems().addAll(memeList);
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    binding.refreshLayoutChatMsg.mEnableRefresh = true;
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    walletContentAdapter.getItems().addAll(memeList);
                }
                // Checked after every successful page, so an empty first page shows the no-data
                // placeholder and a non-empty one hides it.
                updateEmptyView(AppConfig.netTypeNodata);
                walletContentAdapter.notifyDataSetChanged();

            }

        });
    }

    /**
     * Marks each tab whose id equals the given code as selected, clears the rest and redraws the
     * tab list; a null code leaves the selection untouched.
     */
    private void updateTag(Integer name) {
        if (name == null) {
            return;
        }
        for (int i = 0; i < typeAdapter.getItems().size(); i++) {
            if (name.equals(typeAdapter.getItems().get(i).getId())) {
                typeAdapter.getItems().get(i).setSelect(true);
            } else {
                typeAdapter.getItems().get(i).setSelect(false);
            }
        }
        typeAdapter.notifyDataSetChanged();
    }
}
