/*
 * Declares the view holder for the item_lead_top_view layout, which binds one MoneyRankBean. Nine
 * child views are exposed as final fields, mData keeps the current bean, and a subclass supplies
 * setData to push the bean into the views. The static inflate and bind overloads go through
 * ViewDataBinding and DataBindingUtil, which choose the concrete class for this layout. The
 * overloads that take no component use the default component.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.common.MoneyRankBean;
import io.peltalix.oxai.common.view.TokenRankBigView;

public abstract class ItemLeadTopViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView emptyFullView;

  @NonNull
  public final TokenRankBigView ivAvatar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Holds the last bean given to setData, which may be null. getData returns it unchanged.
   */
  @Bindable
  protected MoneyRankBean mData;

  /**
   * _localFieldCount is the number of observable fields watched. ItemLeadTopViewBindingImpl passes
   * 0.
   */
  public ItemLeadTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, ConstraintLayout clRoot, CardView emptyFullView,
      TokenRankBigView ivAvatar, ImageView ivCollection, LinearLayout llEnd, LinearLayout llName,
      TextView tvCurrentPrice, TextView tvTokenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.emptyFullView = emptyFullView;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.llEnd = llEnd;
    this.llName = llName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTokenName = tvTokenName;
  }

  public abstract void setData(@Nullable MoneyRankBean data);

  @Nullable
  public MoneyRankBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLeadTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeadTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemLeadTopViewBinding>inflateInternal(inflater, R.layout.item_lead_top_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeadTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadTopViewBinding>inflateInternal(inflater, R.layout.item_lead_top_view, root, attachToRoot, component);
  }

  public static ItemLeadTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeadTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build. The cast assumes the view was
    // inflated from item_lead_top_view.
    return (ItemLeadTopViewBinding)bind(component, view, R.layout.item_lead_top_view);
  }
}
