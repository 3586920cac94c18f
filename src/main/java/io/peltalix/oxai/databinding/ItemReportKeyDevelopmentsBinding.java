/*
 * Base type for the key-developments report row: it holds one report bean, exposes the list
 * container for callers to fill, and offers static factories that either inflate the
 * item_report_key_developments layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), so every creation path ends in inflateInternal or the
 * library's bind, and the result is cast to this type. Setting the bean goes through the abstract
 * setData, which the concrete class implements to mark itself dirty and schedule a redraw.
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

public abstract class ItemReportKeyDevelopmentsBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than bound to data; nothing in this binding writes to it.
   */
  @NonNull
  public final LinearLayout llDevelopmentsList;

  /**
   * Holds the last bean given to setData; it is read during each binding pass and may be null.
   */
  @Bindable
  protected ReportModuleItem.KeyDevelopmentsBean mData;

  public ItemReportKeyDevelopmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDevelopmentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDevelopmentsList = llDevelopmentsList;
  }

  public abstract void setData(@Nullable ReportModuleItem.KeyDevelopmentsBean data);

  @Nullable
  public ReportModuleItem.KeyDevelopmentsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportKeyDevelopmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportKeyDevelopmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKeyDevelopmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportKeyDevelopmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_key_developments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportKeyDevelopmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReportKeyDevelopmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_key_developments, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemReportKeyDevelopmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportKeyDevelopmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportKeyDevelopmentsBinding)bind(component, view, R.layout.item_report_key_developments);
  }
}
