/*
 * Shows a paged list of news items for one token, fetched from the server and kept in the
 * adapter's item list. The host passes the token in through initDataView, which loads the first
 * page. Pull-to-refresh reloads that page and load-more asks for the next one, all through
 * updateList. The page field tracks the last page asked for, and each response either replaces the
 * items (first page) or appends to them. Tapping an item opens its detail screen with the item as
 * JSON, and the look button raises a popup whose clear action drops that item from the local list.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.TokenNewsListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;
import io.peltalix.oxai.common.bean.main.body.SumBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.DeleteShadowPopupView;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.FragmentTokenNewsListBinding;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TokenNewListFragment extends BaseFragment {

    FragmentTokenNewsListBinding binding;
    /**
     * Its item list is the fragment's only data store: updateList, the clear action and
     * openNewsInfo all index into it.
     */
    private TokenNewsListAdapter mChatListAdapter;
    private EmptyView mEmptyView;

    /**
     * loadMoreNews advances this field, refreshNews resets it and a failed later page steps it
     * back; updateList takes its own page parameter, which hides the field inside it.
     */
    private int page = 1;
    /**
     * Replaced from AppData in initData and again by initDataView; only its symbol goes into
     * requests.
     */
    private TokenInfoBean tokenInfo = new TokenInfoBean();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
    }

    @Override
    public View layoutView() {
        binding = FragmentTokenNewsListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Paired with the unregister in onDestroy, so the subscriber stays on the default bus from
        // init until the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();


        tokenInfo = AppData.getLocalTokenInfo();
    }

    @Override
    public void initView() {
        initRy();
    }

    @Override
    public void initEvent() {
        super.initEvent();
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

    @Override
    public void initNetData() {
        super.initNetData();
    }

    /** The host hands over the loaded token; the first load asks for AppConfig.initPage. */
    public void initDataView(TokenInfoBean tokenInfo) {
        this.tokenInfo = tokenInfo;
        // updateList reads the adapter's items, so initRy, reached through initView, must have run
        // before the host calls this.
        updateList(AppConfig.initPage);
    }

    private void initRy() {
        // The empty view is attached to the root view and switched only from the first-page branch
        // of updateList.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet));
        mChatListAdapter = new TokenNewsListAdapter(getContext());
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryMsgList.setAdapter(mChatListAdapter);
        mChatListAdapter.setOnItemClickListener(this::openNewsInfo);

        mChatListAdapter.setOnLookClickListener(this::showDeletePopup);
        // pull-to-refresh listener is assigned directly to the layout's field
        binding.refreshLayoutChatMsg.mRefreshListener = this::refreshNews;
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(this::loadMoreNews);
    }

    @NonNull
    private DeleteShadowPopupView getDeleteShadowPopupView(int pos) {

        DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(getContext());

        // The index removed is the pos this popup was built for; the position argument is ignored.
        // Any exception is swallowed.
        partShadowPopupView.setOnClearClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    partShadowPopupView.dialog.dismiss();
                    // Only the local item list changes; no server call is made here, and
                    // notifyDataSetChanged redraws every row.
                    mChatListAdapter.getItems().remove(pos);
                    mChatListAdapter.notifyDataSetChanged();
                    updateEmptyView();
                } catch (Exception e) {

                }

            }
        });

        return partShadowPopupView;
    }

    private void openNewsInfo(View view, int pos) {
        // The item at pos is serialized to a JSON string and passed under ARouterConfig.PostData,
        // so the detail screen gets text rather than the adapter's object.
        AppShortcuts.trackAndBuild("token-intel-open", "/main/yell/TokenNewsInfoActivity")
            .withString(ARouterConfig.PostData, GsonUtil.GsonString(mChatListAdapter.getItems().get(pos)))
            .navigation(getContext());
    }

    private void showDeletePopup(View view, int pos) {

        // Ignores a click for a row no longer in the list, e.g. pos 5 when the list holds 5 items.
        if (pos >= mChatListAdapter.getItems().size()) {
            return;
        }
        BasePopupView basePopupView = getDeleteShadowPopupView(pos);

        // attach the popup above the clicked view, without a shadow background
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.atView = view;
        popupInfo.isCenterHorizontal = true;
        builder.keepDefaults();
        popupInfo.hasShadowBg = Boolean.FALSE;
        // Negative offsets move the popup up by 24dp and left by 20dp from its place above the
        // anchor view.
        popupInfo.offsetY = -DpUtils.Dp2Px(getContext(), 24.0F);
        popupInfo.offsetX = -DpUtils.Dp2Px(getContext(), 20.0F);
        popupInfo.popupPosition = PopupPosition.Top;

        // The hand-built PopupInfo replaces the view's own before show, which is how the anchor,
        // position and offsets reach it.
        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }

    private void refreshNews(RefreshLayout refreshlayout) {
        // The field is reset first so the next load-more asks for the page after initPage.
        page = AppConfig.initPage;
        updateList(AppConfig.initPage);
    }

    private void loadMoreNews(RefreshLayout refreshlayout) {
        // Pre-increment: with page at 3 the field becomes 4 and page 4 is requested;
        // finishFailedPage steps it back if that request fails.
        updateList(++page);
    }

    /**
     * Stops whichever indicator the failed request started: refresh for the first page, load-more
     * otherwise. The field is stepped back only while it still equals the failed page, so a
     * refresh that reset it during the request is kept; e.g. failed page 4 with page at 4 leaves
     * page 3.
     */
    private void finishFailedPage(int failedPage) {
        if (failedPage == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
            if (page == failedPage) page--;
        }
    }

    private void updateEmptyView() {

    }

    private void updateList(int page) {

        SumBody sumBody = new SumBody();
        // The symbol comes from the held tokenInfo, but the address is read from AppData on every
        // request, so after initDataView the two can come from different beans.
        sumBody.setSymbol(tokenInfo.getSymbol());
        sumBody.setPageNo(page);
        sumBody.setTokenAddress(AppData.getLocalTokenInfo().getTokenAddress());

        // For any page after the first, the dataId of the last loaded item is sent along. A null
        // last item throws from requireNonNull.
        if (!mChatListAdapter.getItems().isEmpty()) {
            if (page != AppConfig.initPage) {
                NewsBean lastData = mChatListAdapter.getItems().get(mChatListAdapter.getItems().size() - 1);
                sumBody.setDataId(Objects.requireNonNull(lastData).getDataId());
            }
        }

        // Matched by hideLoading in each of the three callbacks below.
        showLoading();
        KLog.d("sumBody: " + AppData.getLocalTokenInfo().getTokenAddress());
        WebService.getInstance().getNewsTokenList(sumBody, new WebService.CallBack() {

            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
                // page here is updateList's parameter, captured by this callback, so the failure
                // is reported for the page this request asked for.
                finishFailedPage(page);
            }

            @Override
            public void onFailed(WebBaseModel baseModel) {
                super.onFailed(baseModel);
                hideLoading();
                finishFailedPage(page);
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                hideLoading();
                // data is turned back into text and parsed as a JSON array of NewsBean.
                List<NewsBean> memeList = GsonUtil.jsonToList(data.toString(), NewsBean.class);
                KLog.d("memeList size: " + GsonUtil.GsonString(data));

                // A null parse leaves the items untouched and skips the redraw below.
                if (memeList == null) {
                    return;
                }

                // A first page replaces the whole list and shows the empty view only when nothing
                // came back. Later pages append. An empty later page adds nothing and calls
                // setEnableLoadMore(false) instead.
                if (page == AppConfig.initPage) {
                    // Whether the empty view shows is decided from the fresh response, before the
                    // old items are cleared.
                    if (memeList.isEmpty()) {
                        mEmptyView.showEmptyView();
                    } else {
                        mEmptyView.hindEmptyView();
                    }

                    mChatListAdapter.getItems().clear();
                    mChatListAdapter.getItems().addAll(memeList);
                    binding.refreshLayoutChatMsg.finishRefresh();
                    // Re-enables load-more, which an empty later page may have turned off.
                    binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                } else {
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    if (memeList.isEmpty()) {

                        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
                    } else {
                        mChatListAdapter.getItems().addAll(memeList);
                    }
                }

                updateEmptyView();
                // One full redraw covers both the replace and the append branches.
                mChatListAdapter.notifyDataSetChanged();
            }
        });

    }

}
