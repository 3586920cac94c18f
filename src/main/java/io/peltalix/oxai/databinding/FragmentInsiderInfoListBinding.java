/*
 * Gives typed access to the fragment_insider_info_list layout: a SmartRefreshLayout and two
 * RecyclerViews, rv_type and ryMsgList, under a RelativeLayout root. Both inflate overloads end in
 * bind. bind resolves the three children in a fixed order and builds the binding only if each one
 * is found, so the public fields are never null on a returned instance.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;

public final class FragmentInsiderInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView ryMsgList;

  private FragmentInsiderInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView rvType,
      @NonNull RecyclerView ryMsgList) {
    this.rootView = rootView;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.rvType = rvType;
    this.ryMsgList = ryMsgList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsiderInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use: no parent is consulted for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsiderInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so bind always receives the layout root itself rather
    // than a parent it was added to.
    View root = inflater.inflate(R.layout.fragment_insider_info_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsiderInfoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if both the refresh layout and ryMsgList were absent, the
      // error would name refreshLayout_chat_msg.
      id = R.id.refreshLayout_chat_msg;
      SmartRefreshLayout refreshLayoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatMsg == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.ryMsgList;
      RecyclerView ryMsgList = ViewBindings.findChildViewById(rootView, id);
      if (ryMsgList == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentInsiderInfoListBinding((RelativeLayout) rootView, refreshLayoutChatMsg,
          rvType, ryMsgList);
    }
    // id is the last identifier assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
