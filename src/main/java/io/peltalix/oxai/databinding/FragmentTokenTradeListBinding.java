/*
 * Binds the views of the fragment_token_trade_list layout to typed final fields, so callers reach
 * them without repeated lookups. A binding is made by inflating the layout, in which case inflate
 * hands the new root to bind, or by passing an already inflated root straight to bind. bind looks
 * up each required child by resource ID. It either returns a binding that holds all of them or
 * throws, naming the first ID it could not find. The root itself serves as clBar, so those two
 * fields point at one RelativeLayout.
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

public final class FragmentTokenTradeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up a child
   * for it.
   */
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

  private FragmentTokenTradeListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTokenTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToParent false and added by hand afterwards.
    // Inflating with true would return the parent instead of the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_token_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenTradeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The root is cast directly, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any child lookup.
      RelativeLayout clBar = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the ID that failed. When
      // several views are missing, only the first one in this order is reported.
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

      return new FragmentTokenTradeListBinding((RelativeLayout) rootView, clBar, dataScroll,
          fixedColumn, header, headerScroll, refreshLayoutFamily, scrollableColumns, tvFamilyName);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
