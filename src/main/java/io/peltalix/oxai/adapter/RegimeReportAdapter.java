/*
 * Drives a report list in which each DashInfoBean picks its own row layout through its module
 * type: a header, four macro indicator tiles, an AI insight block, an on-chain position block, a
 * two-tab open short/long panel and a news list. getItemViewType reads the type, getLayoutResId
 * maps it to a layout, and onBindItem casts the generic binding to the matching generated class,
 * so all three must agree on the same constants. The static setBarChartData is a data-binding
 * adapter that turns an OnChainPositionBean's calendar values into a bar chart with date labels on
 * X and money-formatted labels on Y.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.tabs.TabLayout;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.bean.common.InteTypeBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.view.HighlightWithCrossHairRenderer;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;
import io.peltalix.oxai.databinding.ItemIntelNewSingleBinding;
import io.peltalix.oxai.databinding.ItemReportAllInsightBinding;
import io.peltalix.oxai.databinding.ItemReportTypeChainDataBinding;
import io.peltalix.oxai.databinding.ItemReportTypeChainPositionBinding;
import io.peltalix.oxai.databinding.ItemReportTypeHeadBinding;
import io.peltalix.oxai.databinding.ItemReportTypeMacroBinding;
import io.peltalix.oxai.databinding.ItemReportTypeNewsUpdatesBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Typed with the general ViewDataBinding because each view type inflates a different generated
 * binding class; onBindItem narrows it by casting.
 */
public class RegimeReportAdapter extends BaseBindingAdapter<DashInfoBean, ViewDataBinding> {

    /**
     * Created once from the constructor's context and reused to inflate each news sub-row in the
     * news section.
     */
    private final LayoutInflater mLayoutInflater;

    /**
     * Each constant must equal the module type carried by a DashInfoBean; the header uses 60 while
     * the other sections use 1 to 5, and the same value serves as view type and as the key in both
     * switches below.
     */
    public static final int TYPE_MACRO_HEAD = 60;
    public static final int TYPE_MACRO_INDICATORS = 1;
    public static final int TYPE_AI_INSIGHT = 2;
    public static final int TYPE_CHAIN_POSITION = 3;
    public static final int TYPE_CHAIN_DATA = 4;
    public static final int TYPE_NEWS_UPDATES = 5;

    private OnItemClickListener onItemClickListener;


