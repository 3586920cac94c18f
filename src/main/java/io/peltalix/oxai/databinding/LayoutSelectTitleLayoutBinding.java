/*
 * View binding for the select title layout. It inflates layout_select_title_layout and resolves
 * seven child views under a RelativeLayout root. These are a back ImageView, a title text with a
 * title background image, and the right-hand control views: a LinearLayout, an ImageView and two
 * TextViews. Both inflate paths inflate detached and add the root themselves. bind either finds
 * all seven views or throws naming the first id it could not find.
 */
package io.peltalix.oxai.databinding;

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

import io.peltalix.oxai.R;

public final class LayoutSelectTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivRightControl;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Typed as a LinearLayout to match the lookup in bind; if the XML element type changes, both
   * must change, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRightControl;

  @NonNull
  public final TextView tvRightControl;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, after every view has been found.
   */
  private LayoutSelectTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivRightControl, @NonNull ImageView ivTitleBg,
      @NonNull LinearLayout rlRightControl, @NonNull TextView tvRightControl,
      @NonNull TextView tvRightCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivRightControl = ivRightControl;
    this.ivTitleBg = ivTitleBg;
    this.rlRightControl = rlRightControl;
    this.tvRightControl = tvRightControl;
    this.tvRightCount = tvRightCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTitleLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this order, so with several views absent the error reports back first.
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
      LinearLayout rlRightControl = ViewBindings.findChildViewById(rootView, id);
      if (rlRightControl == null) {
        break missingId;
      }

      id = R.id.tv_right_control;
      TextView tvRightControl = ViewBindings.findChildViewById(rootView, id);
      if (tvRightControl == null) {
        break missingId;
      }

      id = R.id.tv_right_count;
      TextView tvRightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new LayoutSelectTitleLayoutBinding((RelativeLayout) rootView, back, ivRightControl,
          ivTitleBg, rlRightControl, tvRightControl, tvRightCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised before any binding exists; the message carries the resource name of the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
