/*
 * Turns a list of report modules into a multi-type list, each module drawn by its own data-binding
 * layout. getItemViewType reads the module type from each item, getLayoutResId maps that type to a
 * layout, and onBindItem casts the binding to the matching generated class and fills it. Some
 * types also inflate child rows into a container on every bind. The static binding adapters style
 * the step dots, build the bar charts and prefix trend text with a drawn tag. The dashed line
 * beside the analysis steps is sized and placed in posted tasks, after the step rows have been
 * added.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

/**
 * 情报中心报告页面适配器。
 * 这是一个多类型列表，支持以下不同类型的 Item：
 * <ul>
 *   <li><b>Maker Card</b></li>
 *   <li><b>Executive Summary</b></li>
 *   <li><b>Key Developments</b></li>
 *   <li><b>Macro Drivers</b></li>
 *   <li><b>Market Structure</b></li>
 *   <li><b>Chart List</b>: 柱状图列表</li>
 *   <li><b>Risk Outlook</b>: 风险展望块，含次要风险列表</li>
 *   <li>AI_ANALYSIS_METHOD: AI 分析方法块，显示分析步骤</li>
 *   <li>COVER_CARD: 封面块</li>
 *   <li><b>Footer</b>: 页脚</li>
 * </ul>
 */
public class IntelHubReportAdapter extends BaseBindingAdapter<ReportModuleItem, ViewDataBinding> {

    /**
     * Log tag passed to KLog in onBindItem for each bind and for unknown view types.
     */
    private static final String TAG = "IntelHubReportAdapter";

    /**
     * These values must equal what ReportModuleItem.getModuleType returns, because both
     * getLayoutResId and onBindItem switch on them. A module type missing here gets the default
     * layout and no data.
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
     * Built once from the constructor's context and reused for every child row onBindItem
     * inflates.
     */
    private final LayoutInflater mLayoutInflater;



