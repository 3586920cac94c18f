/*
 * Wraps the reminder-type layout: a ConstraintLayout holding a close image, a SmartRefreshLayout
 * and a RecyclerView. The inflate methods build the tree from R.layout.layout_renminder_type and
 * pass it to bind. bind checks the three children in a fixed order: close, refresh layout, then
 * list. It returns a binding with all three, or throws naming the first id that is missing, so
 * later ids are not checked once one fails.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.common.R;

public final class LayoutRenminderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close image view, found by the id iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The refresh container, found by the id refreshLayout_chat_msg.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  /**
   * The list, found by the id ry_remind_type.
   */
  @NonNull
  public final RecyclerView ryRemindType;

  /**
   * Private, so only bind creates instances, after all three views have been resolved.
   */
  private LayoutRenminderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull SmartRefreshLayout refreshLayoutChatMsg,
      @NonNull RecyclerView ryRemindType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryRemindType = ryRemindType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenminderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenminderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent provide layout params without adding the
    // view yet. Adding it is the next step.
    View root = inflater.inflate(R.layout.layout_renminder_type, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenminderTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.refreshLayout_chat_msg;
      // The generic lookup infers SmartRefreshLayout from the assignment target.
      SmartRefreshLayout refreshLayoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatMsg == null) {
        break missingId;
      }

      id = R.id.ry_remind_type;
      RecyclerView ryRemindType = ViewBindings.findChildViewById(rootView, id);
      if (ryRemindType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutRenminderTypeBinding((ConstraintLayout) rootView, ivClose,
          refreshLayoutChatMsg, ryRemindType);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, if the
    // close view and the refresh layout exist but the list does not, the message names
    // ry_remind_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
