/*
 * Base binding for the item_sum_list layout, exposing the avatar image and the tvMore and tvText
 * views, along with the SumListBean kept in mData. The concrete subclass implements setData and
 * the binding pass. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_sum_list layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
import io.peltalix.oxai.common.view.CircleImageView;

public abstract class ItemSumListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvText;

  /**
   * Written only by the subclass's setData; getData returns null until a bean has been set.
   */
  @Bindable
  protected SumListBean mData;

  public ItemSumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvMore, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMore = tvMore;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable SumListBean data);

  @Nullable
  public SumListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view and the caller adds it later.
    return (ItemSumListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created without layout parameters from any container.
    return (ItemSumListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sum_list, null, false, component);
  }

  public static ItemSumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSumListBinding) ViewDataBinding.bind(component, view, R.layout.item_sum_list);
  }
}
