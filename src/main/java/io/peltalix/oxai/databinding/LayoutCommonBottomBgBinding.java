/*
 * Wraps the inflated layout_common_bottom_bg layout, which binds no child views and keeps only its
 * root, a RelativeLayout.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.peltalix.oxai.R;

public final class LayoutCommonBottomBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static LayoutCommonBottomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBottomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than the parent,
    // so bind gets the RelativeLayout; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_common_bottom_bg, parent, false);
    if (attachToParent) {
      // The one-argument overload passes a null parent with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutCommonBottomBgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutCommonBottomBgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new LayoutCommonBottomBgBinding((RelativeLayout) rootView);
  }
}
