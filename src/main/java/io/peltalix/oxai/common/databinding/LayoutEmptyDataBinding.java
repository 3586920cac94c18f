/*
 * Holds typed references into the layout_empty_data tree: an image, two text views and the root
 * container. Inflation always goes through bind, which looks the children up by id in a fixed
 * order and stops at the first one that is missing. In that case it throws a NullPointerException
 * naming that id. The layoutEmptyData field is not looked up at all; it is the root view cast to
 * RelativeLayout, so it and getRoot() return the same object.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class LayoutEmptyDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyBgDescription;

  @NonNull
  public final RelativeLayout layoutEmptyData;

  @NonNull
  public final TextView tvEmptyTextDescription;

  @NonNull
  public final TextView tvEmptyUpdate;

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the view is attached by addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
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

  private LayoutEmptyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyBgDescription, @NonNull RelativeLayout layoutEmptyData,
      @NonNull TextView tvEmptyTextDescription, @NonNull TextView tvEmptyUpdate) {
    this.rootView = rootView;
    this.ivEmptyBgDescription = ivEmptyBgDescription;
    this.layoutEmptyData = layoutEmptyData;
    this.tvEmptyTextDescription = tvEmptyTextDescription;
    this.tvEmptyUpdate = tvEmptyUpdate;
  }

  @NonNull
  public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // Lookups run image, description text, update text in that order; if both text views are
      // missing, the message names only tv_empty_text_description because the first break wins.
      id = R.id.iv_empty_bg_description;
      ImageView ivEmptyBgDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBgDescription == null) {
        break missingId;
      }

      // This takes no lookup and cannot fail here; a root that is not a RelativeLayout throws
      // ClassCastException on this line instead.
      RelativeLayout layoutEmptyData = (RelativeLayout) rootView;

      id = R.id.tv_empty_text_description;
      TextView tvEmptyTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTextDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty_update;
      TextView tvEmptyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyUpdate == null) {
        break missingId;
      }

      return new LayoutEmptyDataBinding((RelativeLayout) rootView, ivEmptyBgDescription,
          layoutEmptyData, tvEmptyTextDescription, tvEmptyUpdate);
    }
    // Turns the numeric id into its package-qualified resource name, so the message shows which
    // child the inflated layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
