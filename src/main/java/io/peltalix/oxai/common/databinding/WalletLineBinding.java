/*
 * Binds the wallet_line layout, a LinearLayout root holding eleven required descendants. These are
 * a KLineZView, three tab rows with a TextView each, a ProgressBar, a TokenInfoTabLayout, a
 * GlowTextView and a TextView, tvFlag. inflate builds the layout, adds it to a parent when asked,
 * and passes the root to bind. bind looks up every child by id in field order and builds the
 * binding only when all are found. The first missing id stops binding with a NullPointerException
 * that names its resource.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.GlowTextView;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;
import io.peltalix.oxai.common.view.kline.KLineZView;

public final class WalletLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as KLineZView, so the view with id kline_view must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KLineZView klineView;

  @NonNull
  public final LinearLayout llCombinedTab;

  @NonNull
  public final LinearLayout llPerpOnlyTab;

  @NonNull
  public final LinearLayout llPnlTab;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Typed as TokenInfoTabLayout, so the layout must declare that class for tab_layout, or binding
   * fails with ClassCastException rather than a null.
   */
  @NonNull
  public final TokenInfoTabLayout tabLayout;

  @NonNull
  public final TextView tvCombinedTab;

  /**
   * The view with id tv_current_price must be a GlowTextView for the cast in bind to succeed.
   */
  @NonNull
  public final GlowTextView tvCurrentPrice;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPerpOnlyTab;

  @NonNull
  public final TextView tvPnlTab;

  private WalletLineBinding(@NonNull LinearLayout rootView, @NonNull KLineZView klineView,
      @NonNull LinearLayout llCombinedTab, @NonNull LinearLayout llPerpOnlyTab,
      @NonNull LinearLayout llPnlTab, @NonNull ProgressBar pbLoading,
      @NonNull TokenInfoTabLayout tabLayout, @NonNull TextView tvCombinedTab,
      @NonNull GlowTextView tvCurrentPrice, @NonNull TextView tvFlag,
      @NonNull TextView tvPerpOnlyTab, @NonNull TextView tvPnlTab) {
    this.rootView = rootView;
    this.klineView = klineView;
    this.llCombinedTab = llCombinedTab;
    this.llPerpOnlyTab = llPerpOnlyTab;
    this.llPnlTab = llPnlTab;
    this.pbLoading = pbLoading;
    this.tabLayout = tabLayout;
    this.tvCombinedTab = tvCombinedTab;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFlag = tvFlag;
    this.tvPerpOnlyTab = tvPerpOnlyTab;
    this.tvPnlTab = tvPnlTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind; the manual addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is kline_view, the three tab rows, pb_loading, tab_layout, tv_combined_tab,
    // tv_current_price, tv_flag, tv_perp_only_tab, tv_pnl_tab. If pb_loading and tv_flag are both
    // missing, only pb_loading is reported, because later ids are never tried.
    missingId: {
      id = R.id.kline_view;
      KLineZView klineView = ViewBindings.findChildViewById(rootView, id);
      if (klineView == null) {
        break missingId;
      }

      id = R.id.ll_combined_tab;
      LinearLayout llCombinedTab = ViewBindings.findChildViewById(rootView, id);
      if (llCombinedTab == null) {
        break missingId;
      }

      id = R.id.ll_perp_only_tab;
      LinearLayout llPerpOnlyTab = ViewBindings.findChildViewById(rootView, id);
      if (llPerpOnlyTab == null) {
        break missingId;
      }

      id = R.id.ll_pnl_tab;
      LinearLayout llPnlTab = ViewBindings.findChildViewById(rootView, id);
      if (llPnlTab == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById is generic, so the cast to the declared type happens on this assignment.
      // A view with this id of another class throws ClassCastException here, not the missing-view
      // exception.
      TokenInfoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_combined_tab;
      TextView tvCombinedTab = ViewBindings.findChildViewById(rootView, id);
      if (tvCombinedTab == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      GlowTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_perp_only_tab;
      TextView tvPerpOnlyTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpOnlyTab == null) {
        break missingId;
      }

      id = R.id.tv_pnl_tab;
      TextView tvPnlTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlTab == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null. The root is cast to LinearLayout
      // only now, so a wrong root type is detected after every child has been found.
      return new WalletLineBinding((LinearLayout) rootView, klineView, llCombinedTab, llPerpOnlyTab,
          llPnlTab, pbLoading, tabLayout, tvCombinedTab, tvCurrentPrice, tvFlag, tvPerpOnlyTab,
          tvPnlTab);
    }
    // id holds the id of the first failed lookup. If tv_pnl_tab is the only one absent, the
    // message reads "Missing required view with ID: <package>:id/tv_pnl_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
