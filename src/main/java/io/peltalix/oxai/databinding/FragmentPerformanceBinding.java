/*
 * Declares the data-binding contract for the fragment_performance layout. It exposes tvCenterText
 * and two bindable variables, a BarInfoBean and a wallet radar chart record. Setters are abstract,
 * so a concrete subclass decides how each assignment marks the views for refresh. The static
 * inflate and bind overloads route through ViewDataBinding with either the default binding
 * component or a caller-supplied one.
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
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.main.bean.BarInfoBean;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterText;

  /**
   * Backing field for getBarInfo; only the subclass setter writes it.
   */
  @Bindable
  protected BarInfoBean mBarInfo;

  /**
   * Holds the record whose values the views display; null is allowed and read through getData.
   */
  @Bindable
  protected MoneyInfoNewBagBean.WalletRadarChartVo mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the root and component
   * are handed to ViewDataBinding unchanged.
   */
  public FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterText = tvCenterText;
  }

  public abstract void setBarInfo(@Nullable BarInfoBean barInfo);

  @Nullable
  public BarInfoBean getBarInfo() {
    return mBarInfo;
  }

  public abstract void setData(@Nullable MoneyInfoNewBagBean.WalletRadarChartVo data);

  @Nullable
  public MoneyInfoNewBagBean.WalletRadarChartVo getData() {
    return mData;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_performance and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent, so the root is inflated free-standing.
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, null, false, component);
  }

  public static FragmentPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_performance.
    return (FragmentPerformanceBinding)bind(component, view, R.layout.fragment_performance);
  }
}
