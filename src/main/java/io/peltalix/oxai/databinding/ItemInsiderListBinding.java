/*
 * Declares the binding for the item_insider_list layout: two LinearLayouts (the row root and a
 * token item) and two text views for an open name and a type name, plus a bindable
 * InsiderInfoListBean. Inflate overloads funnel into ViewDataBinding.inflateInternal with that
 * layout, while bind wraps an already inflated view. The versions without a component pass
 * DataBindingUtil's default component. A subclass writes the bean into the views through setData.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.InsiderInfoListBean;

public abstract class ItemInsiderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final TextView tvOpenName;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Holds the last bean given to setData; getData returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected InsiderInfoListBean mData;

  public ItemInsiderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout tokenItem, TextView tvOpenName, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tokenItem = tokenItem;
    this.tvOpenName = tvOpenName;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setData(@Nullable InsiderInfoListBean data);

  @Nullable
  public InsiderInfoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInsiderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsiderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the row's
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_insider_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsiderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsiderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and lacks parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_insider_list, null, false, component);
  }

  public static ItemInsiderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsiderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_insider_list.
    return (ItemInsiderListBinding)bind(component, view, R.layout.item_insider_list);
  }
}
