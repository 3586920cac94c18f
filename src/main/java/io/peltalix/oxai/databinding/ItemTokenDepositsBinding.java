/*
 * Abstract data-binding class for the item_token_deposits layout, holding its root LinearLayout
 * and four AssetPriceView children. Its inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.item_token_deposits and use the default binding component when
 * none is passed. The concrete subclass hands in the mapped views through the constructor.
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
import io.peltalix.oxai.common.view.AssetPriceView;

public abstract class ItemTokenDepositsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final AssetPriceView tvCurrentPrice;

  @NonNull
  public final AssetPriceView tvPnl;

  @NonNull
  public final AssetPriceView tvPosition;

  @NonNull
  public final AssetPriceView tvType;

  /**
   * The local field count goes to ViewDataBinding, and the views are kept in parameter order,
   * which the subclass matches when casting its array slots.
   */
  public ItemTokenDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tokenItem, AssetPriceView tvCurrentPrice, AssetPriceView tvPnl,
      AssetPriceView tvPosition, AssetPriceView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokenItem = tokenItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPnl = tvPnl;
    this.tvPosition = tvPosition;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTokenDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the binding is returned either
    // way.
    return ViewDataBinding.<ItemTokenDepositsBinding>inflateInternal(inflater, R.layout.item_token_deposits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenDepositsBinding>inflateInternal(inflater, R.layout.item_token_deposits, null, false, component);
  }

  public static ItemTokenDepositsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenDepositsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind creates for an existing view of this
    // layout.
    return (ItemTokenDepositsBinding)bind(component, view, R.layout.item_token_deposits);
  }
}
