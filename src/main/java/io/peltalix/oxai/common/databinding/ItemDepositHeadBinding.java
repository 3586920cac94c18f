/*
 * Binds the item_deposit_head layout through the data-binding library and exposes its one
 * AssetPriceView as tvAsset. Each of the three non-deprecated factories passes DataBindingUtil's
 * default component to a deprecated overload. That overload either inflates
 * R.layout.item_deposit_head or binds a view that is already inflated, and it returns the binding
 * cast to this type.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.AssetPriceView;

public abstract class ItemDepositHeadBinding extends ViewDataBinding {
  @NonNull
  public final AssetPriceView tvAsset;

  /**
   * The view arrives already found by the subclass, and _localFieldCount, the number of observable
   * fields the binding watches, goes straight to ViewDataBinding.
   */
  public ItemDepositHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, AssetPriceView tvAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsset = tvAsset;
  }

  @NonNull
  public static ItemDepositHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepositHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepositHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_deposit_head under root, adds it to root only when
    // attachToRoot is true, and casts the binding to this type.
    return ViewDataBinding.<ItemDepositHeadBinding>inflateInternal(inflater, R.layout.item_deposit_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDepositHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemDepositHeadBinding>inflateInternal(inflater, R.layout.item_deposit_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDepositHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_deposit_head, because the binding
    // is looked up for that layout id.
    return (ItemDepositHeadBinding)bind(component, view, R.layout.item_deposit_head);
  }
}
