/*
 * Shows a paged list of news items for one token and opens a detail screen when an item is tapped.
 * The symbol comes in through the PostData extra. requestList sends it with the local token
 * address and page number, and for later pages also the last loaded item's dataId. Success and
 * failure callbacks update the adapter's item list, the refresh and load-more indicators, and the
 * empty view. The shared page counter moves forward on scroll loads, goes back to the start on
 * pull-to-refresh, and steps back when a later-page request fails. A long-press style "look" click
 * opens a popup whose clear action removes that row from the local list only.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.TokenNewsListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.bean.main.body.SumBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.DeleteShadowPopupView;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivitySunListBinding;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/SunListActivity")
public class TokenNewListActivity extends BaseActivity {
    ActivitySunListBinding binding;
    /**
     * Next page number for scroll loads. loadNextPage advances it before the request is sent;
     * reloadFirstPage resets it.
     */
    private int page = AppConfig.initPage;
    private TokenNewsListAdapter mChatListAdapter;
    /**
     * Read from the PostData extra in initData and sent as the symbol on every list request; it is
     * null when the extra is absent.
     */
    private String symbol;
    /**
     * Replaced with a new instance whenever refreshEmptyView shows an empty state, so
     * hindEmptyView always acts on the most recently built view.
     */
    private EmptyView mEmptyView;

    @Override
    public void init(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; the subscriber method below must stay public for
        // EventBus to accept the registration.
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
        // The first load always asks for the initial page and leaves the page field untouched,
        // since that field already starts at initPage.
        requestList(AppConfig.initPage);
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.token1_related_news));
        initRy();
    }

    private void initRy() {
        // This first empty view carries a retry action that shows the loader and reloads the first
        // page. refreshEmptyView later swaps it for an error or no-data variant depending on the
        // outcome.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet)
                , new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                showLoading();
                requestList(AppConfig.initPage);
            }
        });
        // requestList reads this adapter's items, so initRy must run before any request is made.
        mChatListAdapter = new TokenNewsListAdapter(context);
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(context));
        binding.ryMsgList.setAdapter(mChatListAdapter);
        mChatListAdapter.setOnItemClickListener(this::openNewsDetail);
        mChatListAdapter.setOnLookClickListener(this::showDeletePopup);
        // Pull-to-refresh is wired by assigning the layout's listener field directly, while
        // load-more uses the setter on the next line.
        binding.refreshLayoutChatMsg.mRefreshListener = this::reloadFirstPage;
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(this::loadNextPage);
    }

    /**
     * The tapped item is sent as JSON in PostData; TokenNewsInfoActivity parses that string as a
     * NewsInfoBean.
     */
    void openNewsDetail(View view, int position) {
        ARouter.getInstance().build("/main/yell/TokenNewsInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(mChatListAdapter.getItems().get(position)))
                .navigation(context);
    }

    void showDeletePopup(View view, int pos) {
        // A stale position beyond the current list size, for example after a row was removed,
        // opens no popup.
        if (pos >= mChatListAdapter.getItems().size()) return;
        BasePopupView clearPup = getDeleteShadowPopupView(pos);
        XPopup.Builder builder = new XPopup.Builder(context);
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.atView = view;
        popupInfo.isCenterHorizontal = true;
        // The popup is anchored above the tapped view, centred horizontally, with no dimmed
        // background. It is shifted 24dp up and 20dp left, converted to pixels for this screen's
        // density.
        builder.keepDefaults();
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.offsetY = -DpUtils.Dp2Px(context, 24.0F);
        popupInfo.offsetX = -DpUtils.Dp2Px(context, 20.0F);
        popupInfo.popupPosition = PopupPosition.Top;
        clearPup.popupInfo = popupInfo;
        clearPup.show();
    }

    @NonNull
    private DeleteShadowPopupView getDeleteShadowPopupView(int pos) {
        DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(context);
        partShadowPopupView.setOnClearClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    // Dismissing comes first so the popup closes even if the removal below throws.
                    // Any exception is swallowed.
                    partShadowPopupView.dialog.dismiss();
                    // Removal is local to the adapter list; no request is sent. If the list
                    // becomes empty, the no-data view is shown.
                    mChatListAdapter.getItems().remove(pos);
                    mChatListAdapter.notifyDataSetChanged();
                    refreshEmptyView(AppConfig.netTypeNodata);
                } catch (Exception ignored) {

                }

            }
        });
        return partShadowPopupView;
    }

    /**
     * Resets the scroll counter so the next load-more asks for the page after the first again.
     */
    void reloadFirstPage(RefreshLayout refreshLayout) {
        page = AppConfig.initPage;
        requestList(AppConfig.initPage);
    }

    /**
     * The list is kept as loaded. Only the indicator that started the request is stopped. For
     * later pages the counter goes back only if it still equals the failed page: with page 3
     * failing, page returns to 2 and the next scroll asks for 3 again. If a refresh reset page in
     * the meantime, it is left alone.
     */
    private void onRequestFailed(int requestPage) {
        hideLoading();
        if (requestPage == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
            if (page == requestPage) page--;
        }
        refreshEmptyView(AppConfig.netTypeError);
    }

    void loadNextPage(RefreshLayout refreshLayout) {
        // Pre-increment, so the counter already holds the requested page when the callback runs;
        // onRequestFailed relies on this to undo it.
        requestList(++page);
    }

    /**
     * Acts only when the adapter list is empty. An error type builds an empty view with a retry
     * action that reloads the first page; any other type builds a plain no-data view. A non-empty
     * list hides the current empty view.
     */
    private void refreshEmptyView(int type) {

        if (mChatListAdapter.getItems().isEmpty()) {
            if (type == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data)
                        , new OnCommonClickListener() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        showLoading();
                        requestList(AppConfig.initPage);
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
     * The page parameter shadows the field, so callbacks compare against the page that was
     * requested, not the counter's current value.
     */
    private void requestList(int page) {
        SumBody sumBody = new SumBody();
        sumBody.setSymbol(symbol);
        sumBody.setPageNo(page);
        sumBody.setTokenAddress(AppData.getLocalTokenInfo().getTokenAddress());
        // Later pages are keyed by the dataId of the last loaded item. requireNonNull throws if
        // that last entry is null.
        if (!mChatListAdapter.getItems().isEmpty() && page != AppConfig.initPage) {
            NewsBean newsBean = mChatListAdapter.getItems().get(mChatListAdapter.getItems().size() - 1);
            sumBody.setDataId(Objects.requireNonNull(newsBean).getDataId());
        }
        showLoading();
        KLog.d("sumBody: " + symbol);
        WebService.getInstance().getNewsTokenList(sumBody, new WebService.CallBack() {
            @Override
            public void onFailed(WebBaseModel baseModel) {
                super.onFailed(baseModel);
                onRequestFailed(page);
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                onRequestFailed(page);
            }

            @Override
            public void onSuccess(Object body, String msg, int msgCode) {
                hideLoading();
                // The response body is converted back to a string and parsed as a list of
                // NewsBean.
                List<NewsBean> home = GsonUtil.jsonToList(body.toString(), NewsBean.class);
                KLog.d("memeList size: " + GsonUtil.GsonString(body));
                // A null parse ends the callback here, with the list, the indicators and the empty
                // view left unchanged.
                if (home == null) return;
                // A first-page result replaces the whole list and turns load-more back on, undoing
                // any earlier end-of-list state.
                if (page == AppConfig.initPage) {
                    mChatListAdapter.getItems().clear();
                    mChatListAdapter.getItems().addAll(home);
                    binding.refreshLayoutChatMsg.finishRefresh();
                    binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                } else {
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    // An empty later page marks the end of the list by turning load-more off, and
                    // nothing is appended.
                    if (home.isEmpty()) {
                        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
                    } else {
                        mChatListAdapter.getItems().addAll(home);
                    }
                }
                refreshEmptyView(AppConfig.netTypeNodata);
                // A full rebind, because items were cleared or appended in bulk on the list itself
                // rather than through adapter notifications.
                mChatListAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public View layoutView() {
        binding = ActivitySunListBinding.inflate(LayoutInflater.from(this));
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
