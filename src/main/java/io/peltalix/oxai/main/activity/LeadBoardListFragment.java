/*
 * Shows a trader leaderboard for the symbol passed in the fragment arguments, fetched through
 * WebService.getTraderList, with the first three entries folded into one header row. updateList is
 * the one entry point for loads: the first load, pull-to-refresh, a TAB_CHANGE event and a
 * one-minute Timer all call it. The isRefreshing flag drops any call made while a request is in
 * flight. The timer thread posts its reload to the main looper, or, while the fragment is paused,
 * sets needRefresh so that onResume reloads instead. Scrolling the list fades and blurs a
 * background view.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.peltalix.oxai.adapter.TokenRankLeadAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MoneyRankBean;
import io.peltalix.oxai.common.bean.common.TokenRankBean;
import io.peltalix.oxai.common.bean.common.TokenRankTop3Bean;
import io.peltalix.oxai.common.bean.main.body.SymbolBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.FailedLoadDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.GuestUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TrackUtils;
import io.peltalix.oxai.databinding.FragmentLeadListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LeadBoardListFragment extends BaseFragment {
    private static final Logger log = LoggerFactory.getLogger(LeadBoardListFragment.class);
    FragmentLeadListBinding binding;
    /**
     * page changes only in loadNextPageImpl; every other path asks for AppConfig.initPage.
     */
    private int page = AppConfig.initPage;
    /**
     * Value type written onto every row by dealTopData; it starts at 1 and is replaced by each
     * TAB_CHANGE event.
     */
    private int type = 1;
    boolean isLoad;
    private String symbol;
    private int showStyle;
    private TokenRankLeadAdapter mLeadListAdapter;
    private FailedLoadDialog mFailedLoadDialog;

    private boolean isRefreshing = false; // 控制数据刷新标志

    private Timer timer;
    /**
     * Delay and period of the refresh timer in milliseconds: 60 * 1000 = 60000, one minute.
     */
    private static final int REFRESH_INTERVAL = 60 * 1000;

    @Override
    public void init(final Bundle savedInstanceState) {
        // 注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, symbol stays null and every request is built with a null symbol.
        final Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        symbol = bundle.getString("symbol");
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.llTouch.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(final View v) {
                super.onClick(v);
            }
        });

        binding.ivGetMemberNow.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(final View v) {
                super.onClick(v);
                // The membership page opens only when checkIsLogin returns true.
                if (!GuestUtil.getInstance().checkIsLogin()) {
                    return;
                }
                ARouter.getInstance().build("/main/yell/GetMemberActivity").navigation(getContext());
            }
        });
    }


    @Override
    public void initNetData() {
        super.initNetData();
        // Load-more is switched off before the first load, and onSuccess switches it off again
        // after each load.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        updateList(AppConfig.initPage);

        // The timer starts after the first request is sent, so its first tick comes one minute
        // later.
        initTimer();
    }

    @Override
    public void initView() {
        // Any value other than 1 shows the llTouch overlay and the blurred background image; a
        // value of 1 removes both.
        if (AppData.getUserInfo().getIsTempMember() != 1) {
            binding.llTouch.setVisibility(View.VISIBLE);
            binding.ivRobotBg1.setImageResource(R.mipmap.bg_blur_token_rank);
        } else {
            binding.ivRobotBg1.setImageBitmap(null);
            binding.llTouch.setVisibility(View.GONE);
        }
        initRy();
    }

    @Override
    public View layoutView() {
        binding = FragmentLeadListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    private void initRy() {
        // Starting at 0 leaves the overlay fully transparent with blur disabled.
        changeBg(0f);

        mLeadListAdapter = new TokenRankLeadAdapter(getContext());
        mLeadListAdapter.setEmptyViewId(R.layout.item_token_empty_data);
        mLeadListAdapter.setShowOriginal(0);
        mLeadListAdapter.setAnimating(false);

        // Twenty placeholder rows are requested from the adapter before any data arrives.
        mLeadListAdapter.showPlaceholders(20);
        mLeadListAdapter.setShowStyle(showStyle);
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryMsgList.setAdapter(mLeadListAdapter);
        mLeadListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(final View view, final int position) {
                // Index 0 holds the top-three header built by dealTopData, so only positions 1 to
                // size - 1 open a wallet.
                if (position < mLeadListAdapter.getItems().size() && position > 0) {
                    final MoneyRankBean moneyRankBean = mLeadListAdapter.getItems().get(position);
                    getBagData(moneyRankBean.getWallet());
                }
            }
        });

        mLeadListAdapter.setOnItemClickTagListener(new TokenRankLeadAdapter.OnItemTagClickListener() {
            @Override
            public void onClick(@Nullable final View view, final int position) {
                // The tapped row's favourite state is toggled through collect.
                final MoneyRankBean moneyRankBean = mLeadListAdapter.getItems().get(position);
                collect(moneyRankBean);
            }
        });

        // Pull-to-refresh always restarts from AppConfig.initPage, while load-more advances page
        // first.
        binding.refreshLayoutChatMsg.mRefreshListener = this::refreshFromStartImpl;
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(this::loadNextPageImpl);

        binding.ryMsgList.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(final View v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
                mScrollY += oldScrollY;
                KLog.d("y: " + mScrollY + "oldY" + oldScrollY);

                // progress is twice the running scroll total divided by the screen width, clamped
                // to 0..1. With a width of 1080, a total of 270 gives 540 / 1080 = 0.5, and a
                // total of 540 or more gives 1.
                final float progress = Math.max(Math.min(Math.abs(mScrollY) * 2f / BaseApplication.getInstance().getWidthPixels(), 1f), 0f);
                KLog.d("progress: " + progress);
                changeBg(progress);
            }
        });
    }


    private Handler handler;

    private void initTimer() {
        // The handler is bound to the main looper because TimerTask.run executes on the Timer's
        // own thread, while updateList touches views.
        handler = new Handler(Looper.getMainLooper());

        timer = new Timer();
        // scheduleAtFixedRate fires first after REFRESH_INTERVAL and then once every
        // REFRESH_INTERVAL.
        timer.scheduleAtFixedRate(new RefreshTimerTask(this), REFRESH_INTERVAL, REFRESH_INTERVAL);
    }

    /**
     * Set in onPause and cleared in onResume; the timer task reads both flags to hold back a
     * reload while the fragment is paused.
     */
    private boolean isInBackground = false;
    private boolean needRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        isInBackground = false;
        // At most one deferred reload runs on return, however many ticks passed while paused,
        // because needRefresh is a boolean.
        if (needRefresh) {
            needRefresh = false;
            updateList(AppConfig.initPage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isInBackground = true;
    }

    private void getBagData(final String walletId) {
        JumpUserUtil.getInstance().jumpWallet(getBaseActivity(), walletId);
        showLoading();
    }

    /**
     * Running scroll total used for the blur progress; it grows by each event's oldScrollY and is
     * never reset.
     */
    int mScrollY = 0;

    private void changeBg(final float progress) {
        KLog.d("progress: $progress");
        binding.changeBg.setAlpha(progress);
        // This is true only when progress is 0 or less; blur is then disabled and the controller
        // setup below is skipped.
        if (25 * progress <= 0) {
            binding.changeBg.setBlurEnabled(false);
            return;
        } else {
            binding.changeBg.setBlurEnabled(true);
        }

        final Drawable drawable = binding.getRoot().getBackground();
        // A new blur controller over the root view is set up on every call with a positive
        // progress, always with a radius of 25. Progress changes only the alpha.
        final PreDrawBlurController controller = binding.changeBg.setupWith(binding.getRoot(), new RenderScriptBlur(getContext()));
        controller.frameClearDrawable = drawable;
        controller.setBlurAutoUpdate(true);
        controller.blurRadius = 25f;
        // Clipping to the background outline keeps the blur inside the view's background shape.
        binding.changeBg.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        binding.changeBg.setClipToOutline(true);
    }

    private void dealTopData(final List<TokenRankBean> list) {
        final List<TokenRankBean> listTop = new ArrayList<TokenRankBean>();
        // Every row gets the current type, and indexes 0, 1 and 2 are also copied into listTop. A
        // list of 5 gives a listTop of 3 and leaves 2 rows.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setValueType(type);

            if (i <= 2) {
                listTop.add(list.get(i));
            }
        }

        for (int j = 0; j < listTop.size(); j++) {
            // Rows are removed only after the scan, so the indexes above do not shift while it
            // runs; list.remove(Object) matches by equals.
            list.remove(listTop.get(j));
        }

        final TokenRankBean top3Bean = new TokenRankBean();
        final TokenRankTop3Bean topRank = new TokenRankTop3Bean();
        topRank.setList(listTop);
        top3Bean.setTokenRankTop3Bean(topRank);
        // The header goes in at index 0. An empty response leaves a list holding only a header
        // with an empty top list.
        list.add(0, top3Bean);

        // Items are replaced, not appended, so each load shows only the latest response.
        mLeadListAdapter.getItems().clear();
        mLeadListAdapter.getItems().addAll(list);
    }

    public void collect(final MoneyRankBean moneyRankBean) {
        AppConfig.TagConfig.tagNormal("wallet008");

        // The request asks for the opposite of the current collect state. The bean is flipped and
        // the list redrawn only on success; a failure leaves both unchanged.
        TrackUtils.getInstance().collectEvent(getBaseActivity(), moneyRankBean.getWallet(), !moneyRankBean.getCollect(), new TrackUtils.GoogleTrackListener() {
            @Override
            public void OnSuccessListener() {
                moneyRankBean.setCollect(!moneyRankBean.getCollect());
                mLeadListAdapter.notifyDataSetChanged();
            }

            @Override
            public void OnFailureListener() {

            }
        });
    }

    private void updateEmptyView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in init, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            // Cancelling stops further ticks, but a reload the task has already posted to the
            // handler can still run.
            timer.cancel();
            timer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final EventBusBean msgEventBean) {
        // TAB_CHANGE carries a new value type, which dealTopData applies to every row on the
        // reload.
        if (msgEventBean.getState() == AppConfig.EventState.TAB_CHANGE) {
            type = msgEventBean.getType();
            showLoading();
            updateList(AppConfig.initPage);
        }
    }

    void refreshFromStartImpl(final RefreshLayout refreshlayout) {
        updateList(AppConfig.initPage);
    }

    void loadNextPageImpl(final RefreshLayout refreshlayout) {
        updateList(++page);
    }

    void updateList(final int start) {
        // 检查是否可以进行刷新
        if (getBaseActivity() == null || !getBaseActivity().isAlive() || isRefreshing) {
            return;
        }
        // Set before the call and cleared on every callback path, so at most one request is in
        // flight at a time.
        isRefreshing = true;
        final SymbolBody body = new SymbolBody();
        body.setSymbol(symbol);

        WebService.getInstance().getTraderList(body, new WebService.CallBack() {
            @Override
            public void onFailed(final WebBaseModel model) {
                super.onFailed(model);
                hideLoading();
                binding.refreshLayoutChatMsg.finishRefresh();

                isRefreshing = false; // 完成刷新，取消标志
            }

            @Override
            public void onSuccess(final Object data, final String msg, final int code) {
                hideLoading();
                // The payload is turned back into a string and parsed as a list of TokenRankBean.
                final String tts = data.toString();
                final List<TokenRankBean> memeList = GsonUtil.jsonToList(tts, TokenRankBean.class);
                KLog.d("memeList size: " + GsonUtil.GsonString(data));
                // On an unparseable body, the flag is cleared and the refresh layout is finished,
                // but the list is left as it was.
                if (memeList == null) {
                    binding.refreshLayoutChatMsg.finishRefresh();
                    isRefreshing = false;
                    return;
                }

                dealTopData(memeList);

                binding.refreshLayoutChatMsg.finishRefresh();

                binding.refreshLayoutChatMsg.setEnableLoadMore(false);

                updateEmptyView();

                // Redraws the list after dealTopData has swapped the items.
                mLeadListAdapter.notifyDataSetChanged();
                isRefreshing = false; // 完成刷新，取消标志
            }

            @Override
            public void onErr(final Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
                binding.refreshLayoutChatMsg.finishRefresh();
                isRefreshing = false; // 请求出错时取消刷新标志
            }
        });
    }

    private static class RefreshTimerTask extends java.util.TimerTask {
        /**
         * The task holds the fragment directly and reads its private flags and handler; the timer
         * that runs it is cancelled in onDestroy.
         */
        final LeadBoardListFragment fragment;

        public RefreshTimerTask(final LeadBoardListFragment fragment) {
            super();
            this.fragment = fragment;
        }

        private void runUpdateListImpl() {
            fragment.updateList(AppConfig.initPage);
        }

        @Override
        public void run() {
            // 在后台时只做标记，回到前台再刷新
            if (fragment.isInBackground) {
                fragment.needRefresh = true;
            } else {
                // updateList runs on the main thread through the handler created in initTimer.
                fragment.handler.post(this::runUpdateListImpl);
            }
        }
    }
}
