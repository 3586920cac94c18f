/*
 * Turns the activity_search_money layout into one object whose final fields point at its views, so
 * callers avoid repeated ID lookups. Callers either use inflate, which builds the view tree and
 * passes the new root to bind, or call bind on a root they already have. bind finds each required
 * child by ID and calls the private constructor only after all of them are found. The included
 * background is wrapped in its own LayoutCommonBgBinding, so its inner views are reached through
 * bg. A missing ID ends in a NullPointerException naming it, so no partly filled holder is
 * returned.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ActivitySearchMoneyBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose top element is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout llSearchBar;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rvHistoryResult;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Private, so bind is the only caller, and by then every argument has been checked non-null.
   */
  private ActivitySearchMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearchIcon,
      @NonNull RelativeLayout llSearchBar, @NonNull RelativeLayout rlSearchHistory,
      @NonNull RecyclerView rvHistoryResult, @NonNull RecyclerView rvSearchResult,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchBar = llSearchBar;
    this.rlSearchHistory = rlSearchHistory;
    this.rvHistoryResult = rvHistoryResult;
    this.rvSearchResult = rvSearchResult;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout parameters are not resolved against a
    // container and the returned view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. The parent
    // still supplies layout parameters, but the inflater returns the new root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_search_money, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first ID
    // that failed. Lookups run in field order, so if both et_search and iv_back were missing the
    // exception would name et_search.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a failure inside
      // LayoutCommonBgBinding.bind surfaces before the later IDs here are checked.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      RelativeLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_history_result;
      RecyclerView rvHistoryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryResult == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // All eleven child lookups have succeeded at this point, so only the root cast can still
      // fail.
      return new ActivitySearchMoneyBinding((RelativeLayout) rootView, binding_bg, etSearch, ivBack,
          ivClearHistory, ivSearchIcon, llSearchBar, rlSearchHistory, rvHistoryResult,
          rvSearchResult, tvHistoryTitle, tvSearchTitle);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a package:id/name string
    // so the message is readable, and throws Resources.NotFoundException itself if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
