/*
 * Abstract data-binding base for the item_report_ai_analysis_method layout. It exposes the
 * analysis-steps container and the SegmentedGradientDashLineView, and holds the bound
 * ReportModuleItem.AiAnalysisMethodBean. A subclass not defined here implements setData. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_report_ai_analysis_method.
 * When the caller gives no component, DataBindingUtil's default DataBindingComponent is used.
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
import io.peltalix.oxai.common.view.SegmentedGradientDashLineView;

public abstract class ItemReportAiAnalysisMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnalysisSteps;

  @NonNull
  public final SegmentedGradientDashLineView vTotalDashLine;

  /**
   * Set only through the subclass's setData; null until then, and getData hands back this same
   * reference.
   */
  @Bindable
  protected ReportModuleItem.AiAnalysisMethodBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views come in
   * already cast.
   */
  public ItemReportAiAnalysisMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAnalysisSteps,
      SegmentedGradientDashLineView vTotalDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalysisSteps = llAnalysisSteps;
    this.vTotalDashLine = vTotalDashLine;
  }

  /**
   * Implementations are expected to store the bean in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable ReportModuleItem.AiAnalysisMethodBean data);

  @Nullable
  public ReportModuleItem.AiAnalysisMethodBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportAiAnalysisMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportAiAnalysisMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAiAnalysisMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<ItemReportAiAnalysisMethodBinding>inflateInternal(inflater, R.layout.item_report_ai_analysis_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportAiAnalysisMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller attaches the view itself.
    return ViewDataBinding.<ItemReportAiAnalysisMethodBinding>inflateInternal(inflater, R.layout.item_report_ai_analysis_method, null, false, component);
  }

  public static ItemReportAiAnalysisMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAiAnalysisMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding; the cast assumes the view was inflated from this layout.
    return (ItemReportAiAnalysisMethodBinding)bind(component, view, R.layout.item_report_ai_analysis_method);
  }
}
