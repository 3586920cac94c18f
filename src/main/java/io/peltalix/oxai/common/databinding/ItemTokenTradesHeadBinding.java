/*
 * Exposes the views of the item_token_trades_head_ layout as typed fields: a root LinearLayout and
 * an AssetPriceView. It also offers static factories that inflate or bind that layout through the
 * data binding library. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take a component, and those hand the layout
 * id to ViewDataBinding.inflateInternal or bind. ItemTokenTradesHeadBindingImpl fills the two
 * fields by passing the mapped views to the constructor.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.AssetPriceView;

public abstract class ItemTokenTradesHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tokenHeadLayout;

  @NonNull
  public final AssetPriceView tvAsset;

  /**
   * Stores the views the caller has already located in the inflated tree and passes
   * _localFieldCount through to ViewDataBinding unchanged.
   */
  public ItemTokenTradesHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tokenHeadLayout, AssetPriceView tvAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokenHeadLayout = tokenHeadLayout;
    this.tvAsset = tvAsset;
  }

  @NonNull
  public static ItemTokenTradesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenTradesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenTradesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends only on attachToRoot; the binding class returned is
    // whichever one the library maps to this layout id.
    return ViewDataBinding.<ItemTokenTradesHeadBinding>inflateInternal(inflater, R.layout.item_token_trades_head_, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenTradesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view comes back detached from any parent.
    return ViewDataBinding.<ItemTokenTradesHeadBinding>inflateInternal(inflater, R.layout.item_token_trades_head_, null, false, component);
  }

  public static ItemTokenTradesHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenTradesHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library registers for item_token_trades_head_ being this
    // type.
    return (ItemTokenTradesHeadBinding)bind(component, view, R.layout.item_token_trades_head_);
  }
}
