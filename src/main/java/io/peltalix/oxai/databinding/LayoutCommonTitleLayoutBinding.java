/*
 * Holds typed references to a title bar whose root is a RelativeLayout containing a back icon, a
 * title text, a background image and a right-side control group with its own image and text.
 * inflate creates the views unattached, adds them to the parent when asked, and hands the root to
 * bind. bind looks up the six children by ID in a fixed order. It builds the binding only when
 * every lookup succeeds; otherwise it throws and names the first ID that was not found.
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

public final class LayoutCommonTitleLayoutBinding implements ViewBinding {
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

  @NonNull
  public static LayoutCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root, not the parent, which is what bind
    // expects; addView then does the attaching.
    View root = inflater.inflate(R.layout.layout_common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutCommonTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView ivRightControl, @NonNull ImageView ivTitleBg,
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

  @NonNull
  public static LayoutCommonTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can report it. A full pass returns from inside the block
    // and never reaches the throw.
    missingId: {
      // Lookups run in this order, so if both back and tv_title are absent, the error names back.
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

      // The root is cast only after all children are found; a non-RelativeLayout root fails here
      // with ClassCastException.
      return new LayoutCommonTitleLayoutBinding((RelativeLayout) rootView, back, ivRightControl,
          ivTitleBg, rlRightControl, tvRightControl, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