    public IntelHubReportAdapter(Context context) {
        super(context);
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * A non-null item supplies its own module type. A null item falls back to the superclass type,
     * which then goes through the default branches of getLayoutResId and onBindItem unless it
     * happens to equal one of the constants.
     */
    @Override
    public int getItemViewType(int position) {
        // The position must be a valid index into getItems(); the list does no bounds check here.
        ReportModuleItem model = getItems().get(position);
        if(null != model){
            return model.getModuleType();
        }
        return super.getItemViewType(position);
    }

    /**
     * Each layout here must generate the binding class that onBindItem casts to for the same type;
     * for example, TYPE_ETF_FLOW_CHART inflates item_report_chart_list, which yields
     * ItemReportChartListBinding. A mismatch fails only at bind time, with a ClassCastException.
     */
    @Override
    public int getLayoutResId(int viewType) {
        switch (viewType) {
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
            case TYPE_COVER_CARD:
                return io.peltalix.oxai.R.layout.item_report_cover_card;
            case TYPE_AI_FOOT:
                return io.peltalix.oxai.R.layout.item_report_foot;
            // Unknown types still get a view, the cover card layout, but onBindItem's default
            // branch only logs, so that card is shown without data.
            default:
                return io.peltalix.oxai.R.layout.item_report_cover_card;
        }
    }

    /**
     * The type is worked out again from the position rather than from the binding, so the item at
     * this position must not change type between view creation and binding.
     */
    @Override
    public void onBindItem(ViewDataBinding binding, ReportModuleItem model, int position) {
        int viewType = getItemViewType(position);
        KLog.d(TAG, "绑定位置：" + position + " 类型：" + viewType);
        switch (viewType) {
            case TYPE_MAKER: {
                ItemReportMakerCardBinding reportBinding = (ItemReportMakerCardBinding) binding;
                // Simple modules only set their bean and flush with executePendingBindings, so the
                // views show the values right away instead of on the next frame.
                reportBinding.setData(model.getMarketRegimeBean());
                reportBinding.executePendingBindings();
                break;
            }
            case TYPE_EXECUTIVE_SUMMARY:{
                ItemReportExecutiveSummaryBinding reportBinding = (ItemReportExecutiveSummaryBinding) binding;
                reportBinding.setData(model.getExecutiveSummary());
                reportBinding.executePendingBindings();
                break;
            }
            case TYPE_KEY_DEVELOPMENTS:{
                ItemReportKeyDevelopmentsBinding reportBinding = (ItemReportKeyDevelopmentsBinding) binding;
                reportBinding.setData(model.getKeyDevelopments());
                reportBinding.executePendingBindings();
                break;
            }
            case TYPE_MACRO_DRIVERS: {
                ItemReportMacroDriversBinding reportBinding = (ItemReportMacroDriversBinding) binding;
                reportBinding.setData(model.getMacroDrivers());
                // The container is emptied first, so binding the same views again does not stack
                // rows left from an earlier bind on top of the new ones.
                reportBinding.llMacroList.removeAllViews();
                ReportModuleItem.MacroDriversBean data = model.getMacroDrivers();
                // A null bean, null list or empty list leaves the container empty while the header
                // still shows whatever setData bound.
                if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
                    for (ReportModuleItem.ModuleContentBean item : data.getItems()) {
                        // Passing the container with attachToParent false gives the row layout
                        // params from that container; addView then attaches it explicitly.
                        ItemMacroDriverBinding itemBinding = ItemMacroDriverBinding.inflate(mLayoutInflater, reportBinding.llMacroList, false);
                        itemBinding.setItem(item);
                        itemBinding.executePendingBindings();
                        reportBinding.llMacroList.addView(itemBinding.getRoot());
                    }
                    reportBinding.executePendingBindings();
                }
                break;
            }
            case TYPE_MARKET_STRUCTURE: {
                ItemReportMarketStructureBinding reportBinding = (ItemReportMarketStructureBinding) binding;
                reportBinding.setData(model.getMarketStructure());
                reportBinding.llStructureList.removeAllViews();
                ReportModuleItem.MarketStructureBean data = model.getMarketStructure();
                if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
                    for (ReportModuleItem.ModuleContentBean item : data.getItems()) {
                        // Market structure rows use the same row binding as macro drivers,
                        // ItemMacroDriverBinding. Only the container and the source list differ.
                        ItemMacroDriverBinding itemBinding = ItemMacroDriverBinding.inflate(mLayoutInflater, reportBinding.llStructureList, false);
                        itemBinding.setItem(item);
                        itemBinding.executePendingBindings();
                        reportBinding.llStructureList.addView(itemBinding.getRoot());
                    }
                    reportBinding.executePendingBindings();
                }
                break;
            }
            case TYPE_ETF_FLOW_CHART: {
                ItemReportChartListBinding reportBinding = (ItemReportChartListBinding) binding;
                // The header binding receives getChartData(), while the chart rows below come from
                // getEvidenceBean().getCharts(); the two getters are read separately.
                reportBinding.setData(model.getChartData());
                reportBinding.llRoot.removeAllViews();
                ReportModuleItem.EvidenceBean data = model.getEvidenceBean();
                if (data != null && data.getCharts() != null && !data.getCharts().isEmpty()) {
                    for (ReportModuleItem.ChartItemBean item : data.getCharts()) {

                        ItemReportEtfFlowChartBinding etfFlowBinding = ItemReportEtfFlowChartBinding.inflate(mLayoutInflater, reportBinding.llRoot, false);
                        // Each chart item gets its own inflated chart row. The header readout and
                        // tap listener below are wired per row, so each chart has its own date and
                        // value text.
                        etfFlowBinding.setData(item);
                        List<ReportModuleItem.ChartDataBean>  chartDataBeans = item.getData();
                        // Until a bar is tapped, the readout shows the last data point. With 5
                        // points, index 4 supplies the date, and its value is formatted by
                        // MoneyChangeUtils. An empty or null list leaves both texts as the layout
                        // set them.
                        if(null != chartDataBeans && !chartDataBeans.isEmpty()){
                            etfFlowBinding.tvDate.setText(chartDataBeans.get(chartDataBeans.size() -1).getDate());
                            etfFlowBinding.tvValue.setText(MoneyChangeUtils.getAllBigPrice(chartDataBeans.get(chartDataBeans.size() -1).getValue()));
                        }

                        // Tapping a bar copies its date and value into this row's readout.
                        // onNothingSelected does nothing, so the last selection and its text color
                        // stay after a deselect.
                        etfFlowBinding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                            @Override
                            public void onValueSelected(Entry e, Highlight h) {
                                // A Y above zero turns the text main_tab_new_color, and zero or
                                // below turns it red_new_token. A zero bar therefore reads red
                                // here, although setBarChartData gives zero the positive bar
                                // color.
                                if(e.getY() > 0){
                                    etfFlowBinding.tvValue.setTextColor(context.getColor(R.color.main_tab_new_color));
                                    etfFlowBinding.tvDate.setTextColor(context.getColor(R.color.main_tab_new_color));
                                }else{
                                    etfFlowBinding.tvValue.setTextColor(context.getColor(R.color.red_new_token));
                                    etfFlowBinding.tvDate.setTextColor(context.getColor(R.color.red_new_token));
                                }
                                // mData is the object the entry was built with; setBarChartData
                                // passes the point's date string there, so toString() gives back
                                // that date.
                                etfFlowBinding.tvDate.setText(e.mData.toString() );
                                // The float Y is widened to double before BigDecimal.valueOf, so
                                // the shown value carries float precision, not the original
                                // BigDecimal value.
                                etfFlowBinding.tvValue.setText(MoneyChangeUtils.getAllBigPrice( BigDecimal.valueOf(e.getY())));
                            }
                            @Override
                            public void onNothingSelected() {

                            }
                        });

                        etfFlowBinding.executePendingBindings();
                        reportBinding.llRoot.addView(etfFlowBinding.getRoot());
                    }
                    reportBinding.executePendingBindings();
                }


