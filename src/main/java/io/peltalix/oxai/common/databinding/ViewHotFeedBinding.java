/*
 * Binds the view_hot_feed layout. inflate builds the layout, adds it to a parent when asked, and
 * passes the root to bind. bind casts the root to LinearLayout and finds the single required
 * child, rvMacroData, by id. rootView and llRootView refer to the same root object.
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

public final class ViewHotFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvMacroData;

  private ViewHotFeedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootView,
      @NonNull RecyclerView rvMacroData) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.rvMacroData = rvMacroData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, so bind receives the LinearLayout rather
    // than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hot_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rv_macro_data;
      RecyclerView rvMacroData = ViewBindings.findChildViewById(rootView, id);
      if (rvMacroData == null) {
        break missingId;
      }

      return new ViewHotFeedBinding((LinearLayout) rootView, llRootView, rvMacroData);
    }
    // Reached only when rv_macro_data is not found under the root. getResourceName turns the int
    // id into a readable "<package>:id/rv_macro_data" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
