/*
 * View binding for layout_net_recontent, whose LinearLayout root has no referenced children, so
 * the binding only holds the root and returns it.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class LayoutNetRecontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNetRecontentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetRecontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetRecontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params,
    // and the view is added separately afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_net_recontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetRecontentBinding bind(@NonNull View rootView) {
    // A null still gets through at run time despite the annotation, and a root that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutNetRecontentBinding((LinearLayout) rootView);
  }
}
