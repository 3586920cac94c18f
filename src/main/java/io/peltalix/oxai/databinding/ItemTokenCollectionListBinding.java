/*
 * Abstract data-binding class for the item_token_collection_list layout, exposing its avatar,
 * collection icon, end container and price text views along with a bindable TokenHomeBean. The
 * static inflate and bind factories route to ViewDataBinding with
 * R.layout.item_token_collection_list and use the default binding component when none is given.
 * setData is left to the concrete subclass, which stores the bean and schedules a rebind, while
 * getData only returns the stored field.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.StringCompareTextView;

public abstract class ItemTokenCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final StringCompareTextView tvCurrentPrice;

  @Bindable
  protected TokenHomeBean mData;

  /**
   * Views are kept in the order received, and the subclass casts them out of its mapped binding
   * array in that same order.
   */
  public ItemTokenCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivCollection, LinearLayout llEnd,
      StringCompareTextView tvCurrentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.llEnd = llEnd;
    this.tvCurrentPrice = tvCurrentPrice;
  }

  @NonNull
  public static ItemTokenCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, attaching nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTokenCollectionListBinding>inflateInternal(inflater, R.layout.item_token_collection_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenCollectionListBinding>inflateInternal(inflater, R.layout.item_token_collection_list, null, false, component);
  }

  public static ItemTokenCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind creates for an existing view of this
    // layout.
    return (ItemTokenCollectionListBinding)bind(component, view, R.layout.item_token_collection_list);
  }

  public abstract void setData(@Nullable TokenHomeBean data);

  @Nullable
  public TokenHomeBean getData() {
    // Returns null until setData has been called.
    return mData;
  }
}