                break;
            }
            case TYPE_RISK_OUTLOOK: {
                ItemReportRiskOutlookBinding reportBinding = (ItemReportRiskOutlookBinding) binding;
                reportBinding.llRisk.removeAllViews();
                ReportModuleItem.RiskOutlookBean data = model.getRiskOutlook();
                // setData and executePendingBindings run on every bind. Rows are added only when at
                // least one secondary risk exists. With none, the container is only emptied.
                if (data != null && data.getSecondaryRisks() != null && !data.getSecondaryRisks().isEmpty()) {
                    for (ReportModuleItem.SecondaryRiskBean item : data.getSecondaryRisks()) {
                        // Each secondary risk gets its own ItemRiskDriverBinding row, bound and
                        // flushed before it is attached to llRisk.
                        ItemRiskDriverBinding itemBinding = ItemRiskDriverBinding.inflate(mLayoutInflater, reportBinding.llRisk, false);
                        itemBinding.setItem(item);
                        itemBinding.executePendingBindings();
                        reportBinding.llRisk.addView(itemBinding.getRoot());
                    }
                }
                reportBinding.setData(model.getRiskOutlook());
                reportBinding.executePendingBindings();
                break;
            }
            // The step rows are rebuilt on every bind, and each gets a color ratio by its index. A
            // dashed line is then fitted between the first and last step dots once the rows have
            // been laid out.
            case TYPE_AI_ANALYSIS_METHOD: {
                ItemReportAiAnalysisMethodBinding reportBinding = (ItemReportAiAnalysisMethodBinding) binding;
                reportBinding.setData(model.getAiAnalysisMethod());
                reportBinding.llAnalysisSteps.removeAllViews();
                ReportModuleItem.AiAnalysisMethodBean aiAnalysisMethodBean = model.getAiAnalysisMethod();
                if(aiAnalysisMethodBean != null && aiAnalysisMethodBean.getSteps() != null && !aiAnalysisMethodBean.getSteps().isEmpty()){

                    List<ReportModuleItem.AnalysisStepBean>  analysisSteps =  aiAnalysisMethodBean.getSteps();

                    // 渐变透明度：从 1.0 起均匀递减
                    int step = analysisSteps.size();
                    int gradientSteps = step - 1;
                    List<Float> alphas = new ArrayList<>();
                    for (int i = 0; i < gradientSteps; i++) {
                        float alpha = 1f - i * 0.6f / gradientSteps;
                        alphas.add(alpha);
                    }

                    //动态设置 连接线的颜色
                    SegmentedGradientDashLineView dashLine = reportBinding.vTotalDashLine;
                    // The dash line fades from main_tab_new_color to its _10 variant. It is set on
                    // every bind that has steps, before its size and position are fixed in the
                    // posted tasks.
                    dashLine.setGradientColors(
                            context.getColor(R.color.main_tab_new_color),
                            context.getColor(R.color.main_tab_new_color_10));

                    for (int i = 0; i < step; i++) {
                        ReportModuleItem.AnalysisStepBean bean = analysisSteps.get(i);
                        // 创建每行的 binding
                        ItemAnalysisStepBinding childBinding = ItemAnalysisStepBinding.inflate(mLayoutInflater, reportBinding.llAnalysisSteps, false);
                        childBinding.setStepData(bean);
                        // The ratio spreads rows evenly from 0 to 1. With 4 steps, gradientSteps
                        // is 3, so rows get 0, 1/3, 2/3 and 1. With a single step, gradientSteps
                        // is 0, and the guard returns 0 instead of dividing by zero.
                        // setDotGradient, registered for gradientRatio, turns such a ratio into a
                        // dot color.
                        childBinding.setGradientRatio(gradientSteps > 0 ? (float) i / gradientSteps : 0f);
                        childBinding.executePendingBindings();

                        // 添加到容器
                        reportBinding.llAnalysisSteps.addView(childBinding.getRoot());

                    }
                    // 布局完成后同步虚线高度并定位到首尾圆点之间
                    reportBinding.llAnalysisSteps.post(
                            ()-> syncDashHeight(dashLine, reportBinding)
                    );

                    // The two tasks run in posting order on the UI thread, after the new rows have
                    // had a chance to be measured. Run directly, getHeight and window locations
                    // could still be zero. positionDash runs second and overwrites the height that
                    // syncDashHeight just set.
                    reportBinding.llAnalysisSteps.post(() -> positionDash(reportBinding, dashLine));



                    reportBinding.executePendingBindings();

                }else{
                    // With no steps, the rows are cleared, but the dash line keeps whatever size
                    // and margins an earlier bind gave it.
                    reportBinding.executePendingBindings();
                }
                break;
            }
            case TYPE_COVER_CARD: {
                ItemReportCoverCardBinding reportBinding = (ItemReportCoverCardBinding) binding;
                reportBinding.setData(model.getCoverCard());
                reportBinding.executePendingBindings();
                break;
            }
            case TYPE_AI_FOOT:{
                ItemReportFootBinding reportBinding = (ItemReportFootBinding) binding;
                // The footer has no model data, so only pending bindings are flushed.
                reportBinding.executePendingBindings();
                break;
            }
            default:
                // The type is logged and the view is left as inflated by the default layout.
                KLog.w(TAG, "未知ViewType，跳过绑定：" + viewType);
                break;
        }
    }

    /**
     * Keeps the click listener in this class's own field through the overriding setter below; it
     * is read back through getOnItemClickListener.
     */
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    //获取 颜色的过度颜色
    public static int getGradientColor(int startColor, int endColor, float ratio) {
        // Each ARGB channel is interpolated linearly as start + (end - start) * ratio, then
        // truncated toward zero by the int cast. The ratio is expected to lie between 0 and 1: 0
        // gives startColor and 1 gives endColor.
        int sa = Color.alpha(startColor), sr = Color.red(startColor), sg = Color.green(startColor), sb = Color.blue(startColor);
        int ea = Color.alpha(endColor), er = Color.red(endColor), eg = Color.green(endColor), eb = Color.blue(endColor);

        int ra = (int) (sa + (ea - sa) * ratio);
        int rr = (int) (sr + (er - sr) * ratio);
        int rg = (int) (sg + (eg - sg) * ratio);
        int rb = (int) (sb + (eb - sb) * ratio);

        return Color.argb(ra, rr, rg, rb);
    }
    /**
     * 动态设置原点颜色
     */
    @BindingAdapter("gradientRatio")
    public static void setDotGradient(View view, float ratio) {
        // 80FFD1 → 1A4D3A 渐变
        int startColor = Color.parseColor("#80FFD1");
        int endColor = Color.parseColor("#1A4D3A");
        // With ratio 0.5, red goes 128 + (26 - 128) * 0.5 = 77, green 255 - 178 * 0.5 = 166, and
        // blue 209 - 151 * 0.5 = 133.5, cut to 133. Alpha stays 255, because both colors are
        // opaque.
        int color = getGradientColor(startColor, endColor, ratio);

        // 动态设置背景着色
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }

    /**
     * Rebuilds the whole chart on every call. Clearing the highlight and data first means a null
     * or empty item leaves a blank, redrawn chart instead of the previous bars. Otherwise each
     * point becomes one bar at x = its index, colored by sign, drawn by
     * HighlightWithCrossHairRenderer, with the dates as x labels.
     */
    @BindingAdapter("chartData")
    public static void setBarChartData(BarChart barChart, ReportModuleItem.ChartItemBean chartData) {
        barChart.highlightValues(null);
        barChart.setData(null);
        if (chartData == null || chartData.getData() == null || chartData.getData().isEmpty()) {
            barChart.invalidate();
            return;
        }

        Context context = barChart.getContext();
        List<BarEntry> entries = new ArrayList<>();
        final List<String> dateLabels = new ArrayList<>();
        // 每根柱子的常规色与高亮色，正值与负值各不相同
        List<Integer> normalColors = new ArrayList<>();
        List<Integer> highlightColors = new ArrayList<>();


        // getValue() must be non-null for every point; floatValue() is called on it unguarded.
        for (int i = 0, size = chartData.getData().size(); i < size; i++) {
            ReportModuleItem.ChartDataBean item = chartData.getData().get(i);
            float value = item.getValue().floatValue();
            // The x value is the list index, so bars sit at 0, 1, 2, …. The date goes in as the
            // entry's data object, which the tap listener in onBindItem reads back through mData.
            entries.add(new BarEntry(i, value, item.getDate()));
            dateLabels.add(item.getDate());
            int normalColor;
            int highlightColor;
            // Zero counts as positive here and gets the green 50% color.
            if (value >= 0) {
                // 正值
                normalColor = context.getResources().getColor(R.color.main_tab_new_color_50);
                highlightColor = context.getResources().getColor(R.color.main_tab_new_color);
            } else {
                // 负值
                normalColor = context.getResources().getColor(R.color.red_new_token_50);
                highlightColor = context.getResources().getColor(R.color.red_new_token);
            }
            normalColors.add(normalColor);
            highlightColors.add(highlightColor);
        }

        BarDataSet dataSet = new BarDataSet(entries);
        // The fields are assigned directly instead of through setters. Bars take the 50% colors,
        // value labels are off, and a highlight alpha of 0 makes the library's default highlight
        // overlay invisible.
        dataSet.mColors = normalColors;
        dataSet.mDrawValues = false;
        dataSet.mHighlightEnabled = true;
        dataSet.mHighLightAlpha = 0;
        BarData barData = new BarData(dataSet);
        // Bars fill 0.7 of each x unit, leaving a 0.3 gap between neighbors.
        barData.mBarWidth = 0.7f;


        barChart.getDescription().mEnabled = false;
        barChart.getLegend().mEnabled = false;

        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        // Only a tap highlights a bar; dragging does not, and zoom and scale are all off, so the
        // axis range set below stays fixed.
        barChart.setHighlightPerTapEnabled(true);
        barChart.setHighlightPerDragEnabled(false);
        // 禁用最大最小值的自动范围扩展
        barChart.setAutoScaleMinMaxEnabled(false);

        // 自定义渲染器：传入正负值的 100% 颜色与 50% 颜色
        int tripPositive50 = context.getResources().getColor(R.color.main_tab_new_color_50);
        int tripNegative50 = context.getResources().getColor(R.color.red_new_token_50);
        // The renderer receives the full and 50% colors for both signs.
        barChart.setRenderer(new HighlightWithCrossHairRenderer(
                barChart,
                barChart.getAnimator(),
                barChart.getViewPortHandler(),
                context.getResources().getColor(R.color.main_tab_new_color),
                context.getResources().getColor(R.color.red_new_token),
                tripPositive50,
                tripNegative50));

        XAxis xAxis = barChart.getXAxis();
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
        xAxis.mDrawGridLines = false;
        xAxis.mDrawAxisLine = false;
        xAxis.mTextColor = BaseApplication.getContext().getColor(R.color.ff4d4d4d);
        xAxis.setUnitGranularity();
        // At most 3 x labels. With one bar, only one label is requested.
        xAxis.setLabelCount(Math.min(3, dateLabels.size()));
        xAxis.mAvoidFirstLastClipping = true;
        // x轴左侧起点（-0.8）到第一个柱子（0.0）的间隙 = 0.8
        xAxis.mCustomAxisMin = true;
        float xMin = -0.8f;
        xAxis.mAxisMinimum = xMin;
        // Setting the minimum field directly skips the setter, so mCustomAxisMin and mAxisRange
        // are written by hand. This range still uses the old maximum and is recomputed at 446.
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xAxis.mAxisMinimum);
        // 右侧同样在最后一个柱子之后留 0.8 的间隙
        float xMax = (entries.size() - 1) + 0.8f;
        xAxis.mCustomAxisMax = true;
        xAxis.mAxisMaximum = xMax;
        // With 5 bars, the axis runs from -0.8 to 4 + 0.8 = 4.8, so the range is 5.6 and there is
        // a 0.8 margin on each side.
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xAxis.mAxisMinimum);
        xAxis.mSpaceMin = 0.1f;
        xAxis.mSpaceMax = 0.1f;
        // The axis value is truncated to an index. 2.0 maps to dateLabels[2], and any index
        // outside 0..size-1 gets an empty label. Since the cast truncates toward zero, values
        // between -1 and 1 all map to index 0.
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
        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.mDrawGridLines = false;
        yAxisLeft.mDrawAxisLine = false;
        yAxisLeft.mTextColor = BaseApplication.getContext().getColor(R.color.ff4d4d4d);
        yAxisLeft.setUnitGranularity();
        // Asks for 7 y labels. Zero is written as "$0", and every other value is formatted by
        // MoneyChangeUtils.
        yAxisLeft.setLabelCount(7);
        // y轴值格式化，零值显示为 $0
        yAxisLeft.mAxisValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0f) {
                    return "$0";
                }
                return  MoneyChangeUtils.getAllBigPrice(BigDecimal.valueOf(value));

            }
        };
        // Only the left axis is shown. The data is attached after all configuration, then
        // notifyDataSetChanged recomputes the axis bounds before the redraw and relayout.
        barChart.getAxisRight().mEnabled = false;
        barChart.setData(barData);

        barChart.notifyDataSetChanged();
        barChart.invalidate();
        barChart.requestLayout();
    }



    // 虚线高度与步骤容器的实际高度同步
    static void syncDashHeight(SegmentedGradientDashLineView dash,ItemReportAiAnalysisMethodBinding binding) {
        // 直接把虚线高度 = llAnalysisSteps 的实际高度
        ViewGroup.LayoutParams dashLp = dash.getLayoutParams();
        // The container height is read in a posted task, after layout. The layout params are
        // changed in place and applied through requestLayout.
        int containerHeight = binding.llAnalysisSteps.getHeight();
                dashLp.height = containerHeight;
        dash.requestLayout();
    }

    /**
     * Instance method, because it needs the adapter's context for the dimension resources. It
     * returns early with no rows, since the first and last rows supply the dots.
     */
    void positionDash(ItemReportAiAnalysisMethodBinding binding, SegmentedGradientDashLineView dash) {
        if (binding.llAnalysisSteps.getChildCount() == 0) return;

                View firstRow = binding.llAnalysisSteps.getChildAt(0);
                View lastRow  = binding.llAnalysisSteps.getChildAt(binding.llAnalysisSteps.getChildCount() - 1);

                // Each step row must contain an iv_step_dot view; findViewById returning null here
                // would make the calls below throw.
                View firstDot = firstRow.findViewById(io.peltalix.oxai.R.id.iv_step_dot);
                View lastDot  = lastRow.findViewById(io.peltalix.oxai.R.id.iv_step_dot);

                // 圆点的窗口坐标
                int[] f = new int[2];
                firstDot.getLocationInWindow(f);
                int[] l = new int[2];
                lastDot.getLocationInWindow(l);

        // 容器的窗口坐标
                int[] c = new int[2];
                // Both dots and the container are read in window coordinates, so subtracting the
                // container's Y gives each dot's offset inside the container.
                binding.llAnalysisSteps.getLocationInWindow(c);

        // 相对llAnalysisSteps的坐标（px）
                float dotRadius = firstDot.getWidth()/2;
                // Half the dot width is added to reach each dot's center. The integer division
                // truncates first, so a 13 px dot gives 6. Example: container top 400, first dot
                // 420, last dot 620 and radius 6 give start 26, end 226 and length 200.
                int startYpx = (int)(f[1]-(float) c[1] + dotRadius);
                int endYpx   = (int) (l[1]-(float)  c[1]+ dotRadius);
                int totalLen = endYpx-startYpx;

        // 设置虚线位置（布局参数，px）
                RelativeLayout.LayoutParams dashLp = (RelativeLayout.LayoutParams) dash.getLayoutParams();
                dashLp.width = (int)context.getResources().getDimension(R.dimen.dp_1);
                dashLp.height = totalLen;
                dashLp.leftMargin = (int)context.getResources().getDimension(R.dimen.dp_6);
                dashLp.topMargin = startYpx;
        dash.setLayoutParams(dashLp);


    }

    /**
     * 趋势内容文字样式
     *
     * @param button              目标TextView
     * @param trendContentBefore 原生文案
     */
    @BindingAdapter(value = {"trendContent"})
    public static void trendContent(TextView button, String trendContentBefore) {
        // A null string clears the view and skips building the tag bitmap.
        if (trendContentBefore == null) {
            button.setText("");
            return;
        }
        Context context = button.getContext();
        // 标签左侧留3个空格, 容纳标签
        String trendContent = "   " +trendContentBefore;

        String statusText;

        // The tag text is always the watch_trend string, whatever the content is.
        statusText = context.getString(R.string.watch_trend);

        // An offscreen TextView is styled as the tag and only used to draw a bitmap; it is never
        // attached to a window.
        TextView tag = new TextView(context);
        tag.setTextColor(context.getColor(R.color.main_tab_new_color));
        tag.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 10);
        tag.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        tag.setText(statusText);
        tag.setBackgroundResource(R.drawable.bg_tag_green_stroke);
        tag.setPadding(DpUtils.Dp2Px(context,4), DpUtils.Dp2Px(context,2), DpUtils.Dp2Px(context,4), DpUtils.Dp2Px(context,2));
        // UNSPECIFIED lets the tag take its natural size. Calling layout afterwards gives it
        // bounds, which draw needs, and those measured sizes become the bitmap's size.
        tag.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        tag.layout(0, 0, tag.getMeasuredWidth(), tag.getMeasuredHeight());

        // 将标签视图转换为Bitmap
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
                tag.getMeasuredWidth(),
                tag.getMeasuredHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        // A new bitmap is created and drawn on every call, so each bind allocates one.
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        tag.draw(canvas);

        // 使用 SpannableString + ImageSpan 实现图片标签
        android.text.SpannableString spannableString = new android.text.SpannableString(trendContent);

        // 绘制到文字最前面：把第一个空格替换为标签图片
        spannableString.setSpan(
                new android.text.style.ImageSpan(context, bitmap, android.text.style.DynamicDrawableSpan.ALIGN_BASELINE),
                0, 1,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        button.setText(spannableString);
    }


}
