/*
 * View binding for the set-notes dialog, whose root is a ConstraintLayout holding an edit field, a
 * close icon, a LinearLayout and a done text. inflate creates the views unattached, adds them to
 * the parent when asked, and calls bind. bind casts the root, looks up the four children by ID in
 * order, and builds the binding only if all are found; otherwise it throws naming the first
 * missing ID.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class LayoutDialogSetNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child; bind passes the same ConstraintLayout for both
   * rootView and this field.
   */
  @NonNull
  public final ConstraintLayout clDialogSearch;

  @NonNull
  public final EditText imEd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public static LayoutDialogSetNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root so bind can cast it; attaching is
    // done by addView.
    View root = inflater.inflate(R.layout.layout_dialog_set_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutDialogSetNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogSearch, @NonNull EditText imEd, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.clDialogSearch = clDialogSearch;
    this.imEd = imEd;
    this.ivClose = ivClose;
    this.linearLayout3 = linearLayout3;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutDialogSetNotesBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any missing-ID check.
    final ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // A failed lookup breaks out with id holding the failing ID; only a full pass reaches the
    // return inside the block.
    missingId: {
      id = R.id.imEd;
      EditText imEd = ViewBindings.findChildViewById(rootView, id);
      if (imEd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // rootView and root are the same object, passed once as the root and once as clDialogSearch.
      return new LayoutDialogSetNotesBinding((ConstraintLayout) rootView, root, imEd, ivClose,
          linearLayout3, tvDone);
    }
    // The numeric ID is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
