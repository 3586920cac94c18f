/*
 * Renders an intelligence report as a list of typed modules: each ReportModuleItem reports its own
 * module type, getLayoutResId maps that type to a data-binding layout, and onBindItem casts the
 * binding to the matching generated class and fills it. Modules with repeated content clear their
 * container and inflate one child binding per element on every bind, so a reused view never keeps
 * rows from an earlier item. The analysis-step module posts two callbacks that size and place a
 * dash line between its step dots after layout. Static binding adapters, called from layout XML,
 * draw bar charts, tint step dots and prefix text with a tag image.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.view.HighlightWithCrossHairRenderer;
import io.peltalix.oxai.common.view.SegmentedGradientDashLineView;
import io.peltalix.oxai.databinding.ItemAnalysisStepBinding;
import io.peltalix.oxai.databinding.ItemMacroDriverBinding;
import io.peltalix.oxai.databinding.ItemReportAiAnalysisMethodBinding;
import io.peltalix.oxai.databinding.ItemReportChartListBinding;
import io.peltalix.oxai.databinding.ItemReportCoverCardBinding;
import io.peltalix.oxai.databinding.ItemReportEtfFlowChartBinding;
import io.peltalix.oxai.databinding.ItemReportExecutiveSummaryBinding;
import io.peltalix.oxai.databinding.ItemReportFootBinding;
import io.peltalix.oxai.databinding.ItemReportKeyDevelopmentsBinding;
import io.peltalix.oxai.databinding.ItemReportMacroDriversBinding;
import io.peltalix.oxai.databinding.ItemReportMakerCardBinding;
import io.peltalix.oxai.databinding.ItemReportMarketStructureBinding;
import io.peltalix.oxai.databinding.ItemReportRiskOutlookBinding;
import io.peltalix.oxai.databinding.ItemRiskDriverBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IntelTypeReportAdapter extends BaseBindingAdapter<ReportModuleItem, ViewDataBinding> {
    /**
     * Set through setOnItemClickListener and returned by getOnItemClickListener.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Module type codes: getItemViewType returns ReportModuleItem.getModuleType() unchanged, so
     * these values must equal the codes the items carry, and both getLayoutResId and onBindItem
     * switch on the same constants.
     */
    public static final int TYPE_MAKER = 1;
    public static final int TYPE_EXECUTIVE_SUMMARY = 2;
    public static final int TYPE_KEY_DEVELOPMENTS = 3;
    public static final int TYPE_MACRO_DRIVERS = 4;
    public static final int TYPE_MARKET_STRUCTURE = 5;
    public static final int TYPE_ETF_FLOW_CHART = 6;
    public static final int TYPE_RISK_OUTLOOK = 7;
    public static final int TYPE_AI_ANALYSIS_METHOD = 8;
    public static final int TYPE_COVER_CARD = 9;
    public static final int TYPE_AI_FOOT = 60;

    /**
     * Built once from the constructor's context and reused to inflate every child row added during
     * binding.
     */
    private final LayoutInflater mLayoutInflater;
    /**
     * Maps a view type to its layout. An unrecognised type falls through default into the cover
     * card layout, while onBindItem logs and skips binding for that same type, so such a row shows
     * the cover layout with no data set.
     */
    @Override
    public int getLayoutResId(int viewType) {
        switch (viewType){
            default:
            case TYPE_COVER_CARD:
                return io.peltalix.oxai.R.layout.item_report_cover_card;
            case TYPE_MAKER:
                return io.peltalix.oxai.R.layout.item_report_maker_card;
            case TYPE_EXECUTIVE_SUMMARY:
                return io.peltalix.oxai.R.layout.item_report_executive_summary;
            case TYPE_KEY_DEVELOPMENTS:
                return io.peltalix.oxai.R.layout.item_report_key_developments;
            case TYPE_MACRO_DRIVERS:
                return io.peltalix.oxai.R.layout.item_report_macro_drivers;
            case TYPE_MARKET_STRUCTURE:
                return io.peltalix.oxai.R.layout.item_report_market_structure;
            case TYPE_ETF_FLOW_CHART:
                return io.peltalix.oxai.R.layout.item_report_chart_list;
            case TYPE_RISK_OUTLOOK:
                return io.peltalix.oxai.R.layout.item_report_risk_outlook;
            case TYPE_AI_ANALYSIS_METHOD:
                return io.peltalix.oxai.R.layout.item_report_ai_analysis_method;
            case TYPE_AI_FOOT:
                return io.peltalix.oxai.R.layout.item_report_foot;
        }
    }

    public IntelTypeReportAdapter(Context context) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * The view type is the item's own module type; a null item defers to the base class
     * implementation.
     */
    @Override
    public int getItemViewType(int position) {
        ReportModuleItem item = getItems().get(position);
        if (item != null){
            return item.getModuleType();
        }
        return super.getItemViewType(position);
    }

    /**
     * Each case casts viewDataBinding to the class generated for the layout that getLayoutResId
     * picks for the same type, so the two switches must stay in step or the cast throws
     * ClassCastException. Most branches end in executePendingBindings so the new data reaches the
     * views within this call instead of on the next frame; the macro-driver, market-structure and
     * chart branches do so only when they have children to add.
     */
    @Override
    public void onBindItem(ViewDataBinding viewDataBinding, ReportModuleItem item, int position) {

        int viewType = getItemViewType(position);
        KLog.d("IntelHubReportAdapter", "绑定位置：" + position + " 类型：" + viewType);
        switch (viewType) {
            case TYPE_COVER_CARD: {
                ItemReportCoverCardBinding binding = (ItemReportCoverCardBinding) viewDataBinding;
                binding.setData(item.getCoverCard());
                binding.executePendingBindings();
            }
            break;
            case TYPE_AI_ANALYSIS_METHOD: {
                ItemReportAiAnalysisMethodBinding binding = (ItemReportAiAnalysisMethodBinding) viewDataBinding;
                binding.setData(item.getAiAnalysisMethod());
                // Cleared before rebuilding because a recycled view still holds the step rows of
                // the item it showed before.
                binding.llAnalysisSteps.removeAllViews();

                ReportModuleItem.AiAnalysisMethodBean bean = item.getAiAnalysisMethod();
                // With no steps the container stays empty and the dash line keeps whatever size it
                // was last given.
                if (bean != null && bean.getSteps() != null && !bean.getSteps().isEmpty()) {
                    List<ReportModuleItem.AnalysisStepBean> steps = bean.getSteps();
                    int stepCount = steps.size();
                    int maxIndex = stepCount - 1;

                    // 预定义 Alpha 数组
                    List<Float> alphaArray = new ArrayList<>();
                    for (int i = 0; i < maxIndex; i++) {
                        float alpha = 1.0f - (i * 0.6f / maxIndex);
                        alphaArray.add(alpha);
                    }

                    // 设置梯度虚线
                    SegmentedGradientDashLineView dashLineView = binding.vTotalDashLine;
                    // Both colours are read from resources on each bind and passed to the dash
                    // line as the two ends of its gradient.
                    int startColor = context.getColor(R.color.main_tab_new_color);
                    int endColor = context.getColor(R.color.main_tab_new_color_10);
                    dashLineView.setGradientColors(startColor, endColor);

                    // One row per step, inflated with attachToParent false and then added
                    // explicitly, so each row takes the container's layout params without being
                    // attached twice.
                    for (int i = 0; i < stepCount; i++) {
                        ReportModuleItem.AnalysisStepBean stepBean = steps.get(i);
                        ItemAnalysisStepBinding stepBinding = ItemAnalysisStepBinding.inflate(
                                mLayoutInflater, binding.llAnalysisSteps, false
                        );
                        stepBinding.setStepData(stepBean);
                        // 只有一步时取起始颜色
                        stepBinding.setGradientRatio(maxIndex > 0 ? (float) i / maxIndex : 0f);
                        stepBinding.executePendingBindings();
                        binding.llAnalysisSteps.addView(stepBinding.getRoot());

                    }

                    // View 测量完成后，动态设置左边虚线的高度和位置
                    binding.llAnalysisSteps.post(() -> syncDashLineHeight(dashLineView, binding));
                    binding.llAnalysisSteps.post(() -> positionDashLine(this, binding, dashLineView));

                    binding.executePendingBindings(); // 立即更新绑定


                } else {
                    binding.executePendingBindings(); // 立即更新绑定
                }
            }

            break;
            case TYPE_MAKER: {
                ItemReportMakerCardBinding binding = (ItemReportMakerCardBinding) viewDataBinding;
                binding.setData(item.getMarketRegimeBean());
                binding.executePendingBindings();
            }
            break;
            case TYPE_EXECUTIVE_SUMMARY: {
                ItemReportExecutiveSummaryBinding binding = (ItemReportExecutiveSummaryBinding) viewDataBinding;
                binding.setData(item.getExecutiveSummary());
                binding.executePendingBindings();
            }
            break;
            case TYPE_KEY_DEVELOPMENTS: {
                ItemReportKeyDevelopmentsBinding binding = (ItemReportKeyDevelopmentsBinding) viewDataBinding;
                binding.setData(item.getKeyDevelopments());
                binding.executePendingBindings();
            }
            break;
            case TYPE_MACRO_DRIVERS: {
                ItemReportMacroDriversBinding binding = (ItemReportMacroDriversBinding) viewDataBinding;
                binding.setData(item.getMacroDrivers());
                // Rows from a previous bind are removed first; with null or empty items the list
                // is left empty.
                binding.llMacroList.removeAllViews();
                ReportModuleItem.MacroDriversBean mMacroDrivers = item.getMacroDrivers();
                if (mMacroDrivers != null && mMacroDrivers.getItems() != null && !mMacroDrivers.getItems().isEmpty()) {
                    List<ReportModuleItem.ModuleContentBean> macroList = mMacroDrivers.getItems();
                    for (ReportModuleItem.ModuleContentBean macroBean : macroList) {
                        // Uses the same ItemMacroDriverBinding row layout as the market-structure
                        // module below.
                        ItemMacroDriverBinding macroBinding = ItemMacroDriverBinding.inflate(
                                mLayoutInflater, binding.llMacroList, false
                        );
                        macroBinding.setItem(macroBean);
                        macroBinding.executePendingBindings();
                        binding.llMacroList.addView(macroBinding.getRoot());
                    }
                    binding.executePendingBindings();
                }
            }
            break;
            case TYPE_MARKET_STRUCTURE: {
                ItemReportMarketStructureBinding binding = (ItemReportMarketStructureBinding) viewDataBinding;
                binding.setData(item.getMarketStructure());
                // Shares its row layout with the macro-driver module; only the source list and the
                // container differ.
                binding.llStructureList.removeAllViews();
                ReportModuleItem.MarketStructureBean mMacroDrivers = item.getMarketStructure();
                if (mMacroDrivers != null && mMacroDrivers.getItems() != null && !mMacroDrivers.getItems().isEmpty()) {
                    List<ReportModuleItem.ModuleContentBean> macroList = mMacroDrivers.getItems();
                    for (ReportModuleItem.ModuleContentBean macroBean : macroList) {
                        ItemMacroDriverBinding macroBinding = ItemMacroDriverBinding.inflate(
                                mLayoutInflater, binding.llStructureList, false
                        );
                        macroBinding.setItem(macroBean);
                        macroBinding.executePendingBindings();
                        binding.llStructureList.addView(macroBinding.getRoot());
                    }
                    binding.executePendingBindings();
                }

            }
            break;
            case TYPE_ETF_FLOW_CHART: {
                ItemReportChartListBinding binding = (ItemReportChartListBinding) viewDataBinding;
                binding.setData(item.getChartData());
                // The chart container is emptied on every bind. The module header data comes from
                // getChartData, while the chart rows come from getEvidenceBean, a separate field
                // of the item.
                binding.llRoot.removeAllViews();
                ReportModuleItem.EvidenceBean evidenceBean = item.getEvidenceBean();
                if (evidenceBean != null && evidenceBean.getCharts() != null && !evidenceBean.getCharts().isEmpty()) {
                  for (ReportModuleItem.ChartItemBean chartItemBean : evidenceBean.getCharts()) {
                      ItemReportEtfFlowChartBinding chartBinding = ItemReportEtfFlowChartBinding.inflate(
                              mLayoutInflater, binding.llRoot, false
                      );
                      chartBinding.setData(chartItemBean);
                      List<ReportModuleItem.ChartDataBean> dataBeanList = chartItemBean.getData();
                      if (dataBeanList != null && !dataBeanList.isEmpty()) {
                          // The header starts on the last point of the series, showing its date
                          // and its value formatted by MoneyChangeUtils. With no points, these two
                          // texts keep whatever the chart item's own data binding set.
                          chartBinding.tvDate.setText(dataBeanList.get(dataBeanList.size() - 1).getDate());
                          chartBinding.tvValue.setText(MoneyChangeUtils.getAllBigPrice(dataBeanList.get(dataBeanList.size() - 1).getValue()));

                      }

                      // Tapping a bar replaces the header with that bar's value, and shows the
                      // entry's attached data as the date text. A strictly positive value colours
                      // both texts with the main tab colour; zero or a negative value uses the red
                      // token colour.
                      chartBinding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                          @Override
                          public void onValueSelected(Entry e, Highlight h) {
                              if (e.getY() > 0) {
                                  chartBinding.tvValue.setTextColor(context.getColor(R.color.main_tab_new_color));
                                  chartBinding.tvDate.setTextColor(context.getColor(R.color.main_tab_new_color));
                              } else {
                                  chartBinding.tvValue.setTextColor(context.getColor(R.color.red_new_token));
                                  chartBinding.tvDate.setTextColor(context.getColor(R.color.red_new_token));
                              }

                              // The date text comes from the entry's data object, so each entry in
                              // this chart needs non-null data before this listener fires.
                              chartBinding.tvDate.setText(e.mData.toString());
                              chartBinding.tvValue.setText(MoneyChangeUtils.getAllBigPrice(BigDecimal.valueOf(e.getY())));
                          }

                          // Deselecting leaves the header on the last tapped value and colour.
                          @Override
                          public void onNothingSelected() {

                          }
                      });
                      chartBinding.executePendingBindings();
                      binding.llRoot.addView(chartBinding.getRoot());
                  }
                  binding.executePendingBindings();
                }
            }
            break;
            case TYPE_RISK_OUTLOOK:
                ItemReportRiskOutlookBinding binding = (ItemReportRiskOutlookBinding) viewDataBinding;
                // Risk rows are removed before the new bean is set, so an item without secondary
                // risks shows none.
                binding.llRisk.removeAllViews();
                ReportModuleItem.RiskOutlookBean riskOutlookBean = item.getRiskOutlook();
                binding.setData(riskOutlookBean);
                if (riskOutlookBean != null && riskOutlookBean.getSecondaryRisks() != null && !riskOutlookBean.getSecondaryRisks().isEmpty()) {
                    for (ReportModuleItem.SecondaryRiskBean secondaryRiskBean : riskOutlookBean.getSecondaryRisks()) {
                        ItemRiskDriverBinding riskDriverBinding = ItemRiskDriverBinding.inflate(
                                mLayoutInflater, binding.llRisk, false
                        );
                        riskDriverBinding.setItem(secondaryRiskBean);
                        riskDriverBinding.executePendingBindings();
                        binding.llRisk.addView(riskDriverBinding.getRoot());
                    }
                }
                // Runs on every risk outlook bind, with or without secondary risks, unlike the
                // list modules above.
                binding.executePendingBindings();

                break;
            case TYPE_AI_FOOT: {
                ItemReportFootBinding footBinding = (ItemReportFootBinding) viewDataBinding;
                // The foot layout gets no data; only pending bindings are flushed.
                footBinding.executePendingBindings();
            }
            break;

            default:
                // Reached for module types absent from this switch; the row keeps the cover layout
                // from getLayoutResId but nothing is bound to it.
                KLog.w("IntelHubReportAdapter", "未知ViewType，跳过绑定：" + viewType);
                break;
        }
    }


    /**
     * Stores the listener so callers can read it back through getOnItemClickListener.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * 根据首尾圆点的测量位置，计算虚线相对父容器的高度和Y坐标
     */
    public static void positionDashLine(IntelTypeReportAdapter adapter, ItemReportAiAnalysisMethodBinding binding, SegmentedGradientDashLineView dashLineView) {
        // With no step rows there are no dots to align the line to.
        if (binding.llAnalysisSteps.getChildCount() == 0) return;

        View firstStepItem = binding.llAnalysisSteps.getChildAt(0);
        View lastStepItem = binding.llAnalysisSteps.getChildAt(binding.llAnalysisSteps.getChildCount() - 1);

        // Each step row must contain a view with id iv_step_dot, otherwise findViewById returns
        // null and the location calls below fail.
        View firstDotView = firstStepItem.findViewById(io.peltalix.oxai.R.id.iv_step_dot);
        View lastDotView = lastStepItem.findViewById(io.peltalix.oxai.R.id.iv_step_dot);

        // Window coordinates are taken for both dots and the container, so subtracting the
        // container's position gives offsets measured from the container's top.
        int[] firstLoc = new int[2];
        firstDotView.getLocationInWindow(firstLoc);

        int[] lastLoc = new int[2];
        lastDotView.getLocationInWindow(lastLoc);

        int[] containerLoc = new int[2];
        binding.llAnalysisSteps.getLocationInWindow(containerLoc);

        // 圆点宽度的一半，用来对齐虚线与圆心
        int dotHalfHeight = firstDotView.getWidth() / 2;

        // Half the dot's width is added to reach the dot's centre, which is its vertical centre
        // when the dot is as wide as it is tall. Example: container at y 280 in the window, first
        // dot at 300, last dot at 500 and dot width 12 give topY 26, bottomY 226 and a line height
        // of 200 pixels.
        int topY = firstLoc[1] - containerLoc[1] + dotHalfHeight;
        int bottomY = lastLoc[1] - containerLoc[1] + dotHalfHeight;
        int height = bottomY - topY;

        // The cast requires the dash line's parent to be a RelativeLayout. The line gets the dp_1
        // dimension as width and dp_6 as left margin, with its top margin at the first dot's
        // centre.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dashLineView.getLayoutParams();
        params.width = (int) adapter.context.getResources().getDimension(R.dimen.dp_1);
        params.height = height;

        params.leftMargin = (int) adapter.context.getResources().getDimension(R.dimen.dp_6);
        params.topMargin = topY;
        dashLineView.setLayoutParams(params);
    }

    /**
     * Stretches the dash line to the full height of the step container; when both posted callbacks
     * run, positionDashLine then replaces this height with the dot-to-dot span.
     */
    public static void syncDashLineHeight(SegmentedGradientDashLineView dashLineView, ItemReportAiAnalysisMethodBinding binding) {
        ViewGroup.LayoutParams params = dashLineView.getLayoutParams();
        params.height = binding.llAnalysisSteps.getHeight();
        dashLineView.requestLayout();
    }

    // 渐变计算：按进度在起止颜色之间插值
    public static int getGradientColor(int startColor, int endColor, float progress) {
        // Splits both colours into alpha, red, green and blue channels so each channel can be
        // interpolated on its own.
        int startA = Color.alpha(startColor);
        int startR = Color.red(startColor);
        int startG = Color.green(startColor);
        int startB = Color.blue(startColor);

        int endA = Color.alpha(endColor);
        int endR = Color.red(endColor);
        int endG = Color.green(endColor);
        int endB = Color.blue(endColor);

        // Each channel moves the given fraction of the way from start to end, and the int cast
        // truncates toward zero. Example: red going from 200 to 100 at progress 0.25 gives 200 +
        // (-100 × 0.25) = 175. Progress 0 returns startColor and progress 1 returns endColor.
        int a = (int) (startA + (endA - startA) * progress);
        int r = (int) (startR + (endR - startR) * progress);
        int g = (int) (startG + (endG - startG) * progress);
        int b = (int) (startB + (endB - startB) * progress);

        return Color.argb(a, r, g, b);
    }

    /**
     * Bound from layout XML through the chartData attribute; rebuilds the whole bar chart from the
     * calendar data of an OnChainPositionBean each time the bound value changes.
     */
    @BindingAdapter(value = "chartData")
    public static void setBarChartData(BarChart barChart, DashInfoBean.OnChainPositionBean onChainPositionBean) {
        // Highlight and data are cleared first so a reused chart does not keep bars or a selection
        // from a previous bean.
        barChart.highlightValues(null);
        barChart.setData(null);

        // A null bean or empty calendar data leaves an empty, redrawn chart.
        if (onChainPositionBean == null || onChainPositionBean.getCalendarData() == null || onChainPositionBean.getCalendarData().isEmpty()) {
            barChart.invalidate();
            return;
        }

        Context context = barChart.getContext();
        List<BarEntry> entries = new ArrayList<>();
        List<String> dateList = new ArrayList<>();

        List<Integer> colors = new ArrayList<>(); // 柱状颜色
        List<Integer> borderColors = new ArrayList<>(); // 边框颜色

        List<DashInfoBean.OnChainPositionBean.CalendarDataBean> orderedData = onChainPositionBean.getCalendarData();

        int count = orderedData.size();
        // Each bar sits at x equal to its list index and keeps its date as the entry data. Its
        // colour is chosen by sign: zero and positive values take the main_tab_new_color_50 fill,
        // negative values take red_new_token_50.
        for (int i = 0; i < count; i++) {
            DashInfoBean.OnChainPositionBean.CalendarDataBean bean = orderedData.get(i);
            // getValue must be non-null for every calendar entry, because floatValue is called on
            // it directly.
            float value = bean.getValue().floatValue();
            entries.add(new BarEntry(i, value, bean.getDate()));
            dateList.add(bean.getDate());

            int fillColor, strokeColor;
            if (value >= 0) {
                fillColor = context.getResources().getColor(R.color.main_tab_new_color_50);
                strokeColor = context.getResources().getColor(R.color.main_tab_new_color);
            } else {
                fillColor = context.getResources().getColor(R.color.red_new_token_50);
                strokeColor = context.getResources().getColor(R.color.red_new_token);
            }
            colors.add(fillColor);
            borderColors.add(strokeColor);
        }



        // Bar colours line up with entries by index. Value labels are off, and highlight alpha 0
        // keeps the selected bar from being tinted, leaving the drawing of the selection to the
        // renderer set below.
        BarDataSet dataSet = new BarDataSet(entries);
        dataSet.mColors = colors; // 柱状颜色
        dataSet.mDrawValues = false;
        dataSet.mHighlightEnabled = true;
        dataSet.mHighLightAlpha = 0;


        BarData data = new BarData(dataSet);
        // With bar centres one x-unit apart, a width of 0.7 leaves a gap of 0.3 between
        // neighbouring bars.
        data.mBarWidth = 0.7f;

        // 基础配置
        barChart.getDescription().mEnabled = false;
        barChart.getLegend().mEnabled = false;
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        // Zooming, scaling and drag highlighting are off and only taps select a bar, so the chart
        // stays a fixed view of the whole series.
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        // 启用事件
        barChart.setHighlightPerTapEnabled(true);  // 点击时高亮
        barChart.setHighlightPerDragEnabled(false);

        barChart.setAutoScaleMinMaxEnabled(false);


        int lineColorPos = context.getResources().getColor(R.color.main_tab_new_color_50);
        int lineColorNeg = context.getResources().getColor(R.color.red_new_token_50);
        // The renderer receives the solid main and red colours plus their _50 variants for the
        // positive and negative cases.
        HighlightWithCrossHairRenderer renderer = new HighlightWithCrossHairRenderer(
                barChart,
                barChart.getAnimator(),
                barChart.getViewPortHandler(),
                context.getResources().getColor(R.color.main_tab_new_color),
                context.getResources().getColor(R.color.red_new_token),
                lineColorPos,
                lineColorNeg
        );
        barChart.setRenderer(renderer);

        // X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
        xAxis.mDrawGridLines = false;
        xAxis.mDrawAxisLine = false;
        xAxis.mTextColor = BaseApplication.getContext().getColor(R.color.ff4d4d4d);
        xAxis.setUnitGranularity();
        int dataCount = dateList.size();
        // At most three x labels; a series of two bars asks for two.
        int labelCount = Math.min(3, dataCount);
        xAxis.setLabelCount(labelCount);
        xAxis.mAvoidFirstLastClipping = true;

        // 保证左右各留 padding
        float xMin = -0.8f;
        // The x range is padded by 0.8 units beyond the first and last bar centres. With 5 bars
        // the axis runs from -0.8 to 4.8, a range of 5.6.
        xAxis.mCustomAxisMin = true;
        xAxis.mAxisMinimum = xMin;
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xMin);
        float xMax = entries.size() - 1 + 0.8f;
        xAxis.mCustomAxisMax = true;
        xAxis.mAxisMaximum = xMax;
        xAxis.mAxisRange = Math.abs(xMax - xAxis.mAxisMinimum);
        xAxis.mSpaceMin = 0.1f;
        xAxis.mSpaceMax = 0.1f;
        xAxis.mAxisValueFormatter = new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so with 5 bars the padded edge -0.8 still maps
                // to index 0 and 4.8 maps to index 4. Only positions at or below -1, or at or
                // beyond the bar count, get an empty label.
                int index = (int) value;
                return (index >= 0 && index < dateList.size()) ? dateList.get(index) : "";
            }
        };

        // 左Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.mDrawGridLines = false;
        leftAxis.mDrawAxisLine = false;
        leftAxis.mTextColor = BaseApplication.getContext().getColor(R.color.ff4d4d4d);
        leftAxis.setUnitGranularity();
        // Seven y labels. Zero prints as "$0"; any other value is widened to BigDecimal and
        // formatted by MoneyChangeUtils.getAllBigPrice.
        leftAxis.setLabelCount(7);
        leftAxis.mAxisValueFormatter = new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return "$" + 0;
                } else {
                    return MoneyChangeUtils.getAllBigPrice(BigDecimal.valueOf(value));
                }

            }
        };

        // 禁用右轴
        barChart.getAxisRight().mEnabled = false;

        // 设置数据并刷新图表
        barChart.setData(data);
        // After the data is set, the chart is told its data changed so it recomputes its bounds,
        // then it is redrawn and laid out again.
        barChart.notifyDataSetChanged();
        barChart.invalidate();
        barChart.requestLayout();
    }

    /**
     * Bound through the gradientRatio attribute; tints a step dot between two fixed colours
     * through getGradientColor, where 0 gives the start colour and 1 the end colour.
     */
    @BindingAdapter(value = "gradientRatio")
    public static void setDotGradient(View dotView, float ratio) {
        String startColorStr = "#80FFD1"; // 起始浅绿色
        String endColorStr = "#1A4D3A";   // 最终深绿色

        int startColor = Color.parseColor(startColorStr);
        int endColor = Color.parseColor(endColorStr);

        // The ratio comes from the step index in onBindItem, so the first dot gets the start
        // colour and the last dot the end colour.
        int bgColor = getGradientColor(startColor, endColor, ratio);

        // 更新圆点的背景着色
        androidx.core.view.ViewCompat.setBackgroundTintList(dotView, android.content.res.ColorStateList.valueOf(bgColor));
    }

    /**
     * Bound through the trendContent attribute; shows the string prefixed with a rendered tag
     * image.
     */
    @BindingAdapter(value = "trendContent")
    public static void trendContent(TextView textView, String str) {
        // Null clears the text, so the view does not keep the content of a previous row.
        if (str == null) {
            textView.setText("");
            return;
        }
        Context context = textView.getContext();

        // Three spaces are prepended: the image span below replaces the first, and the other two
        // separate the tag from the text.
        String spaceText = "   "+str;
        // Create the label
        TextView label = new TextView(context);
        // The tag is a TextView styled in code, with the watch_trend string, 10sp bold text and
        // the bg_tag_green_stroke background; it is never attached to a window and exists only to
        // be drawn.
        label.setTextColor(context.getColor(R.color.main_tab_new_color));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        label.setTypeface(Typeface.DEFAULT_BOLD);
        label.setText(context.getString(R.string.watch_trend));
        label.setBackgroundResource(R.drawable.bg_tag_green_stroke);
        label.setPadding(
                DpUtils.Dp2Px(context, 4f),
                DpUtils.Dp2Px(context, 2f),
                DpUtils.Dp2Px(context, 4f),
                DpUtils.Dp2Px(context, 2f)
        );

        // Measure the label for proper width/height
        label.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measured with unspecified specs to get its natural size, then laid out at the origin so
        // draw has bounds to paint into.
        label.layout(0, 0, label.getMeasuredWidth(), label.getMeasuredHeight());

        // Convert view to Bitmap
        Bitmap bitmap = Bitmap.createBitmap(label.getMeasuredWidth(), label.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // Painted onto a bitmap of exactly the measured size; a new bitmap is created on every
        // call.
        Canvas canvas = new Canvas(bitmap);
        label.draw(canvas);

        // Apply as ImageSpan at beginning
        SpannableString spannable = new SpannableString(spaceText);
        // The span covers only index 0, the first added space, and aligns the tag image to the
        // text baseline.
        ImageSpan imageSpan = new ImageSpan(context, bitmap, ImageSpan.ALIGN_BASELINE);
        spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable);
    }

}
