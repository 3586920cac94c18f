/*
 * Gives typed access to the views of the item_trades_token layout: a LinearLayout root and eight
 * AssetPriceView children, held in final fields that the constructor sets once. The static bind
 * and inflate methods pass the layout id to ViewDataBinding and cast the result to this type, so
 * the subclass that ViewDataBinding builds supplies the views. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. No bindable
 * variable is declared, so callers set values on the views directly.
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

/**
 * Abstract, and the factories cast whatever ViewDataBinding returns to this type, so the binding
 * it builds for this layout must extend this class.
 */
public abstract class ItemTradesTokenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final AssetPriceView tvCurrentPrice;

  @NonNull
  public final AssetPriceView tvEntryPrice;

  @NonNull
  public final AssetPriceView tvFunding;

  @NonNull
  public final AssetPriceView tvLiqPrice;

  @NonNull
  public final AssetPriceView tvMargin;

  @NonNull
  public final AssetPriceView tvPnl;

  @NonNull
  public final AssetPriceView tvPosition;

  @NonNull
  public final AssetPriceView tvType;

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * item_trades_token, because the cast in the component overload assumes that layout.
   */
  public static ItemTradesTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradesTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under the usual LayoutInflater rules, root supplies layout params and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradesTokenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTradesTokenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_trades_token);
  }

  @Deprecated
  @NonNull
  public static ItemTradesTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTradesTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trades_token, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTradesTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradesTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must add it to a container.
    return (ItemTradesTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trades_token, null, false, bindingComponent);
  }

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them by
   * position; localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemTradesTokenBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull LinearLayout tokenItem,
        @NonNull AssetPriceView tvCurrentPrice, @NonNull AssetPriceView tvEntryPrice,
        @NonNull AssetPriceView tvFunding, @NonNull AssetPriceView tvLiqPrice,
        @NonNull AssetPriceView tvMargin, @NonNull AssetPriceView tvPnl,
        @NonNull AssetPriceView tvPosition, @NonNull AssetPriceView tvType) {
    super(bindingComponent, root, localFieldCount);
    this.tokenItem = tokenItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvEntryPrice = tvEntryPrice;
    this.tvFunding = tvFunding;
    this.tvLiqPrice = tvLiqPrice;
    this.tvMargin = tvMargin;
    this.tvPnl = tvPnl;
    this.tvPosition = tvPosition;
    this.tvType = tvType;
  }

}
