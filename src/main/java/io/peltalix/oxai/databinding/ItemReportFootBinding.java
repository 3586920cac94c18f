/*
 * Base binding for the report footer layout. It has no variables and no view fields; it only
 * provides inflate and bind factories for item_report_foot.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemReportFootBinding extends ViewDataBinding {
  public ItemReportFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReportFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemReportFootBinding>inflateInternal(inflater, R.layout.item_report_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned view.
    return ViewDataBinding.<ItemReportFootBinding>inflateInternal(inflater, R.layout.item_report_foot, null, false, component);
  }

  public static ItemReportFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_foot.
    return (ItemReportFootBinding)bind(component, view, R.layout.item_report_foot);
  }
}
