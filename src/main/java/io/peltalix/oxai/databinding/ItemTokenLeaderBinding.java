/*
 * Declares the view references of the item_token_leader layout and the static factories that
 * inflate or bind it. The layout has no binding variables, so the class holds only final views,
 * set once in the constructor by the generated subclass that finds them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_token_leader.
 * Overloads that take no component use the default DataBindingComponent.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemTokenLeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final io.peltalix.oxai.common.view.AssetPriceView tvEntryPrice;

  @NonNull
  public final io.peltalix.oxai.common.view.AssetPriceView tvFunding;

  @NonNull
  public final io.peltalix.oxai.common.view.AssetPriceView tvLiqPrice;

  @NonNull
  public final io.peltalix.oxai.common.view.AssetPriceView tvPnl;

  @NonNull
  public final io.peltalix.oxai.common.view.AssetPriceView tvPosition;

  @NonNull
  public final io.peltalix.oxai.common.view.AssetPriceView tvType;

  @NonNull
  public final io.peltalix.oxai.common.view.AssetPriceView tvUsed;

  /**
   * The parameter order fixes the order in which the subclass must pass its mapped views;
   * _localFieldCount is the number of observable fields the base class watches.
   */
  public ItemTokenLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tokenItem, io.peltalix.oxai.common.view.AssetPriceView tvEntryPrice,
      io.peltalix.oxai.common.view.AssetPriceView tvFunding,
      io.peltalix.oxai.common.view.AssetPriceView tvLiqPrice,
      io.peltalix.oxai.common.view.AssetPriceView tvPnl,
      io.peltalix.oxai.common.view.AssetPriceView tvPosition,
      io.peltalix.oxai.common.view.AssetPriceView tvType,
      io.peltalix.oxai.common.view.AssetPriceView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokenItem = tokenItem;
    this.tvEntryPrice = tvEntryPrice;
    this.tvFunding = tvFunding;
    this.tvLiqPrice = tvLiqPrice;
    this.tvPnl = tvPnl;
    this.tvPosition = tvPosition;
    this.tvType = tvType;
    this.tvUsed = tvUsed;
  }

  @NonNull
  public static ItemTokenLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenLeaderBinding>inflateInternal(inflater, R.layout.item_token_leader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class is created for the inflated views.
    return ViewDataBinding.<ItemTokenLeaderBinding>inflateInternal(inflater, R.layout.item_token_leader, root, attachToRoot, component);
  }

  public static ItemTokenLeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_token_leader.
    return (ItemTokenLeaderBinding)bind(component, view, R.layout.item_token_leader);
  }
}
