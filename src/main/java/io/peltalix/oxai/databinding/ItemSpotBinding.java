/*
 * Base binding for the item_spot layout: it exposes four named views and the MoneySpotBean held in
 * mData, while the concrete subclass supplies setData and the code that copies bean values into
 * the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_spot layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import io.peltalix.oxai.common.bean.common.MoneySpotBean;
import io.peltalix.oxai.common.view.StringCompareTextView;

public abstract class ItemSpotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final StringCompareTextView tvCurrentPrice;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Marked bindable so that the change notification sent by setData refers to it; getData returns
   * whatever setData last stored, and null until then.
   */
  @Bindable
  protected MoneySpotBean mData;

  public ItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout tokenItem, StringCompareTextView tvCurrentPrice,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tokenItem = tokenItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The implementation stores the bean and schedules a rebind rather than writing to the views at
   * once, so view contents change only when executeBindings runs.
   */
  public abstract void setData(@Nullable MoneySpotBean data);

  @Nullable
  public MoneySpotBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view is added to root only when it is true;
    // when it is false, a non-null root only supplies layout parameters.
    return (ItemSpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spot, null, false, component);
  }

  public static ItemSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_spot; the layout id tells the framework which
    // binding class to create for it.
    return (ItemSpotBinding) ViewDataBinding.bind(component, view, R.layout.item_spot);
  }
}
