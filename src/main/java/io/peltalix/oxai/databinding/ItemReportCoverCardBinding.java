/*
 * Abstract binding for the cover card report item. It exposes a confidence TextView, a module
 * title TextView and a TwoColorTextView, and holds a ReportModuleItem.CoverCardBean in mData. The
 * static overloads inflate or bind R.layout.item_report_cover_card. When no component is given
 * they use DataBindingUtil's default component. The concrete subclass implements setData and
 * decides how the bean reaches the views. getData returns the last bean stored, or null.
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
import io.peltalix.oxai.common.view.TwoColorTextView;

public abstract class ItemReportCoverCardBinding extends ViewDataBinding {
  @NonNull
  public static ItemReportCoverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportCoverCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCoverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemReportCoverCardBinding>inflateInternal(inflater, R.layout.item_report_cover_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportCoverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent, so the caller must attach the binding's root.
    return ViewDataBinding.<ItemReportCoverCardBinding>inflateInternal(inflater, R.layout.item_report_cover_card, null, false, component);
  }

  public static ItemReportCoverCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCoverCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_report_cover_card.
    return (ItemReportCoverCardBinding)bind(component, view, R.layout.item_report_cover_card);
  }

  @NonNull
  public final TextView tvConfidence;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TwoColorTextView twoColorTextView;

  @Nullable
  @Bindable
  protected ReportModuleItem.CoverCardBean mData;

  /**
   * The three views are passed in by the subclass from its mapped bindings, and _localFieldCount
   * goes on to ViewDataBinding.
   */
  public ItemReportCoverCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfidence, TextView tvModuleTitle, TwoColorTextView twoColorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfidence = tvConfidence;
    this.tvModuleTitle = tvModuleTitle;
    this.twoColorTextView = twoColorTextView;
  }

  public abstract void setData(@Nullable ReportModuleItem.CoverCardBean data);

  @Nullable
  public ReportModuleItem.CoverCardBean getData() {
    return mData;
  }
}
