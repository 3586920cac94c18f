/*
 * Wraps the fm_config layout, whose binding exposes only its root LinearLayout; inflate inflates
 * the layout and passes it to bind, which makes no child lookups.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.peltalix.oxai.R;

public final class FmConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FmConfigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is then used for addView.
    View root = inflater.inflate(R.layout.fm_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmConfigBinding bind(@NonNull View rootView) {
    // Without this check, casting null to LinearLayout would succeed and the binding would hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FmConfigBinding((LinearLayout) rootView);
  }
}
