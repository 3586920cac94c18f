/*
 * Binds the tag item layout, a LinearLayout root holding one CircleImageView, in the same way:
 * inflate builds the tree and bind finds the image by id, throwing with its resource name if it is
 * absent.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.CircleImageView;

public final class TagItemVectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView vectorImg;

  /**
   * Private; reached only through bind once the image has been found.
   */
  private TagItemVectorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView vectorImg) {
    this.rootView = rootView;
    this.vectorImg = vectorImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemVectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built against the parent for layout params but attached, when asked, only by addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_item_vector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemVectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.vector_img;
      CircleImageView vectorImg = ViewBindings.findChildViewById(rootView, id);
      if (vectorImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TagItemVectorBinding((LinearLayout) rootView, vectorImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
