/*
 * Wraps the item_post_banner_card_foot layout by holding its root RelativeLayout, the arrow
 * ImageView and the load-number TextView. Both inflate overloads hand the inflated root to bind,
 * which finds each child by id and builds the holder with final fields. If a child is missing,
 * bind throws an exception naming the first missing id instead.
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

/**
 * A view binding for the {@code item_post_banner_card_foot} layout.
 */
public final class ItemPostBannerCardFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public static ItemPostBannerCardFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBannerCardFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_post_banner_card_foot, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemPostBannerCardFootBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvLoadNum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvLoadNum = tvLoadNum;
  }

  @NonNull
  public static ItemPostBannerCardFootBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id on the view that was not
    // found. For example, if iv_arrow exists but tv_load_num does not, the message names
    // tv_load_num.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_load_num;
      TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ItemPostBannerCardFootBinding((RelativeLayout) rootView, ivArrow, tvLoadNum);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
