/*
 * Holds typed references to the views of the activity_feedback layout, so callers can use them
 * without repeated lookups. inflate inflates the layout and passes its root to bind; bind can also
 * be called directly on a root inflated elsewhere. bind resolves twelve required children by id in
 * a fixed order and throws NullPointerException on the first one absent, so a returned instance
 * has every field set. Two of those children, bg and title, are roots of included layouts and are
 * stored as their own binding types rather than as views.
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
import io.peltalix.oxai.common.view.ContinueView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final TextView tvCountFeedback;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final ContinueView tvSubmit;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked for
   * null.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
      @NonNull ConstraintLayout centerBar, @NonNull RelativeLayout clBar,
      @NonNull CommonEdiTextNormal edEmail, @NonNull CommonEdiTextNormal edFeedback,
      @NonNull LinearLayout rlEmail, @NonNull ConstraintLayout rlFeedback,
      @NonNull LayoutLoginTitleLayoutBinding title, @NonNull TextView tvCountFeedback,
      @NonNull TextView tvEmail, @NonNull TextView tvFeedback, @NonNull ContinueView tvSubmit) {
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
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it while leaving
    // attachment to the next step; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break id names the first missing view; for
    // example, if only tv_submit is absent, the first eleven lookups succeed and the exception
    // names tv_submit.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The included root is wrapped right after its null check, so the bg field holds a binding
      // rather than a view.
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
      // Same pattern as bg: the title field stores the binding of the included layout.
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

      id = R.id.tv_submit;
      ContinueView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, binding_bg, centerBar, clBar,
          edEmail, edFeedback, rlEmail, rlFeedback, binding_title, tvCountFeedback, tvEmail,
          tvFeedback, tvSubmit);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
