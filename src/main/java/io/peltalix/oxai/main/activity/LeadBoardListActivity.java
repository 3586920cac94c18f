/*
 * Shows a wallet ranking fetched from WebService, with the first three entries grouped into one
 * header row at the top of the list. updateList is the single loading path: it sends the current
 * type, blocks overlapping requests with isRefreshing, and passes the parsed list to dealTopData,
 * which rebuilds the adapter's items. The list reloads on pull-to-refresh, on a one-minute timer,
 * on EventBus TAB_CHANGE events, and on resume if a timer tick fired while the screen was paused.
 * Scrolling fades and blurs a background view. A failed load shows a dialog, and dismissing that
 * dialog closes the screen.
 */
package io.peltalix.oxai.main.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.peltalix.oxai.adapter.TokenLeadAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MoneyRankBean;
import io.peltalix.oxai.common.bean.common.MoneyRankTop3Bean;
import io.peltalix.oxai.common.bean.main.body.TypesBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.dialog.FailedLoadDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TrackUtils;
import io.peltalix.oxai.databinding.ActivityLeadListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Route(path = "/main/yell/LeadBoardListActivity")
public class LeadBoardListActivity extends BaseActivity {

    /**
     * Incremented only by loadNextPage. updateList builds its request from type alone.
     */
    private int page = AppConfig.initPage;
    private String symbol;

    /**
     * type  0=perp Value 1=profit
     */
    private int showStyle;
    /**
     * Ranking type sent in the request and copied onto every row. It defaults to 1, is set from
     * showStyle in initData, and is replaced by TAB_CHANGE events.
     */
    private int type = 1;
    private FailedLoadDialog mFailedLoadDialog;
    /**
     * True while a request is in flight. Every callback path of updateList resets it, so a later
     * call can start a new load.
     */
    private boolean isRefreshing = false;
    /**
     * Set by a timer tick that fires while paused. onResume clears it and does one reload, however
     * many ticks were missed.
     */
    private boolean needRefresh = false;
    private Handler handler;
    private Timer timer;
    ActivityLeadListBinding binding;

    boolean isLoad;
    /**
     * Running total of the oldScrollY values from scroll callbacks. It feeds the fade progress in
     * initRy.
     */
    int mScrollY = 0;
    private TokenLeadAdapter mLeadListAdapter;

    /**
     * 60000 ms, used both as the timer's first delay and as its period.
     */
    private final static int REFRESH_INTERVAL = 1000 * 60;
    private boolean isInBackground = false;
    private final static Logger log = LoggerFactory.getLogger(LeadBoardListActivity.class);

    /**
     * Takes a progress value in 0..1 from the scroll listener. Alpha follows progress directly.
     * Blur is off at 0, and any positive value re-runs the blur setup with a fixed radius of 25.
     */
    private void changeBg(float progress) {
        KLog.d("progress: $progress");
        binding.changeBg.setAlpha(progress);
        if (progress * 25 <= 0) {
            binding.changeBg.setBlurEnabled(false);
        } else {
            binding.changeBg.setBlurEnabled(true);
            Drawable windowBackground = binding.getRoot().getBackground();
            PreDrawBlurController blurController = binding.changeBg.setupWith(binding.getRoot(), new RenderScriptBlur(context));
            blurController.frameClearDrawable = windowBackground;
            blurController.setBlurAutoUpdate(true);
            blurController.blurRadius = 25f;
            binding.changeBg.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            binding.changeBg.setClipToOutline(true);
        }
    }

