/*
 * Binds the four views that the flow radar screen requires to typed fields, with a LinearLayout as
 * the root. inflate builds the layout and passes it to bind. bind looks up each id in turn and
 * throws a NullPointerException that names the first id it cannot find.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.peltalix.oxai.R;

public final class ActivityFlowRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryMsgList;

  /**
   * Private, so instances come only through bind, after all four views have been found.
   */
  private ActivityFlowRadarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvType, @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView ryMsgList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvType = rvType;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryMsgList = ryMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind sees the layout's own root. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_flow_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowRadarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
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
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFlowRadarBinding((LinearLayout) rootView, ivClose, rvType, refreshLayoutChatMsg, ryMsgList);
    }
    // The message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
