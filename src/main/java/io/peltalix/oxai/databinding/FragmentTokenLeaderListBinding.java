/*
 * Keeps references to the child views of the fragment_token_leader_list layout: a CardView, an
 * ImageView, a LinearLayout, a SmartRefreshLayout, a RecyclerView and three TextViews. inflate
 * builds the tree and hands its root to bind. bind resolves eight children by id in order and
 * passes them to the private constructor. The root is also exposed as clBar, and the first child
 * that cannot be found aborts binding with a NullPointerException naming its id.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;

public final class FragmentTokenLeaderListBinding implements ViewBinding {
  /**
   * Same object as clBar; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clBar;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  @NonNull
  public final RecyclerView scrollableColumns;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * The parameter order ends with tvTabOne, tvTabThree, tvTabTwo, and bind must pass its locals in
   * that same order. Otherwise two tab fields would be swapped silently, since all three are
   * TextViews.
   */
  private FragmentTokenLeaderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clBar, @NonNull CardView cvFilter, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llFilter, @NonNull SmartRefreshLayout refreshLayoutFamily,
      @NonNull RecyclerView scrollableColumns, @NonNull TextView tvTabOne,
      @NonNull TextView tvTabThree, @NonNull TextView tvTabTwo) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.cvFilter = cvFilter;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.scrollableColumns = scrollableColumns;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters. The explicit addView
    // below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_token_leader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenLeaderListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as clBar, and a root that is not a RelativeLayout fails the cast before
      // any lookup.
      RelativeLayout clBar = (RelativeLayout) rootView;

      id = R.id.cv_filter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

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

      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      // tv_tab_three is checked before tv_tab_two, so with both missing the error names
      // tv_tab_three.
      id = R.id.tv_tab_three;
      TextView tvTabThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThree == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      return new FragmentTokenLeaderListBinding((RelativeLayout) rootView, clBar, cvFilter,
          ivFilter, llFilter, refreshLayoutFamily, scrollableColumns, tvTabOne, tvTabThree,
          tvTabTwo);
    }
    // getResourceName expands the id kept from the failed lookup into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
