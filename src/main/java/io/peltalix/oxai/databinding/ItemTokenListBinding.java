/*
 * Binds one token row of the item_token_list layout. It keeps typed references to the five views
 * that carry ids, plus the TokenHomeBean shown in the row. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and fills in
 * DataBindingUtil's default component when none is passed. Writing the row goes through the
 * abstract setData, whose subclass stores mData and schedules the rebind; getData only reads the
 * field back.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.StringCompareTextView;

public abstract class ItemTokenListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final RelativeLayout rlToken;

  @NonNull
  public final StringCompareTextView tvCurrentPrice;

  /**
   * Row record read by the binding expressions; it is null until setData is called, and stays null
   * if null is passed.
   */
  @Bindable
  protected TokenHomeBean mData;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount is the number
   * of observable fields the base class tracks for this binding.
   */
  public ItemTokenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivCollection, LinearLayout llEnd,
      RelativeLayout rlToken, StringCompareTextView tvCurrentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.llEnd = llEnd;
    this.rlToken = rlToken;
    this.tvCurrentPrice = tvCurrentPrice;
  }

  public abstract void setData(@Nullable TokenHomeBean data);

  @Nullable
  public TokenHomeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemTokenListBinding>inflateInternal(inflater, R.layout.item_token_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenListBinding>inflateInternal(inflater, R.layout.item_token_list, null, false, component);
  }

  public static ItemTokenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated item_token_list layout.
    return (ItemTokenListBinding)bind(component, view, R.layout.item_token_list);
  }
}
