/*
 * Base type for the market-regime report card: it holds a MarketRegimeBean and exposes three text
 * views for the confidence value, the module title and the summary, with static inflate and bind
 * factories for the item_report_maker_card layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the explicit forms, which call inflateInternal or the
 * library bind and cast the result. The concrete subclass decides what is drawn in each view.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemReportMakerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfidence;

  @NonNull
  public final TextView tvModuleTitle;

  /**
   * The concrete binding writes the bean's summary here.
   */
  @NonNull
  public final TextView twoColorTextView;

  /**
   * Last bean passed to setData; may be null.
   */
  @Bindable
  protected ReportModuleItem.MarketRegimeBean mData;

  /**
   * The three views are assigned in parameter order, so a subclass must pass them as confidence,
   * title, summary.
   */
  public ItemReportMakerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfidence, TextView tvModuleTitle, TextView twoColorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfidence = tvConfidence;
    this.tvModuleTitle = tvModuleTitle;
    this.twoColorTextView = twoColorTextView;
  }

  public abstract void setData(@Nullable ReportModuleItem.MarketRegimeBean data);

  @Nullable
  public ReportModuleItem.MarketRegimeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportMakerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportMakerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportMakerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportMakerCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_maker_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportMakerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReportMakerCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_maker_card, null, false, component);
  }

  public static ItemReportMakerCardBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportMakerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportMakerCardBinding)bind(component, view, R.layout.item_report_maker_card);
  }
}