    /**
     * Marks every row with the current type, then moves items 0 to 2 into one header bean inserted
     * at index 0. For example, 10 rows become a header plus 7 rows, so the adapter holds 8 items.
     * An empty list still gets a header with an empty top3. The adapter's items are replaced in
     * place, and the caller must notify the adapter.
     */
    private void dealTopData(List<MoneyRankBean> list) {
        ArrayList<MoneyRankBean> top3 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setValueType(type);
            if (i <= 2){
                top3.add(list.get(i));
            }
        }
        // Removal happens after the first loop, so the indices used to pick the top three are not
        // shifted while they are being read.
        for (int i = 0; i < top3.size(); i++) {
            list.remove(top3.get(i));
        }
        MoneyRankBean moneyRankBean = new MoneyRankBean();
        MoneyRankTop3Bean rankTop = new MoneyRankTop3Bean();
        rankTop.setList(top3);
        moneyRankBean.setRankTop3Bean(rankTop);
        list.add(0, moneyRankBean);
        mLeadListAdapter.getItems().clear();
        mLeadListAdapter.getItems().addAll(list);
    }

    private void getBagData(String mWallet) {
        JumpUserUtil.getInstance().jumpWallet(this, mWallet);
        showLoading();
    }

    private void initRy() {
        // Starts fully transparent with blur off until the first scroll.
        changeBg(0f);
        mLeadListAdapter = new TokenLeadAdapter(context);
        mLeadListAdapter.setEmptyViewId(io.peltalix.oxai.common.R.layout.item_token_empty_data);
        mLeadListAdapter.setShowOriginal(0);
        mLeadListAdapter.setAnimating(false);
        // Twenty placeholder rows are shown until the first successful response replaces the
        // items.
        mLeadListAdapter.showPlaceholders(20);
        mLeadListAdapter.setShowStyle(showStyle);
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(context));
        binding.ryMsgList.setAdapter(mLeadListAdapter);
        /*子项点击事件*/
        mLeadListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Index 0 is the top-three header, which has no single wallet, so only positions 1
                // and above open a wallet.
                if (position < mLeadListAdapter.getItems().size() && position > 0) {
                    MoneyRankBean moneyRankBean = mLeadListAdapter.getItems().get(position);
                    getBagData(moneyRankBean.getWallet());
                }
            }
        });
        mLeadListAdapter.setOnItemClickTagListener((v, position) -> {
            MoneyRankBean moneyRankBean = mLeadListAdapter.getItems().get(position);
            collect(moneyRankBean);
        });

        binding.refreshLayoutChatMsg.mRefreshListener = refreshLayout -> refreshFirstPage(refreshLayout);
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        binding.ryMsgList.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mScrollY += oldScrollY;
                KLog.d("y: " + mScrollY + "oldY" + oldScrollY);
                // Doubles the accumulated scroll and divides it by the screen width, then clamps
                // the result to 0..1. For example, with a width of 1080, mScrollY 270 gives
                // 540/1080 = 0.5, and mScrollY 600 gives 1200/1080, clamped to 1.
                float progress = Math.max(Math.min((2f * Math.abs(mScrollY)) / BaseApplication.getInstance().getWidthPixels(), 1f), 0f);
                KLog.d("progress: " + progress);
                changeBg(progress);
            }
        });

    }

    /**
     * Started once from initNetData. The timer is cancelled in onDestroy.
     */
    private void initTimer() {
        // 创建一个Handler
        handler = new Handler(Looper.getMainLooper());
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread. The check is posted to the main looper, because
                // updateList touches views and the flags belong to the main thread. While paused
                // it only flags a reload for onResume.
                handler.post(() -> {
                    if (isInBackground) {
                        needRefresh = true;
                    } else {
                        updateList(AppConfig.initPage);
                    }
                });
            }
        }, REFRESH_INTERVAL, REFRESH_INTERVAL);
    }

    void refreshFirstPage(RefreshLayout refreshLayout) {
        updateList(AppConfig.initPage);
    }

    /**
     * Load-more is disabled in initNetData and after each successful load.
     */
    void loadNextPage(RefreshLayout refreshLayout) {
        page += 1;
        updateList(page);
    }

    /**
     * 是否收藏列表
     */
    public void collect(MoneyRankBean wallet) {
        AppConfig.TagConfig.tagNormal("wallet008");
        TrackUtils.getInstance().collectEvent(context, wallet.getWallet(), !wallet.getCollect(), new TrackUtils.GoogleTrackListener() {
            @Override
            public void OnSuccessListener() {
                wallet.setCollect(!wallet.getCollect());
                mLeadListAdapter.notifyDataSetChanged();
            }

            @Override
            public void OnFailureListener() {

            }
        });
    }

    /**
     * Clears the dialog reference before finishing.
     */
    void finishAfterDismiss() {
        mFailedLoadDialog = null;
        finish();
    }

    /**
     * The null check keeps at most one FailedLoadDialog open while repeated errors arrive.
     * Dismissing it finishes the activity.
     */
    public void dealEmpty() {
        if (mFailedLoadDialog != null) {
            return;
        }
        mFailedLoadDialog = new FailedLoadDialog();
        mFailedLoadDialog.show(getSupportFragmentManager(), "FailedLoadDialog");
        mFailedLoadDialog.setmOnDismissListener(() -> finishAfterDismiss());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        symbol = getIntent().getStringExtra(ARouterConfig.PostData);
        // showStyle 0 selects the perp-value ranking, and any other value selects profit. initRy
        // also passes showStyle to the adapter.
        showStyle = getIntent().getIntExtra(ARouterConfig.type, 0);
        if (showStyle == 0) {
            type = AppConfig.RankType.TypePerpValue.ordinal();
        } else {
            type = AppConfig.RankType.TypeProfit.ordinal();
        }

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
        // Load-more stays off from the first load onward. Only the first-page refresh and the
        // timer drive reloads.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        updateList(AppConfig.initPage);
        initTimer();
    }

    @Override
    public void initView() {
        initRy();
    }

    @Override
    public View layoutView() {
        binding = ActivityLeadListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops future ticks. A runnable already posted to the handler can still run,
        // and updateList returns early when context is null or not alive.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean data) {
        // Only TAB_CHANGE events are handled. They switch the ranking type and reload from the
        // first page.
        if (data.getState() == AppConfig.EventState.TAB_CHANGE) {
            type = data.getType();
            // If a request for the old type is still in flight, the updateList call below returns
            // early on isRefreshing. That request's onSuccess then sees requestType differ from
            // type and reloads for the new type.
            showLoading();
            updateList(AppConfig.initPage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by the timer's posted check to defer reloads until onResume.
        isInBackground = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isInBackground = false;
        if (needRefresh) {
            needRefresh = false;
            updateList(AppConfig.initPage);
        }
    }

    private void updateEmptyView() {

    }

    void updateList(int page) {
        // Returns without doing anything when the screen is gone or a request is already running,
        // so overlapping triggers collapse into the request in flight.
        if (context == null || !context.isAlive() || isRefreshing) return;
        isRefreshing = true;
        TypesBody typesBody = new TypesBody();
        typesBody.setType(type);
        // Captures the type this request was sent with, so onSuccess can detect a tab change that
        // happened while waiting.
        final int requestType = type;
        WebService.getInstance().getTokenRankingList(typesBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
                isRefreshing = false;
                // Errors and failed responses both end in the failure dialog, after the flag is
                // reset.
                dealEmpty();
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                hideLoading();
                isRefreshing = false;
                dealEmpty();
            }

            @Override
            public void onSuccess(Object any, String msg, int code) {
                // The response belongs to an older type, so it is discarded. The flag is cleared
                // first, because otherwise the guard at the top would reject the reload for the
                // current type.
                if (requestType != type) {
                    isRefreshing = false;
                    updateList(AppConfig.initPage);
                    return;
                }
                hideLoading();
                List<MoneyRankBean> memeList = GsonUtil.jsonToList(any.toString(), MoneyRankBean.class);
                KLog.d("memeList size: " + GsonUtil.GsonString(any));
                // Unparseable data leaves the current items as they are and only releases the
                // request flag.
                if (memeList == null) {
                    isRefreshing = false;
                    return;
                }
                dealTopData(memeList);
                binding.refreshLayoutChatMsg.finishRefresh();
                binding.refreshLayoutChatMsg.setEnableLoadMore(false);
                updateEmptyView();
                mLeadListAdapter.notifyDataSetChanged();
                // Reset last, after the adapter has been refreshed, so a new request cannot start
                // while the items are being rebuilt.
                isRefreshing = false;
            }
        });
    }
}
