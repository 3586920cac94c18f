/*
 * Binds the dialog_share layout to typed fields for two share rows, a list, a title and a cancel
 * control. inflate builds the tree and passes it to bind, which finds five required children
 * before constructing the holder. getRoot returns the LinearLayout root. A missing child makes
 * bind throw a NullPointerException that names the first ID it could not find.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llShareMore;

  /**
   * bind only locates this RecyclerView and configures nothing on it, so any adapter must be
   * attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView ryShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareLink,
      @NonNull LinearLayout llShareMore, @NonNull RecyclerView ryShare, @NonNull TextView title,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llShareLink = llShareLink;
    this.llShareMore = llShareMore;
    this.ryShare = ryShare;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root because attachToRoot is false; attaching via
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks with id still holding the searched ID; if ry_share is missing, both
    // share rows were found and ry_share is reported.
    missingId: {
      id = R.id.ll_share_link;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_share_more;
      LinearLayout llShareMore = ViewBindings.findChildViewById(rootView, id);
      if (llShareMore == null) {
        break missingId;
      }

      id = R.id.ry_share;
      RecyclerView ryShare = ViewBindings.findChildViewById(rootView, id);
      if (ryShare == null) {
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

      // Reached only when all five children exist; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogShareBinding((LinearLayout) rootView, llShareLink, llShareMore, ryShare,
          title, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
