/*
 * Abstract binding for the bar chart report item. It exposes a BarChart field and holds a
 * ReportModuleItem.ChartItemBean in mData. The inflate and bind overloads use
 * R.layout.item_report_chatin_pos. When the caller gives no component they use DataBindingUtil's
 * default component. The subclass passes the bean to the chart during executeBindings. getData
 * returns the last bean set, or null.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemReportChatinPosBinding extends ViewDataBinding {
  @NonNull
  public static ItemReportChatinPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportChatinPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChatinPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReportChatinPosBinding>inflateInternal(inflater, R.layout.item_report_chatin_pos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportChatinPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned with no parent.
    return ViewDataBinding.<ItemReportChatinPosBinding>inflateInternal(inflater, R.layout.item_report_chatin_pos, null, false, component);
  }

  public static ItemReportChatinPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChatinPosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_report_chatin_pos.
    return (ItemReportChatinPosBinding)bind(component, view, R.layout.item_report_chatin_pos);
  }

  @NonNull
  public final BarChart barChart;

  @Nullable
  @Bindable
  protected ReportModuleItem.ChartItemBean mData;

  /**
   * barChart is fixed at construction and cannot be null.
   */
  public ItemReportChatinPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  public abstract void setData(@Nullable ReportModuleItem.ChartItemBean data);

  @Nullable
  public ReportModuleItem.ChartItemBean getData() {
    return mData;
  }
}
