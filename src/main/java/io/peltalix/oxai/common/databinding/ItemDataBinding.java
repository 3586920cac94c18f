/*
 * Declares the view holder for item_data, which exposes a single text view and defines no bindable
 * variables. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those inflate or bind item_data through ViewDataBinding, so every path
 * yields the concrete binding for that layout.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public abstract class ItemDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentData;

  /**
   * Stores the one view the layout exposes; the local field count goes straight to
   * ViewDataBinding.
   */
  public ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContentData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentData = tvContentData;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads accept an explicit binding component, while the ones above always use the
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from item_data.
    return (ItemDataBinding)bind(component, view, R.layout.item_data);
  }
}
