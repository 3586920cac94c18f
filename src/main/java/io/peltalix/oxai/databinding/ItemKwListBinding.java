/*
 * Abstract data-binding holder for the item_kw_list layout. It exposes five views, among them a
 * CircleImageView avatar and content and time text views, and keeps one bindable PushMhBean in
 * mData. A subclass supplies setData. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_kw_list and use DataBindingUtil's default component when none is passed,
 * while bind attaches to an existing view.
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

public abstract class ItemKwListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvKwContent;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The PushMhBean most recently passed to setData, or null if none was passed; getData returns it
   * directly.
   */
  @Bindable
  protected PushMhBean mData;

  /**
   * Subclasses must pass the views in this order: clPost, ivAvatar, rlBg, tvKwContent,
   * tvStartTime.
   */
  public ItemKwListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPost, CircleImageView ivAvatar, RelativeLayout rlBg, TextView tvKwContent,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.ivAvatar = ivAvatar;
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
  public static ItemKwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKwListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKwListBinding>inflateInternal(inflater, R.layout.item_kw_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without parent layout params.
    return ViewDataBinding.<ItemKwListBinding>inflateInternal(inflater, R.layout.item_kw_list, null, false, component);
  }

  public static ItemKwListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKwListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_kw_list, since the layout id drives the
    // lookup.
    return (ItemKwListBinding)bind(component, view, R.layout.item_kw_list);
  }
}
