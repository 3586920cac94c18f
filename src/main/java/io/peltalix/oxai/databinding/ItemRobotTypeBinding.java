/*
 * Declares the binding type for the item_robot_type layout, which exposes no views and carries one
 * bindable RobotTypeBean in mData. setData is left to a subclass, and getData returns the stored
 * bean, null until set. The plain inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.item_robot_type via
 * inflateInternal or wrap an already inflated view.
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
import io.peltalix.oxai.common.bean.main.bean.RobotTypeBean;

public abstract class ItemRobotTypeBinding extends ViewDataBinding {
  @Bindable
  protected RobotTypeBean mData;

  public ItemRobotTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RobotTypeBean data);

  @Nullable
  public RobotTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRobotTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRobotTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRobotTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRobotTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotTypeBinding>inflateInternal(inflater, R.layout.item_robot_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRobotTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotTypeBinding>inflateInternal(inflater, R.layout.item_robot_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRobotTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for the view.
    return (ItemRobotTypeBinding)bind(component, view, R.layout.item_robot_type);
  }
}
