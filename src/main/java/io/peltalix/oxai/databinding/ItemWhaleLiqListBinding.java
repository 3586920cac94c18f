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
import io.peltalix.oxai.common.bean.common.LiquidationBean;
import io.peltalix.oxai.common.view.ColorTextView;
import io.peltalix.oxai.common.view.UnderlineTextView;

/**
 * Base binding for a liquidation list row. It holds the row's views and the bound LiquidationBean;
 * the subclass implements setData and the binding pass.
 */
public abstract class ItemWhaleLiqListBinding extends ViewDataBinding {
  @Bindable
  protected LiquidationBean mData;
  // views
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final LinearLayout llWallet;
  @NonNull
  public final LinearLayout tokenItem;
  @NonNull
  public final ColorTextView tvBias;
  @NonNull
  public final TextView tvCurrentPrice;
  @NonNull
  public final UnderlineTextView tvTypeName;
  @NonNull
  public final TextView tvValueName;

  /**
   * Returns null until setData is called, and setData itself accepts null.
   */
  @Nullable
  public LiquidationBean getData() {
      return mData;
  }

  public abstract void setData(@Nullable LiquidationBean Data);

    /**
     * This constructor will do nothing more than set the views and variables. You always
     * must call {@link #invalidateAll()} after calling this constructor.
     */
  public ItemWhaleLiqListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llRoot, LinearLayout llWallet, LinearLayout tokenItem, ColorTextView tvBias
      , TextView tvCurrentPrice, UnderlineTextView tvTypeName, TextView tvValueName) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0. The view arguments must come from the same layout instance as _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llWallet = llWallet;
    this.tokenItem = tokenItem;
    this.tvBias = tvBias;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTypeName = tvTypeName;
    this.tvValueName = tvValueName;
  }
  // Static Binding Inflate Methods

    /**
     * Binds the layout for a {@link ItemWhaleLiqListBinding} to the specified {@link View}.
     * This does not modify the {@link View}.
     *
     * @param view The view to bind layout to.
     * @return A {@link ItemWhaleLiqListBinding} for the bound view.
     */
    public static ItemWhaleLiqListBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent from DataBindingUtil. The non-deprecated bind and
        // inflate overloads all delegate this way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate a new view hierarchy without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   *
   * @return A new {@link androidx.databinding.ViewDataBinding} instance for the inflated view
   * hierarchy.
   */
  @NonNull
  public static ItemWhaleLiqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static ItemWhaleLiqListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID chooses which binding is built. The cast therefore expects a view inflated
        // from item_whale_liq_list.
        return (ItemWhaleLiqListBinding) ViewDataBinding.bind(component, view, R.layout.item_whale_liq_list);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link ViewGroup}.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The root ViewGroup for the new view hierarchy.
     * @param attachToRoot Whether to connect the
     * new view hierarchy to the root param.
     *
     * @return A new {@link androidx.databinding.ViewDataBinding} instance for the inflated view
     * hierarchy.
     */
    @NonNull
    public static ItemWhaleLiqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWhaleLiqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate path passes the same layout ID, so all of them yield this binding type.
        return (ItemWhaleLiqListBinding)inflateInternal(inflater, R.layout.item_whale_liq_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWhaleLiqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemWhaleLiqListBinding)inflateInternal(inflater, R.layout.item_whale_liq_list, null, false, component);
    }

}
