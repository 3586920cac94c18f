/*
 * Declares the binding type for the item_token_head layout, exposing a LinearLayout and an
 * AssetPriceView. It has no bindable variables, so it serves only as a holder for those views.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * this layout's id and the default component unless one is supplied.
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

/**
 * Compared with the collect-head binding, this type exposes the same two views without the collect
 * icon.
 */
public abstract class ItemTokenHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tokenHeadLayout;

  @NonNull
  public final AssetPriceView tvAsset;

  public ItemTokenHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tokenHeadLayout, AssetPriceView tvAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokenHeadLayout = tokenHeadLayout;
    this.tvAsset = tvAsset;
  }

  @NonNull
  public static ItemTokenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed so this overload behaves like the
    // deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_token_head with the given parent and attach flag and
    // returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_token_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_token_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast only succeeds for views inflated from item_token_head.
    return (ItemTokenHeadBinding)bind(component, view, R.layout.item_token_head);
  }
}
