/*
 * Binds the layout_empty_token tree, whose root is a LinearLayout holding one required child,
 * alphaAnimatorTag. The inflate overloads build the view unattached, add it to the parent only
 * when asked, and pass it to bind. Bind checks that one child and exposes the root twice, as
 * getRoot() and as llBg.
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

public final class LayoutEmptyTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View alphaAnimatorTag;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public static LayoutEmptyTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below rather than through the inflater, so the same bind path
    // validates it in both attach modes.
    View root = inflater.inflate(R.layout.layout_empty_token, parent, false);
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

  private LayoutEmptyTokenBinding(@NonNull LinearLayout rootView, @NonNull View alphaAnimatorTag,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.alphaAnimatorTag = alphaAnimatorTag;
    this.llBg = llBg;
  }

  @NonNull
  public static LayoutEmptyTokenBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.alpha_animator_tag;
      // Typed as a plain View, so any widget carrying this id satisfies the lookup; callers
      // needing a specific widget type must cast.
      View alphaAnimatorTag = ViewBindings.findChildViewById(rootView, id);
      if (alphaAnimatorTag == null) {
        break missingId;
      }

      // llBg is the root itself, not a child, so it needs no null check and always equals
      // getRoot().
      LinearLayout llBg = (LinearLayout) rootView;

      return new LayoutEmptyTokenBinding((LinearLayout) rootView, alphaAnimatorTag, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
