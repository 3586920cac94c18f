/*
 * Abstract view binding for the item_flash layout. It exposes nine views of a flash item, among
 * them the content block, the time, the share button and an AutoResizingVerticalEllipsisView, and
 * it holds the bound FlashVoBean in mData. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which inflate
 * R.layout.item_flash through ViewDataBinding. bind wraps a view that already exists. setData is
 * abstract, and the subclass stores the bean and refreshes the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.FlashVoBean;
import io.peltalix.oxai.common.view.AutoResizingVerticalEllipsisView;

public abstract class ItemFlashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AutoResizingVerticalEllipsisView ellipsisTextView;

  @NonNull
  public final ImageView ivFlashBall;

  @NonNull
  public final ImageView ivFlashShare;

  @NonNull
  public final LinearLayout llFlashContent;

  @NonNull
  public final LinearLayout llFlashShare;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFlashContent;

  @NonNull
  public final TextView tvFlashTime;

  @Bindable
  protected FlashVoBean mData;

  /**
   * The subclass passes each view in parameter order. Several arguments share a type, such as the
   * three TextViews, so swapping two of them would compile but wire the wrong view.
   */
  public ItemFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AutoResizingVerticalEllipsisView ellipsisTextView,
      ImageView ivFlashBall, ImageView ivFlashShare, LinearLayout llFlashContent,
      LinearLayout llFlashShare, TextView textView, TextView tvFlashContent, TextView tvFlashTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ellipsisTextView = ellipsisTextView;
    this.ivFlashBall = ivFlashBall;
    this.ivFlashShare = ivFlashShare;
    this.llFlashContent = llFlashContent;
    this.llFlashShare = llFlashShare;
    this.textView = textView;
    this.tvFlashContent = tvFlashContent;
    this.tvFlashTime = tvFlashTime;
  }

  public abstract void setData(@Nullable FlashVoBean data);

  @Nullable
  public FlashVoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashBinding>inflateInternal(inflater, R.layout.item_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemFlashBinding>inflateInternal(inflater, R.layout.item_flash, null, false, component);
  }

  public static ItemFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_flash; the cast relies on the view coming from that layout.
    return (ItemFlashBinding)bind(component, view, R.layout.item_flash);
  }
}
