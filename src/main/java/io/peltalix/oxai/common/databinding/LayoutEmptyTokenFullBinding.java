/*
 * Binds the layout_empty_token_full tree the same way as the non-full token binding: one required
 * child, alphaAnimatorTag, plus the root LinearLayout, exposed as both getRoot() and llBg. Both
 * classes have identical fields but are distinct types and inflate different layout resources. A
 * missing child makes bind throw with that child's resource name.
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

public final class LayoutEmptyTokenFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View alphaAnimatorTag;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public static LayoutEmptyTokenFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTokenFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so addView below decides attachment; with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_empty_token_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutEmptyTokenFullBinding(@NonNull LinearLayout rootView,
      @NonNull View alphaAnimatorTag, @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.alphaAnimatorTag = alphaAnimatorTag;
    this.llBg = llBg;
  }

  @NonNull
  public static LayoutEmptyTokenFullBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.alpha_animator_tag;
      // Only this child is checked; a missing alpha_animator_tag is the sole case that reaches the
      // throw below.
      View alphaAnimatorTag = ViewBindings.findChildViewById(rootView, id);
      if (alphaAnimatorTag == null) {
        break missingId;
      }

      // Same object as the root, so no lookup or null check is needed.
      LinearLayout llBg = (LinearLayout) rootView;

      return new LayoutEmptyTokenFullBinding((LinearLayout) rootView, alphaAnimatorTag, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
