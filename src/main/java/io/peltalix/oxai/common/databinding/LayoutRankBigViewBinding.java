/*
 * Gives typed access to the icon and name views of the large rank layout, whose root is a
 * RelativeLayout. The inflate methods build the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order. It either returns a binding holding both views or throws naming
 * the first id it could not find.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.CircleImageView;

public final class LayoutRankBigViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivRankIcon;

  @NonNull
  public final TextView tvRankName;

  /**
   * Private, so instances come only from bind, which has already checked that both views are
   * non-null.
   */
  private LayoutRankBigViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivRankIcon, @NonNull TextView tvRankName) {
    this.rootView = rootView;
    this.ivRankIcon = ivRankIcon;
    this.tvRankName = tvRankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent can supply
    // layout params. The root is then added explicitly below.
    View root = inflater.inflate(R.layout.layout_rank_big_view, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankBigViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_rank_icon;
      // Searches only the children of rootView for the id.
      CircleImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      // The cast requires the root of layout_rank_big_view to be a RelativeLayout.
      return new LayoutRankBigViewBinding((RelativeLayout) rootView, ivRankIcon, tvRankName);
    }
    // The id variable holds the last id tried. For example, if the icon is found but the name is
    // not, the message names tv_rank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
