/*
 * Abstract data-binding class for the item_token layout that holds final references to its root
 * LinearLayout and nine AssetPriceView children, and offers static inflate and bind factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_token, and the
 * default binding component is filled in when none is passed. The bind factories attach to a view
 * that is already inflated. The concrete subclass supplies the view references through the
 * constructor.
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

public abstract class ItemTokenBinding extends ViewDataBinding {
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
  public final AssetPriceView tvRoe;

  @NonNull
  public final AssetPriceView tvType;

  /**
   * The field count goes straight to ViewDataBinding, and the views are stored exactly as given,
   * so a caller must pass them in this parameter order.
   */
  public ItemTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tokenItem, AssetPriceView tvCurrentPrice, AssetPriceView tvEntryPrice,
      AssetPriceView tvFunding, AssetPriceView tvLiqPrice, AssetPriceView tvMargin,
      AssetPriceView tvPnl, AssetPriceView tvPosition, AssetPriceView tvRoe,
      AssetPriceView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokenItem = tokenItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvEntryPrice = tvEntryPrice;
    this.tvFunding = tvFunding;
    this.tvLiqPrice = tvLiqPrice;
    this.tvMargin = tvMargin;
    this.tvPnl = tvPnl;
    this.tvPosition = tvPosition;
    this.tvRoe = tvRoe;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload, which inflates the view
    // unattached and with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component; the parent and attach choice are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ItemTokenBinding>inflateInternal(inflater, R.layout.item_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenBinding>inflateInternal(inflater, R.layout.item_token, null, false, component);
  }

  public static ItemTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base binding for this layout id, so the result is cast to
    // this type.
    return (ItemTokenBinding)bind(component, view, R.layout.item_token);
  }
}
