/*
 * Binds the view_macro_data layout. inflate builds the layout, optionally attaches it to a parent,
 * and hands the root to bind. bind finds llMore, llNewsItem and rvMacroData by id under the root.
 * It uses the root itself, cast to LinearLayout, as llRootView, so getRoot() and llRootView return
 * the same object.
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

public final class ViewMacroDataBinding implements ViewBinding {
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

  private ViewMacroDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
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
  public static ViewMacroDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMacroDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which bind casts to LinearLayout; returning parent
    // here would bind the wrong view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_macro_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMacroDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so leaving the block at any miss leaves id naming that
    // view. For example, when ll_more and ll_news_item are found but rv_macro_data is not, the
    // exception names "<package>:id/rv_macro_data".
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

      // No search is needed: the root is reused as llRootView, and the cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rv_macro_data;
      RecyclerView rvMacroData = ViewBindings.findChildViewById(rootView, id);
      if (rvMacroData == null) {
        break missingId;
      }

      return new ViewMacroDataBinding((LinearLayout) rootView, llMore, llNewsItem, llRootView,
          rvMacroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
