/*
 * Abstract binding for the all-insight report item layout; its subclass shows the DashInfoBean in
 * mData. The two non-deprecated static overloads fill in DataBindingUtil's default component. The
 * deprecated ones call inflateInternal or bind with R.layout.item_report_all_insight. getData
 * returns whatever the last setData call stored, or null before any call.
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
import io.peltalix.oxai.common.bean.common.DashInfoBean;

public abstract class ItemReportAllInsightBinding extends ViewDataBinding {
  @NonNull
  public static ItemReportAllInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportAllInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAllInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemReportAllInsightBinding>inflateInternal(inflater, R.layout.item_report_all_insight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportAllInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemReportAllInsightBinding>inflateInternal(inflater, R.layout.item_report_all_insight, null, false, component);
  }

  public static ItemReportAllInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAllInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_all_insight.
    return (ItemReportAllInsightBinding)bind(component, view, R.layout.item_report_all_insight);
  }

  @Nullable
  @Bindable
  protected DashInfoBean mData;

  /**
   * _localFieldCount is the number of observable fields to watch. The subclass passes 0.
   */
  public ItemReportAllInsightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DashInfoBean data);

  @Nullable
  public DashInfoBean getData() {
    return mData;
  }
}
