/*
 * Drives a market dashboard screen: a daily brief per market tab, a flow radar card, a watchlist
 * card, an intelligence hub list and a priority alert list. Data arrive two ways. initNetData
 * fetches the whole dashboard over REST, and the shared web socket pushes dashboard-home scene
 * messages. Both go through postFakeData, which splits the dashboard into parts and posts each
 * part on the default EventBus. The main-thread @Subscribe methods then rebuild their cards from
 * those events, and picking a tab reloads the dashboard, which rebuilds the tabs through
 * onDailyBriefUpdate.
 */
package io.peltalix.oxai.main.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.PushListBean;
import io.peltalix.oxai.common.bean.main.bean.DailyBriefData;
import io.peltalix.oxai.common.bean.main.bean.DashboardBean;
import io.peltalix.oxai.common.bean.main.bean.FlowRadarData;
import io.peltalix.oxai.common.bean.main.bean.IntelligenceHubData;
import io.peltalix.oxai.common.bean.main.bean.IntelligenceHubItem;
import io.peltalix.oxai.common.bean.main.bean.PriorityAlertData;
import io.peltalix.oxai.common.bean.main.bean.PriorityAlertItem;
import io.peltalix.oxai.common.bean.main.bean.WatchSoketBean;
import io.peltalix.oxai.common.bean.main.bean.WatchlistData;
import io.peltalix.oxai.common.bean.main.bean.WatchlistSignalItem;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.WalletConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.sever.websocket.SocketListener;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.view.BgChangeTextView;
import io.peltalix.oxai.databinding.FragmentWatchInfoBinding;
import io.peltalix.oxai.databinding.ItemIntelligenceHubBinding;
import io.peltalix.oxai.main.activity.AiMakerListActivity;
import io.peltalix.oxai.main.activity.AiMakerTypeListActivity;
import io.peltalix.oxai.main.activity.FlowRadarActivity;
import io.peltalix.oxai.main.activity.IntelligenceHubActivity;
import io.peltalix.oxai.main.activity.MyWatchListActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.framing.Framedata;

/**
 * initView, initEvent, initNetData and init override BaseFragment and are not called from this
 * class, except initNetData, which handleTopTabSelected calls again on each tab change.
 */
