/*
 * Data-binding base for progress_double_color, with no view fields, so a binding holds only the
 * root. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.progress_double_color and cast the result to this
 * type.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public abstract class ProgressDoubleColorBinding extends ViewDataBinding {
  /**
   * localFieldCount, the number of observed fields, is passed straight to ViewDataBinding.
   */
  public ProgressDoubleColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressDoubleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDoubleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDoubleColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDoubleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ProgressDoubleColorBinding>inflateInternal(inflater, R.layout.progress_double_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressDoubleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the view to a container itself and it gets no
    // layout params from one.
    return ViewDataBinding.<ProgressDoubleColorBinding>inflateInternal(inflater, R.layout.progress_double_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProgressDoubleColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from progress_double_color, because the
    // binding is looked up for that layout id.
    return (ProgressDoubleColorBinding)bind(component, view, R.layout.progress_double_color);
  }
}
