/*
 * Holds typed references to the item_smart_m layout's views, among them a CircleProgressBar and
 * two LinearLayout containers, and the SmartMBean they display. Its static factories inflate that
 * layout or bind an existing view of it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload passes
 * R.layout.item_smart_m to ViewDataBinding. The concrete subclass implements setData and writes
 * the bean's values into the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.SmartMBean;
import io.peltalix.oxai.common.view.CircleProgressBar;

public abstract class ItemSmartMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCopyAddress;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final CircleProgressBar progressBarView;

  @NonNull
  public final TextView tvNetConfigName;

  /**
   * Bean last given to setData, returned unchanged by getData; null is allowed and shows empty
   * texts.
   */
  @Bindable
  protected SmartMBean mData;

  /**
   * Views arrive already cast by the concrete class, which passes 0 for _localFieldCount.
   */
  public ItemSmartMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCopyAddress, TextView line, LinearLayout llBottomContainer,
      LinearLayout llTopContainer, CircleProgressBar progressBarView, TextView tvNetConfigName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCopyAddress = icCopyAddress;
    this.line = line;
    this.llBottomContainer = llBottomContainer;
    this.llTopContainer = llTopContainer;
    this.progressBarView = progressBarView;
    this.tvNetConfigName = tvNetConfigName;
  }

  /**
   * Implementations store the bean and schedule a rebind; views change only when that rebind runs.
   */
  public abstract void setData(@Nullable SmartMBean data);

  @Nullable
  public SmartMBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSmartMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmartMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSmartMBinding>inflateInternal(inflater, R.layout.item_smart_m, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmartMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ItemSmartMBinding>inflateInternal(inflater, R.layout.item_smart_m, null, false, component);
  }

  public static ItemSmartMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartMBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_smart_m.
    return (ItemSmartMBinding)bind(component, view, R.layout.item_smart_m);
  }
}
