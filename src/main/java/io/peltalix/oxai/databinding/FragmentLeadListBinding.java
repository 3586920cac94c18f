/*
 * Gives typed access to the fragment_lead_list layout. The seven named children are a BlurView
 * background, a TextView named iv_get_member_now, an image, two LinearLayouts, a
 * SmartRefreshLayout and a message RecyclerView, all under a RelativeLayout root. Both inflate
 * overloads produce the root and delegate to bind. bind fills every field or throws, so code
 * holding a binding can use any field without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.R;

/**
 * Field types follow the lookups in bind; for instance, ivGetMemberNow is a TextView even though
 * its name begins with iv.
 */
public final class FragmentLeadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView changeBg;

  @NonNull
  public final TextView ivGetMemberNow;

  @NonNull
  public final ImageView ivRobotBg1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTouch;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryMsgList;

  private FragmentLeadListBinding(@NonNull RelativeLayout rootView, @NonNull BlurView changeBg,
      @NonNull TextView ivGetMemberNow, @NonNull ImageView ivRobotBg1,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTouch,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView ryMsgList) {
    this.rootView = rootView;
    this.changeBg = changeBg;
    this.ivGetMemberNow = ivGetMemberNow;
    this.ivRobotBg1 = ivRobotBg1;
    this.llContent = llContent;
    this.llTouch = llTouch;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryMsgList = ryMsgList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, so the root is inflated the same way whether or
    // not it ends up in parent.
    View root = inflater.inflate(R.layout.fragment_lead_list, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so attachToParent true needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // All seven views are required and checked in declaration order; the first null stops the
      // search.
      id = R.id.change_bg;
      BlurView changeBg = ViewBindings.findChildViewById(rootView, id);
      if (changeBg == null) {
        break missingId;
      }

      id = R.id.iv_get_member_now;
      TextView ivGetMemberNow = ViewBindings.findChildViewById(rootView, id);
      if (ivGetMemberNow == null) {
        break missingId;
      }

      id = R.id.ivRobotBg1;
      ImageView ivRobotBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRobotBg1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Example: if ll_touch is missing, change_bg through ll_content have already been found, id
      // is left at R.id.ll_touch, and the exception names ll_touch.
      id = R.id.ll_touch;
      LinearLayout llTouch = ViewBindings.findChildViewById(rootView, id);
      if (llTouch == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentLeadListBinding((RelativeLayout) rootView, changeBg, ivGetMemberNow,
          ivRobotBg1, llContent, llTouch, refreshLayoutChatMsg, ryMsgList);
    }
    // Converts the failing numeric id to its package:id/entry name so the exception points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
