/*
 * Gives typed access to dialog_update_notice: a LinearLayout root holding a close text, a
 * RelativeLayout select area containing an image, and cancel and confirm texts. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the five children in the
 * order tv_close, rl_select, iv_select, tv_cancel, tv_confirm. It builds the binding only when all
 * are found and otherwise throws naming the first missing id.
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

public final class DialogUpdateNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogUpdateNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose, @NonNull RelativeLayout rlSelect, @NonNull ImageView ivSelect, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.rlSelect = rlSelect;
    this.ivSelect = ivSelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation does not attach directly; the parent only supplies layout params, and addView
    // attaches the view when attachToParent is set. A null parent on that path throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the missing view. For example, if iv_select is
    // absent, tv_close and rl_select resolve first, and the thrown message names R.id.iv_select.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }
      id = R.id.rl_select;
      // findChildViewById is generic, so the result is cast to the declared variable type. If the
      // view with this id is not a RelativeLayout, this throws ClassCastException rather than
      // taking the missing-id path.
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast; the views are passed in lookup order.
      return new DialogUpdateNoticeBinding((LinearLayout) rootView, tvClose, rlSelect, ivSelect, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
