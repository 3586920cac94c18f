/*
 * Typed binding for the item_report_type_chain_position layout. It exposes a bar chart, a frame
 * layout and the root linear layout as public final views, plus an on-chain position bean as the
 * bindable data variable. The static inflate and bind methods all hand this one layout id to the
 * data-binding runtime, which returns the concrete subclass. That subclass implements setData and
 * decides which views react to the bean.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.DashInfoBean;

public abstract class ItemReportTypeChainPositionBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;
  @NonNull
  public final FrameLayout flChartContainer;
  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected DashInfoBean.OnChainPositionBean mData;

  /**
   * Views arrive already resolved by the subclass, in the order barChart, flChartContainer,
   * llRoot.
   */
  public ItemReportTypeChainPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, FrameLayout flChartContainer, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.flChartContainer = flChartContainer;
    this.llRoot = llRoot;
  }

  public abstract void setData(@Nullable DashInfoBean.OnChainPositionBean data);

  @Nullable
  public DashInfoBean.OnChainPositionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportTypeChainPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportTypeChainPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeChainPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path; the runtime looks up the binding class registered for this layout id.
    return ViewDataBinding.<ItemReportTypeChainPositionBinding>inflateInternal(inflater, R.layout.item_report_type_chain_position, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeChainPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the root to its container.
    return ViewDataBinding.<ItemReportTypeChainPositionBinding>inflateInternal(inflater, R.layout.item_report_type_chain_position, null, false, component);
  }

  public static ItemReportTypeChainPositionBinding bind(@NonNull View view) {
    // Short form of bind that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeChainPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemReportTypeChainPositionBinding)bind(component, view, R.layout.item_report_type_chain_position);
  }
}
