/*
 * Base binding for the ETF flow chart row. It exposes the views found in the layout as final
 * fields and holds the bound chart bean. Its static inflate and bind factories all point to
 * item_report_etf_flow_chart. The subclass maps the views, implements setData and writes values to
 * the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemReportEtfFlowChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final FrameLayout flChartContainer;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  /**
   * Written only by the subclass's setData. It stays null until then, so getData may return null.
   */
  @Bindable
  protected ReportModuleItem.ChartItemBean mData;

  /**
   * The subclass looks up these views in its mapped array and passes them in. This constructor
   * only stores them.
   */
  public ItemReportEtfFlowChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, FrameLayout flChartContainer, TextView tvChartTitle, TextView tvDate,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.flChartContainer = flChartContainer;
    this.tvChartTitle = tvChartTitle;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable ReportModuleItem.ChartItemBean data);

  @Nullable
  public ReportModuleItem.ChartItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportEtfFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEtfFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<ItemReportEtfFlowChartBinding>inflateInternal(inflater, R.layout.item_report_etf_flow_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportEtfFlowChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for the case where no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEtfFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemReportEtfFlowChartBinding>inflateInternal(inflater, R.layout.item_report_etf_flow_chart, null, false, component);
  }

  public static ItemReportEtfFlowChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportEtfFlowChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // item_report_etf_flow_chart.
    return (ItemReportEtfFlowChartBinding)bind(component, view, R.layout.item_report_etf_flow_chart);
  }
}
