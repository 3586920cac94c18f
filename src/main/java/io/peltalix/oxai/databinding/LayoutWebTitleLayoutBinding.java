/*
 * Binds the web title bar layout to typed fields. inflate turns the layout resource into a view
 * tree, and bind looks up six child views by id and keeps them, along with the RelativeLayout
 * root, in final fields. Callers either inflate here or pass an existing root to bind. Both paths
 * end in bind, which throws before any binding exists if a view is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

/**
 * Holds direct references so callers avoid repeated id lookups; every field is set once in the
 * constructor and bind has checked each one for null.
 */
public final class LayoutWebTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivRightControl;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RelativeLayout rlRightControl;

  @NonNull
  public final TextView tvRightControl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private LayoutWebTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivRightControl, @NonNull ImageView ivTitleBg,
      @NonNull RelativeLayout rlRightControl, @NonNull TextView tvRightControl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivRightControl = ivRightControl;
    this.ivTitleBg = ivTitleBg;
    this.rlRightControl = rlRightControl;
    this.tvRightControl = tvRightControl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater builds layout params from the
    // parent without attaching; attaching is left to addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_web_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // Each lookup writes its id before searching, so after a break id names exactly the view that
    // failed; if back exists but iv_right_control does not, the block stops at the second check
    // and the message names iv_right_control.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_right_control;
      ImageView ivRightControl = ViewBindings.findChildViewById(rootView, id);
      if (ivRightControl == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.rl_right_control;
      RelativeLayout rlRightControl = ViewBindings.findChildViewById(rootView, id);
      if (rlRightControl == null) {
        break missingId;
      }

      id = R.id.tv_right_control;
      TextView tvRightControl = ViewBindings.findChildViewById(rootView, id);
      if (tvRightControl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new LayoutWebTitleLayoutBinding((RelativeLayout) rootView, back, ivRightControl,
          ivTitleBg, rlRightControl, tvRightControl, tvTitle);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
