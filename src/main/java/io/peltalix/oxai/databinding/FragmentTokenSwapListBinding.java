/*
 * Wraps the token swap list layout in typed fields: a RelativeLayout root, a RecyclerView and a
 * SmartRefreshLayout. The root also serves as the clBar field. inflate builds the view and passes
 * it to bind, which looks up the two children by id and throws naming the first one it cannot
 * find.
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

public final class FragmentTokenSwapListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  @NonNull
  public static FragmentTokenSwapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenSwapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent still supplies the layout params, while the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_token_swap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentTokenSwapListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayoutFamily) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.recyclerView = recyclerView;
    this.refreshLayoutFamily = refreshLayoutFamily;
  }

  @NonNull
  public static FragmentTokenSwapListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clBar needs no lookup because the root itself is cast and stored, so clBar and getRoot
      // return the same view. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout clBar = (RelativeLayout) rootView;

      // Each id is recorded before its search, so the exception below reports the first missing
      // child. For example, it names refreshLayout_family when only the RecyclerView was found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout_family;
      SmartRefreshLayout refreshLayoutFamily = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutFamily == null) {
        break missingId;
      }

      return new FragmentTokenSwapListBinding((RelativeLayout) rootView, clBar, recyclerView,
          refreshLayoutFamily);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
