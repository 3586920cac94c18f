/*
 * Abstract binding for the chart list report item. It exposes its root LinearLayout as llRoot and
 * holds a ReportModuleItem.ChartItemBean in mData. The inflate and bind overloads resolve to
 * R.layout.item_report_chart_list. When no component is given they use DataBindingUtil's default
 * component. getData returns the bean stored by the subclass's setData, or null if none was set.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemReportChartListBinding extends ViewDataBinding {
  @NonNull
  public static ItemReportChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemReportChartListBinding>inflateInternal(inflater, R.layout.item_report_chart_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach llRoot or the root view.
    return ViewDataBinding.<ItemReportChartListBinding>inflateInternal(inflater, R.layout.item_report_chart_list, null, false, component);
  }

  public static ItemReportChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_report_chart_list.
    return (ItemReportChartListBinding)bind(component, view, R.layout.item_report_chart_list);
  }

  @NonNull
  public final LinearLayout llRoot;

  @Nullable
  @Bindable
  protected ReportModuleItem.ChartItemBean mData;

  /**
   * llRoot comes from the subclass's mapped bindings, and _localFieldCount is 0 there.
   */
  public ItemReportChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setData(@Nullable ReportModuleItem.ChartItemBean data);

  @Nullable
  public ReportModuleItem.ChartItemBean getData() {
    return mData;
  }
}
