/*
 * Binds the views of dialog_litmit_reached, a LinearLayout root containing a content text plus
 * cancel and confirm texts. The inflate overloads inflate the layout and call bind. bind can also
 * wrap a view inflated elsewhere. bind checks content, tv_cancel and tv_confirm in that order and
 * returns a binding only when all three exist; otherwise it throws with the resource name of the
 * first missing id.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class DialogLitmitReachedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogLitmitReachedBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLitmitReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLitmitReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and the view is
    // added afterwards if asked. Requesting attachment with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_litmit_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLitmitReachedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and keeps id pointing at the failed
    // lookup. For example, if only tv_confirm is missing, the first two lookups succeed and the
    // message names R.id.tv_confirm.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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
      // The cast ties the binding to a LinearLayout root; a different root type throws
      // ClassCastException.
      return new DialogLitmitReachedBinding((LinearLayout) rootView, content, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
