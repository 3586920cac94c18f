/*
 * Binds the view_notice_item layout. inflate builds the layout, optionally adds it to a parent,
 * and passes the root to bind. bind finds btnAction, flContentContainer and ivIcon by id, then
 * reuses the LinearLayout root as llRoot. flContentContainer is a FrameLayout, and btnAction is
 * typed as a TextView.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class ViewNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  private ViewNoticeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull FrameLayout flContentContainer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.flContentContainer = flContentContainer;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false yields the layout root rather than parent; adding to parent happens afterwards and so
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are tried as btn_action, fl_content_container, iv_icon. With iv_icon alone absent,
    // the two earlier lookups succeed and the exception names "<package>:id/iv_icon".
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      FrameLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A missing child is therefore
      // reported before a wrong root type would cause a ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ViewNoticeItemBinding((LinearLayout) rootView, btnAction, flContentContainer,
          ivIcon, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
