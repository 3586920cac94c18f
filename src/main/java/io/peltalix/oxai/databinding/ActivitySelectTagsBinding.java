/*
 * Turns the activity_select_tags layout into one object whose final fields point at its views.
 * inflate builds the tree and hands its root to bind. bind finds seven required children by ID,
 * wraps the title include in a LayoutSelectTitleLayoutBinding, and only then calls the private
 * constructor. A missing ID ends in a NullPointerException naming it, so no partly filled holder
 * is returned.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ActivitySelectTagsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RecyclerView ryRobotTypeList;

  /**
   * A nested holder for the included title layout; that layout's own views are fields of this
   * holder, not of the outer class.
   */
  @NonNull
  public final LayoutSelectTitleLayoutBinding title;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTypeTitle;

  private ActivitySelectTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUpdate, @NonNull RelativeLayout rlSave,
      @NonNull RecyclerView ryRobotTypeList, @NonNull LayoutSelectTitleLayoutBinding title,
      @NonNull TextView tvBottom, @NonNull TextView tvReset, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.ivUpdate = ivUpdate;
    this.rlSave = rlSave;
    this.ryRobotTypeList = ryRobotTypeList;
    this.title = title;
    this.tvBottom = tvBottom;
    this.tvReset = tvReset;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is done by the
    // addView below so that the inflated root, not the parent, reaches bind, and that call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each records its ID in id first, so after a break id names
    // the first missing view. For example, if title and tv_reset are both absent, the message
    // names title.
    missingId: {
      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.ryRobotTypeList;
      RecyclerView ryRobotTypeList = ViewBindings.findChildViewById(rootView, id);
      if (ryRobotTypeList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binding the include right after it is found means a failure inside
      // LayoutSelectTitleLayoutBinding.bind is raised before tv_bottom and the later IDs are
      // checked.
      LayoutSelectTitleLayoutBinding binding_title = LayoutSelectTitleLayoutBinding.bind(title);

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // All seven lookups have succeeded here, so only the cast of the root can still fail.
      return new ActivitySelectTagsBinding((ConstraintLayout) rootView, ivUpdate, rlSave,
          ryRobotTypeList, binding_title, tvBottom, tvReset, tvTypeTitle);
    }
    // Reached only by a break; the ID is resolved to its resource name so the message reads as
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