    public RegimeReportAdapter(Context context) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        // A type not listed here, including whatever the base adapter returns for a null item,
        // gets the macro layout, while onBindItem only logs a warning for it, so such a row shows
        // that layout with no data set by code.
        switch (viewType) {
            case TYPE_MACRO_HEAD:
                return io.peltalix.oxai.R.layout.item_report_type_head;
            case TYPE_MACRO_INDICATORS:
                return io.peltalix.oxai.R.layout.item_report_type_macro;
            case TYPE_AI_INSIGHT:
                return io.peltalix.oxai.R.layout.item_report_all_insight;
            case TYPE_CHAIN_POSITION:
                return io.peltalix.oxai.R.layout.item_report_type_chain_position;
            case TYPE_CHAIN_DATA:
                return io.peltalix.oxai.R.layout.item_report_type_chain_data;
            case TYPE_NEWS_UPDATES:
                return io.peltalix.oxai.R.layout.item_report_type_news_updates;
            default:
                return io.peltalix.oxai.R.layout.item_report_type_macro;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position must lie inside the item list; a null entry is allowed and falls through to
        // the base adapter's view type.
        DashInfoBean item = getItems().get(position);
        if (item != null) {
            return item.getModuleType();
        }
        return super.getItemViewType(position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindItem(ViewDataBinding binding, DashInfoBean data, int position) {
        // The type is read again from the item rather than from the binding's class, so the cast
        // below matches the layout chosen when the holder was created as long as the item at this
        // position has not changed type.
        int itemViewType = getItemViewType(position);
        KLog.d("IntelHubReportAdapter", "绑定位置：" + position + " 类型：" + itemViewType);
        switch (itemViewType) {
            case TYPE_MACRO_HEAD:
                ItemReportTypeHeadBinding headBinding = (ItemReportTypeHeadBinding) binding;
                headBinding.setData(data);
                break;
            case TYPE_NEWS_UPDATES:
                ItemReportTypeNewsUpdatesBinding bind = (ItemReportTypeNewsUpdatesBinding) binding;
                // The More row opens the news list screen and passes this item's symbol under the
                // PostData key; setting the listener on every bind replaces the one from the row's
                // previous item.
                bind.llMoreViews.setOnClickListener(new OnCommonClickListener() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        ARouter.getInstance().build("/main/yell/SunListActivity")
                                .withString(ARouterConfig.PostData, data.getSymbol())
                                .navigation(context);
                    }
                });
                bind.setData(data);
                // Rows are reused across binds, so old news children are removed before the list
                // is rebuilt; without it each bind would append another copy of the news.
                bind.llMacroList.removeAllViews();
                if (data != null && data.getNews() != null) {
                    List<InteTypeBean> macroData = data.getNews().getNewsInfos();
                    // An empty list hides the whole section, and the break leaves the outer switch
                    // at once, skipping the pending-bindings calls below.
                    if (macroData.isEmpty()) {
                        bind.getRoot().setVisibility(View.GONE);
                        break;
                    } else {
                        bind.getRoot().setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < macroData.size(); i++) {
                        // Inflated with attachToRoot false so the child gets layout params from
                        // llMacroList but is added only once, by the addView at the end of this
                        // pass.
                        ItemIntelNewSingleBinding singleBinding = ItemIntelNewSingleBinding.inflate(mLayoutInflater, bind.llMacroList, false);
                        singleBinding.setData(macroData.get(i));
                        // Set before executePendingBindings, which runs this child's bindings
                        // right away instead of on the next frame.
                        singleBinding.tagView.setTagSeparator(",");
                        singleBinding.executePendingBindings();
                        // A copy of the loop index that the anonymous listener can capture, since
                        // i keeps changing; on click that news item is serialized to JSON with
                        // GsonUtil and passed to the news detail screen under PostData.
                        int finalI = i;
                        singleBinding.getRoot().setOnClickListener(new OnCommonClickListener() {
                            @Override
                            public void onClick(View view) {
                                super.onClick(view);
                                ARouter.getInstance()
                                        .build("/main/yell/TokenNewsInfoActivity")
                                        .withString(ARouterConfig.PostData, GsonUtil.GsonString(macroData.get(finalI)))
                                        .navigation(context);
                            }
                        });
                        bind.llMacroList.addView(singleBinding.getRoot());
                    }
                    bind.executePendingBindings();
                    bind.executePendingBindings();
                } else {
                    // A null item or a null news block also hides the section.
                    bind.getRoot().setVisibility(View.GONE);
                }
                break;
            case TYPE_MACRO_INDICATORS:
                ItemReportTypeMacroBinding macroBinding = (ItemReportTypeMacroBinding) binding;
                // The indicator bean is handed to the layout, while the titles, values and unit
                // flags below are written in code for each asset type.
                macroBinding.setMacroIndicators(data.getMacroIndicators());
                // Gold, WTI and SPX each fill all four titles and values. Any other type leaves the
                // texts already on the view. Only flags 1 to 3 are shown or hidden here; the
                // fourth value has none. Line breaks in every title resource are stripped before
                // display.
                switch (data.getType()) {
                    case AppConfig.TYPE_GOLD:
                        macroBinding.tvNameTitle1.setText(context.getString(R.string.gold_etf_net_flow).replace("\n", ""));
                        // Gold shows metric 1 through getAllBigPrice with no unit flag, and
                        // metrics 2 and 3 through formatDealPriceNum with the gold_t unit.
                        macroBinding.tvValue1.setText(MoneyChangeUtils.getAllBigPrice(data.getMacroIndicators().getMetric1()));
                        macroBinding.tvMetric1Flag.setVisibility(View.GONE);

                        macroBinding.tvNameTitle2.setText(context.getString(R.string.gold_comex_inventory).replace("\n", ""));
                        macroBinding.tvValue2.setText(MoneyChangeUtils.formatDealPriceNum(data.getMacroIndicators().getMetric2(), false));
                        macroBinding.tvMetric2Flag.setVisibility(View.VISIBLE);
                        macroBinding.tvMetric2Flag.setText(context.getString(R.string.gold_t));

                        macroBinding.tvNameTitle3.setText(context.getString(R.string.gold_cb_purchases).replace("\n", ""));
                        macroBinding.tvValue3.setText(MoneyChangeUtils.formatDealPriceNum(data.getMacroIndicators().getMetric3(), false));
                        macroBinding.tvMetric3Flag.setVisibility(View.VISIBLE);
                        macroBinding.tvMetric3Flag.setText(context.getString(R.string.gold_t));

                        macroBinding.tvNameTitle4.setText(context.getString(R.string.gold_dxy_Index).replace("\n", ""));
                        macroBinding.tvValue4.setText(MoneyChangeUtils.formatDealPriceNum(data.getMacroIndicators().getMetric4(), false));
                        break;

                    case AppConfig.TYPE_WTI:
                        // WTI shows a unit flag on each of the first three values, each taken from
                        // its own string resource.
                        macroBinding.tvNameTitle1.setText(context.getString(R.string.wti_eia_inventory_chg).replace("\n", ""));
                        macroBinding.tvValue1.setText(MoneyChangeUtils.getAllBigPrice(data.getMacroIndicators().getMetric1()));
                        macroBinding.tvMetric1Flag.setVisibility(View.VISIBLE);
                        macroBinding.tvMetric1Flag.setText(context.getString(R.string.wti_bbl));

                        macroBinding.tvNameTitle2.setText(context.getString(R.string.wti_opec_output).replace("\n", ""));
                        macroBinding.tvValue2.setText(MoneyChangeUtils.getAllBigPrice(data.getMacroIndicators().getMetric2()));
                        macroBinding.tvMetric2Flag.setVisibility(View.VISIBLE);
                        macroBinding.tvMetric2Flag.setText(context.getString(R.string.wti_bbl_d));

                        macroBinding.tvNameTitle3.setText(context.getString(R.string.wti_active_rigs).replace("\n", ""));
                        macroBinding.tvValue3.setText(MoneyChangeUtils.formatDealPriceNum(data.getMacroIndicators().getMetric3(), false));
                        macroBinding.tvMetric3Flag.setVisibility(View.VISIBLE);
                        macroBinding.tvMetric3Flag.setText(context.getString(R.string.wti_rigs));

                        macroBinding.tvNameTitle4.setText(context.getString(R.string.wti_dxy_Index).replace("\n", ""));
                        macroBinding.tvValue4.setText(MoneyChangeUtils.formatDealPriceNum(data.getMacroIndicators().getMetric4(), false));
                        break;

                    case AppConfig.TYPE_SPX:
                        macroBinding.tvNameTitle1.setText(context.getString(R.string.spx_volatility).replace("\n", ""));
                        // SPX formats its first and fourth values as percentages and hides all
                        // three unit flags.
                        macroBinding.tvValue1.setText(MoneyChangeUtils.formatPercent(data.getMacroIndicators().getMetric1(), false));
                        macroBinding.tvMetric1Flag.setVisibility(View.GONE);

                        macroBinding.tvNameTitle2.setText(context.getString(R.string.spx_inst_net_position).replace("\n", ""));
                        macroBinding.tvValue2.setText(MoneyChangeUtils.getAllBigPrice(data.getMacroIndicators().getMetric2()));
                        macroBinding.tvMetric2Flag.setVisibility(View.GONE);

                        macroBinding.tvNameTitle3.setText(context.getString(R.string.spx_pe_ratio).replace("\n", ""));
                        macroBinding.tvValue3.setText(MoneyChangeUtils.formatDealPriceNum(data.getMacroIndicators().getMetric3(), false));
                        macroBinding.tvMetric3Flag.setVisibility(View.GONE);

                        macroBinding.tvNameTitle4.setText(context.getString(R.string.spx_fed_rate_expectation).replace("\n", ""));
                        macroBinding.tvValue4.setText(MoneyChangeUtils.formatPercent(data.getMacroIndicators().getMetric4(), false));
                        break;
                }

                // Runs pending bindings now so a reused row is measured and drawn with this item's
                // values rather than those of the item it showed before.
                macroBinding.executePendingBindings();
                break;
            case TYPE_AI_INSIGHT:
                ItemReportAllInsightBinding allInsightBinding = (ItemReportAllInsightBinding) binding;
                allInsightBinding.setData(data);
                allInsightBinding.executePendingBindings();
                break;
            case TYPE_CHAIN_POSITION:
                ItemReportTypeChainPositionBinding chainPositionBinding = (ItemReportTypeChainPositionBinding) binding;
                // Only the on-chain position part of the item reaches this layout.
                chainPositionBinding.setData(data.getOnChainPosition());
                chainPositionBinding.executePendingBindings();
                break;
            case TYPE_CHAIN_DATA:
                ItemReportTypeChainDataBinding chainDataBinding = (ItemReportTypeChainDataBinding) binding;
                // The tabs and the short/long panel are filled in code; if initTableView returns
                // early, these views keep whatever the row last showed.
                initTableView(chainDataBinding, data.getOnChainData());
                chainDataBinding.executePendingBindings();
                break;
            default:
                // Reached only for a type outside the five handled cases; the row keeps the layout
                // getLayoutResId gave it and nothing is bound.
                KLog.w("IntelHubReportAdapter", "未知ViewType，跳过绑定：" + itemViewType);
                break;
        }
    }

