/*
 * Binds the dialog_search_config layout to typed fields: a ConstraintLayout root, seven
 * RecyclerViews, three TextViews, an ImageView and a LinearLayout. inflate turns the layout into a
 * view tree and passes the root to bind. bind looks up all twelve children in the order the fields
 * are declared, and builds the holder only when every one of them exists. The first absent child
 * stops the search and is reported by resource name. The binding holds no other state, and because
 * its fields are final, adapters or listeners set on the views through it always reach the same
 * instances.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

/**
 * Instances come only from bind, through the private constructor, so callers may rely on every
 * public field being non-null.
 */
public final class DialogSearchConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite its iv prefix, this field is typed as a LinearLayout, so ImageView methods are not
   * available on it without a cast that would fail.
   */
  @NonNull
  public final LinearLayout ivSearchConfigChange;

  @NonNull
  public final RecyclerView rvAccountValue;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final RecyclerView rvAvgHolding;

  @NonNull
  public final RecyclerView rvLastTraded;

  @NonNull
  public final RecyclerView rvPnl;

  @NonNull
  public final RecyclerView rvTrading;

  @NonNull
  public final RecyclerView rvWinRate;

  @NonNull
  public final TextView tvFilterContent;

  @NonNull
  public final TextView tvFilterCriteria;

  @NonNull
  public final TextView tvSearchConfigComplete;

  private DialogSearchConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout ivSearchConfigChange, @NonNull RecyclerView rvAccountValue,
      @NonNull RecyclerView rvAge, @NonNull RecyclerView rvAvgHolding,
      @NonNull RecyclerView rvLastTraded, @NonNull RecyclerView rvPnl,
      @NonNull RecyclerView rvTrading, @NonNull RecyclerView rvWinRate,
      @NonNull TextView tvFilterContent, @NonNull TextView tvFilterCriteria,
      @NonNull TextView tvSearchConfigComplete) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSearchConfigChange = ivSearchConfigChange;
    this.rvAccountValue = rvAccountValue;
    this.rvAge = rvAge;
    this.rvAvgHolding = rvAvgHolding;
    this.rvLastTraded = rvLastTraded;
    this.rvPnl = rvPnl;
    this.rvTrading = rvTrading;
    this.rvWinRate = rvWinRate;
    this.tvFilterContent = tvFilterContent;
    this.tvFilterCriteria = tvFilterCriteria;
    this.tvSearchConfigComplete = tvSearchConfigComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a root that is detached and has no parent-derived layout params; the
    // caller must attach getRoot before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater size the root's layout
    // params for that parent without adding it. Adding happens only through the addView below, and
    // a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_search_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // There are twelve checks, and the first failure ends the search. A layout missing several ids
    // therefore reports only the earliest in this order, so finding every absent view may take
    // repeated runs.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search_config_change;
      LinearLayout ivSearchConfigChange = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchConfigChange == null) {
        break missingId;
      }

      id = R.id.rv_account_value;
      RecyclerView rvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountValue == null) {
        break missingId;
      }

      id = R.id.rv_age;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.rv_avg_holding;
      RecyclerView rvAvgHolding = ViewBindings.findChildViewById(rootView, id);
      if (rvAvgHolding == null) {
        break missingId;
      }

      id = R.id.rv_last_traded;
      RecyclerView rvLastTraded = ViewBindings.findChildViewById(rootView, id);
      if (rvLastTraded == null) {
        break missingId;
      }

      id = R.id.rv_pnl;
      RecyclerView rvPnl = ViewBindings.findChildViewById(rootView, id);
      if (rvPnl == null) {
        break missingId;
      }

      id = R.id.rv_trading;
      RecyclerView rvTrading = ViewBindings.findChildViewById(rootView, id);
      if (rvTrading == null) {
        break missingId;
      }

      id = R.id.rv_win_rate;
      RecyclerView rvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (rvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_filter_content;
      TextView tvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContent == null) {
        break missingId;
      }

      id = R.id.tv_filter_criteria;
      TextView tvFilterCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCriteria == null) {
        break missingId;
      }

      id = R.id.tv_search_config_complete;
      TextView tvSearchConfigComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConfigComplete == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and a different root type throws a
      // ClassCastException. Constructor arguments follow the field order, so a new view must be
      // added to the lookups, the fields and this call together.
      return new DialogSearchConfigBinding((ConstraintLayout) rootView, ivClose,
          ivSearchConfigChange, rvAccountValue, rvAge, rvAvgHolding, rvLastTraded, rvPnl, rvTrading,
          rvWinRate, tvFilterContent, tvFilterCriteria, tvSearchConfigComplete);
    }
    // getResourceName turns the numeric id into a readable name for the message. For example, if
    // rv_pnl is absent while the six lookups before it succeeded, the exception names rv_pnl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
