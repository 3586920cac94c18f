/*
 * Abstract binding for the threshold list item layout, holding the bindable ThresholdBean and
 * static factories that inflate the layout or attach to an existing view. Each overload without a
 * component delegates to the one that takes DataBindingUtil's default component. Those reach
 * ViewDataBinding.inflateInternal or bind with the item_token_threshold_list layout id, and the
 * concrete subclass supplies setData.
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
import io.peltalix.oxai.common.bean.common.ThresholdBean;

public abstract class ItemTokenThresholdListBinding extends ViewDataBinding {
  @Bindable
  protected ThresholdBean mData;

  public ItemTokenThresholdListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ThresholdBean data);

  @Nullable
  public ThresholdBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenThresholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root, with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenThresholdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenThresholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenThresholdListBinding>inflateInternal(inflater, R.layout.item_token_threshold_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenThresholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ItemTokenThresholdListBinding>inflateInternal(inflater, R.layout.item_token_threshold_list, null, false, component);
  }

  public static ItemTokenThresholdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenThresholdListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_token_threshold_list, since bind resolves
    // the binding class from that layout id.
    return (ItemTokenThresholdListBinding)bind(component, view, R.layout.item_token_threshold_list);
  }
}
