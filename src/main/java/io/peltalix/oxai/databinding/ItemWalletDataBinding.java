/*
 * Gives typed access to the item_wallet_data layout and carries one bindable variable, a
 * MoneyInfoBagBean stored in mData. setData is abstract, so a subclass decides how the bean
 * reaches the views, and getData returns the stored value. The eight public fields include a
 * CircleProgressBar and a ConstraintLayout. The static bind and inflate methods pass the layout id
 * to ViewDataBinding and cast the result, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.common.view.CircleProgressBar;

public abstract class ItemWalletDataBinding extends ViewDataBinding {
  /**
   * A LinearLayout, like ivTrackIcon; of these fields only ivEditIcon is an ImageView, so callers
   * must use the matching view methods.
   */
  @NonNull
  public final LinearLayout ivCollectIcon;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final LinearLayout ivTrackIcon;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * The only CircleProgressBar field; nothing in this class sets its progress, so callers drive it
   * through this reference.
   */
  @NonNull
  public final CircleProgressBar progressBarView;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final ConstraintLayout rlItemHotMovie;

  @NonNull
  public final TextView tvNetConfigName;

  /**
   * The data variable;
   */
  @Bindable
  protected MoneyInfoBagBean mData;

  /**
   * Implementations must store the bean in mData so that getData returns it.
   */
  public abstract void setData(@Nullable MoneyInfoBagBean data);

  /**
   * Returns null until setData is called with a non-null bean.
   */
  @Nullable
  public MoneyInfoBagBean getData() {
    return this.mData;
  }

  public static ItemWalletDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding returns this type for R.layout.item_wallet_data.
   */
  @Deprecated
  public static ItemWalletDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWalletDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_wallet_data);
  }

  @Deprecated
  @NonNull
  public static ItemWalletDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWalletDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the view detached and without parent layout
    // params.
    return (ItemWalletDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_data, null, false, bindingComponent);
  }

  /**
   * The views arrive by position; swapping two of the four LinearLayout parameters would still
   * compile but bind the wrong fields.
   */
  public ItemWalletDataBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull LinearLayout ivCollectIcon, @NonNull ImageView ivEditIcon,
        @NonNull LinearLayout ivTrackIcon, @NonNull LinearLayout llTopContainer,
        @NonNull CircleProgressBar progressBarView, @NonNull LinearLayout rlContent,
        @NonNull ConstraintLayout rlItemHotMovie, @NonNull TextView tvNetConfigName) {
    super(bindingComponent, root, localFieldCount);
    this.ivCollectIcon = ivCollectIcon;
    this.ivEditIcon = ivEditIcon;
    this.ivTrackIcon = ivTrackIcon;
    this.llTopContainer = llTopContainer;
    this.progressBarView = progressBarView;
    this.rlContent = rlContent;
    this.rlItemHotMovie = rlItemHotMovie;
    this.tvNetConfigName = tvNetConfigName;
  }

}
