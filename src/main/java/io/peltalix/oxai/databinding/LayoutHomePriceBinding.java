/*
 * Declares the data-binding holder for the home price layout: two bindable variables for long and
 * short on-chain position data, plus direct references to the two price text views. The setters
 * are abstract; the implementing subclass stores the value, marks it dirty and schedules a rebind,
 * while the getters here just return the stored field. Every static inflate and bind overload
 * routes to ViewDataBinding with this layout's ID and either a supplied or the default binding
 * component.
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
import io.peltalix.oxai.common.bean.common.DashInfoBean;

public abstract class LayoutHomePriceBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during binding; null until a value is set.
   */
  @Bindable
  protected DashInfoBean.OnChainDataBean.OpenLongBean mOpenLong;

  @Bindable
  protected DashInfoBean.OnChainDataBean.OpenShortBean mOpenShort;

  @NonNull
  public final TextView tvPriceLong;

  @NonNull
  public final TextView tvPriceShort;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two text views are the ones the
   * subclass locates by their IDs.
   */
  public LayoutHomePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceLong, TextView tvPriceShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceLong = tvPriceLong;
    this.tvPriceShort = tvPriceShort;
  }

  public abstract void setOpenLong(@Nullable DashInfoBean.OnChainDataBean.OpenLongBean openLong);

  @Nullable
  public DashInfoBean.OnChainDataBean.OpenLongBean getOpenLong() {
    return mOpenLong;
  }

  public abstract void setOpenShort(@Nullable DashInfoBean.OnChainDataBean.OpenShortBean openShort);

  @Nullable
  public DashInfoBean.OnChainDataBean.OpenShortBean getOpenShort() {
    return mOpenShort;
  }

  @NonNull
  public static LayoutHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view mapping and construction of the concrete subclass are all delegated to
    // ViewDataBinding for this layout ID.
    return ViewDataBinding.<LayoutHomePriceBinding>inflateInternal(inflater, R.layout.layout_home_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePriceBinding>inflateInternal(inflater, R.layout.layout_home_price, null, false, component);
  }

  public static LayoutHomePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_home_price, because ViewDataBinding
    // picks the binding class from that layout ID.
    return (LayoutHomePriceBinding)bind(component, view, R.layout.layout_home_price);
  }
}
