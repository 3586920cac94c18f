/*
 * Declares the view holder for the item_lead_top_rank_view layout, which carries one bindable
 * TokenRankBean. It exposes seven named child views as final fields and keeps the current bean in
 * mData, while setData is left to a subclass that maps the bean onto the views. The static inflate
 * and bind methods resolve the layout through ViewDataBinding and DataBindingUtil, which pick the
 * concrete class for this layout. The overloads that take no component pass the default component.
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
import io.peltalix.oxai.common.bean.common.TokenRankBean;
import io.peltalix.oxai.common.view.TokenRankBigView;

public abstract class ItemLeadTopRankViewBinding extends ViewDataBinding {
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
  public final LinearLayout llName;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Holds the last bean given to setData, which may be null. getData returns it unchanged.
   */
  @Bindable
  protected TokenRankBean mData;

  /**
   * _localFieldCount is the number of observable fields this binding watches.
   * ItemLeadTopRankViewBindingImpl passes 0, so no observable field is tracked.
   */
  public ItemLeadTopRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, ConstraintLayout clRoot, CardView emptyFullView,
      TokenRankBigView ivAvatar, ImageView ivCollection, LinearLayout llName, TextView tvTokenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.emptyFullView = emptyFullView;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.llName = llName;
    this.tvTokenName = tvTokenName;
  }

  public abstract void setData(@Nullable TokenRankBean data);

  @Nullable
  public TokenRankBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLeadTopRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeadTopRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadTopRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemLeadTopRankViewBinding>inflateInternal(inflater, R.layout.item_lead_top_rank_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeadTopRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadTopRankViewBinding>inflateInternal(inflater, R.layout.item_lead_top_rank_view, root, attachToRoot, component);
  }

  public static ItemLeadTopRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeadTopRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view. The cast assumes
    // the view was inflated from item_lead_top_rank_view.
    return (ItemLeadTopRankViewBinding)bind(component, view, R.layout.item_lead_top_rank_view);
  }
}
