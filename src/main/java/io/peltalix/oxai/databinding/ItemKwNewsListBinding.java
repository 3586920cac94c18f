/*
 * Declares the binding type for the item_kw_news_list layout. It holds final references to six of
 * the layout's views and a bindable PushMhBean that drives them. Callers get an instance by
 * inflating the layout through the static inflate methods, or by wrapping an already inflated view
 * with bind. They then hand it a bean through setData, which ItemKwNewsListBindingImpl implements
 * by writing the bean into the views.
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
import io.peltalix.oxai.common.bean.common.PushMhBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemKwNewsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvKwContent;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Holds the bean last passed to setData and is read by the subclass when it refreshes the views;
   * it is null until the first setData call.
   */
  @Bindable
  protected PushMhBean mData;

  /**
   * Only stores the view references; resolving them from the inflated hierarchy is left to the
   * caller, which is the constructor in ItemKwNewsListBindingImpl.
   */
  public ItemKwNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPost, CircleImageView ivAvatar, RoundAngleImageView ivCover,
      RelativeLayout rlBg, TextView tvKwContent, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.rlBg = rlBg;
    this.tvKwContent = tvKwContent;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setData(@Nullable PushMhBean data);

  @Nullable
  public PushMhBean getData() {
    return mData;
  }

  @NonNull
  public static ItemKwNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKwNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKwNewsListBinding>inflateInternal(inflater, R.layout.item_kw_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKwNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKwNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKwNewsListBinding>inflateInternal(inflater, R.layout.item_kw_news_list, null, false, component);
  }

  public static ItemKwNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKwNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_kw_news_list hierarchy, since the lookup
    // is keyed by that layout id.
    return (ItemKwNewsListBinding)bind(component, view, R.layout.item_kw_news_list);
  }
}
