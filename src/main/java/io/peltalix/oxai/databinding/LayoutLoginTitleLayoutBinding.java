/*
 * Holds typed references to the login title bar layout: a root RelativeLayout, three image views,
 * an inner RelativeLayout and two text views. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves each child by ID in a fixed order and constructs the holder only
 * when all six are present. All references are final and are set once in the private constructor.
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
 * A view-binding for the `R.layout.layout_login_title_layout` resource.
 * Provides direct references to all the views with IDs declared in the layout file.
 */
public final class LayoutLoginTitleLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so a root of another
   * type throws ClassCastException.
   */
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

  private LayoutLoginTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static LayoutLoginTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only supplies layout params, and
    // the root is added by hand when attachToParent is true. In that case the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_login_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view containing these IDs, and lookups stop at the first missing
   * child. For example, with tv_right_control absent, tv_title is never searched and the exception
   * names tv_right_control.
   */
  @NonNull
  public static LayoutLoginTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported by name.
    int id;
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

      return new LayoutLoginTitleLayoutBinding((RelativeLayout) rootView, back, ivRightControl,
          ivTitleBg, rlRightControl, tvRightControl, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; a missing
    // view surfaces as NullPointerException rather than as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
