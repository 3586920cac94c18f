/*
 * Keeps references to the child views of the fragment_token_leader layout, whose seven looked-up
 * ids match those of the token info list binding. inflate creates the view tree from that layout
 * and passes the root to bind. bind resolves each child by id in a fixed order and builds the
 * instance through the private constructor. The root itself serves as clBar, and the first missing
 * child stops binding with a NullPointerException naming that id.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;

public final class FragmentTokenLeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view also exposed as clBar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clBar;

  @NonNull
  public final HorizontalScrollView dataScroll;

  @NonNull
  public final RecyclerView fixedColumn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  @NonNull
  public final RecyclerView scrollableColumns;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Reached only from bind after every child was found, so no field here is ever null.
   */
  private FragmentTokenLeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clBar, @NonNull HorizontalScrollView dataScroll,
      @NonNull RecyclerView fixedColumn, @NonNull LinearLayout header,
      @NonNull HorizontalScrollView headerScroll, @NonNull SmartRefreshLayout refreshLayoutFamily,
      @NonNull RecyclerView scrollableColumns, @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.dataScroll = dataScroll;
    this.fixedColumn = fixedColumn;
    this.header = header;
    this.headerScroll = headerScroll;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.scrollableColumns = scrollableColumns;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is done by the separate addView
    // step. That step fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_token_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenLeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // clBar is the root view cast to RelativeLayout, not a child lookup.
      RelativeLayout clBar = (RelativeLayout) rootView;

      id = R.id.dataScroll;
      HorizontalScrollView dataScroll = ViewBindings.findChildViewById(rootView, id);
      if (dataScroll == null) {
        break missingId;
      }

      id = R.id.fixedColumn;
      RecyclerView fixedColumn = ViewBindings.findChildViewById(rootView, id);
      if (fixedColumn == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerScroll;
      HorizontalScrollView headerScroll = ViewBindings.findChildViewById(rootView, id);
      if (headerScroll == null) {
        break missingId;
      }

      // The id name carries an underscore while the field is refreshLayoutFamily. A layout whose
      // view lacks exactly this id ends up at the throw below.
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

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      return new FragmentTokenLeaderBinding((RelativeLayout) rootView, clBar, dataScroll,
          fixedColumn, header, headerScroll, refreshLayoutFamily, scrollableColumns, tvFamilyName);
    }
    // id still holds the value from the failed lookup. For example, a missing scrollableColumns
    // yields a message ending in id/scrollableColumns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
