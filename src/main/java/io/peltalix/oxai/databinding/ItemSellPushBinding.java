/*
 * Holds typed references to the views of the item_sell_push layout, including an
 * UnderlineTextView, and the SellPushBean they display, plus static factories that inflate or bind
 * that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload passes
 * R.layout.item_sell_push to ViewDataBinding. The concrete subclass implements setData and the
 * view updates.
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
import io.peltalix.oxai.common.bean.common.SellPushBean;
import io.peltalix.oxai.common.view.UnderlineTextView;

public abstract class ItemSellPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final LinearLayout llWalletInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UnderlineTextView tvWallet;

  /**
   * Bean last passed to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected SellPushBean mData;

  /**
   * The concrete class passes 0 for _localFieldCount and supplies views already cast to these
   * types.
   */
  public ItemSellPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivIcon, LinearLayout llWalletInfo, TextView tvTime, UnderlineTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llWalletInfo = llWalletInfo;
    this.tvTime = tvTime;
    this.tvWallet = tvWallet;
  }

  public abstract void setData(@Nullable SellPushBean data);

  @Nullable
  public SellPushBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSellPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemSellPushBinding>inflateInternal(inflater, R.layout.item_sell_push, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemSellPushBinding>inflateInternal(inflater, R.layout.item_sell_push, null, false, component);
  }

  public static ItemSellPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_sell_push.
    return (ItemSellPushBinding)bind(component, view, R.layout.item_sell_push);
  }
}
