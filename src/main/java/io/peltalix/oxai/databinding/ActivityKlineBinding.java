/*
 * Binds the activity_kline layout, whose root is a NestedScrollView, to typed fields for ten
 * buttons and two chart views. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the twelve ids in a fixed order and either returns a fully populated instance or throws
 * on the first id it cannot find. No nested bindings are involved; every child is stored exactly
 * as found.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.kline.KLineZView;
import io.peltalix.oxai.common.view.lineChart.LineChartView;

public final class ActivityKlineBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NestedScrollView, so the layout root must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBoll;

  @NonNull
  public final Button btnDepthActivity;

  @NonNull
  public final Button btnDeputy;

  @NonNull
  public final Button btnEma;

  @NonNull
  public final Button btnInstant;

  @NonNull
  public final Button btnKdj;

  @NonNull
  public final Button btnKlineReset;

  @NonNull
  public final Button btnMa;

  @NonNull
  public final Button btnMacd;

  @NonNull
  public final Button btnRsi;

  /**
   * Custom chart view of type KLineZView, resolved from id klv_main.
   */
  @NonNull
  public final KLineZView klvMain;

  /**
   * Custom LineChartView resolved from id line_chart, the last id checked in bind.
   */
  @NonNull
  public final LineChartView lineChart;

  private ActivityKlineBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBoll,
      @NonNull Button btnDepthActivity, @NonNull Button btnDeputy, @NonNull Button btnEma,
      @NonNull Button btnInstant, @NonNull Button btnKdj, @NonNull Button btnKlineReset,
      @NonNull Button btnMa, @NonNull Button btnMacd, @NonNull Button btnRsi,
      @NonNull KLineZView klvMain, @NonNull LineChartView lineChart) {
    this.rootView = rootView;
    this.btnBoll = btnBoll;
    this.btnDepthActivity = btnDepthActivity;
    this.btnDeputy = btnDeputy;
    this.btnEma = btnEma;
    this.btnInstant = btnInstant;
    this.btnKdj = btnKdj;
    this.btnKlineReset = btnKlineReset;
    this.btnMa = btnMa;
    this.btnMacd = btnMacd;
    this.btnRsi = btnRsi;
    this.klvMain = klvMain;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the root is always inflated detached first. A
    // true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If both btn_ema and klv_main were absent, the message
      // would name btn_ema, because it is checked first and the block is left at once.
      id = R.id.btn_boll;
      Button btnBoll = ViewBindings.findChildViewById(rootView, id);
      if (btnBoll == null) {
        break missingId;
      }

      id = R.id.btn_depth_activity;
      Button btnDepthActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnDepthActivity == null) {
        break missingId;
      }

      id = R.id.btn_deputy;
      Button btnDeputy = ViewBindings.findChildViewById(rootView, id);
      if (btnDeputy == null) {
        break missingId;
      }

      id = R.id.btn_ema;
      Button btnEma = ViewBindings.findChildViewById(rootView, id);
      if (btnEma == null) {
        break missingId;
      }

      id = R.id.btn_instant;
      Button btnInstant = ViewBindings.findChildViewById(rootView, id);
      if (btnInstant == null) {
        break missingId;
      }

      id = R.id.btn_kdj;
      Button btnKdj = ViewBindings.findChildViewById(rootView, id);
      if (btnKdj == null) {
        break missingId;
      }

      id = R.id.btn_kline_reset;
      Button btnKlineReset = ViewBindings.findChildViewById(rootView, id);
      if (btnKlineReset == null) {
        break missingId;
      }

      id = R.id.btn_ma;
      Button btnMa = ViewBindings.findChildViewById(rootView, id);
      if (btnMa == null) {
        break missingId;
      }

      id = R.id.btn_macd;
      Button btnMacd = ViewBindings.findChildViewById(rootView, id);
      if (btnMacd == null) {
        break missingId;
      }

      id = R.id.btn_rsi;
      Button btnRsi = ViewBindings.findChildViewById(rootView, id);
      if (btnRsi == null) {
        break missingId;
      }

      id = R.id.klv_main;
      KLineZView klvMain = ViewBindings.findChildViewById(rootView, id);
      if (klvMain == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no field of the new instance is null.
      return new ActivityKlineBinding((NestedScrollView) rootView, btnBoll, btnDepthActivity,
          btnDeputy, btnEma, btnInstant, btnKdj, btnKlineReset, btnMa, btnMacd, btnRsi, klvMain,
          lineChart);
    }
    // Converts the id left by the failing step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
