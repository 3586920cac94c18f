/*
 * Declares the data-binding contract for the item_marco_data layout: the star view and time text
 * view as fields, the CalendarBean variable, and static factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's ID. When the caller gives no
 * component, DataBindingUtil's default component is used. setData is left to
 * ItemMarcoDataBindingImpl, which pushes the bean's values into the views.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.view.StarFiveView;

public abstract class ItemMarcoDataBinding extends ViewDataBinding {
  @NonNull
  public final StarFiveView ivStar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CalendarBean mData;

  /**
   * ItemMarcoDataBindingImpl passes 0 for _localFieldCount and takes ivStar and tvTime from slots
   * 6 and 3 of its bindings array.
   */
  public ItemMarcoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarFiveView ivStar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CalendarBean data);

  @Nullable
  public CalendarBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMarcoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarcoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarcoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMarcoDataBinding>inflateInternal(inflater, R.layout.item_marco_data, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarcoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarcoDataBinding>inflateInternal(inflater, R.layout.item_marco_data, null, false, component);
  }

  public static ItemMarcoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarcoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed to the base bind and the result is cast to this type.
    return (ItemMarcoDataBinding)bind(component, view, R.layout.item_marco_data);
  }
}
