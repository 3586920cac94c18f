/*
 * Holds typed references to the views of the activity_insider_info_list layout, found once by ID
 * so callers use fields instead of repeated lookups. inflate inflates the layout and passes the
 * root to bind. bind resolves each required child in a fixed order and wraps the child with ID bg
 * in a LayoutCommonBgBinding. It calls the private constructor only when every child was found;
 * otherwise it throws a NullPointerException naming the first ID that failed.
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

/**
 * Every field is final and set once. None is null after bind returns, because construction happens
 * only once all the lookups have succeeded.
 */
@SuppressWarnings("all")
public final class ActivityInsiderInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTopName;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  /**
   * Only references are held here. A RecyclerView shows no items until the caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView ryMsgList;

  /**
   * A ConstraintLayout here, whereas in ActivityInsiderInfoBinding a field of the same name holds
   * a nested binding. Each layout uses this ID for a different kind of child.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvLine;

  /**
   * Private, so the only way in is bind, which checks every argument for null first.
   */
  private ActivityInsiderInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull ImageView ivClose, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llTopName, @NonNull SmartRefreshLayout refreshLayoutChatMsg,
      @NonNull RecyclerView rvType, @NonNull RecyclerView ryMsgList,
      @NonNull ConstraintLayout title, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivClose = ivClose;
    this.llNotice = llNotice;
    this.llTopName = llTopName;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.rvType = rvType;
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
  public static ActivityInsiderInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsiderInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attachment is done by addView below, so inflate
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_insider_info_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsiderInfoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break lands on the error path with id holding the ID that failed. For example, if rv_type
    // is missing, the five lookups before it succeeded and the message names rv_type.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // Built right after its view is found; an exception from LayoutCommonBgBinding.bind
      // propagates directly rather than through the missing-ID path.
      LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);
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
      // rootView must be a RelativeLayout; the cast happens only after all nine lookups succeed.
      return new ActivityInsiderInfoListBinding((RelativeLayout) rootView, bgBinding, ivClose,
          llNotice, llTopName, refreshLayoutChatMsg, rvType, ryMsgList, title, tvLine);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
