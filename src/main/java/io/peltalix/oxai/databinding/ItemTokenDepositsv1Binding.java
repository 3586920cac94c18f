/*
 * Holds the typed view references and the bound WalletDepositsBean for the item_token_depositsv1
 * layout, and provides the static ways to create or attach one. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a parent pass null and false, and
 * those without a component use the default binding component. bind wraps a view already inflated
 * from that layout. The subclass stores the bean in setData and copies its values into the views.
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
import io.peltalix.oxai.common.bean.common.WalletDepositsBean;

public abstract class ItemTokenDepositsv1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected WalletDepositsBean mData;

  public ItemTokenDepositsv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout tokenItem, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tokenItem = tokenItem;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Declared abstract so the implementing class can mark the binding dirty and request a rebind
   * along with storing the bean. The annotation permits null.
   */
  public abstract void setData(@Nullable WalletDepositsBean data);

  @Nullable
  public WalletDepositsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenDepositsv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenDepositsv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as the shorter overloads pass, returns a detached view.
    // That view gets no layout params from a parent.
    return ViewDataBinding.<ItemTokenDepositsv1Binding>inflateInternal(inflater, R.layout.item_token_depositsv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenDepositsv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenDepositsv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenDepositsv1Binding>inflateInternal(inflater, R.layout.item_token_depositsv1, null, false, component);
  }

  public static ItemTokenDepositsv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenDepositsv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTokenDepositsv1Binding)bind(component, view, R.layout.item_token_depositsv1);
  }
}
