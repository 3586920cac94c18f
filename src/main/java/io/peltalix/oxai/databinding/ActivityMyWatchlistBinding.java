/*
 * Wraps the activity_my_watchlist layout, which has a RelativeLayout root. bind resolves nine
 * required children by ID: a background include, a close icon, two linear rows, a
 * SmartRefreshLayout, two RecyclerViews, a title and a divider text. It stores them in final
 * fields, so callers can set up lists, refresh handling and clicks without calling findViewById.
 * Only bg is kept as a nested LayoutCommonBgBinding; title is held directly as a ConstraintLayout.
 * A missing ID stops bind with an exception that names it.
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

public final class ActivityMyWatchlistBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView ryMsgList;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public static ActivityMyWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params, because the inflater is told not to
    // attach; attachToParent then adds the root to parent explicitly, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_my_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityMyWatchlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llTopName,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView rvType,
      @NonNull RecyclerView ryMsgList, @NonNull ConstraintLayout title, @NonNull TextView tvLine) {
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

  @NonNull
  public static ActivityMyWatchlistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so when a break exits this block, id holds the ID of
    // the first absent view in the order bg, iv_close, ll_notice, ll_top_name,
    // refreshLayout_chat_msg, rv_type, ryMsgList, title, tv_line.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The bg view is wrapped by LayoutCommonBgBinding.bind right after it is found, before the
      // remaining lookups run.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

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
      // Here title is looked up as a ConstraintLayout and stored as that view, unlike the sibling
      // bindings where a title ID is wrapped in LayoutLoginTitleLayoutBinding.
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups pass, so a root of another
      // type throws a ClassCastException here.
      return new ActivityMyWatchlistBinding((RelativeLayout) rootView, binding_bg, ivClose,
          llNotice, llTopName, refreshLayoutChatMsg, rvType, ryMsgList, title, tvLine);
    }
    // This line is reached only through a break, so id cannot be unset when it is turned into a
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
