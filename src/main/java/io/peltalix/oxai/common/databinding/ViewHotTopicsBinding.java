/*
 * Binds the view_hot_topics layout. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up four required descendants by id: llMore, llNewsItem,
 * llTitle and rvMacroData. It reuses the root, cast to LinearLayout, as llRootView. The first
 * child that is missing stops binding with a NullPointerException that names its resource.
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

public final class ViewHotTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNewsItem;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvMacroData;

  private ViewHotTopicsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNewsItem, @NonNull LinearLayout llRootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvMacroData) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llNewsItem = llNewsItem;
    this.llRootView = llRootView;
    this.llTitle = llTitle;
    this.rvMacroData = rvMacroData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind expects; attaching is done by
    // hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hot_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotTopicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is ll_more, ll_news_item, ll_title, rv_macro_data. If both ll_title and
    // rv_macro_data are absent, only ll_title is reported, because the block is left at the first
    // miss and later ids are never tried.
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

      // The root doubles as llRootView. A root that is not a LinearLayout throws
      // ClassCastException here, after the first two lookups have succeeded.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_macro_data;
      RecyclerView rvMacroData = ViewBindings.findChildViewById(rootView, id);
      if (rvMacroData == null) {
        break missingId;
      }

      return new ViewHotTopicsBinding((LinearLayout) rootView, llMore, llNewsItem, llRootView,
          llTitle, rvMacroData);
    }
    // id still holds the failed lookup's value here. For example, "<package>:id/ll_title" is named
    // when the title row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
