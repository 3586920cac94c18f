/*
 * Binds the dialog_search_failed layout to typed fields for its text, background image, title area
 * and three controls. inflate produces the tree and hands it to bind, which finds seven required
 * children before constructing the holder. getRoot returns the LinearLayout root for the caller to
 * show as dialog content. A missing child stops bind with a NullPointerException that names the
 * first missing ID.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class DialogSearchFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as ImageView despite its prefix; the view with tv_close must be an ImageView or its
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogSearchFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivBg, @NonNull RelativeLayout layoutTitle, @NonNull TextView title,
      @NonNull TextView tvCancel, @NonNull ImageView tvClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.ivBg = ivBg;
    this.layoutTitle = layoutTitle;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching is done by
    // addView only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A break leaves the block with id still set to the lookup that failed; if title is absent,
    // the three lookups before it succeed and title is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new DialogSearchFailedBinding((LinearLayout) rootView, content, ivBg, layoutTitle,
          title, tvCancel, tvClose, tvConfirm);
    }
    // Turns the saved numeric ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
