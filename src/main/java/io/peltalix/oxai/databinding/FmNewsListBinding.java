/*
 * Binds the fm_news_list layout, a RelativeLayout root with a SmartRefreshLayout and a
 * RecyclerView inside it. inflate builds the layout from R.layout.fm_news_list and calls bind.
 * bind finds the two children by id, in that order, and constructs the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FmNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryNewsList;

  private FmNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView ryNewsList) {
    this.rootView = rootView;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryNewsList = ryNewsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static FmNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.refreshLayout_chat_msg;
      // The search covers every descendant of the root, so the RecyclerView may sit inside the
      // refresh layout or beside it; either nesting satisfies both lookups.
      SmartRefreshLayout refreshLayoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatMsg == null) {
        break missingId;
      }

      id = R.id.ryNewsList;
      RecyclerView ryNewsList = ViewBindings.findChildViewById(rootView, id);
      if (ryNewsList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast last, so a wrong root type throws
      // ClassCastException here.
      return new FmNewsListBinding((RelativeLayout) rootView, refreshLayoutChatMsg, ryNewsList);
    }
    // id holds whichever of the two ids failed first; if both are missing, the message names
    // refreshLayout_chat_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
