/*
 * Binds the fm_msg_list layout, whose RelativeLayout root must contain a RecyclerView with id
 * ryMsgList. inflate builds the layout and hands it to bind, which returns a binding holding both
 * views or throws, naming the missing id.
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

import io.peltalix.oxai.R;

public final class FmMsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ryMsgList;

  private FmMsgListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView ryMsgList) {
    this.rootView = rootView;
    this.ryMsgList = ryMsgList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach is done separately, so the layout root,
    // not the parent, reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMsgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ryMsgList;
      RecyclerView ryMsgList = ViewBindings.findChildViewById(rootView, id);
      if (ryMsgList == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FmMsgListBinding((RelativeLayout) rootView, ryMsgList);
    }
    // Reached only when ryMsgList was not found, so id still holds R.id.ryMsgList for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
