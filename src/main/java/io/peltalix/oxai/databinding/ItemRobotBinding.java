/*
 * Declares the binding type for the item_robot layout, which exposes no views directly and carries
 * one bindable RobotBean in mData. A subclass implements setData, and getData returns mData as
 * stored, null until set. The plain inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated ones. Those inflate R.layout.item_robot with inflateInternal or wrap
 * an already inflated view.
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
import io.peltalix.oxai.common.bean.main.bean.RobotBean;

public abstract class ItemRobotBinding extends ViewDataBinding {
  @Bindable
  protected RobotBean mData;

  /**
   * There are no view arguments, so the layout's views are reached only through getRoot or the
   * subclass.
   */
  public ItemRobotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RobotBean data);

  @Nullable
  public RobotBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotBinding>inflateInternal(inflater, R.layout.item_robot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is left unattached and without parent layout parameters.
    return ViewDataBinding.<ItemRobotBinding>inflateInternal(inflater, R.layout.item_robot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRobotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRobotBinding)bind(component, view, R.layout.item_robot);
  }
}
