/*
 * Declares the data-binding contract for the price layout. Callers get two TextViews that carry
 * ids. There are two bindable model slots, one for the long side and one for the short side, and
 * their setters are left abstract so the implementation can store the value, mark it dirty and
 * schedule a rebind. Every inflate and bind overload ends in a ViewDataBinding helper tied to
 * R.layout.layout_price. The shorter overloads pass DataBindingUtil's default component.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;

public abstract class LayoutPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPriceLong;

  @NonNull
  public final TextView tvPriceShort;

  /**
   * Read by getOpenLong and by the implementation's executeBindings. It is written by setOpenLong,
   * which also marks the long side dirty so the views catch up.
   */
  @Bindable
  protected TokenInfoBean.OpenLong mOpenLong;

  /**
   * Counterpart of mOpenLong for the short side, written by setOpenShort.
   */
  @Bindable
  protected TokenInfoBean.OpenShort mOpenShort;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The implementation passes
   * 0, along with the two price TextViews it pulled from its mapped view array.
   */
  public LayoutPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceLong, TextView tvPriceShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceLong = tvPriceLong;
    this.tvPriceShort = tvPriceShort;
  }

  public abstract void setOpenLong(@Nullable TokenInfoBean.OpenLong openLong);

  @Nullable
  public TokenInfoBean.OpenLong getOpenLong() {
    return mOpenLong;
  }

  public abstract void setOpenShort(@Nullable TokenInfoBean.OpenShort openShort);

  @Nullable
  public TokenInfoBean.OpenShort getOpenShort() {
    return mOpenShort;
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_price under root and lets inflateInternal attach it when attachToRoot
   * is true. It returns the binding created for that inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceBinding>inflateInternal(inflater, R.layout.layout_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceBinding>inflateInternal(inflater, R.layout.layout_price, null, false, component);
  }

  public static LayoutPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_price inflation. bind looks up the binding
    // class registered for that layout id.
    return (LayoutPriceBinding)bind(component, view, R.layout.layout_price);
  }
}
