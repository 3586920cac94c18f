/*
 * Declares the binding type for the item_token_collect_head layout, with public fields for a
 * collect ImageView, a LinearLayout and an AssetPriceView. It declares no bindable variables, so
 * callers use it only to reach those views. Static inflate and bind methods pass this layout's id
 * to ViewDataBinding, using the default component unless one is given.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.AssetPriceView;

/**
 * Unlike the share binding, this type has no setter, so its views are filled directly by the
 * caller.
 */
public abstract class ItemTokenCollectHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout tokenHeadLayout;

  @NonNull
  public final AssetPriceView tvAsset;

  public ItemTokenCollectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, LinearLayout tokenHeadLayout, AssetPriceView tvAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.tokenHeadLayout = tokenHeadLayout;
    this.tvAsset = tvAsset;
  }

  @NonNull
  public static ItemTokenCollectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so this overload matches the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenCollectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenCollectHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenCollectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next method, passing the layout id to inflateInternal,
    // which returns the framework-created binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_token_collect_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenCollectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_token_collect_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenCollectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_token_collect_head; otherwise the returned
    // binding is of another type and the cast fails.
    return (ItemTokenCollectHeadBinding)bind(component, view, R.layout.item_token_collect_head);
  }
}
