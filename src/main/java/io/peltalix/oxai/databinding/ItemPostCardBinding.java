/*
 * Gives typed access to the item_post_card layout through two image views, ivClose and ivPic. The
 * three plain inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those do the work. inflateInternal inflates
 * R.layout.item_post_card, and the inherited bind wraps a view that is already inflated. The
 * constructor only stores the views that a subclass has located.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemPostCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  public ItemPostCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemPostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostCardBinding>inflateInternal(inflater, R.layout.item_post_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostCardBinding>inflateInternal(inflater, R.layout.item_post_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemPostCardBinding)bind(component, view, R.layout.item_post_card);
  }
}
