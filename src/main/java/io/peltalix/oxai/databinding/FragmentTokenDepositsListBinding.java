/*
 * Wraps the fragment_token_deposits_list layout, giving direct access to its pull-to-refresh
 * container and its RecyclerView. bind casts the root and looks up the two children by id. It
 * returns a holder only when both are found, and otherwise throws with the missing id's resource
 * name.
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

public final class FragmentTokenDepositsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clBar;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  @NonNull
  public final RecyclerView scrollableColumns;

  private FragmentTokenDepositsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clBar, @NonNull SmartRefreshLayout refreshLayoutFamily,
      @NonNull RecyclerView scrollableColumns) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.scrollableColumns = scrollableColumns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenDepositsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenDepositsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attaching with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_token_deposits_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenDepositsListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than the missing-id error.
    RelativeLayout cl_bar = (RelativeLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it pointing at the view that was not
      // found.
      id = R.id.refreshLayout_family;
      SmartRefreshLayout refreshLayoutFamily = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutFamily == null) {
        break missingId;
      }

      id = R.id.scrollableColumns;
      RecyclerView scrollableColumns = ViewBindings.findChildViewById(rootView, id);
      if (scrollableColumns == null) {
        break missingId;
      }

      return new FragmentTokenDepositsListBinding((RelativeLayout) rootView, cl_bar,
          refreshLayoutFamily, scrollableColumns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
