/*
 * Binds the activity_sun_list layout, whose root is a RelativeLayout. inflate builds the view tree
 * from the resource and hands its root to bind. bind finds the four required children by id and
 * keeps them in final public fields. The included bg and title layouts are found as plain views
 * and wrapped by their own binding classes. A missing view ends binding with a
 * NullPointerException that names the first absent id.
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

public final class ActivitySunListBinding implements ViewBinding {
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

  private ActivitySunListBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonBgBinding bg,
      @NonNull SmartRefreshLayout refreshLayoutChatMsg, @NonNull RecyclerView ryMsgList,
      @NonNull LayoutLoginTitleLayoutBinding title) {
    this.rootView = rootView;
    this.bg = bg;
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
  public static ActivitySunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // in the separate addView step below, so passing attachToParent true with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_sun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. Breaking out of this labeled block therefore
    // leaves the first missing view's id for the error message that follows. Views are checked in
    // this order: bg, refresh layout, list, title.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      LayoutCommonBgBinding bgBinding = LayoutCommonBgBinding.bind(bg);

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
      LayoutLoginTitleLayoutBinding titleBinding = LayoutLoginTitleLayoutBinding.bind(title);

      // The cast needs the bound root itself to be a RelativeLayout. Any other root type fails
      // with a ClassCastException.
      return new ActivitySunListBinding((RelativeLayout) rootView, bgBinding, refreshLayoutChatMsg,
          ryMsgList, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
