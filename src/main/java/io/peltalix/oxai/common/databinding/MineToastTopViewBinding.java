/*
 * Binds the mine_toast_top_view layout: a LinearLayout root holding the image view iv_flag and the
 * text view mContent. Inflate creates the tree and delegates to bind, which searches for iv_flag
 * before mContent and throws naming whichever is absent first.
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

public final class MineToastTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView mContent;

  private MineToastTopViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView mContent) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.mContent = mContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineToastTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params, so the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineToastTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_toast_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineToastTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_flag;
      // Each lookup searches below rootView. A null result breaks out with id still set, so the
      // exception names the view that failed; if both are missing, that is iv_flag.
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      return new MineToastTopViewBinding((LinearLayout) rootView, ivFlag, mContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
