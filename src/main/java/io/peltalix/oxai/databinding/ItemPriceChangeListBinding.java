/*
 * Declares the typed view of the item_price_change_list layout: a CardView, a CircleImageView
 * avatar, two RelativeLayouts and three TextViews, plus a bindable PushPriceBean held in mData.
 * setData is left to a subclass, and getData returns whatever that subclass stored, which is null
 * until then. The plain inflate and bind overloads forward DataBindingUtil's default component to
 * the deprecated overloads. Those inflate R.layout.item_price_change_list via inflateInternal or
 * wrap an already inflated view.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.PushPriceBean;
import io.peltalix.oxai.common.view.CircleImageView;

public abstract class ItemPriceChangeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPriceContent;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PushPriceBean mData;

  /**
   * Views arrive in the same order as the field list. The three TextViews share a type, so
   * swapping two of them compiles yet wires the wrong view.
   */
  public ItemPriceChangeListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView clPost, CircleImageView ivAvatar, RelativeLayout rlAvatar, RelativeLayout rlBg, TextView tvPriceContent, TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlBg = rlBg;
    this.tvPriceContent = tvPriceContent;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each subclass decides how the bean reaches mData and the views.
   */
  public abstract void setData(@Nullable PushPriceBean data);

  @Nullable
  public PushPriceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPriceChangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; true adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceChangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceChangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceChangeListBinding>inflateInternal(inflater, R.layout.item_price_change_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPriceChangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceChangeListBinding>inflateInternal(inflater, R.layout.item_price_change_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPriceChangeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceChangeListBinding)bind(component, view, R.layout.item_price_change_list);
  }
}
