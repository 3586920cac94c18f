/*
 * Declares the abstract data-binding type for the notice_loop layout. Every inflate and bind
 * overload routes through the ViewDataBinding helpers with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the component
 * versions called with the default.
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

public abstract class NoticeLoopBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public NoticeLoopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoticeLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is forwarded here, so the inflate helper itself
    // attaches the root to the given parent.
    return ViewDataBinding.<NoticeLoopBinding>inflateInternal(inflater, R.layout.notice_loop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeLoopBinding>inflateInternal(inflater, R.layout.notice_loop, null, false, component);
  }

  public static NoticeLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notice_loop. Bind is given that layout id so the
    // library can pick the matching binding.
    return (NoticeLoopBinding)bind(component, view, R.layout.notice_loop);
  }
}
