/*
 * Holds typed references to the views of the activity_intelligence_hub layout so callers need no
 * id lookups of their own. Both inflate overloads load the layout and pass its root to bind. bind
 * finds nine required children in a fixed order, wraps the bg child in a nested binding and builds
 * the instance through the private constructor. Code that already has an inflated root can call
 * bind directly. Every field is set once and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.InfoBubbleView;

public final class ActivityIntelligenceHubBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id bg, not that view itself.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final InfoBubbleView infoBubble;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTopName;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryMsgList;

  /**
   * Here title is a plain ConstraintLayout, unlike the screens below where title is an included
   * layout with its own binding.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvLine;

  private ActivityIntelligenceHubBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull InfoBubbleView infoBubble,
      @NonNull ImageView ivClose, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llTopName, @NonNull SmartRefreshLayout refreshLayoutChatMsg,
      @NonNull RecyclerView ryMsgList, @NonNull ConstraintLayout title, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.infoBubble = infoBubble;
    this.ivClose = ivClose;
    this.llNotice = llNotice;
    this.llTopName = llTopName;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryMsgList = ryMsgList;
    this.title = title;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntelligenceHubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntelligenceHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params; the view is
    // then added by hand. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_intelligence_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntelligenceHubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break the id variable still names
      // the view that was not found.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.info_bubble;
      InfoBubbleView infoBubble = ViewBindings.findChildViewById(rootView, id);
      if (infoBubble == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_top_name;
      LinearLayout llTopName = ViewBindings.findChildViewById(rootView, id);
      if (llTopName == null) {
        break missingId;
      }

      id = R.id.refreshLayout_chat_msg;
      SmartRefreshLayout refreshLayoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatMsg == null) {
        break missingId;
      }

      id = R.id.ryMsgList;
      RecyclerView ryMsgList = ViewBindings.findChildViewById(rootView, id);
      if (ryMsgList == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ActivityIntelligenceHubBinding((RelativeLayout) rootView, binding_bg, infoBubble,
          ivClose, llNotice, llTopName, refreshLayoutChatMsg, ryMsgList, title, tvLine);
    }
    // Reached only through a break. The numeric id becomes its full resource name, for example one
    // ending in id/tv_line, which reads better in the message than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
