/*
 * Wraps the item_new_data layout in a typed holder for its root RelativeLayout and three children:
 * alpha_animator_tag, linearLayout and tv_title. Both inflate overloads feed the new tree to bind,
 * which looks the children up in that order and passes them to the private constructor. The first
 * lookup that fails ends the search, so only one missing view is ever reported.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class ItemNewDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout alphaAnimatorTag;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemNewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the addView call below, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_new_data, parent, false);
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

  private ItemNewDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout alphaAnimatorTag, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alphaAnimatorTag = alphaAnimatorTag;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewDataBinding bind(@NonNull View rootView) {
    int id;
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

      // Checked last, so if both linearLayout and tv_title are missing the message names
      // linearLayout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout at the top of the layout.
      return new ItemNewDataBinding((RelativeLayout) rootView, alphaAnimatorTag, linearLayout,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
