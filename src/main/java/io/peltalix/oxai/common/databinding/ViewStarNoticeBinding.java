/*
 * Binds the view_star_notice layout, whose only bound view is its LinearLayout root, exposed as
 * both getRoot() and llRootView. inflate builds the layout and passes the root to bind, which
 * needs no child lookups and so has no missing-view path.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.peltalix.oxai.common.R;

public final class ViewStarNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  private ViewStarNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootView) {
    this.rootView = rootView;
    this.llRootView = llRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStarNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent. parent must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_star_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStarNoticeBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this explicit null check gives a null root a
    // NullPointerException with the message "rootView", instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout. rootView and
    // llRootView end up holding the same object.
    LinearLayout llRootView = (LinearLayout) rootView;

    return new ViewStarNoticeBinding((LinearLayout) rootView, llRootView);
  }
}
