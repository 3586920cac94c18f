/*
 * Keeps typed references to the mine_toast_collction_view layout: a LinearLayout root holding the
 * text view mContent and the image view mIcon. Inflate builds the tree and forwards its root to
 * bind. Bind searches for mContent first and mIcon second, and throws naming the first absent id.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class MineToastCollctionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mIcon;

  private MineToastCollctionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mContent, @NonNull ImageView mIcon) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mIcon = mIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineToastCollctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineToastCollctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is decided by attachToParent below,
    // and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.mine_toast_collction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineToastCollctionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      // Reached only when mContent was found; a missing mIcon leaves id at R.id.mIcon for the
      // error message.
      id = R.id.mIcon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      // Unchecked cast: a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new MineToastCollctionViewBinding((LinearLayout) rootView, mContent, mIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
