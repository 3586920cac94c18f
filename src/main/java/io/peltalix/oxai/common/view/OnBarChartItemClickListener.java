package io.peltalix.oxai.common.view;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.highlight.Highlight;

import io.peltalix.oxai.common.bean.common.ReportModuleItem;

/**
 * Bar tap callback for MPAndroidChart; receivers must accept a null chartData.
 */
public interface OnBarChartItemClickListener {
    /**
     * 柱状图 item 点击回调
     * @param chartData 点击柱子对应的 ChartDataBean，可能为 null
     * @param highlight 当前高亮信息
     */
    void onItemClick(@Nullable ReportModuleItem.ChartDataBean chartData, Highlight highlight);
}
