/*
 * Binds the view_follow_v layout to typed fields. inflate builds the layout, adds it to a parent
 * when asked, and hands the root to bind. bind finds each required child by id under that root and
 * builds the binding. The root must be a LinearLayout. llRootView is that same root object, while
 * llMore, llNewsItem and rvMacroData are descendants.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class ViewFollowVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNewsItem;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvMacroData;

  private ViewFollowVBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNewsItem, @NonNull LinearLayout llRootView,
      @NonNull RecyclerView rvMacroData) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llNewsItem = llNewsItem;
    this.llRootView = llRootView;
    this.rvMacroData = rvMacroData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowVBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which is what
    // bind needs; parent still supplies layout params. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_follow_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowVBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id always holds the id being tried. If ll_more is found but
    // ll_news_item is not, the block is left with id set to R.id.ll_news_item, and the message
    // names it as "<package>:id/ll_news_item".
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_news_item;
      LinearLayout llNewsItem = ViewBindings.findChildViewById(rootView, id);
      if (llNewsItem == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as llRootView, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rv_macro_data;
      RecyclerView rvMacroData = ViewBindings.findChildViewById(rootView, id);
      if (rvMacroData == null) {
        break missingId;
      }

      return new ViewFollowVBinding((LinearLayout) rootView, llMore, llNewsItem, llRootView,
          rvMacroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
