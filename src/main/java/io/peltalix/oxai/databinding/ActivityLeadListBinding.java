/*
 * Binds the activity_lead_list layout to typed fields. Besides the background and title, which are
 * included layouts held as nested bindings, it exposes a BlurView, a SmartRefreshLayout and a
 * RecyclerView. inflate loads the layout and calls bind. bind finds the five ids in order, wraps
 * the two included views, and throws a NullPointerException naming the first id that is missing.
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

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.R;

public final class ActivityLeadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonBgBinding bg;

  /**
   * BlurView from the blurview library, resolved from id change_bg.
   */
  @NonNull
  public final BlurView changeBg;

  /**
   * SmartRefreshLayout resolved from id refreshLayout_chat_msg; it is stored separately from
   * ryMsgList, and both must be present.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryMsgList;

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  private ActivityLeadListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull BlurView changeBg,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView ryMsgList,
      @NonNull LayoutLoginTitleLayoutBinding title) {
    this.rootView = rootView;
    this.bg = bg;
    this.changeBg = changeBg;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryMsgList = ryMsgList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; manual addView follows only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_lead_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for which id the error names: bg is checked first, then change_bg,
      // refreshLayout_chat_msg, ryMsgList and title.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.change_bg;
      BlurView changeBg = ViewBindings.findChildViewById(rootView, id);
      if (changeBg == null) {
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
      // title is found as a plain View because its typed form is the nested
      // LayoutLoginTitleLayoutBinding built next.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      // Cast to RelativeLayout; a layout with another root type fails here even though every child
      // was found.
      return new ActivityLeadListBinding((RelativeLayout) rootView, binding_bg, changeBg,
          refreshLayoutChatMsg, ryMsgList, binding_title);
    }
    // id still holds the value from the step that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
