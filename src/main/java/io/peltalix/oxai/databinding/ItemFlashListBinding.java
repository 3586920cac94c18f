/*
 * Exposes the id-bearing views of item_flash_list as typed fields: avatar, link row, root
 * background and start time. It also keeps the NewsInfoBean they display. The static inflate and
 * bind overloads route through ViewDataBinding with R.layout.item_flash_list, using the app-wide
 * default component unless one is given. They return the concrete subclass, which receives the
 * views and implements setData.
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
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
import io.peltalix.oxai.common.view.CircleImageView;

public abstract class ItemFlashListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The subclass's setData writes this, and its rebind pass reads it.
   */
  @Bindable
  protected NewsInfoBean mData;

  /**
   * rlBg is the layout's root view. The subclass passes it alongside the other views.
   */
  public ItemFlashListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llLink, RelativeLayout rlBg, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLink = llLink;
    this.rlBg = rlBg;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setData(@Nullable NewsInfoBean data);

  @Nullable
  public NewsInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlashListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashListBinding>inflateInternal(inflater, R.layout.item_flash_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashListBinding>inflateInternal(inflater, R.layout.item_flash_list, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from item_flash_list.
   */
  public static ItemFlashListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashListBinding)bind(component, view, R.layout.item_flash_list);
  }
}
