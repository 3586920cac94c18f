/*
 * Holds the root RelativeLayout of the common background layout. It exposes no child views, so
 * bind only checks the root and casts it.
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

/**
 * 可用 {@link #getRoot()} 检索此绑定形式的根 View。
 */
public final class LayoutCommonBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutCommonBgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBgBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a RelativeLayout fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommonBgBinding((RelativeLayout) rootView);
  }
}
