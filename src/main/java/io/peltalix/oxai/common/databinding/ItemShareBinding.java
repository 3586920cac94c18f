/*
 * Declares the binding type for the item_share layout, exposing a round head image view, a
 * LinearLayout and a bindable ShareBean variable. Callers get instances only through the static
 * inflate and bind methods, which delegate to ViewDataBinding with this layout's resource id. The
 * concrete subclass supplies setData and pushes the bean's values into the views.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.ShareBean;
import io.peltalix.oxai.common.view.CircleImageView;

/**
 * Extending ViewDataBinding means view updates are deferred until executeBindings runs rather than
 * applied when setData is called.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivShareHead;

  @NonNull
  public final LinearLayout llShareMore;

  /**
   * Holds the last value passed to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  protected ShareBean mData;

  public ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivShareHead, LinearLayout llShareMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareHead = ivShareHead;
    this.llShareMore = llShareMore;
  }

  /**
   * Implementations must store the bean and schedule a rebind; the views change only on the next
   * executeBindings pass.
   */
  public abstract void setData(@Nullable ShareBean data);

  @Nullable
  public ShareBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the process-wide default from DataBindingUtil, so they
    // behave like the deprecated overloads called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_share and returns the binding the framework creates
    // for it; root and attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share; a view from another layout yields a
    // different binding type and the cast throws.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
