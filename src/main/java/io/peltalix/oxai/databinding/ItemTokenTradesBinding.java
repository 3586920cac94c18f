/*
 * Abstract binding for the token trades list item. It exposes the root row, the token item
 * container and the type-name text as public fields, beside a bindable WalletTradesBean. Its
 * static inflate and bind overloads pass DataBindingUtil's default component through to
 * ViewDataBinding.inflateInternal or bind, using the item_token_trades layout. The concrete
 * subclass implements setData.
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
import io.peltalix.oxai.common.bean.common.WalletTradesBean;

public abstract class ItemTokenTradesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected WalletTradesBean mData;

  /**
   * Receives the three views already resolved from the layout by the subclass, in the order
   * llRoot, tokenItem, tvTypeName.
   */
  public ItemTokenTradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout tokenItem, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tokenItem = tokenItem;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setData(@Nullable WalletTradesBean data);

  @Nullable
  public WalletTradesBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenTradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenTradesBinding>inflateInternal(inflater, R.layout.item_token_trades, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemTokenTradesBinding>inflateInternal(inflater, R.layout.item_token_trades, null, false, component);
  }

  public static ItemTokenTradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenTradesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; bind looks the binding up by item_token_trades, so the view must come from
    // that layout.
    return (ItemTokenTradesBinding)bind(component, view, R.layout.item_token_trades);
  }
}
