/*
 * Wraps the token news list layout in typed fields: a ConstraintLayout root holding an included
 * background layout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by id and throws on the first one it
 * cannot find, so a binding object exists only when every field is non-null.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;

public final class FragmentTokenNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryMsgList;

  @NonNull
  public static FragmentTokenNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent still supplies the layout params, while the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_token_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentTokenNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull SmartRefreshLayout refreshLayoutChatMsg,
      @NonNull RecyclerView ryMsgList) {
    this.rootView = rootView;
    this.bg = bg;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryMsgList = ryMsgList;
  }

  @NonNull
  public static FragmentTokenNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this labelled block leaves id naming
    // the first missing view. For example, a layout without refreshLayout_chat_msg fails with that
    // name even though bg was found.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The included background layout gets its own binding object, built from the child found
      // above.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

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

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new FragmentTokenNewsListBinding((ConstraintLayout) rootView, binding_bg,
          refreshLayoutChatMsg, ryMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
