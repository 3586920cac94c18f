/*
 * Typed binding for the item_report_risk_outlook layout, giving callers the risk container view
 * and a bindable risk-outlook bean. Each static entry point hands the data-binding runtime this
 * single layout id, either inflating a fresh view tree or wrapping one already inflated. The
 * concrete subclass decides how setData turns the bean into view updates.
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

public abstract class ItemReportRiskOutlookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRisk;

  @Bindable
  protected ReportModuleItem.RiskOutlookBean mData;

  /**
   * llRisk arrives already resolved from the view tree, so the field is final and never
   * reassigned.
   */
  public ItemReportRiskOutlookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRisk = llRisk;
  }

  public abstract void setData(@Nullable ReportModuleItem.RiskOutlookBean data);

  @Nullable
  public ReportModuleItem.RiskOutlookBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportRiskOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportRiskOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportRiskOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<ItemReportRiskOutlookBinding>inflateInternal(inflater, R.layout.item_report_risk_outlook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportRiskOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ItemReportRiskOutlookBinding>inflateInternal(inflater, R.layout.item_report_risk_outlook, null, false, component);
  }

  public static ItemReportRiskOutlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportRiskOutlookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout without inflating again.
    return (ItemReportRiskOutlookBinding)bind(component, view, R.layout.item_report_risk_outlook);
  }
}
