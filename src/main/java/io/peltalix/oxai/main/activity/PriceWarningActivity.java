/*
 * Shows the price alerts set for one token, whose symbol arrives in the launching intent, and lets
 * the user add alerts, read a hint or delete alerts. The alert list is fetched from the server
 * once when network data is first initialized, and again whenever an EVENT_UPDATE_THRESHOLD event
 * arrives on the main thread. Each fetch replaces the adapter's items in full. A delete goes
 * through three steps: a long-press popup, then a confirmation dialog, then a server request. The
 * two dialog fields are non-null only while their dialog is open, and their dismiss listeners
 * reset them. Event bus registration in init is matched by unregistration in onDestroy.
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
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

import io.peltalix.oxai.adapter.ThresholdListAdapter;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.ThresholdBean;
import io.peltalix.oxai.common.bean.main.body.IdBody;
import io.peltalix.oxai.common.bean.main.body.PriceTokenBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.DeletePriceWarningTipsDialog;
import io.peltalix.oxai.common.dialog.PriceTipsHintDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.view.DeleteShadowPopupView;
import io.peltalix.oxai.databinding.ActivityPriceWarningListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by the path below, and the caller passes the token symbol as the
 * ARouterConfig.PostData extra.
 */
@Route(path = "/main/yell/PriceWarningActivity")
public class PriceWarningActivity extends BaseActivity {

    ActivityPriceWarningListBinding binding;

    /**
     * 适配器对象
     */
    private ThresholdListAdapter mChatListAdapter;
    /**
     * Non-null while the hint dialog is open, so showHintView opens at most one at a time.
     */
    private PriceTipsHintDialog mPriceTipsHintDialog;
    //token value
    private String symbol;
    /**
     * Non-null while the delete confirmation is open, so showDeleteTipsView ignores further
     * requests until the dismiss listener clears it.
     */
    private DeletePriceWarningTipsDialog mDeletePriceWarningTipsDialog;

