/*
 * Base type for the macro-drivers report row: it holds a MacroDriversBean, exposes the llMacroList
 * container, and supplies factories for the item_report_macro_drivers layout. Inflate and bind
 * overloads lacking a component delegate to the component-taking forms with the default component.
 * Those forms call inflateInternal or the library bind with this layout id and cast the returned
 * binding to this type.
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

public abstract class ItemReportMacroDriversBinding extends ViewDataBinding {
  /**
   * Exposed for callers to populate; the binding itself writes nothing into it.
   */
  @NonNull
  public final LinearLayout llMacroList;

  /**
   * Last bean passed to setData, possibly null.
   */
  @Bindable
  protected ReportModuleItem.MacroDriversBean mData;

  public ItemReportMacroDriversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMacroList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMacroList = llMacroList;
  }

  public abstract void setData(@Nullable ReportModuleItem.MacroDriversBean data);

  @Nullable
  public ReportModuleItem.MacroDriversBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportMacroDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportMacroDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportMacroDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportMacroDriversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_macro_drivers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportMacroDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReportMacroDriversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_macro_drivers, null, false, component);
  }

  public static ItemReportMacroDriversBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportMacroDriversBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportMacroDriversBinding)bind(component, view, R.layout.item_report_macro_drivers);
  }
}