    /**
     * Fills the two-tab panel of a chain-data row, where tab 0 shows the full open short and open
     * long values and tab 1 the leaderboard ones. Both sets must be present because the listener
     * below may read either later; if the data or either set is null the method returns before
     * touching the tabs.
     */
    private void initTableView(ItemReportTypeChainDataBinding binding, DashInfoBean.OnChainDataBean data) {
        if (data == null || data.getFull() == null || data.getLeaderboard() == null) return;
        ArrayList<String> mTabTitleList = new ArrayList<>();
        mTabTitleList.add(context.getString(R.string.token1_full));
        mTabTitleList.add(context.getString(R.string.token1_leaderboard));

        // Existing tabs are removed first because the TabLayout is reused across binds; otherwise
        // every bind would add two more tabs.
        binding.tabLayout.removeAllTabs();
        TabLayout.Tab tab1 = binding.tabLayout.newTab();
        tab1.setText(mTabTitleList.get(0));
        binding.tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setText(mTabTitleList.get(1));
        binding.tabLayout.addTab(tab2);

        //默认设置为全部的数据
        binding.llPrice.setOpenShort(data.getFull().getOpenShort());
        binding.llPrice.setOpenLong(data.getFull().getOpenLong());
        binding.executePendingBindings();

        binding.tabLayout.bindTitle(mTabTitleList);

        // The listener captures this call's data and binding; each selection sends a tag event,
        // swaps in the chosen set and runs pending bindings so the panel updates at once. Any
        // position other than 0 shows the leaderboard values.
        binding.tabLayout.setOnTokenTabSelectedListener(new TokenInfoTabLayout.OnTokenTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                AppConfig.TagConfig.tagNormal("token-basic-user-type");
                if (position == 0) {
                    binding.llPrice.setOpenShort(data.getFull().getOpenShort());
                    binding.llPrice.setOpenLong(data.getFull().getOpenLong());
                } else {
                    binding.llPrice.setOpenShort(data.getLeaderboard().getOpenShort());
                    binding.llPrice.setOpenLong(data.getLeaderboard().getOpenLong());
                }
                binding.executePendingBindings();
            }
        });
    }

    /**
     * Data binding calls this for any BarChart whose layout sets chartTypeData, each time the
     * bound bean changes. Entry i holds the i-th calendar value at x = i and carries its date, and
     * dateLabels keeps the same index so the X formatter can map an x value back to a date.
     */
    @BindingAdapter(value = {"chartTypeData"}, requireAll = true)
    public static void setBarChartData(BarChart chart, DashInfoBean.OnChainPositionBean onChainPositionBean) {
        // 清除之前的数据和高亮
        chart.highlightValues(null);
        chart.setData(null);
        // 检查数据是否有效
        if (onChainPositionBean == null || onChainPositionBean.getCalendarData() == null || onChainPositionBean.getCalendarData().isEmpty()) {
            // With no calendar data the chart is redrawn empty and none of the styling below is
            // applied.
            chart.invalidate();
            return;
        }

        Context context = chart.getContext();

        List<BarEntry> entries = new ArrayList<>();
        List<String> dateLabels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Integer> highlightColors = new ArrayList<>();

        List<DashInfoBean.OnChainPositionBean.CalendarDataBean> calendarData = onChainPositionBean.getCalendarData();
        // Example: five calendar days give x values 0 to 4, with their dates at dateLabels index 0
        // to 4.
        int size = calendarData.size();
        for (int i = 0; i < size; i++) {
            DashInfoBean.OnChainPositionBean.CalendarDataBean data = calendarData.get(i);
            float value = data.getValue().floatValue();

            // 确保索引从0开始
            entries.add(new BarEntry(i, value, data.getDate()));
            dateLabels.add(data.getDate());

            int color;
            int highlightColor; // 高亮颜色
            // Zero counts as positive and takes the main_tab_new_color pair, negatives take the
            // red_new_token pair; the bar itself is drawn in the half-strength _50 variant.
            if (value >= 0) {
                color = context.getResources().getColor(R.color.main_tab_new_color_50);
                highlightColor = context.getResources().getColor(R.color.main_tab_new_color);
            } else {
                color = context.getResources().getColor(R.color.red_new_token_50);
                highlightColor = context.getResources().getColor(R.color.red_new_token);
            }
            colors.add(color);
            highlightColors.add(highlightColor);
        }

        BarDataSet barDataSet = new BarDataSet(entries);
        // One color per entry, in entry order, so each bar keeps the color chosen for its own
        // sign.
        barDataSet.mColors = (colors);
        barDataSet.mDrawValues = false;
        barDataSet.mHighlightEnabled = true;
        // A highlight alpha of 0 makes the library's highlight fill fully transparent.
        barDataSet.mHighLightAlpha = 0;

        BarData barData = new BarData(barDataSet);
        // Bars are 0.7 x-units wide, so each spans 0.35 on either side of its index.
        barData.mBarWidth = (0.7f);

        Description description = chart.getDescription();
        description.mEnabled = (false);

        Legend legend = chart.getLegend();
        legend.mEnabled = (false);

        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        // 启用高亮功能
        chart.setHighlightPerTapEnabled(true);  // 启用点击高亮
        chart.setHighlightPerDragEnabled(false); // 禁用拖拽高亮
        chart.setAutoScaleMinMaxEnabled(false);

        // 设置十字交叉线渲染器
        HighlightWithCrossHairRenderer renderer = new HighlightWithCrossHairRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), context.getResources().getColor(R.color.main_tab_new_color), context.getResources().getColor(R.color.red_new_token), context.getResources().getColor(R.color.main_tab_new_color_50), context.getResources().getColor(R.color.red_new_token_50));
        chart.setRenderer(renderer);

        // X轴设置
        XAxis xAxis = chart.getXAxis();
        xAxis.mPosition = (XAxis.XAxisPosition.BOTTOM);
        xAxis.mDrawGridLines = (false);
        xAxis.mDrawAxisLine = (false);
        xAxis.mTextColor = (BaseApplication.getContext().getColor(R.color.ff4d4d4d));
        xAxis.setUnitGranularity();
        // At most three X labels are requested; with only two days there are two.
        xAxis.setLabelCount(Math.min(3, dateLabels.size()));
        xAxis.mAvoidFirstLastClipping = (true);
        xAxis.mCustomAxisMin = (true);

        // 设置X轴的最小值和最大值
        xAxis.mAxisMinimum = -0.8f;
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xAxis.mAxisMinimum);
        // Example: with five entries the axis runs from -0.8 to 4.8, a range of 5.6, which leaves
        // 0.45 between each outer bar edge and the axis end given the 0.7 bar width.
        float axisMax = size - 1 + 0.8f;
        xAxis.mCustomAxisMax = true;
        xAxis.mAxisMaximum = axisMax;
        // Computed again after mAxisMaximum is set to axisMax. The value above used mAxisMaximum
        // from before that assignment.
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMinimum - xAxis.mAxisMaximum);

        xAxis.mSpaceMin = 0.1f;
        xAxis.mSpaceMax = 0.1f;
        // The cast truncates toward zero, so any value above -1 and below the label count yields a
        // date: -0.5 shows the first date and 4.8 the fifth; only values outside that give an
        // empty label.
        xAxis.mAxisValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (index >= 0 && index < dateLabels.size()) {
                    return dateLabels.get(index);
                }
                return "";
            }
        };

        // 左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.mDrawGridLines = (false);
        leftAxis.mDrawAxisLine = (false);
        leftAxis.mTextColor = (BaseApplication.getContext().getColor(R.color.ff4d4d4d));
        leftAxis.setUnitGranularity();
        leftAxis.setLabelCount(7);

        //修改y轴的索引变为金额
        leftAxis.mAxisValueFormatter = (new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero is returned directly as $0; any other value is widened to a BigDecimal and
                // formatted by getAllBigPrice.
                if (value == 0) return "$0";
                return MoneyChangeUtils.getAllBigPrice(BigDecimal.valueOf(value));
            }
        });

        // 右侧Y轴（禁用）
        chart.getAxisRight().mEnabled = (false);

        // Data is set only after all styling; notifyDataSetChanged makes the chart recompute from
        // the new data before it is redrawn and laid out again.
        chart.setData(barData);
        chart.notifyDataSetChanged();
        chart.invalidate();
        chart.requestLayout();
    }

}
