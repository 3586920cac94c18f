/*
 * Binds one news row of the item_token_news_list layout. It keeps typed references to the four
 * views that carry ids and the NewsBean shown in the row. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and fills in
 * DataBindingUtil's default component when none is given. The abstract setData is where a subclass
 * stores mData and schedules a rebind; getData returns the stored field.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemTokenNewsListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvText;

  /**
   * News item read by the binding expressions; it is null until setData is called.
   */
  @Bindable
  protected NewsBean mData;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  public ItemTokenNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, RoundAngleImageView ivCover, TextView tvMore, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvMore = tvMore;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable NewsBean data);

  @Nullable
  public NewsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenNewsListBinding>inflateInternal(inflater, R.layout.item_token_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTokenNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row takes no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemTokenNewsListBinding>inflateInternal(inflater, R.layout.item_token_news_list, null, false, component);
  }

  public static ItemTokenNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_token_news_list layout.
    return (ItemTokenNewsListBinding)bind(component, view, R.layout.item_token_news_list);
  }
}
