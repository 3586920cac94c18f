/*
 * Declares the binding type for the item_kw_price_change_list layout, exposing eight views and a
 * bindable PushMhBean. The static inflate methods create the view hierarchy from that layout, and
 * bind wraps a hierarchy that already exists. Either way the returned object is filled through
 * setData, which ItemKwPriceChangeListBindingImpl implements by writing the bean's walletActionVo
 * into the title and time views.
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
import io.peltalix.oxai.common.bean.common.PushMhBean;
import io.peltalix.oxai.common.view.CircleImageView;

public abstract class ItemKwPriceChangeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llTitle;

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

  /**
   * Holds the bean last given to setData, or null before the first call; getData returns it
   * unchanged.
   */
  @Bindable
  protected PushMhBean mData;

  /**
   * Stores the view references in parameter order. Swapping two arguments of the same type, such
   * as the three TextViews or the two RelativeLayouts, would compile but bind the wrong view.
   */
  public ItemKwPriceChangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clPost, CircleImageView ivAvatar, LinearLayout llTitle,
      RelativeLayout rlAvatar, RelativeLayout rlBg, TextView tvPriceContent, TextView tvStartTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.ivAvatar = ivAvatar;
    this.llTitle = llTitle;
    this.rlAvatar = rlAvatar;
    this.rlBg = rlBg;
    this.tvPriceContent = tvPriceContent;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PushMhBean data);

  @Nullable
  public PushMhBean getData() {
    return mData;
  }

  @NonNull
  public static ItemKwPriceChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKwPriceChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKwPriceChangeListBinding>inflateInternal(inflater, R.layout.item_kw_price_change_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKwPriceChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKwPriceChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKwPriceChangeListBinding>inflateInternal(inflater, R.layout.item_kw_price_change_list, null, false, component);
  }

  public static ItemKwPriceChangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKwPriceChangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_kw_price_change_list hierarchy, since the lookup is keyed
    // by that layout id.
    return (ItemKwPriceChangeListBinding)bind(component, view, R.layout.item_kw_price_change_list);
  }
}
