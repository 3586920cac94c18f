/*
 * Typed binding for the item_report_type_chain_data layout, which nests a price layout binding
 * inside a price bar and holds a custom token tab layout and a tab-change container. Callers reach
 * the nested price binding through llPrice and the views through public final fields. A dashboard
 * info bean is the bindable data variable. Every static inflate and bind method hands the
 * data-binding runtime this single layout id and returns the concrete subclass that wires the
 * views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;

public abstract class ItemReportTypeChainDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomePriceBinding llPrice;
  @NonNull
  public final RelativeLayout llTabChange;
  /**
   * Parent of the included price layout; the subclass clears its tag but binds nothing into it.
   */
  @NonNull
  public final RelativeLayout rlPriceBar;
  @NonNull
  public final TokenInfoTabLayout tabLayout;

  @Bindable
  protected DashInfoBean mData;

  /**
   * The nested binding is passed in already built, so it exists before this constructor finishes.
   */
  public ItemReportTypeChainDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomePriceBinding llPrice, RelativeLayout llTabChange,
      RelativeLayout rlPriceBar, TokenInfoTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.llTabChange = llTabChange;
    this.rlPriceBar = rlPriceBar;
    this.tabLayout = tabLayout;
  }

  public abstract void setData(@Nullable DashInfoBean data);

  @Nullable
  public DashInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportTypeChainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportTypeChainDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeChainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves here with this layout id.
    return ViewDataBinding.<ItemReportTypeChainDataBinding>inflateInternal(inflater, R.layout.item_report_type_chain_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeChainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemReportTypeChainDataBinding>inflateInternal(inflater, R.layout.item_report_type_chain_data, null, false, component);
  }

  public static ItemReportTypeChainDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeChainDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view from this layout.
    return (ItemReportTypeChainDataBinding)bind(component, view, R.layout.item_report_type_chain_data);
  }
}
