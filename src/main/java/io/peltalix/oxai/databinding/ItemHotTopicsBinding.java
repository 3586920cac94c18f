/*
 * Gives typed access to the seven views of the item_hot_topics layout, which include a container,
 * avatar and cover images, a more-control icon and two text views, together with a bindable
 * NewsBean. Each static inflate overload reaches ViewDataBinding.inflateInternal with that layout,
 * and bind wraps a view that already exists. Versions without a component use DataBindingUtil's
 * default. A subclass supplies setData and the code that copies the bean into the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemHotTopicsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final ImageView ivMoreControl;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvText;

  /**
   * News item shown by the row; it is null until setData runs, and getData returns whatever was
   * last stored.
   */
  @Bindable
  protected NewsBean mData;

  /**
   * Each view argument is stored exactly as given; the subclass passes them from its bindings
   * array.
   */
  public ItemHotTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flList, CircleImageView ivAvatar, RoundAngleImageView ivCover,
      ImageView ivMoreControl, ConstraintLayout llItem, TextView tvMore, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivMoreControl = ivMoreControl;
    this.llItem = llItem;
    this.tvMore = tvMore;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable NewsBean data);

  @Nullable
  public NewsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned row still takes layout parameters from root but is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_topics, null, false, component);
  }

  public static ItemHotTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is item_hot_topics.
    return (ItemHotTopicsBinding)bind(component, view, R.layout.item_hot_topics);
  }
}
