/*
 * Declares the view references and the single bindable TokenAssetBean of the
 * item_token_leaderboard layout, plus static factories that inflate or bind it. setData is
 * abstract, so the generated subclass stores mData, marks itself dirty and schedules a rebind,
 * while getData only returns mData. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_token_leaderboard. Overloads that
 * take no component use the default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.TokenAssetBean;

public abstract class ItemTokenLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceType;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected TokenAssetBean mData;

  /**
   * Views arrive in this parameter order, and the subclass must pass its mapped slots to match it.
   */
  public ItemTokenLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriceType, LinearLayout llPriceType, LinearLayout llRoot,
      LinearLayout tokenItem, TextView tvPriceType, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceType = ivPriceType;
    this.llPriceType = llPriceType;
    this.llRoot = llRoot;
    this.tokenItem = tokenItem;
    this.tvPriceType = tvPriceType;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Implementations must store the bean in mData and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable TokenAssetBean data);

  @Nullable
  public TokenAssetBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTokenLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is not attached anywhere.
    return ViewDataBinding.<ItemTokenLeaderboardBinding>inflateInternal(inflater, R.layout.item_token_leaderboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenLeaderboardBinding>inflateInternal(inflater, R.layout.item_token_leaderboard, root, attachToRoot, component);
  }

  public static ItemTokenLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_token_leaderboard.
    return (ItemTokenLeaderboardBinding)bind(component, view, R.layout.item_token_leaderboard);
  }
}
