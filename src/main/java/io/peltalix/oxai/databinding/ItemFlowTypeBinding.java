/*
 * Declares the binding contract for the item_flow_type layout. It exposes no views at all and
 * holds only a bindable FlowTypeBean in mData, leaving setData to a subclass. The static inflate
 * and bind overloads all end in ViewDataBinding library calls against the same layout, and the
 * shorter ones supply DataBindingUtil's default component.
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
import io.peltalix.oxai.common.bean.main.bean.FlowTypeBean;

public abstract class ItemFlowTypeBinding extends ViewDataBinding {
  @Bindable
  protected FlowTypeBean mData;

  /**
   * Receives no views, because the implementing class keeps the layout's bound views private.
   */
  public ItemFlowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FlowTypeBean data);

  @Nullable
  public FlowTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the root's layout params are not resolved against a
   * parent, and the caller attaches getRoot() later.
   */
  @NonNull
  public static ItemFlowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTypeBinding>inflateInternal(inflater, R.layout.item_flow_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTypeBinding>inflateInternal(inflater, R.layout.item_flow_type, null, false, component);
  }

  public static ItemFlowTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowTypeBinding)bind(component, view, R.layout.item_flow_type);
  }
}
