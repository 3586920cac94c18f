/*
 * Abstract view binding for the item_figures layout. It exposes eight views, among them the list
 * frame, the avatar, the cover, the more control and two TextViews, and it keeps the bound
 * StarManBean in mData. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * R.layout.item_figures through ViewDataBinding. bind instead attaches to a view that was already
 * inflated from that layout. setData is abstract, and the subclass stores the bean and refreshes
 * the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import io.peltalix.oxai.common.bean.main.bean.StarManBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemFiguresBinding extends ViewDataBinding {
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
  public final LinearLayout llNameBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected StarManBean mData;

  /**
   * The subclass supplies each view already cast. The argument order must match the parameter
   * order, because two TextView or ImageView arguments in swapped places would still compile but
   * bind the wrong views.
   */
  public ItemFiguresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flList, CircleImageView ivAvatar, RoundAngleImageView ivCover,
      ImageView ivMoreControl, ConstraintLayout llItem, LinearLayout llNameBar, TextView tvMore,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivMoreControl = ivMoreControl;
    this.llItem = llItem;
    this.llNameBar = llNameBar;
    this.tvMore = tvMore;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable StarManBean data);

  @Nullable
  public StarManBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiguresBinding>inflateInternal(inflater, R.layout.item_figures, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiguresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, LayoutInflater applies no parent layout params, and the caller
    // has to add the returned view itself.
    return ViewDataBinding.<ItemFiguresBinding>inflateInternal(inflater, R.layout.item_figures, null, false, component);
  }

  public static ItemFiguresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiguresBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of item_figures; the cast assumes the view comes
    // from that layout.
    return (ItemFiguresBinding)bind(component, view, R.layout.item_figures);
  }
}