    /**
     * Registers for EVENT_UPDATE_THRESHOLD. onDestroy must unregister, because the bus would
     * otherwise keep delivering events to a finished activity.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        //注册事件订阅
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra is absent, symbol is null and is passed on unchanged, both as the list
        // request's token and as the create screen's extra.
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
        binding.ivAddPriceChange.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Opens the create screen for the same token. This list is reloaded only on
                // EVENT_UPDATE_THRESHOLD, because onResume does not refetch.
                ARouter.getInstance()
                        .build("/main/yell/CreatePriceAlertActivity")
                        .withString(ARouterConfig.PostData, symbol)
                        .navigation(context);
            }
        });
        binding.ivNoticePriceChange.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showHintView();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // This is the first list load. Later loads come only from the event subscriber.
        updateList();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.token_price_warning));
        // The notice header is filled from the token price bean cached in AppData, not from the
        // alert list.
        binding.priceWarningView.setNoticeBean(AppData.getTokenPriceBean());
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        // Pull-to-refresh and load-more are both off, so rows change only through updateList and
        // deletions.
        binding.refreshLayoutChatMsg.mEnableRefresh = false;
        initRy();
    }

    private void initRy() {
        mChatListAdapter = new ThresholdListAdapter(context);
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(context));
        binding.ryMsgList.setAdapter(mChatListAdapter);
        // Taps go to onItemClick, whose body is empty, so a plain tap has no effect.
        mChatListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                onItemClick(pos, view);
            }
        });
        // The long-press position picks the alert. The popup, the confirmation dialog and the
        // delete request look that alert up again by id.
        mChatListAdapter.setOnItemLongClickListener((view, pos) -> showItemPopup(view, pos));

    }

    /**
     * 显示删除提示框
     */
    private void showDeleteTipsView(int pos) {
        if (context == null) {
            return;
        }
        if (!context.isAlive()) {
            return;
        }
        if (mDeletePriceWarningTipsDialog != null) {
            return;
        }
        // The bean is captured now so that onConfirm can find the same alert by id, even if a
        // reload has moved it.
        final ThresholdBean item = mChatListAdapter.getItems().get(pos);
        mDeletePriceWarningTipsDialog = new DeletePriceWarningTipsDialog();
        mDeletePriceWarningTipsDialog.show(getSupportFragmentManager(), "DeletePriceWarningTipsDialog");
        // Clearing the field on dismiss is what lets a later long-press open a new confirmation.
        // Without it, the guard above would block every later one.
        mDeletePriceWarningTipsDialog.setmOnDismissListener(() -> clearDeleteTipsDialog());

        mDeletePriceWarningTipsDialog.setOnPublicClickListener(new OnPublicClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // Looks the alert up again, since the list may have reloaded meanwhile.
                int current = indexOfAlert(item);
                if (current >= 0) {
                    deletePriceAlert(current);
                }

            }
        });
    }

    void clearDeleteTipsDialog() {
        mDeletePriceWarningTipsDialog = null;
    }

    /**
     * Compares ids as strings through String.valueOf and returns the first match, or -1. For
     * example, with ids [7, 12, 30] and a target id of 12 it returns 1. After a reload that
     * dropped 12 it returns -1, and callers then skip the action.
     */
    private int indexOfAlert(ThresholdBean target) {
        String id = String.valueOf(target.getId());
        for (int i = 0; i < mChatListAdapter.getItems().size(); i++) {
            if (id.equals(String.valueOf(mChatListAdapter.getItems().get(i).getId()))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刪除告警
     *
     * @param pos
     */
    private void deletePriceAlert(int pos) {
        // Every callback below calls hideLoading, unless the activity is already gone.
        showLoading();
        IdBody body = new IdBody();
        // The server id is read from the row at pos when the request is built. Success later
        // removes the row that still carries that id.
        final ThresholdBean item = mChatListAdapter.getItems().get(pos);
        // The request carries the id in string form, taken from the row that is at pos at this
        // moment.
        body.setId(String.valueOf(item.getId()));
        WebService.getInstance().deleteThreshold(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (context == null) return;
                if (!context.isAlive()) return;
                hideLoading();
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                if (context == null) return;
                if (!context.isAlive()) return;
                hideLoading();
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (context == null) return;
                if (!context.isAlive()) return;
                hideLoading();
                // The row is removed only if it is still listed. notifyDataSetChanged runs in
                // either case, so the list redraws.
                int current = indexOfAlert(item);
                if (current >= 0) {
                    mChatListAdapter.getItems().remove(current);
                }
                mChatListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 展示操作菜单栏
     *
     * @param view
     * @param pos
     */
    void showItemPopup(View view, int pos) {
        // Positions at or past the end of the list are ignored. This can happen when a reload has
        // shrunk the list since the press.
        if (pos >= mChatListAdapter.getItems().size()) {
            return;
        }
        DeleteShadowPopupView partShadowPopupView = getDeleteShadowPopupView(pos);
        // Popup anchored above the pressed item, without shadow background
        XPopup.Builder builder = new XPopup.Builder(context);
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.atView = view;
        popupInfo.isCenterHorizontal = true;
        builder.keepDefaults();
        popupInfo.hasShadowBg = Boolean.FALSE;
        // The negative offset lifts the popup a further 24dp above the pressed row, converted to
        // pixels for this context.
        popupInfo.offsetY = -DpUtils.Dp2Px(context, 24.0F);
        popupInfo.popupPosition = PopupPosition.Top;
        partShadowPopupView.popupInfo = popupInfo;
        partShadowPopupView.show();

    }

    @NonNull
    private DeleteShadowPopupView getDeleteShadowPopupView(int pos) {
        DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(context);
        // The row's bean is captured when the popup is built, and the clear action finds it again
        // by id.
        final ThresholdBean item = mChatListAdapter.getItems().get(pos);
        partShadowPopupView.setOnClearClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int index) {
                // Any exception from the lookup, the dialog or the dismiss is caught and dropped
                // here.
                try {
                    int current = indexOfAlert(item);
                    if (current >= 0) {
                        showDeleteTipsView(current);
                    }
                    partShadowPopupView.dialog.dismiss();
                    updateEmptyView();
                } catch (Exception e) {

                }
            }
        });
        return partShadowPopupView;
    }

    private void showHintView() {
        // Only one hint dialog can be open at a time. The dismiss listener resets the field so it
        // can open again.
        if (mPriceTipsHintDialog != null) {
            return;
        }
        mPriceTipsHintDialog = new PriceTipsHintDialog();
        mPriceTipsHintDialog.show(getSupportFragmentManager(), "PriceTipsHintDialog");
        mPriceTipsHintDialog.setmOnDismissListener(() -> clearHintDialog());
    }

    void clearHintDialog() {
        mPriceTipsHintDialog = null;
    }

    private void onItemClick(int pos, View view) {
    }


    @Override
    public View layoutView() {
        binding = ActivityPriceWarningListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void updateEmptyView() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
        // Only EVENT_UPDATE_THRESHOLD is handled, and other event states fall through with no
        // effect.
        switch (bean.getState()) {
            case AppConfig.EventState.EVENT_UPDATE_THRESHOLD:
                updateList();
                break;
        }
    }

    /**
     * Fetches the alerts for symbol and, on success, swaps them into the adapter. Errors and
     * failures only hide the loading indicator and leave the old rows shown.
     */
    private void updateList() {
        showLoading();
        PriceTokenBody body = new PriceTokenBody();
        body.setToken(symbol);
        WebService.getInstance().getThresholdList(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (context == null) return;
                if (!context.isAlive()) return;
                hideLoading();
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                if (context == null) return;
                if (!context.isAlive()) return;
                hideLoading();
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (context == null) return;
                if (!context.isAlive()) return;
                hideLoading();
                // The response data's string form is parsed as a JSON array of ThresholdBean.
                List<ThresholdBean> lists = GsonUtil.jsonToList(data.toString(), ThresholdBean.class);
                // Clearing before adding makes the server response the whole list, with no
                // duplicates from earlier loads.
                mChatListAdapter.getItems().clear();
                mChatListAdapter.getItems().addAll(lists);
                updateEmptyView();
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
        //注销注册事件
        EventBus.getDefault().unregister(this);
    }
}
