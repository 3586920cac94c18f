/*
 * Wraps the item_login_pic layout in a typed holder for its root RelativeLayout and its iv_head
 * image view. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * iv_head and builds the holder through the private constructor, so every entry point fails the
 * same way if the layout lacks that child.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public final class ItemLoginPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView ivHead;

  @NonNull
  public static ItemLoginPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_login_pic, parent, false);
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

  private ItemLoginPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemLoginPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      RoundAngleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      return new ItemLoginPicBinding((RelativeLayout) rootView, ivHead);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
