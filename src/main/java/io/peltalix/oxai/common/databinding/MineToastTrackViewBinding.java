/*
 * Holds the three views of the mine_toast_track_view layout under a LinearLayout root: the image
 * view iv_flag, the text view mContent and the LinearLayout container rl_content. Inflate builds
 * the tree and passes its root to bind. Bind resolves the three ids in that order and throws
 * naming the first absent one.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class MineToastTrackViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView mContent;

  /**
   * rl_content is typed LinearLayout here, so the layout element must be of that type or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContent;

  private MineToastTrackViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView mContent, @NonNull LinearLayout rlContent) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.mContent = mContent;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineToastTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineToastTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_toast_track_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineToastTrackViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // Reached only after iv_flag and mContent were both found; a null here leaves id at
      // R.id.rl_content for the message.
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new MineToastTrackViewBinding((LinearLayout) rootView, ivFlag, mContent, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
