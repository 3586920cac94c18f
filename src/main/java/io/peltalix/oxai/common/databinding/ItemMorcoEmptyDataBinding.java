/*
 * Wraps the item_morco_empty_data layout in a typed holder for its root RelativeLayout and two
 * children, alpha_animator_tag and linearLayout. Inflation creates the tree and passes it to bind.
 * bind finds the children in that order and builds the holder, throwing if either is absent.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class ItemMorcoEmptyDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout alphaAnimatorTag;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public static ItemMorcoEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorcoEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs inflation here; the view is added to parent afterwards if asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_morco_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemMorcoEmptyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout alphaAnimatorTag, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.alphaAnimatorTag = alphaAnimatorTag;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ItemMorcoEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its ID in id and jumps past the return to the exception; e.g. with
    // alpha_animator_tag present but linearLayout missing, the message names linearLayout.
    missingId: {
      id = R.id.alpha_animator_tag;
      ConstraintLayout alphaAnimatorTag = ViewBindings.findChildViewById(rootView, id);
      if (alphaAnimatorTag == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast requires the layout to have a RelativeLayout at its top.
      return new ItemMorcoEmptyDataBinding((RelativeLayout) rootView, alphaAnimatorTag,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
