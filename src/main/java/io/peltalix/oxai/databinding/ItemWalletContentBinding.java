/*
 * Gives typed access to the item_wallet_content layout and carries one bindable variable, a
 * WalletEventBean held in mData. setData is abstract: the subclass stores the bean and schedules a
 * rebind that writes its values into views not exposed here, while getData returns the stored
 * value. The public fields cover the ConstraintLayout root, an ExpandableItemView, a LinearLayout
 * and a TextView. The static bind and inflate methods cast what ViewDataBinding returns for this
 * layout.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.WalletEventBean;
import io.peltalix.oxai.common.view.ExpandableItemView;

public abstract class ItemWalletContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ExpandableItemView exItem;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLine;

  /**
   * The data variable;
   */
  @Bindable
  protected WalletEventBean mData;

  /**
   * Implementations must assign mData, because both getData and the rebind read that field.
   */
  public abstract void setData(@Nullable WalletEventBean data);

  @Nullable
  public WalletEventBean getData() {
    return this.mData;
  }

  /**
   * Uses the default component, and the view must come from item_wallet_content.
   */
  public static ItemWalletContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWalletContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_wallet_content);
  }

  @Deprecated
  @NonNull
  public static ItemWalletContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWalletContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemWalletContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_content, null, false, bindingComponent);
  }

  /**
   * Only views that other code reaches by field are passed here; the views filled from the bean
   * stay private to the subclass.
   */
  public ItemWalletContentBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull ConstraintLayout clRoot, @NonNull ExpandableItemView exItem,
        @NonNull LinearLayout llTop, @NonNull TextView tvLine) {
    super(bindingComponent, root, localFieldCount);
    this.clRoot = clRoot;
    this.exItem = exItem;
    this.llTop = llTop;
    this.tvLine = tvLine;
  }

}
