/*
 * Binds one swap row of the item_token_swap layout. It keeps typed references to seven views that
 * carry ids: left and right token avatars, left and right prices, and their containers, plus the
 * TokenInfoBean shown in the row. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and fills in
 * DataBindingUtil's default component when none is passed. setData is abstract, so a subclass
 * decides how mData is stored and when the views refresh; getData only reads the field.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;
import io.peltalix.oxai.common.view.CircleImageView;

public abstract class ItemTokenSwapBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivTokenSwapAvatarLeft;

  @NonNull
  public final CircleImageView ivTokenSwapAvatarRight;

  @NonNull
  public final LinearLayout llTokenSwapRight;

  /**
   * Declared as a LinearLayout despite its prefix; code that casts or replaces this view must use
   * that type.
   */
  @NonNull
  public final LinearLayout rlItemHotMovie;

  @NonNull
  public final RelativeLayout rlItemTokenSwapTop;

  @NonNull
  public final TextView tvTokenSwapPriceLeft;

  @NonNull
  public final TextView tvTokenSwapPriceRight;

  /**
   * Token record the row reads; it is null until a subclass's setData stores one.
   */
  @Bindable
  protected TokenInfoBean mData;

  /**
   * The views come already resolved from the inflated layout, in the order given here. A subclass
   * must pass them in that same order: several parameters share a type, so swapping two of them
   * still compiles.
   */
  public ItemTokenSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivTokenSwapAvatarLeft, CircleImageView ivTokenSwapAvatarRight,
      LinearLayout llTokenSwapRight, LinearLayout rlItemHotMovie,
      RelativeLayout rlItemTokenSwapTop, TextView tvTokenSwapPriceLeft,
      TextView tvTokenSwapPriceRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTokenSwapAvatarLeft = ivTokenSwapAvatarLeft;
    this.ivTokenSwapAvatarRight = ivTokenSwapAvatarRight;
    this.llTokenSwapRight = llTokenSwapRight;
    this.rlItemHotMovie = rlItemHotMovie;
    this.rlItemTokenSwapTop = rlItemTokenSwapTop;
    this.tvTokenSwapPriceLeft = tvTokenSwapPriceLeft;
    this.tvTokenSwapPriceRight = tvTokenSwapPriceRight;
  }

  public abstract void setData(@Nullable TokenInfoBean data);

  @Nullable
  public TokenInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemTokenSwapBinding>inflateInternal(inflater, R.layout.item_token_swap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTokenSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenSwapBinding>inflateInternal(inflater, R.layout.item_token_swap, null, false, component);
  }

  public static ItemTokenSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an inflated item_token_swap layout.
    return (ItemTokenSwapBinding)bind(component, view, R.layout.item_token_swap);
  }
}
