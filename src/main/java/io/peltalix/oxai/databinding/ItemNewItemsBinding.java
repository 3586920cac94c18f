/*
 * Abstract binding for item_new_items, holding twelve views of that layout and the NewsBean bound
 * to it. setData is left to a subclass, which decides which views the bean drives. The static
 * inflate and bind methods create or attach the binding for this layout. The deprecated forms take
 * an explicit component, and the others use DataBindingUtil's default.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.view.RoundAngleImageView;
import io.peltalix.oxai.common.view.StarView;

public abstract class ItemNewItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RoundAngleImageView ivHead;

  @NonNull
  public final StarView ivStar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTime;

  /**
   * The bound item, null until setData is called, and exposed read-only through getData.
   */
  @Bindable
  protected NewsBean mData;

  public ItemNewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flList, RoundAngleImageView ivHead, StarView ivStar,
      LinearLayout llItem, LinearLayout llTags, TextView tvContent, TextView tvName, TextView tvTag1,
      TextView tvTag2, TextView tvTag3, TextView tvTime) {
    // The views are stored as passed in. The subclass supplies them from its mapped bindings array
    // in this parameter order, and several share a type, so a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flList = flList;
    this.ivHead = ivHead;
    this.ivStar = ivStar;
    this.llItem = llItem;
    this.llTags = llTags;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable NewsBean Data);

  @Nullable
  public NewsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_new_items and returns the binding for that layout.
    return ViewDataBinding.<ItemNewItemsBinding>inflateInternal(inflater, R.layout.item_new_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewItemsBinding>inflateInternal(inflater, R.layout.item_new_items, null, false, component);
  }

  @Deprecated
  public static ItemNewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is an ItemNewItemsBinding.
    return (ItemNewItemsBinding)bind(component, view, R.layout.item_new_items);
  }
}
