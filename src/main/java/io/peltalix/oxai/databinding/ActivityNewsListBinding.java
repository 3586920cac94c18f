/*
 * Wraps the activity_news_list layout, which is a RelativeLayout holding a background include, a
 * SmartRefreshLayout, a RecyclerView for the list and a title include. inflate produces the tree
 * and delegates to bind, which looks up the four children in that order. It wraps bg and title in
 * their own bindings and returns an object whose final fields expose them. If a child is missing,
 * no binding is built and a NullPointerException names the absent ID.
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

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryMsgList;

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without adding the view;
    // the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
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

  private ActivityNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull SmartRefreshLayout refreshLayoutChatMsg,
      @NonNull RecyclerView ryMsgList, @NonNull LayoutLoginTitleLayoutBinding title) {
    this.rootView = rootView;
    this.bg = bg;
    this.refreshLayoutChatMsg = refreshLayoutChatMsg;
    this.ryMsgList = ryMsgList;
    this.title = title;
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. For example, if bg and refreshLayout_chat_msg resolve but
    // ryMsgList does not, the break leaves id as R.id.ryMsgList and title is never searched.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      // The root must be a RelativeLayout for this cast to succeed; the two include bindings were
      // built earlier, during the lookup sequence.
      return new ActivityNewsListBinding((RelativeLayout) rootView, binding_bg, refreshLayoutChatMsg, ryMsgList, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
