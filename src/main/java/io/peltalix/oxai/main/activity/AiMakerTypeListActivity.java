/*
 * Loads a dashboard report for one market type and shows it as a list of module rows under a
 * header that matches that type. The type is read from the launching intent in initData, and
 * initTopView reads it to fill the header, so initData has to run before initView. updateList
 * sends the type to getDashboardInfo. On success the single DashInfoBean response is bound to the
 * layout, and getReportData splits it into one copy per module that has data, in a fixed order,
 * replacing the adapter's items. Failures and empty results go through updateEmptyView, and each
 * network callback first checks that the activity is still alive.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.RegimeReportAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.bean.main.body.TypesBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.common.view.calendar.calendarview.Calendar;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarUtil;
import io.peltalix.oxai.databinding.ActivityAiMakerTypeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/AiMakerTypeListActivity")
public class AiMakerTypeListActivity extends BaseActivity {

    /**
     * Market type that picks the header in initTopView and is copied into every request and every
     * response bean.
     */
    private int type;
    ActivityAiMakerTypeBinding binding;
    /**
     * Holds the module rows; each successful load clears its item list and refills it.
     */
    private RegimeReportAdapter walletContentAdapter;
    /**
     * Starts at AppConfig.initPage and is only changed by onLoadMoreRequested.
     */
    private int page = AppConfig.initPage;
    /**
     * Empty-state overlay on the root layout; updateEmptyView swaps it for a retry variant or a
     * no-data variant depending on the result code.
     */
    private EmptyView mEmptyView;
    /**
     * Overwritten by updateDate just before it reloads the list.
     */
    private String currentTime = "2026-03-17"; // 当前时间

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; the empty MAIN-thread subscriber below is
        // what EventBus binds to.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to TYPE_GOLD when the extra is absent. The same value is sent with every
        // dashboard request.
        type = getIntent().getIntExtra(ARouterConfig.NewsType, AppConfig.TYPE_GOLD);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The close icon just finishes the activity.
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
        updateList();
    }

    @Override
    public void initView() {
        initTopView();
        // Clearing the shared-element return transition means no shared element is animated back
        // when this screen closes.
        getWindow().setSharedElementReturnTransition(null);
        // Initial empty view; tapping it shows the loader and requests the dashboard again.
        mEmptyView = new EmptyView(binding.getRoot(), io.peltalix.oxai.common.R.mipmap.bg_empty_list_no_data, getString(io.peltalix.oxai.common.R.string.news1_no_data_yet),
                new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        showLoading();
                        updateList();
                    }
                });
        initRy();
        // Only pull-to-refresh stays active here, because load-more is switched off even though
        // initRy attaches a load-more listener.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        binding.refreshLayoutChatMsg.mEnableRefresh = true;
        // Hidden, even though initTopView sets its text and colour for every known type.
        binding.tvBullish.setVisibility(View.GONE);

    }

    private void initTopView() {
        // Only TYPE_GOLD, TYPE_WTI and TYPE_SPX set the header. Any other value leaves the layout's
        // own texts and image in place.
        switch (type) {
            case AppConfig.TYPE_GOLD:
                binding.tvTypeName.setText(getString(io.peltalix.oxai.common.R.string.watch_gold));
                binding.tvHeadName.setText(getString(io.peltalix.oxai.common.R.string.watch_gold));
                binding.tvTypeHint.setText(getString(io.peltalix.oxai.common.R.string.gold_rwa));
                binding.ivTypeAvatar.setImageResource(io.peltalix.oxai.common.R.mipmap.ic_type_gold);
                binding.tvHintText.setText(getString(io.peltalix.oxai.common.R.string.watch_gold_message));

                // Each type gets its own sentiment label and colour: bullish for gold, bearish for
                // WTI and neutral for S&P 500.
                binding.tvBullish.setText(getString(io.peltalix.oxai.common.R.string.gold_bullish));
                binding.tvBullish.setTextColor(getColor(io.peltalix.oxai.common.R.color.main_tab_new_color));

                break;
            case AppConfig.TYPE_WTI:
                binding.tvTypeName.setText(getString(io.peltalix.oxai.common.R.string.watch_wti));
                binding.tvHeadName.setText(getString(io.peltalix.oxai.common.R.string.watch_wti));
                binding.tvTypeHint.setText(getString(io.peltalix.oxai.common.R.string.wti_crude_oil));
                binding.ivTypeAvatar.setImageResource(io.peltalix.oxai.common.R.mipmap.ic_type_wti);
                binding.tvHintText.setText(getString(io.peltalix.oxai.common.R.string.watch_wti_message));

                binding.tvBullish.setText(getString(io.peltalix.oxai.common.R.string.wti_bearish));
                binding.tvBullish.setTextColor(getColor(io.peltalix.oxai.common.R.color.red_new_token));

                break;
            case AppConfig.TYPE_SPX:
                binding.tvTypeName.setText(getString(io.peltalix.oxai.common.R.string.watch_spx));
                binding.tvHeadName.setText(getString(io.peltalix.oxai.common.R.string.watch_spx));
                binding.tvTypeHint.setText(getString(io.peltalix.oxai.common.R.string.spx_sp_500));
                binding.ivTypeAvatar.setImageResource(io.peltalix.oxai.common.R.mipmap.ic_type_spx);
                binding.tvHintText.setText(getString(io.peltalix.oxai.common.R.string.watch_spx_message));

                binding.tvBullish.setText(getString(io.peltalix.oxai.common.R.string.spx_neutral));
                binding.tvBullish.setTextColor(getColor(io.peltalix.oxai.common.R.color.alpha_50_white));

                break;
        }

    }


    /**
     * 按模块类型标记 DashInfoBean
     *
     * @param original   原始数据
     * @param moduleType 模块类型 (RegimeReportAdapter.TYPE_*)
     * @return 设置了模块类型的 DashInfoBean，若该模块数据为 null 则返回 null
     */
    private DashInfoBean createModuleItemByType(DashInfoBean original, int moduleType) {
        // A null source gives null, and getReportData skips null results.
        if (original == null) {
            return null;
        }

        // The object is kept only when the data field for the requested module is non-null, and it
        // is then tagged with that module type. For example, a response whose news is null returns
        // null for TYPE_NEWS_UPDATES, so no news row is built. Any module type not listed also
        // returns null.
        switch (moduleType) {
            case RegimeReportAdapter.TYPE_MACRO_INDICATORS:
                if (original.getMacroIndicators() == null) {
                    return null;
                }
                original.setModuleType(RegimeReportAdapter.TYPE_MACRO_INDICATORS);
                break;

            case RegimeReportAdapter.TYPE_AI_INSIGHT:
                if (original.getAiInsight() == null) {
                    return null;
                }
                original.setModuleType(RegimeReportAdapter.TYPE_AI_INSIGHT);
                break;

            case RegimeReportAdapter.TYPE_CHAIN_POSITION:
                if (original.getOnChainPosition() == null) {
                    return null;
                }
                original.setModuleType(RegimeReportAdapter.TYPE_CHAIN_POSITION);
                break;

            case RegimeReportAdapter.TYPE_CHAIN_DATA:
                if (original.getOnChainData() == null) {
                    return null;
                }
                original.setModuleType(RegimeReportAdapter.TYPE_CHAIN_DATA);
                break;

            case RegimeReportAdapter.TYPE_NEWS_UPDATES:
                if (original.getNews() == null) {
                    return null;
                }
                original.setModuleType(RegimeReportAdapter.TYPE_NEWS_UPDATES);
                break;

            case RegimeReportAdapter.TYPE_MACRO_HEAD:
                if (original.getMarketSnapshot() == null) {
                    return null;
                }
                original.setModuleType(RegimeReportAdapter.TYPE_MACRO_HEAD);
                break;

            default:
                return null;
        }
        return original;
    }

    /**
     * Returns an empty list for a null response. Otherwise it returns up to six rows, one for each
     * module that has data. For example, a response with only a market snapshot and news gives two
     * rows: TYPE_MACRO_HEAD first, then TYPE_NEWS_UPDATES.
     */
    private List<DashInfoBean> getReportData(DashInfoBean original) {
        List<DashInfoBean> data = new ArrayList<>();
        if (original == null) {
            return data;
        }
        // 按固定顺序遍历模块：MarketSnapshot → Macro → AI → OnChain → Data → News
        int[] moduleOrder = {RegimeReportAdapter.TYPE_MACRO_HEAD, RegimeReportAdapter.TYPE_MACRO_INDICATORS,
                RegimeReportAdapter.TYPE_AI_INSIGHT, RegimeReportAdapter.TYPE_CHAIN_POSITION,
                RegimeReportAdapter.TYPE_CHAIN_DATA, RegimeReportAdapter.TYPE_NEWS_UPDATES};
        for (int moduleType : moduleOrder) {
            // Each module gets its own Gson round-trip copy because createModuleItemByType
            // overwrites moduleType on the object it is given. With one shared instance every row
            // would carry the last type set, for example TYPE_NEWS_UPDATES when news is present.
            DashInfoBean moduleItem = createModuleItemByType(GsonUtil.GsonToBean(GsonUtil.GsonString(original), DashInfoBean.class), moduleType);
            if (moduleItem != null) {
                data.add(moduleItem);
            }
        }
        return data;
    }

    private void initRy() {
        // The adapter is asked for 10 placeholder rows so the list has content before the first
        // response replaces its items.
        walletContentAdapter = new RegimeReportAdapter(context);
        walletContentAdapter.setEmptyViewId(io.peltalix.oxai.common.R.layout.item_new_data);
        walletContentAdapter.showPlaceholders(10);
        binding.ryMsgList.setAdapter(walletContentAdapter);
        walletContentAdapter.setOnItemClickListener((view, position) -> {
        });
        // The refresh listener is set through the layout's field directly. Both refresh and
        // load-more end up in updateList.
        binding.refreshLayoutChatMsg.mRefreshListener = this::onRefreshRequested;
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(this::onLoadMoreRequested);


    }

    // 加载数据
    private void updateList() {
        // The loader is shown on every load, including pull-to-refresh. The empty-view retry also
        // calls showLoading just before this.
        showLoading();
        TypesBody body = new TypesBody();
        // The request body carries only the market type.
        body.setType(type);
        WebService.getInstance().getDashboardInfo(body,
                new WebService.CallBack() {

                    @Override
                    public void onErr(Throwable ex) {
                        super.onErr(ex);
                        // The response can arrive after the activity is gone, so returning early
                        // keeps the code away from its views.
                        if (null == context || !context.isAlive()) {
                            return;
                        }
                        // Stops the refresh spinner. The retry empty view appears only if no rows
                        // are already shown, so rows from an earlier load stay on screen after a
                        // failed reload.
                        binding.refreshLayoutChatMsg.finishRefresh();
                        updateEmptyView(AppConfig.netTypeError);
                        hideLoading();

                    }

                    @Override
                    public void onFailed(WebBaseModel webModel) {
                        // A server-side failure is handled exactly like a transport error.
                        super.onFailed(webModel);
                        if (null == context || !context.isAlive()) {
                            return;
                        }
                        binding.refreshLayoutChatMsg.finishRefresh();
                        updateEmptyView(AppConfig.netTypeError);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Object object, String msg, int code) {
                        if (null == context || !context.isAlive()) {
                            return;
                        }
                        hideLoading();
                        // The result is cast to DashInfoBean, and the current type is set on it
                        // before binding so the layout and the per-module copies all carry it.
                        DashInfoBean oxReportListBean = (DashInfoBean) object;
                        oxReportListBean.setType(type);
                        binding.setData(oxReportListBean);
                        KLog.d("memeList size: " + GsonUtil.GsonString(object));

                        // Items are replaced rather than appended, so each load shows only the
                        // latest report.
                        walletContentAdapter.getItems().clear();
                        walletContentAdapter.getItems().addAll(getReportData(oxReportListBean));
                        binding.refreshLayoutChatMsg.finishRefresh();
                        // This runs after the items are refilled. An empty report then shows the
                        // no-data view, and a non-empty one hides the empty view.
                        updateEmptyView(AppConfig.netTypeNodata);
                        walletContentAdapter.notifyDataSetChanged();

                    }

                });


    }


    /**
     * A null value is ignored. Any other value is stored and triggers a full reload.
     */
    public void updateDate(String current) {
        if (current == null) {
            return;
        }
        currentTime = current;
        updateList();

    }

    /**
     * True when the given date is later than today. One is added to the month from
     * java.util.Calendar, which counts from zero, so both dates are compared with one-based
     * months.
     */
    private boolean isFutureDate(Calendar calendar) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        int currentYear = today.get(java.util.Calendar.YEAR);
        int currentMonth = today.get(java.util.Calendar.MONTH) + 1;
        int currentDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        return CalendarUtil.compareTo(
                calendar.getYear(),
                calendar.getMonth(),
                calendar.getDay(),
                currentYear,
                currentMonth,
                currentDay
        ) > 0;
    }


    /**
     * Acts only when the list is empty. A network-error code builds an empty view with a retry
     * action that reloads, and any other code builds a plain no-data view. When rows exist, the
     * current empty view is hidden.
     */
    private void updateEmptyView(int netTypeError) {
        if (walletContentAdapter.getItems().isEmpty()) {
            if (netTypeError == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), io.peltalix.oxai.common.R.mipmap.bg_empty_list_no_data, getString(io.peltalix.oxai.common.R.string.common_retry_get_data),
                        new OnCommonClickListener() {
                            @Override
                            public void onClick(View v) {
                                super.onClick(v);
                                showLoading();
                                updateList();
                            }
                        });

            } else {
                mEmptyView = new EmptyView(binding.getRoot(), io.peltalix.oxai.common.R.mipmap.bg_empty_list_no_data, getString(io.peltalix.oxai.common.R.string.news1_no_data_yet));

            }
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }

    }

    /**
     * Moves to the next page number and reloads the dashboard.
     */
    void onLoadMoreRequested(RefreshLayout refreshLayout) {
        page++;
        updateList();

    }

    /**
     * Pull-to-refresh reloads the same request; updateList's callbacks call finishRefresh.
     */
    void onRefreshRequested(RefreshLayout refreshLayout) {
        updateList();
    }


    @Override
    public View layoutView() {
        binding = ActivityAiMakerTypeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAfterTransition();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration done in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives EventBus a subscriber method for the register call in init; incoming events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
    }


}
