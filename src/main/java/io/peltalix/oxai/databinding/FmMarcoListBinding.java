/*
 * Binds the list layout made of a refresh container and a RecyclerView under a RelativeLayout
 * root. Both inflate overloads end in bind, which looks up the two children in order and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

public final class FmMarcoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatMsg;

  @NonNull
  public final RecyclerView ryNewsList;

  private FmMarcoListBinding(@NonNull RelativeLayout rootView,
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
  public static FmMarcoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMarcoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when requested, and a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.fm_marco_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMarcoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refreshLayout_chat_msg;
      SmartRefreshLayout refreshLayoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatMsg == null) {
        break missingId;
      }

      id = R.id.ryNewsList;
      RecyclerView ryNewsList = ViewBindings.findChildViewById(rootView, id);
      if (ryNewsList == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException only when both children were found.
      return new FmMarcoListBinding((RelativeLayout) rootView, refreshLayoutChatMsg, ryNewsList);
    }
    // For example, a missing ryNewsList gives "Missing required view with ID:
    // io.peltalix.oxai:id/ryNewsList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
