/*
 * Lists an AI market report for one chosen day under a collapsible month calendar; picking today
 * or an earlier day sets currentTime and reloads. updateList turns currentTime into a start and
 * end time through TimeUtils.timeConverter and requests the report from WebService. On success it
 * replaces the adapter's items with the rows built by getReportData, one ReportModuleItem for each
 * report section that has data. Errors and failures stop the refresh indicator and show a retry
 * view when the list is empty. The activity registers with EventBus in init and unregisters in
 * onDestroy.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.IntelHubReportAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.TimeBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;
import io.peltalix.oxai.common.bean.common.ReportResponse;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.common.view.calendar.calendarview.Calendar;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarUtil;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarView;
import io.peltalix.oxai.databinding.ActivityAiMakerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/AiMakerListActivity")
public class AiMakerListActivity extends BaseActivity {


    ActivityAiMakerBinding binding;
    /**
     * Starts at AppConfig.initPage, and loadNextPage increments it.
     */
    private int page = AppConfig.initPage;

    /**
     * Created in initView with a retry action and replaced by updateEmptyView. It must be non-null
     * when updateEmptyView hides it.
     */
    private EmptyView mEmptyView;// 空页面

    /**
     * Holds the report rows. Each successful load clears its item list and refills it.
     */
    private IntelHubReportAdapter walletContentAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        // The class declares a @Subscribe method, which EventBus requires of any registered
        // subscriber.
        EventBus.getDefault().register(this);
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
        // The bottom bar collapses the calendar and the top-right bar expands it.
        // showAllCalendarView swaps which of the two bars is visible.
        binding.llBottomNext.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                showAllCalendarView(false);
            }
        });

        binding.llTopRightBar.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                showAllCalendarView(true);
            }
        });

        // 禁止滚动
        binding.calendar.setMonthViewScrollable(false);
        // Selection is where a new day comes in: the picked date is formatted and handed to
        // updateDate.
        binding.calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                KLog.d("onCalendarOutOfRange: " + calendar.toString());

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A future day returns before the tag and the reload, so the list stays on the
                // previous day.
                if (isFutureDate(calendar)) {
                    return;
                }
                //添加统计
                AppConfig.TagConfig.tagNormal("calendar-date");
                // Uses the device's default locale and time zone. The yyyy-MM-dd text is what
                // timeConverter later receives through currentTime.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(calendar.getTimeInMillis());
                KLog.d("onCalendarSelect: " + format);
                updateDate(format);
            }
        });
        // The range is this month; days after today are ignored by the listener. java.util.Calendar
        // months are 0-based while the calendar view uses 1-based months, hence nowMonth + 1. In
        // April, for example, MONTH is 3 and month 4 is passed.
        final java.util.Calendar calendar2 = java.util.Calendar.getInstance();
        int nowYear = calendar2.get(java.util.Calendar.YEAR);
        int nowMonth = calendar2.get(java.util.Calendar.MONTH);
        // Days in the current month, such as 30 in April or 29 in a leap-year February. It is the
        // last day of the range.
        int maxMonthDay = calendar2.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // 单选模式
        binding.calendar.setSelectSingleMode();
        // Deferred with post, so it runs on a later pass of the main thread, after the rest of
        // this setup.
        binding.calendar.post(new Runnable() {
            @Override
            public void run() {
                binding.calendar.setSelectCalendarRange(nowYear, nowMonth + 1, 1, nowYear, nowMonth + 1, maxMonthDay);
            }
        });
    }

    /**
     * Builds today's year, month and day in the calendar view's 1-based month form and compares
     * the picked day with it. Only a strictly later day counts, so today is allowed. For example,
     * picking the 18th when today is the 17th of the same month gives true.
     */
    private boolean isFutureDate(Calendar calendar) {
        // 获取当前日期
        final java.util.Calendar currentCalendar = java.util.Calendar.getInstance();
        int currentYear = currentCalendar.get(java.util.Calendar.YEAR);
        int currentMonth = currentCalendar.get(java.util.Calendar.MONTH) + 1; // 月份从0开始，需要+1
        int currentDay = currentCalendar.get(java.util.Calendar.DAY_OF_MONTH);

        // Only a positive result is treated as a future day.
        int result = CalendarUtil.compareTo(calendar.getYear(), calendar.getMonth(), calendar.getDay(), currentYear, currentMonth, currentDay);

        if (result > 0) {
            return true;
        }
        return false;
    }

    /**
     * The selected day as yyyy-MM-dd. initView replaces this initial value with today's date, and
     * updateDate replaces it with each picked day.
     */
    private String currentTime = "2026-03-17";


    /**
     * Wires the adapter and the refresh-layout callbacks. Pull-to-refresh and load-more both end
     * in updateList, which always reloads the day held in currentTime.
     */
    private void initRy() {
        walletContentAdapter = new IntelHubReportAdapter(context);
        walletContentAdapter.setEmptyViewId(R.layout.item_new_data);
        walletContentAdapter.showPlaceholders(10);
        binding.ryMsgList.setAdapter(walletContentAdapter);
        walletContentAdapter.setOnItemClickListener((v, position) -> itemClicked(v, position));
        binding.refreshLayoutChatMsg.mRefreshListener = refreshLayout -> refreshData(refreshLayout);
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));

    }

    @Override
    public void initNetData() {
        super.initNetData();

        // Loads the report for the day held in currentTime.
        updateList();

    }

    @Override
    public void initView() {
        // 获取当前系统时间，并将其转换为yyyy-MM-dd这个格式
        Long timeLong = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Sets currentTime to today in the same yyyy-MM-dd form that updateDate stores.
        currentTime = simpleDateFormat.format(timeLong);
        //获取当前年份月份
        binding.tvTopYear.setText(TimeUtils.getCurrentYear());
        binding.tvTopRightYear.setText(TimeUtils.getCurrentYear());
        binding.tvTopMonth.setText(TimeUtils.getCurrentMonth());
        binding.tvTopRightMonth.setText(TimeUtils.getCurrentMonth());
        getWindow().setSharedElementReturnTransition(null);

        // This first empty view offers a retry; updateEmptyView replaces it after each load.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showLoading();
                updateList();
            }
        });
        initRy();
        // Load-more is turned off, so the refresh layout does not call loadNextPage while this
        // setting holds.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        binding.refreshLayoutChatMsg.mEnableRefresh = true;
        // Starts collapsed: the calendar is shrunk and the top-right bar is the way to expand it.
        showAllCalendarView(false);
    }

    /**
     * Expanded shows the top and bottom bars and the full month. Collapsed hides both and shows
     * only the top-right bar, which expands the calendar again.
     */
    private void showAllCalendarView(boolean isExpanded) {
        if (isExpanded) {//展开
            binding.llBottomNext.setVisibility(View.VISIBLE);
            binding.llTopBar.setVisibility(View.VISIBLE);
            binding.calendarLayout.expand();
            binding.llTopRightBar.setVisibility(View.GONE);
        } else {
            binding.llBottomNext.setVisibility(View.GONE);
            binding.llTopBar.setVisibility(View.GONE);
            binding.calendarLayout.shrink();
            binding.llTopRightBar.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public View layoutView() {
        binding = ActivityAiMakerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // initView cleared the shared-element return transition, so this exit animates without a
        // shared element returning.
        finishAfterTransition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Receives EventBusBean posts on the main thread and does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {

    }

    /**
     * 加载数据状态
     */
    private void updateEmptyView(int loadState) {
        // Only whether the list is empty after a load matters here. With items, the view is hidden
        // whatever loadState is. With none, a network error gives a retry view and any other state
        // gives a plain no-data view.
        if (walletContentAdapter.getItems().isEmpty()) {
            if (loadState == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        showLoading();
                        updateList();
                    }
                });
            } else {
                // Built without a click listener, so the no-data view offers no retry.
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet));
            }
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }

    }

    public void updateDate(String date) {
        // A null date is ignored, and the current day and list stay as they are.
        if (date == null) return;

        currentTime = date;
        updateList();
    }

    /**
     * Requests the report for the day in currentTime. Elements 0 and 1 of timeConverter's result
     * become the start and end times of the request body.
     */
    private void updateList() {
        showLoading();
        TimeBody timeBody = new TimeBody();
        timeBody.setStartTime(TimeUtils.timeConverter(currentTime)[0]);
        timeBody.setEndTime(TimeUtils.timeConverter(currentTime)[1]);
        WebService.getInstance().getMyAiMarketListData(timeBody,new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                // Results are dropped when context is null or not alive, so no views are touched.
                if (context == null || !context.isAlive()) return;
                //请求错误
                binding.refreshLayoutChatMsg.finishRefresh();
                // An error keeps the previous items; the retry view appears only when the list is
                // already empty.
                updateEmptyView(AppConfig.netTypeError);
                hideLoading();
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (context == null || !context.isAlive()) return;
                //请求失败
                binding.refreshLayoutChatMsg.finishRefresh();
                updateEmptyView(AppConfig.netTypeError);
                hideLoading();
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {
                if (context == null || !context.isAlive()) return;
                hideLoading();
                //请求成功
                ReportResponse memeList = (ReportResponse) data;
                KLog.d("memeList size: " + GsonUtil.GsonString(data));
                // A null payload leaves the list and the empty view as they were.
                if (memeList == null) {
                    return;
                }
                // The list is replaced, not appended to, so each load shows one day's report.
                walletContentAdapter.getItems().clear();;
                walletContentAdapter.getItems().addAll(getReportData(memeList));
                binding.refreshLayoutChatMsg.finishRefresh();

                // netTypeNodata makes an empty result show the plain no-data view rather than the
                // retry view.
                updateEmptyView(AppConfig.netTypeNodata);
                walletContentAdapter.notifyDataSetChanged();
            }
        });

    }

    void loadNextPage(RefreshLayout refreshLayout) {
        page++;
        updateList();
    }

    void refreshData(RefreshLayout refreshLayout) {
        updateList();
    }

    private static void itemClicked(View v, int position) {
    }

    /**
     * Returns one module item, or null when that module's data is absent. TYPE_KEY_DEVELOPMENTS,
     * TYPE_MACRO_DRIVERS, TYPE_ETF_FLOW_CHART and TYPE_AI_ANALYSIS_METHOD also need a non-empty
     * inner list. Unlisted types give null and are skipped.
     */
    private ReportModuleItem createModuleItemByType(ReportResponse.DetailReportBean response, int type) {
        // The type is set before the checks. The item is thrown away when that type's data is
        // missing.
        ReportModuleItem moduleItem = new ReportModuleItem();
        moduleItem.setModuleType(type);
        switch (type) {
            case IntelHubReportAdapter.TYPE_MAKER:
                if (response.getMarketRegimeBean() == null) return null;
                moduleItem.setMarketRegimeBean(response.getMarketRegimeBean());
                break;
            case IntelHubReportAdapter.TYPE_EXECUTIVE_SUMMARY:
                if (response.getExecutiveSummary() == null) return null;
                moduleItem.setExecutiveSummary(response.getExecutiveSummary());
                break;
            case IntelHubReportAdapter.TYPE_KEY_DEVELOPMENTS:
                if (response.getKeyDevelopments() == null || response.getKeyDevelopments().getItems() == null || response.getKeyDevelopments().getItems().isEmpty())
                    return null;
                moduleItem.setKeyDevelopments(response.getKeyDevelopments());
                break;
            case IntelHubReportAdapter.TYPE_MACRO_DRIVERS:
                if (response.getMacroDrivers() == null || response.getMacroDrivers().getItems() == null || response.getMacroDrivers().getItems().isEmpty())
                    return null;
                moduleItem.setMacroDrivers(response.getMacroDrivers());
                break;
            case IntelHubReportAdapter.TYPE_MARKET_STRUCTURE:
                if (response.getMarketStructure() == null) return null;
                moduleItem.setMarketStructure(response.getMarketStructure());
                break;
            case IntelHubReportAdapter.TYPE_ETF_FLOW_CHART:
                if (response.getEvidence() == null || response.getEvidence().getCharts() == null || response.getEvidence().getCharts().isEmpty())
                    return null;
                moduleItem.setEvidenceBean(response.getEvidence());
                break;
            case IntelHubReportAdapter.TYPE_RISK_OUTLOOK:
                if (response.getRiskOutlook() == null) return null;
                moduleItem.setRiskOutlook(response.getRiskOutlook());
                break;
            case IntelHubReportAdapter.TYPE_AI_ANALYSIS_METHOD:
                if (response.getAiAnalysisMethod() == null || response.getAiAnalysisMethod().getSteps() == null || response.getAiAnalysisMethod().getSteps().isEmpty())
                    return null;
                moduleItem.setAiAnalysisMethod(response.getAiAnalysisMethod());
                break;
            case IntelHubReportAdapter.TYPE_AI_FOOT://其他类型
                ReportModuleItem.OtherBean otherBean = response.getOtherBean();
                // TYPE_AI_FOOT carries no payload. It is kept only when the OtherBean has style 60.
                if (otherBean == null || otherBean.getStyle() != 60) return null;
                break;
            default:
                return null;
        }
        return moduleItem;
    }

    /**
     * Builds one row for each section that has data, in moduleTypes order, and gives an empty list
     * for a null response. For example, a report holding only an executive summary and a risk
     * outlook yields three rows: those two plus the footer.
     */
    private List<ReportModuleItem> getReportData(ReportResponse bean) {
        List<ReportModuleItem> data = new ArrayList<>();
        if (bean == null) return data;
        // A missing detail report gives an empty list, because setOtherBean is called on it directly.
        ReportResponse.DetailReportBean response = bean.getDetailReport();
        if (response == null) return data;
        //【其他展示类型】
        ReportModuleItem.OtherBean otherBean = new ReportModuleItem.OtherBean();
        // Must equal the style check in createModuleItemByType's TYPE_AI_FOOT case. Otherwise the
        // extra item is dropped.
        otherBean.setStyle(60);//（注意这个是自定义的类型
        // Attaches the footer marker to the response, which createModuleItemByType reads back
        // through getOtherBean.
        response.setOtherBean(otherBean);
        // The array order is the display order. TYPE_COVER_CARD has no case in
        // createModuleItemByType, so it falls to default and adds no row.
        int[] moduleTypes = {IntelHubReportAdapter.TYPE_MAKER, IntelHubReportAdapter.TYPE_COVER_CARD,
                IntelHubReportAdapter.TYPE_EXECUTIVE_SUMMARY, IntelHubReportAdapter.TYPE_KEY_DEVELOPMENTS,
                IntelHubReportAdapter.TYPE_MACRO_DRIVERS, IntelHubReportAdapter.TYPE_MARKET_STRUCTURE,
                IntelHubReportAdapter.TYPE_ETF_FLOW_CHART, IntelHubReportAdapter.TYPE_RISK_OUTLOOK,
                IntelHubReportAdapter.TYPE_AI_ANALYSIS_METHOD, IntelHubReportAdapter.TYPE_AI_FOOT};
        for (int type : moduleTypes) {
            ReportModuleItem moduleItem = createModuleItemByType(response, type);
            if (moduleItem != null) {
                data.add(moduleItem);
            }
        }


        return data;
    }

}
