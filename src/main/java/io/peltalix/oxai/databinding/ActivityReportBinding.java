/*
 * Wraps the root of R.layout.activity_report in an object with typed fields for its bars, two
 * CommonEdiTextNormal inputs with their containers and labels, a feedback count label, and nested
 * bg and title bindings. inflate creates the layout and forwards it to bind. bind can also be
 * called alone on a view inflated elsewhere. bind checks all eleven ids in declaration order and
 * builds the object only when none is missing, otherwise throwing with the missing id's resource
 * name.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.CommonEdiTextNormal;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the R.id.bg child. Its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final ConstraintLayout centerBar;

  @NonNull
  public final RelativeLayout clBar;

  @NonNull
  public final CommonEdiTextNormal edEmail;

  @NonNull
  public final CommonEdiTextNormal edFeedback;

  @NonNull
  public final LinearLayout rlEmail;

  @NonNull
  public final ConstraintLayout rlFeedback;

  /**
   * A nested binding from LayoutLoginTitleLayoutBinding.bind, made after the seven lookups before
   * it succeed.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final TextView tvCountFeedback;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFeedback;

  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
      @NonNull ConstraintLayout centerBar, @NonNull RelativeLayout clBar,
      @NonNull CommonEdiTextNormal edEmail, @NonNull CommonEdiTextNormal edFeedback,
      @NonNull LinearLayout rlEmail, @NonNull ConstraintLayout rlFeedback,
      @NonNull LayoutLoginTitleLayoutBinding title, @NonNull TextView tvCountFeedback,
      @NonNull TextView tvEmail, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.bg = bg;
    this.centerBar = centerBar;
    this.clBar = clBar;
    this.edEmail = edEmail;
    this.edFeedback = edFeedback;
    this.rlEmail = rlEmail;
    this.rlFeedback = rlFeedback;
    this.title = title;
    this.tvCountFeedback = tvCountFeedback;
    this.tvEmail = tvEmail;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, while a given parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // Requires a non-null parent when true, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, then breaks on null. The code after the block reads id to
    // report exactly which view was missing.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // Binding bg right away means LayoutCommonBgBinding.bind has already run by the time a later
      // lookup can fail.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.center_bar;
      ConstraintLayout centerBar = ViewBindings.findChildViewById(rootView, id);
      if (centerBar == null) {
        break missingId;
      }

      id = R.id.cl_bar;
      RelativeLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.ed_email;
      CommonEdiTextNormal edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_feedback;
      CommonEdiTextNormal edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.rl_email;
      LinearLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      ConstraintLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      id = R.id.tv_count_feedback;
      TextView tvCountFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFeedback == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups returned views. The cast still throws
      // if the root is not a RelativeLayout.
      return new ActivityReportBinding((RelativeLayout) rootView, binding_bg, centerBar, clBar,
          edEmail, edFeedback, rlEmail, rlFeedback, binding_title, tvCountFeedback, tvEmail,
          tvFeedback);
    }
    // Example: if rl_email is missing, the block exits with id equal to R.id.rl_email. The message
    // then ends with that id's resource name, and the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
