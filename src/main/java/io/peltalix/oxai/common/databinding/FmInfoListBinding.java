/*
 * Exposes the views of fm_info_list: a LinearLayout root holding a header RecyclerView, a
 * SmartRefreshLayout, and a second RecyclerView. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up recyclerView_head, refreshLayout_family and recyclerView in
 * that order. It returns a binding only when all three exist and otherwise throws with the first
 * missing id's resource name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.peltalix.oxai.common.R;

public final class FmInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  @NonNull
  public final RecyclerView recyclerView;

  private FmInfoListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewHead, @NonNull SmartRefreshLayout refreshLayoutFamily, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerViewHead = recyclerViewHead;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching so that parent only supplies layout params. It is
    // then added by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmInfoListBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this block with id left at the view not found. For example, a
    // layout missing refreshLayout_family throws with that id's name, even though
    // recyclerView_head resolved.
    missingId: {
      id = R.id.recyclerView_head;
      RecyclerView recyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHead == null) {
        break missingId;
      }
      id = R.id.refreshLayout_family;
      // The result is cast to SmartRefreshLayout by the generic lookup. A view of another type
      // under this id throws ClassCastException instead of the missing-id error.
      SmartRefreshLayout refreshLayoutFamily = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutFamily == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new FmInfoListBinding((LinearLayout) rootView, recyclerViewHead, refreshLayoutFamily, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
