/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views: inflate builds the view,
 * bind wraps it, and getRoot returns that same view.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.peltalix.oxai.R;

public final class ItemChatRobotInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemChatRobotInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRobotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so root is the layout's own
    // view rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_robot_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRobotInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ItemChatRobotInfoBinding((LinearLayout) rootView);
  }
}
