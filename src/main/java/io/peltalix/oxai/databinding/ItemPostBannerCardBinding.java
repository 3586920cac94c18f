/*
 * Declares the views and factory methods for the item_post_banner_card layout, with a bindable
 * MoneyBagBean that a concrete subclass applies to the views. The inflate and bind overloads
 * supply the default component when none is given and funnel into inflateInternal or
 * ViewDataBinding.bind with that layout. The framework builds the concrete binding, whose
 * constructor passes the six located views here.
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
import io.peltalix.oxai.common.bean.common.MoneyBagBean;
import io.peltalix.oxai.common.view.CircleProgressBar;
import io.peltalix.oxai.common.view.CustomPentagonView;

public abstract class ItemPostBannerCardBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final CustomPentagonView customPentagonView;
  @NonNull
  public final LinearLayout llSpot;
  @NonNull
  public final LinearLayout llWalletDetails;
  @NonNull
  public final CircleProgressBar progressBarView;
  @NonNull
  public final TextView tvCenterText;
  @NonNull
  public final TextView tvCopy;
  /**
   * Changed only through the subclass's setData; getData returns the last value set, possibly
   * null.
   */
  @Bindable
  protected MoneyBagBean mData;

  /**
   * The view arguments must come in exactly this order; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  public ItemPostBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPentagonView customPentagonView, LinearLayout llSpot, LinearLayout llWalletDetails,
      CircleProgressBar progressBarView, TextView tvCenterText, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPentagonView = customPentagonView;
    this.llSpot = llSpot;
    this.llWalletDetails = llWalletDetails;
    this.progressBarView = progressBarView;
    this.tvCenterText = tvCenterText;
    this.tvCopy = tvCopy;
  }

  /**
   * Implementations decide how the bean reaches the views and when they are updated.
   */
  public abstract void setData(@Nullable MoneyBagBean Data);

  @Nullable
  public MoneyBagBean getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the card to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemPostBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostBannerCardBinding>inflateInternal(inflater, R.layout.item_post_banner_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with item_post_banner_card, so the result always matches that
    // layout.
    return ViewDataBinding.<ItemPostBannerCardBinding>inflateInternal(inflater, R.layout.item_post_banner_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from item_post_banner_card.
   */
  public static ItemPostBannerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostBannerCardBinding)bind(component, view, R.layout.item_post_banner_card);
  }
}
