/*
 * Gives typed access to seven views of the item_type_list layout: a RelativeLayout root, two more
 * RelativeLayouts, two ImageViews and two TextViews, held in final fields. The static bind and
 * inflate calls pass the layout id to ViewDataBinding and cast what it returns, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). No bindable variable is
 * declared, so callers set values on the fields directly.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemTypeListBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and each is assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivLeftView;

  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final RelativeLayout llLeftBar;

  @NonNull
  public final RelativeLayout llRightBar;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  public static ItemTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding for the given layout id, and the cast assumes it yields
   * this type.
   */
  @Deprecated
  public static ItemTypeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTypeListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_type_list);
  }

  @Deprecated
  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_type_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return (ItemTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_type_list, null, false, bindingComponent);
  }

  /**
   * The parameter order must match the positional call in the subclass; swapping two views of the
   * same type would still compile but bind the wrong view to a field.
   */
  public ItemTypeListBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull ImageView ivLeftView, @NonNull ImageView ivRightView,
        @NonNull RelativeLayout llLeftBar, @NonNull RelativeLayout llRightBar,
        @NonNull RelativeLayout rlBg, @NonNull TextView tvLeftName, @NonNull TextView tvRightName) {
    super(bindingComponent, root, localFieldCount);
    this.ivLeftView = ivLeftView;
    this.ivRightView = ivRightView;
    this.llLeftBar = llLeftBar;
    this.llRightBar = llRightBar;
    this.rlBg = rlBg;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

}
