/*
 * Gives typed access to the circular icon and the name text of the rank layout, under a
 * RelativeLayout root. The inflate methods create the tree from R.layout.layout_rank_view and hand
 * it to bind. bind resolves the icon first and then the name. It returns a binding only when both
 * are present, and otherwise throws with the name of the missing id.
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

public final class LayoutRankViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivRankIcon;

  @NonNull
  public final TextView tvRankName;

  /**
   * Private, so a binding can only be built by bind after both lookups have succeeded.
   */
  private LayoutRankViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching happens separately on
    // the next lines.
    View root = inflater.inflate(R.layout.layout_rank_view, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent, since it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_rank_icon;
      // The lookup covers only the descendants of rootView and returns null when the id is absent.
      CircleImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      // This cast throws if the layout's root is not a RelativeLayout.
      return new LayoutRankViewBinding((RelativeLayout) rootView, ivRankIcon, tvRankName);
    }
    // The id is turned into its resource name for the message. For example, a missing icon gives a
    // message ending in the full name of iv_rank_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
