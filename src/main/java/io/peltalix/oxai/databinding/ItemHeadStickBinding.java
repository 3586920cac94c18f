/*
 * Declares the binding for the item_head_stick layout, whose single TextView is exposed as tvRoot.
 * There is no bindable data variable, so callers set content on tvRoot directly. The inflate and
 * bind overloads forward to ViewDataBinding library calls and fill in DataBindingUtil's default
 * component when none is given.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemHeadStickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoot;

  public ItemHeadStickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoot = tvRoot;
  }

  @NonNull
  public static ItemHeadStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemHeadStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadStickBinding>inflateInternal(inflater, R.layout.item_head_stick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeadStickBinding>inflateInternal(inflater, R.layout.item_head_stick, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast below assumes the library returns this binding
   * type for the item_head_stick layout.
   */
  public static ItemHeadStickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadStickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadStickBinding)bind(component, view, R.layout.item_head_stick);
  }
}
