/*
 * Declares the view fields and factory methods for the item_news_list layout, plus a bindable
 * NewsInfoBean that a concrete subclass applies to those views. Every inflate overload ends in
 * inflateInternal with that layout, and every bind overload ends in ViewDataBinding.bind. Where no
 * component is given, the overloads fill in the default one. The framework then builds the
 * concrete binding, whose constructor passes the located views in here.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemNewsListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor; the subclass decides which of them
   * receive bound values.
   */
  @NonNull
  public final CardView clPost;
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final RoundAngleImageView ivPostAvatar;
  @NonNull
  public final RoundAngleImageView ivPostAvatar1;
  @NonNull
  public final RoundAngleImageView ivPostAvatar2;
  @NonNull
  public final RoundAngleImageView ivPostAvatar3;
  @NonNull
  public final LinearLayout llLink;
  @NonNull
  public final LinearLayout llLink1;
  @NonNull
  public final LinearLayout llLink2;
  @NonNull
  public final LinearLayout llLink3;
  @NonNull
  public final RelativeLayout rlBg;
  @NonNull
  public final TextView tvPostName;
  @NonNull
  public final TextView tvPostName1;
  @NonNull
  public final TextView tvPostName2;
  @NonNull
  public final TextView tvPostName3;
  @NonNull
  public final TextView tvStartTime;
  /**
   * Written only through the subclass's setData, which also flags a rebind; getData returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected NewsInfoBean mData;

  /**
   * The view arguments must arrive in exactly this order; _localFieldCount tells the base class
   * how many observable fields it watches.
   */
  public ItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPost, CircleImageView ivAvatar, RoundAngleImageView ivPostAvatar,
      RoundAngleImageView ivPostAvatar1, RoundAngleImageView ivPostAvatar2,
      RoundAngleImageView ivPostAvatar3, LinearLayout llLink, LinearLayout llLink1,
      LinearLayout llLink2, LinearLayout llLink3, RelativeLayout rlBg, TextView tvPostName,
      TextView tvPostName1, TextView tvPostName2, TextView tvPostName3, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.ivAvatar = ivAvatar;
    this.ivPostAvatar = ivPostAvatar;
    this.ivPostAvatar1 = ivPostAvatar1;
    this.ivPostAvatar2 = ivPostAvatar2;
    this.ivPostAvatar3 = ivPostAvatar3;
    this.llLink = llLink;
    this.llLink1 = llLink1;
    this.llLink2 = llLink2;
    this.llLink3 = llLink3;
    this.rlBg = rlBg;
    this.tvPostName = tvPostName;
    this.tvPostName1 = tvPostName1;
    this.tvPostName2 = tvPostName2;
    this.tvPostName3 = tvPostName3;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views change on the next bind
   * pass rather than during this call.
   */
  public abstract void setData(@Nullable NewsInfoBean Data);

  @Nullable
  public NewsInfoBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters, which is the usual choice inside a list adapter.
   */
  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the item_news_list layout, so the returned binding always
    // matches that layout.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from item_news_list.
   */
  public static ItemNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsListBinding)bind(component, view, R.layout.item_news_list);
  }
}
