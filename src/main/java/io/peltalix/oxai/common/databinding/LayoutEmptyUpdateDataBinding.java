/*
 * Typed holder for the layout_empty_update_data tree, with the same fields as the empty-data
 * binding but built from its own layout resource. Inflation and direct binding both end in bind,
 * which fetches the image and the two text views by id, in that order, and throws on the first one
 * missing. The layoutEmptyData field is the root RelativeLayout itself, so it is never missing
 * once the cast succeeds.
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

public final class LayoutEmptyUpdateDataBinding implements ViewBinding {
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
  public static LayoutEmptyUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView so that bind checks the tree the same way in both
    // cases; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_update_data, parent, false);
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

  private LayoutEmptyUpdateDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyBgDescription, @NonNull RelativeLayout layoutEmptyData,
      @NonNull TextView tvEmptyTextDescription, @NonNull TextView tvEmptyUpdate) {
    this.rootView = rootView;
    this.ivEmptyBgDescription = ivEmptyBgDescription;
    this.layoutEmptyData = layoutEmptyData;
    this.tvEmptyTextDescription = tvEmptyTextDescription;
    this.tvEmptyUpdate = tvEmptyUpdate;
  }

  @NonNull
  public static LayoutEmptyUpdateDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The check order decides the error: with the image present but both text views missing, the
      // thrown message names tv_empty_text_description, not tv_empty_update.
      id = R.id.iv_empty_bg_description;
      ImageView ivEmptyBgDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBgDescription == null) {
        break missingId;
      }

      // Cast rather than looked up; this and the root argument below are the same view.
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

      return new LayoutEmptyUpdateDataBinding((RelativeLayout) rootView, ivEmptyBgDescription,
          layoutEmptyData, tvEmptyTextDescription, tvEmptyUpdate);
    }
    // Reached only through a break, so id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
