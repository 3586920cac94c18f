/*
 * Typed binding for the item_report_market_structure layout. Every static inflate and bind entry
 * point hands the data-binding runtime this one layout id and gets back an instance whose concrete
 * subclass fills in the views. It exposes the structure list container as a field and holds a
 * nullable market-structure bean as the bindable "data" variable. Subclasses must store that bean
 * through setData, and getData returns whatever was last stored, or null before any call.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemReportMarketStructureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStructureList;

  @Bindable
  protected ReportModuleItem.MarketStructureBean mData;

  /**
   * Receives views already looked up by the concrete subclass; _localFieldCount is the number of
   * observable slots the runtime tracks for this binding.
   */
  public ItemReportMarketStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStructureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStructureList = llStructureList;
  }

  public abstract void setData(@Nullable ReportModuleItem.MarketStructureBean data);

  @Nullable
  public ReportModuleItem.MarketStructureBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportMarketStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters supplied through a component apply
    // without passing one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportMarketStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportMarketStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; attachToRoot follows LayoutInflater rules, so with a null
    // root the view stays unattached.
    return ViewDataBinding.<ItemReportMarketStructureBinding>inflateInternal(inflater, R.layout.item_report_market_structure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportMarketStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path but never attaches to a parent, for callers that add the returned root themselves.
    return ViewDataBinding.<ItemReportMarketStructureBinding>inflateInternal(inflater, R.layout.item_report_market_structure, null, false, component);
  }

  public static ItemReportMarketStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportMarketStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemReportMarketStructureBinding)bind(component, view, R.layout.item_report_market_structure);
  }
}
