/*
 * Base binding for the executive summary row. Unlike the chart row, it exposes no view fields and
 * holds only the bound summary bean. Its inflate and bind factories all resolve to
 * item_report_executive_summary, and the subclass does the mapping and text updates.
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

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemReportExecutiveSummaryBinding extends ViewDataBinding {
  @Bindable
  protected ReportModuleItem.ExecutiveSummaryBean mData;

  public ItemReportExecutiveSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through unchanged. The shown subclass passes 0 because it
    // has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ReportModuleItem.ExecutiveSummaryBean data);

  @Nullable
  public ReportModuleItem.ExecutiveSummaryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportExecutiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportExecutiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemReportExecutiveSummaryBinding>inflateInternal(inflater, R.layout.item_report_executive_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportExecutiveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportExecutiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root view.
    return ViewDataBinding.<ItemReportExecutiveSummaryBinding>inflateInternal(inflater, R.layout.item_report_executive_summary, null, false, component);
  }

  public static ItemReportExecutiveSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportExecutiveSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_executive_summary.
    return (ItemReportExecutiveSummaryBinding)bind(component, view, R.layout.item_report_executive_summary);
  }
}
