/*
 * Shows a paged list of summaries for a symbol passed in the intent and for the locally stored
 * token address. updateList fetches one page: the initial page replaces the adapter's items, later
 * pages are appended, and an empty later page turns off load-more. Pull-to-refresh resets the page
 * counter and load-more advances it; finishFailedPage stops the matching spinner and steps the
 * counter back after a failed load-more. Tapping an item opens the detail screen with the item as
 * JSON, and the secondary tap opens a popup that removes that item from the local list. The
 * activity is registered with EventBus from init until onDestroy.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.SumListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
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
import io.peltalix.oxai.databinding.ActivitySunListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SunListActivity extends BaseActivity {

    /**
     * Set only in layoutView; initView, initEvent and the list callbacks all dereference it.
     */
    ActivitySunListBinding binding = null;

    private SumListAdapter mChatListAdapter;
    /**
     * The last page requested; it is advanced before a load-more request and stepped back if that
     * request fails.
     */
    private int page = AppConfig.initPage;
    /**
     * Taken from the PostData extra and sent with every page request.
     */
    private String symbol;

    public SunListActivity() {
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; onEventMainThread gives EventBus the subscriber
        // method it requires for registration.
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
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The first load uses the initial page, so the adapter's items are replaced rather than
        // appended.
        updateList(AppConfig.initPage);
    }

    @Override
    public View layoutView() {
        binding = ActivitySunListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.token1_24_hour_summary));
        initRy();
    }


    private void initRy() {
        // The adapter is created here, so initRy must run before any refresh, load-more or popup
        // callback touches mChatListAdapter.
        mChatListAdapter = new SumListAdapter(context);

        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(context));
        binding.ryMsgList.setAdapter(mChatListAdapter);
        mChatListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                openDetail(view, i);
            }
        });
        mChatListAdapter.setOnLookClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                showDeletePopup(view, i);
            }
        });

        // pull-to-refresh listener
        binding.refreshLayoutChatMsg.mRefreshListener = refreshLayout -> reloadFirstPage(refreshLayout);
        // load-more listener
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
    }

    @NonNull
    private DeleteShadowPopupView getDeleteShadowPopupView(int pos) {
        // A new popup is built for each tap, and its clear listener captures the tapped position.
        DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(context);
        partShadowPopupView.setOnClearClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                try {
                    partShadowPopupView.dialog.dismiss();

                    // pos is removed from the adapter items. An exception stops the remaining
                    // steps, but the popup is already dismissed.
                    mChatListAdapter.getItems().remove(pos);
                    // The full list is redrawn because positions after the removed item shift down
                    // by one.
                    mChatListAdapter.notifyDataSetChanged();
                    updateEmptyView();
                } catch (Exception e) {

                }

            }
        });
        return partShadowPopupView;
    }

    /**
     * 显示弹窗
     */
    void showDeletePopup(View view, int pos) {
        // Ignores positions at or past the end of the list, for example index 5 in a five-item
        // list.
        if (pos >= mChatListAdapter.getItems().size()) {
            return;
        }

        BasePopupView partShadowPopupView = getDeleteShadowPopupView(pos);

        XPopup.Builder builder = new XPopup.Builder(context);
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.atView = view;
        popupInfo.isCenterHorizontal = true;
        builder.keepDefaults();
        popupInfo.hasShadowBg = false;
        // Places the popup 24dp higher and 20dp further left than its default spot above the
        // tapped view; DpUtils converts both values to pixels.
        popupInfo.offsetY = -DpUtils.Dp2Px(context, 24);
        popupInfo.offsetX = -DpUtils.Dp2Px(context, 20);
        popupInfo.popupPosition = PopupPosition.Top;
        // The builder's PopupInfo is assigned straight to the popup view, so the settings above
        // apply when it is shown.
        partShadowPopupView.popupInfo = popupInfo;

        partShadowPopupView.show();
    }

    /**
     * 打开详情
     */
    void openDetail(View view, int pos) {
        ARouter.getInstance()
                .build("/main/yell/SunInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(mChatListAdapter.getItems().get(pos)))
                .navigation(context);
    }

    void reloadFirstPage(RefreshLayout refreshLayout) {
        // Resetting to the initial page makes updateList clear the adapter before adding results.
        page = AppConfig.initPage;
        updateList(page);
    }

    void loadNextPage(RefreshLayout refreshLayout) {
        // The counter advances before the request, and finishFailedPage undoes this if the request
        // fails.
        page = page + 1;

        updateList(page);
    }

    private void finishFailedPage(int failedPage) {
        // A failed initial page ends the refresh; any other failed page ends load-more and steps
        // the counter back only if it still equals that page, so a failure on page 3 sets it to 2
        // and the next load-more asks for 3 again.
        if (failedPage == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
            if (page == failedPage) page--;
        }
    }

    private void updateEmptyView() {
    }

    private void updateList(int currPage) {
        SumBody sumBody = new SumBody();
        sumBody.setSymbol(symbol);
        sumBody.setPageNo(currPage);
        // The token address is read from local data on every request, so it follows changes
        // between pages.
        sumBody.setTokenAddress(AppData.getLocalTokenInfo().getTokenAddress());
        KLog.d("sumBody: " + AppData.getLocalTokenInfo().getTokenAddress());
        WebService.getInstance().getSumList(sumBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                finishFailedPage(currPage);
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                finishFailedPage(currPage);
            }

            @Override
            public void onSuccess(Object data, String message, int code) {
                // The response data is turned into a string and parsed as a list of SumListBean.
                List<SumListBean> memeList = GsonUtil.jsonToList(data.toString(), SumListBean.class);
                KLog.d("memeList size: " + GsonUtil.GsonString(data));
                if (memeList == null) {
                    return;
                }
                // The initial page replaces all items and turns load-more back on, since an
                // earlier empty page may have turned it off.
                if (currPage == AppConfig.initPage) {
                    mChatListAdapter.getItems().clear();
                    mChatListAdapter.getItems().addAll(memeList);
                    binding.refreshLayoutChatMsg.finishRefresh();
                    binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                } else {
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    // An empty later page is treated as the end of the list: load-more is disabled
                    // and nothing is appended.
                    if (memeList.isEmpty()) {
                        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
                    } else {
                        mChatListAdapter.getItems().addAll(memeList);
                    }
                }
                updateEmptyView();
                // The adapter is notified once, after either the replace or the append path.
                mChatListAdapter.notifyDataSetChanged();
            }
        });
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

    /**
     * 事件接收器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
    }


}