public class WatchInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroy; every view update here goes through it.
     */
    private FragmentWatchInfoBinding binding;
    /**
     * The last non-empty daily brief list received. Tab positions are used directly as indices
     * into it, both when showing a brief and in the detail click handler.
     */
    List<DailyBriefData> dataList;
    /**
     * Survives tab rebuilds, so a refresh after picking a tab lands back on that tab; initTopPage
     * resets it to 0 when it falls outside dataList.
     */
    private int mSelectedTabPosition = 0;
    /**
     * Set only by a REST load, never by socket pushes; in this class it is read only as a guard in
     * the detail click handler.
     */
    private DashboardBean dashboardBean;
    /**
     * Whether the dashboard-home scene should be active. It starts true and is changed only by
     * controlScenes; onConnected and initView read it.
     */
    private boolean scene = true;
    /**
     * Only text frames on the scene channel with the dashboard-home scene type update the screen;
     * every other channel, scene, binary frame, ping and pong is ignored. The visibility updates
     * are wrapped in try/catch; onDestroy removes this listener before it sets binding to null.
     */
    private SocketListener socketListener = new SocketListener() {
        @Override
        public void onConnected() {
            try {
                binding.netMissView.setVisibility(View.GONE);
            } catch (Exception e) {

            }
            // Tab 0 is the page shown first, so its scene is requested again on every connect
            // until controlScenes(false) is called.
            if (scene) {
                controlScenes(true);
            }
        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        // onConnected hides netMissView again, so its visibility follows the latest socket event.
        @Override
        public void onDisconnect() {
            try {
                binding.netMissView.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }
        }

        @Override
        public <T> void onMessage(String message, T data) {
            // Every raw message is logged before any filtering, including those later dropped.
            AppShortcuts.log("message", message);
            // While the host activity is null or no longer alive, messages are dropped without
            // being parsed.
            if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                WatchSoketBean watchSoketBean = GsonUtil.GsonToBean(message, WatchSoketBean.class);
                if (watchSoketBean == null) {
                    return;
                }
                if (!Objects.equals(watchSoketBean.getChannel(), AppChannel.CHANNEL_SCENE)) {
                    return;
                }
                if (watchSoketBean.getSceneType() == null) {
                    return;
                }
                if (!Objects.equals(watchSoketBean.getSceneType(), AppChannel.Scene.DASH_BOARD_HOME)) {
                    return;
                }
                // The content goes down the same postFakeData path as the REST result, so a push
                // updates only the parts it carries; parts left null keep their current cards.
                if (watchSoketBean.getContent() != null) {
                    postFakeData(watchSoketBean.getContent());
                }
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {

        }

        @Override
        public void onPing(Framedata framedata) {

        }

        @Override
        public void onPong(Framedata framedata) {

        }
    };


    @Override
    public void initEvent() {
        super.initEvent();
        binding.rlNotice.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ARouter.getInstance().build("/main/yell/KolListActivity")
                        .withString(ARouterConfig.PostData, "KOL Watch")
                        .navigation(getContext());
            }
        });
        // Both guards matter. dataList stays null until a non-empty daily brief list arrives, and
        // dashboardBean stays null until a REST load succeeds, so a socket push alone does not
        // enable this tap.
        binding.llJumpDetail.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (dashboardBean == null || dataList == null) {
                    return;
                }
                // TYPE_BTC opens the list screen without a type. Every other type opens the typed
                // list and passes the type as an extra.
                int newsType = dataList.get(mSelectedTabPosition).getType();
                if (newsType == AppConfig.TYPE_BTC) {
                    Pair[] pairs = new Pair[1];
                    // The shared-element animation runs only if the launched activity gives a view
                    // the same transition name, watchlist_card_anim; the other cards use their own
                    // names the same way.
                    pairs[0] = new Pair<View, String>(v, "watchlist_card_anim");
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getBaseActivity(), pairs);
                    Intent intent = new Intent(WatchInfoFragment.this.getContext(), AiMakerListActivity.class);
                    startActivity(intent, options.toBundle());
                } else {
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(v, "watchlist_card_anim");
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getBaseActivity(), pairs);
                    Intent intent = new Intent(WatchInfoFragment.this.getContext(), AiMakerTypeListActivity.class);
                    intent.putExtra(ARouterConfig.NewsType, newsType);
                    startActivity(intent, options.toBundle());
                }

            }
        });

        binding.flowRadarCard.setOnClickListener(new OnCommonClickListener() {

            @Override
            public void onClick(View v) {
                super.onClick(v);
                animateViewScale(v); // 添加点击动画
                // The 300 ms pulse and the activity start run together; the animation is not
                // awaited.
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View, String>(v, "watchlist_flow_radar_anim");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getBaseActivity(), pairs);
                Intent intent = new Intent(WatchInfoFragment.this.getContext(), FlowRadarActivity.class);
                startActivity(intent, options.toBundle());
            }
        });

        binding.watchlistCard.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                animateViewScale(v);

                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View, String>(v, "watchlist_watch_anim");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getBaseActivity(), pairs);
                Intent intent = new Intent(WatchInfoFragment.this.getContext(), MyWatchListActivity.class);
                startActivity(intent, options.toBundle());
            }
        });

        binding.intelligenceHubCard.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                animateViewScale(v);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View, String>(v, "watchlist_intelligenceHub_anim");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getBaseActivity(), pairs);
                Intent intent = new Intent(WatchInfoFragment.this.getContext(), IntelligenceHubActivity.class);
                startActivity(intent, options.toBundle());
            }

        });


    }

    @Override
    public void initNetData() {
        super.initNetData();
        showLoading();

        // Each callback checks that the host activity is still alive before touching the loader,
        // so a response arriving after the screen is gone changes nothing.
        WebService.getInstance().getDashboardInfo(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                    hideLoading();
                    dashboardBean = (DashboardBean) data;
                    // A null result has already hidden the loader but posts nothing, so the
                    // current cards stay as they are.
                    if (dashboardBean == null) {
                        return;
                    }
                    // The whole dashboard is serialized back to JSON just for this debug log.
                    KLog.d(TAG, "GsonUtil" + GsonUtil.GsonString(dashboardBean));
                    // 手动推送到各个 fragment 更新
                    postFakeData(dashboardBean);
                }
            }

            @Override
            public void onFailed(WebBaseModel result) {
                super.onFailed(result);
                if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                    hideLoading();
                }
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (getBaseActivity() != null && getBaseActivity().isAlive()) {
                    hideLoading();
                }
            }
        });
    }

    /**
     * Shows the chosen brief at once from the cached dataList, then reloads the whole dashboard.
     * That reload posts the daily briefs again, and initTopPage rebuilds the tabs with the same
     * position. For example, picking tab 2 shows brief 2, refreshes, and reselects tab 2.
     */
    private void handleTopTabSelected(int position) {
        mSelectedTabPosition = position;
        // A tab position at or beyond the list size skips the immediate update, but the reload
        // below still runs.
        if (position < dataList.size()) {
            initTopView(dataList.get(position));
        }
        initNetData();
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    /**
     * Rebuilds the market tabs from dataList, then shows the selected brief and reattaches the
     * selection listener, in that order.
     */
    private void initTopPage() {

        // A null or empty list clears the tabs but leaves the brief texts showing the previous
        // data.
        if (dataList == null || dataList.isEmpty()) {
            binding.tabLayout.removeAllTabs();
            return;
        }

        // 取消监听
        binding.tabLayout.setOnTokenTabSelectedListener(null);

        // The listener was detached just above, so removing, adding and selecting tabs here do not
        // call handleTopTabSelected. Otherwise that call would start another network load and,
        // through it, another rebuild.
        binding.tabLayout.removeAllTabs();
        ArrayList<String> tabTitles = new ArrayList<>();
        // Only TYPE_GOLD to TYPE_BTC produce a tab. Tab positions match dataList indices only while
        // every entry has one of those types, because tab position is used directly as a dataList
        // index.
        for (DailyBriefData bean : dataList) {
            if (bean.getType() == AppConfig.TYPE_GOLD) {
                tabTitles.add(getString(io.peltalix.oxai.common.R.string.watch_gold));
            } else if (bean.getType() == AppConfig.TYPE_WTI) {
                tabTitles.add(getString(io.peltalix.oxai.common.R.string.watch_wti));
            } else if (bean.getType() == AppConfig.TYPE_SPX) {
                tabTitles.add(getString(io.peltalix.oxai.common.R.string.watch_spx));
            } else if (bean.getType() == AppConfig.TYPE_BTC) {
                tabTitles.add(getString(io.peltalix.oxai.common.R.string.watch_btc));
            }
        }
        for (String content : tabTitles) {
            TabLayout tab_layout = binding.tabLayout;
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setText(content);
            // Passing false adds each tab unselected; selection happens once, further down.
            tab_layout.addTab(tab, false);
        }
        // The sp_14 dimension is read in pixels and converted with DpUtils.Px2Dp, and selected and
        // unselected tabs get the same size.
        binding.tabLayout.setSelectTextSize(DpUtils.Px2Dp(getContext(), (int) getResources().getDimension(io.peltalix.oxai.common.R.dimen.sp_14)));
        binding.tabLayout.setUnSelectTextSize(DpUtils.Px2Dp(getContext(), (int) getResources().getDimension(io.peltalix.oxai.common.R.dimen.sp_14)));
        binding.tabLayout.bindTitle(tabTitles);
        binding.tabLayout.setTextBold(true);

        // Clamps a stale position back to 0, e.g. position 3 when the new list has 2 entries.
        if (mSelectedTabPosition < 0 || mSelectedTabPosition >= dataList.size()) {
            mSelectedTabPosition = 0;
        }
        TabLayout tabLayout = binding.tabLayout;
        TabLayout.Tab tab = binding.tabLayout.getTabAt(mSelectedTabPosition);
        tabLayout.selectTab(tab);
        // The brief is shown here directly because the listener is still detached while selectTab
        // runs.
        initTopView(dataList.get(mSelectedTabPosition));
        // Reattached last, so only selections made from here on reach handleTopTabSelected.
        binding.tabLayout.setOnTokenTabSelectedListener(this::handleTopTabSelected);

    }

    // 设置数据更新
    private void initTopView(DailyBriefData bean) {

        // Title, 24h colour, risk factor and AI insight are set for every type. The three title
        // and value pairs are set only in the four branches below, so a type outside those four
        // leaves their text from the previous brief. An empty or null title shows a single space.
        binding.tvDailyTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? " " : bean.getTitle());
        // tvOi24h gets its colour from oi24h here for every type; the branches below set only its
        // text.
        BindingAdapterUtil.loadColor(binding.tvOi24h, bean.getOi24h());
        binding.tvRiskFactorsList.setText(" • "+bean.getRiskFactor());
        binding.twoColorTextView.setFirstText(getString(io.peltalix.oxai.common.R.string.watch_ai_insight) + ": ");
        binding.twoColorTextView.setSecondText(bean.getAiInsight());
        // Gold formats the netflow value with formatDealPriceNum, while WTI, SPX and BTC use
        // getAllBigPrice for it.
        if (bean.getType() == AppConfig.TYPE_GOLD) {
            binding.tvTitle1.setText(getString(io.peltalix.oxai.common.R.string.gold_etf_net_flow));
            binding.tvKeyDriversValue.setText(MoneyChangeUtils.getAllBigPrice(bean.getKeyDriversValue()));
            BindingAdapterUtil.loadColor(binding.tvKeyDriversValue, bean.getKeyDriversValue());
            binding.tvTitle2.setText(getString(io.peltalix.oxai.common.R.string.gold_comex_inventory));
            binding.tvNetflow.setText(MoneyChangeUtils.formatDealPriceNum(bean.getNetflow(), false));
            BindingAdapterUtil.loadColor(binding.tvNetflow, bean.getNetflow());
            binding.tvTitle3.setText(getString(io.peltalix.oxai.common.R.string.gold_cb_purchases));
            binding.tvOi24h.setText(MoneyChangeUtils.formatDealPriceNum(bean.getOi24h(), false));
        } else if (bean.getType() == AppConfig.TYPE_WTI) {
            binding.tvTitle1.setText(getString(io.peltalix.oxai.common.R.string.wti_eia_inventory_chg));
            binding.tvKeyDriversValue.setText(MoneyChangeUtils.getAllBigPrice(bean.getKeyDriversValue()));
            BindingAdapterUtil.loadColor(binding.tvKeyDriversValue, bean.getKeyDriversValue());
            binding.tvTitle2.setText(getString(io.peltalix.oxai.common.R.string.wti_opec_output));
            binding.tvNetflow.setText(MoneyChangeUtils.getAllBigPrice(bean.getNetflow()));
            BindingAdapterUtil.loadColor(binding.tvNetflow, bean.getNetflow());
            binding.tvTitle3.setText(getString(io.peltalix.oxai.common.R.string.wti_active_rigs));
            binding.tvOi24h.setText(MoneyChangeUtils.formatDealPriceNum(bean.getOi24h(), false));
        } else if (bean.getType() == AppConfig.TYPE_SPX) {
            // SPX shows the key-driver value as a percentage through formatPercent; the other
            // three types use getAllBigPrice.
            binding.tvTitle1.setText(getString(io.peltalix.oxai.common.R.string.spx_volatility));
            binding.tvKeyDriversValue.setText(MoneyChangeUtils.formatPercent(bean.getKeyDriversValue(),false));
            BindingAdapterUtil.loadColor(binding.tvKeyDriversValue, bean.getKeyDriversValue());
            binding.tvTitle2.setText(getString(io.peltalix.oxai.common.R.string.spx_inst_net_position));
            binding.tvNetflow.setText(MoneyChangeUtils.getAllBigPrice(bean.getNetflow()));
            BindingAdapterUtil.loadColor(binding.tvNetflow, bean.getNetflow());
            binding.tvTitle3.setText(getString(io.peltalix.oxai.common.R.string.spx_pe_ratio));
            binding.tvOi24h.setText(MoneyChangeUtils.formatDealPriceNum(bean.getOi24h(), false));
        } else if (bean.getType() == AppConfig.TYPE_BTC) {
            // BTC is the only type whose 24h value uses getAllBigPrice instead of
            // formatDealPriceNum.
            binding.tvTitle1.setText(getString(io.peltalix.oxai.common.R.string.watch_etf_netflow));
            binding.tvKeyDriversValue.setText(MoneyChangeUtils.getAllBigPrice(bean.getKeyDriversValue()));
            BindingAdapterUtil.loadColor(binding.tvKeyDriversValue, bean.getKeyDriversValue());
            binding.tvTitle2.setText(getString(io.peltalix.oxai.common.R.string.watch_btc_cex_flow));
            binding.tvNetflow.setText(MoneyChangeUtils.getAllBigPrice(bean.getNetflow()));
            BindingAdapterUtil.loadColor(binding.tvNetflow, bean.getNetflow());
            binding.tvTitle3.setText(getString(io.peltalix.oxai.common.R.string.watch_perp_oi));
            binding.tvOi24h.setText(MoneyChangeUtils.getAllBigPrice(bean.getOi24h()));
        }

    }

    /**
     * Reconnects an existing socket before adding the listener, so the listener also receives the
     * connected callback; a socket already connected gets the scene request right away.
     */
    @Override
    public void initView() {

        if (WebSocketHandler.getDefault() != null) {
            if (!WebSocketHandler.getDefault().isConnect()) {
                WebSocketHandler.getDefault().reconnect();
            } else if (scene) {
                controlScenes(true);
            }
            WebSocketHandler.getDefault().addListener(socketListener);
        } else {
            // With no socket handler, a login-change state event is posted on EventBus instead,
            // and no socket listener is added.
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
        }

        // Three freshly made items per card give flow radar, intelligence hub and priority alert
        // three rows until real data arrive. addSignal is called directly rather than through
        // onFlowRadarUpdate, so tvFlowSignals and tvFlowTopHighest keep their layout text.
        ArrayList<WatchlistSignalItem> items = new ArrayList<>();
        items.add(new WatchlistSignalItem());
        items.add(new WatchlistSignalItem());
        items.add(new WatchlistSignalItem());
        FlowRadarData flowRadarData = new FlowRadarData(items);
        addSignal(flowRadarData);
        // 情报中枢
        ArrayList<IntelligenceHubItem> intelligenceHubBeans = new ArrayList<>();
        intelligenceHubBeans.add(new IntelligenceHubItem());
        intelligenceHubBeans.add(new IntelligenceHubItem());
        intelligenceHubBeans.add(new IntelligenceHubItem());
        IntelligenceHubData intelligenceHubData = new IntelligenceHubData(intelligenceHubBeans);
        addIntelHub(intelligenceHubData);
        // 告警
        ArrayList<PriorityAlertItem> priorityAlertItems = new ArrayList<>();
        priorityAlertItems.add(new PriorityAlertItem());
        priorityAlertItems.add(new PriorityAlertItem());
        priorityAlertItems.add(new PriorityAlertItem());
        PriorityAlertData priorityAlertData = new PriorityAlertData(priorityAlertItems);
        addPriorityAlert(priorityAlertData);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 订阅EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentWatchInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消订阅EventBus
        EventBus.getDefault().unregister(this);
        // getDefault() is null-checked here as in initView, so the listener is removed only when a
        // handler exists.
        if (WebSocketHandler.getDefault() != null) {
            WebSocketHandler.getDefault().removeListener(socketListener);
        }
        // Cleared after the view is released and the socket listener removed.
        binding = null;
    }

    /**
     * 切换场景
     * @param active
     */
    public void controlScenes(boolean active) {
        KLog.d("controlScenes"+active);
        // The flag is stored before the socket call, so it records the requested state even when
        // the call throws. The next onConnected then acts on that state.
        scene = active;
        // Any exception, including one raised when getDefault() returns null, is swallowed; a
        // failed scene change leaves only the flag behind.
        try {
            if (active) {
                WebSocketHandler.getDefault().changeScene(AppChannel.Scene.DASH_BOARD_HOME, "");
            } else {
                WebSocketHandler.getDefault().changeUnScene(AppChannel.Scene.DASH_BOARD_HOME);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 将看板数据拆分后通过 EventBus 发布
     */
    private void postFakeData(DashboardBean dashboardBean) {
        // Each part is posted only when present, so a missing part leaves its card untouched.
        // Every subscriber of that type on the default bus receives it, this fragment's own
        // methods included.
        if (dashboardBean == null) {
            return;
        }

        // The daily briefs are posted as a plain List, and onDailyBriefUpdate receives them by
        // that List type; the element type is erased and not checked at delivery.
        if(dashboardBean.getDailyBriefs()!=null) {
            EventBus.getDefault().post(dashboardBean.getDailyBriefs());
        }

        if(dashboardBean.getFlowRadar()!=null) {
            EventBus.getDefault().post(dashboardBean.getFlowRadar());
        }

        if(dashboardBean.getWatchlist()!=null) {
            EventBus.getDefault().post(dashboardBean.getWatchlist());
        }

        // The intelligence hub part arrives as a bare list and is wrapped in IntelligenceHubData.
        // An empty list is not posted, so the previous or placeholder rows stay.
        if( dashboardBean.getIntelligenceHub() != null && !dashboardBean.getIntelligenceHub().isEmpty()){
            IntelligenceHubData intelligenceHubData = new IntelligenceHubData(dashboardBean.getIntelligenceHub());
            EventBus.getDefault().post(intelligenceHubData);
        }

    }


    // Flow Radar 更新方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlowRadarUpdate(FlowRadarData bean) {
        // 数据处理
        if (bean == null) {
            return;
        }
        // 设置24小时信号数量
        binding.tvFlowSignals.setText(String.valueOf(bean.getSignals24h()));
        // 设置最高信号
        binding.tvFlowTopHighest.setText(bean.getTopTag());
        // Replaces the placeholder or earlier signal rows with this update's items, after the two
        // summary texts above are set.
        addSignal(bean);

    }

    // Watchlist 更新方法
   @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchlistUpdate(WatchlistData bean) {
        // 数据处理
        if (bean == null) {
            return;
        }
        // 设置总信号数量
        binding.tvWatchRadarTotalSignals.setText(bean.getSignals() + " " + getString(io.peltalix.oxai.common.R.string.watch_signals));
        // 设置高优先级钱包
        if (bean.getWallet() != null && bean.getWallet() > 1) {
            // More than one wallet takes the plural label, e.g. 3 gives "3 " plus watch_wallets;
            // 0, 1 or null take the singular label.
            binding.tvWatchHighPriority.setText((bean.getWallet() + " ") + getString(io.peltalix.oxai.common.R.string.watch_wallets));
        } else {
            binding.tvWatchHighPriority.setText((bean.getWallet() + " ") + getString(io.peltalix.oxai.common.R.string.watch_wallet));
        }

        for (int i = 0; bean.getSignalItems() != null && i < bean.getSignalItems().size(); i++) {
            // Only the first item is used here. handleWatchData, called below, sets tvWatchOne and
            // tvWatchOneContent again from that same item, using getWalletTitleString.
            if (i == 0) {
                binding.tvWatchOne.setText(WalletConfig.getWalletContentString(bean.getSignalItems().get(0).getType()));
                binding.tvWatchOneContent.setText(String.valueOf(bean.getSignalItems().get(0).getValue()));
            }
        }

        // Sets all four watch rows from the item list, including row one again.
        handleWatchData(bean);
    }

    /**
     * sokcet消息
     * @param msgBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushPrice(PushListBean msgBean) {
        if (msgBean == null) {
            return;
        }
        // INVISIBLE keeps the badge's space in the layout; an unread count of 0 or less hides it.
        binding.ivMsgNum.setVisibility(msgBean.getGlobalUnread() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    // Intelligence Hub 更新方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntelligenceHubUpdate(IntelligenceHubData bean) {
        // 数据处理
        addIntelHub(bean);
    }

    /**
     * 处理 观察数据
     *
     * @param data
     */
    private void handleWatchData(WatchlistData data) {
        // A null watchlist or a null item list hides all four rows.
        if (data == null || data.getSignalItems() == null) {
            hideAllWatchLayouts(binding);
            return;
        }
        List<WatchlistSignalItem> signalItems = data.getSignalItems();
        // 使用循环处理
        Object[][] walletViews = {
                {binding.tvWatchOne, binding.tvWatchOneContent, binding.llWatchOne},
                {binding.tvWatchTwo, binding.tvWatchTwoContent, binding.llWatchTwo},
                {binding.tvWatchThree, binding.tvWatchThreeContent, binding.llWatchThree},
                {binding.tvWatchFour, binding.tvWatchFourContent, binding.llWatchOrderFour}
        };
        // Row i shows item i, and rows past the list size are hidden. For example, two items show
        // rows one and two and hide three and four. Items past the fourth are never shown.
        for (int i = 0; i < walletViews.length; i++) {
            Object[] views = walletViews[i];
            TextView walletValue = (TextView) views[0];
            // These casts depend on each array row being ordered title TextView, BgChangeTextView
            // content, LinearLayout; a view type change in the layout makes them fail at run time.
            BgChangeTextView walletContent = (BgChangeTextView) views[1];
            LinearLayout walletLayout = (LinearLayout) views[2];
            if (i < signalItems.size()) {
                WatchlistSignalItem item = signalItems.get(i);
                walletValue.setText(WalletConfig.getWalletTitleString(item.getType()));
                walletContent.setText(String.valueOf(item.getValue()));
                walletLayout.setVisibility(View.VISIBLE);
            } else {
                walletLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The parameter shadows the binding field; the only caller passes the field itself.
     */
    private void hideAllWatchLayouts(FragmentWatchInfoBinding binding) {
        binding.llWatchOne.setVisibility(View.GONE);
        binding.llWatchTwo.setVisibility(View.GONE);
        binding.llWatchThree.setVisibility(View.GONE);
        binding.llWatchOrderFour.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDailyBriefUpdate(List<DailyBriefData> dailyBriefList) {
        // 数据处理
        if (dailyBriefList == null) {
            return;
        }
        // An empty list is ignored, so the current tabs stay, whereas initTopPage on its own
        // clears the tabs for an empty list.
        if (dailyBriefList.isEmpty()) {
            return;
        }
        if (binding == null) {
            return;
        }
        // Keeps a reference to the posted list; initTopPage and the click handlers then index it
        // by tab position.
        dataList = dailyBriefList;
        initTopPage();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriorityAlertUpdate(PriorityAlertData bean) {
        // 数据处理
        if (bean == null) {
            return;
        }
        addPriorityAlert(bean);
    }


    private void addSignal(FlowRadarData data) {
        // Clearing first makes each call replace the rows instead of appending to them.
        binding.watchlistSignalContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // 动态添加信号项
        for (WatchlistSignalItem signal : data.getItems()) {
            // Inflated with the container as parent but not attached, so the row takes the
            // container's layout params and is added explicitly below.
            LinearLayout signalLayout = (LinearLayout) inflater.inflate(R.layout.item_watchlist_signal,
                    binding.watchlistSignalContainer, false);

            TextView tvSignalAddress = signalLayout.findViewById(R.id.tvSignalAddress);
            TextView tvSignalCount = signalLayout.findViewById(R.id.tvSignalCount);
            // An item with a null tag still gets a row but keeps the layout's default texts;
            // otherwise the count reads "x" plus the value, e.g. "x5".
            if (signal.getTag() != null) {
                tvSignalAddress.setText(signal.getTag());
                tvSignalCount.setText("x" + signal.getValue());
            }

            binding.watchlistSignalContainer.addView(signalLayout);

        }
    }

    private void addIntelHub(IntelligenceHubData data) {
        // Cleared and rebuilt on every call, whether from initView's placeholders or from a posted
        // IntelligenceHubData.
        binding.intelligenceHubContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // 动态添加Intelligence Hub项
        for (IntelligenceHubItem item : data.getItems()) {

            ItemIntelligenceHubBinding bind = ItemIntelligenceHubBinding.inflate(inflater);
            bind.setData(item);
            binding.intelligenceHubContainer.addView(bind.clRoot);
        }
    }

    private void addPriorityAlert(PriorityAlertData data) {
        // Cleared first, so each update replaces the alert rows rather than adding to them.
        binding.priorityAlertContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // 动态添加Priority Alert项
        for (PriorityAlertItem bean : data.getAlertItems()) {
            LinearLayout alertLayout = (LinearLayout) inflater.inflate(R.layout.item_priority_alert,
                    binding.priorityAlertContainer, false);

            TextView tvAlertTime = alertLayout.findViewById(R.id.tvAlertTime);
            TextView tvAlertContent = alertLayout.findViewById(R.id.tvAlertContent);

            // Time and content are shown exactly as the item gives them, with no formatting.
            tvAlertTime.setText(bean.getTime());
            tvAlertContent.setText(bean.getContent());


            binding.priorityAlertContainer.addView(alertLayout);

        }
    }

    /**
     * 点击动画效果
     */
    private void animateViewScale(View view) {
        // Scales both axes from 1.0 up to 1.05 and back over 300 ms, with the peak near 150 ms.
        // Without a context no animation runs, but the caller still opens the next screen.
        if (view != null && getContext() != null) {
            android.animation.ObjectAnimator scaleDown = android.animation.ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    android.animation.PropertyValuesHolder.ofFloat(android.view.View.SCALE_X, 1.0f, 1.05f, 1.0f),
                    android.animation.PropertyValuesHolder.ofFloat(android.view.View.SCALE_Y, 1.0f, 1.05f, 1.0f)
            );
            scaleDown.setDuration(300);
            scaleDown.start();
        }
    }



}
