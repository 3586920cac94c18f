/*
 * Declares the binding base for item_ai_method_driver, which holds one bindable SecondaryRiskBean
 * and exposes no view fields, plus static factories that inflate that layout or attach to a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind with this layout id. setItem is implemented by
 * ItemAiMethodDriverBindingImpl, which copies the bean's label into its view.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemAiMethodDriverBinding extends ViewDataBinding {
  /**
   * Last bean given to setItem; it is null until then, and getItem returns it.
   */
  @Bindable
  protected ReportModuleItem.SecondaryRiskBean mItem;

  /**
   * No view is exposed at this level, so only the bookkeeping arguments are passed up to
   * ViewDataBinding.
   */
  public ItemAiMethodDriverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReportModuleItem.SecondaryRiskBean item);

  @Nullable
  public ReportModuleItem.SecondaryRiskBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiMethodDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMethodDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiMethodDriverBinding>inflateInternal(inflater, R.layout.item_ai_method_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiMethodDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMethodDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller gets a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ItemAiMethodDriverBinding>inflateInternal(inflater, R.layout.item_ai_method_driver, null, false, component);
  }

  public static ItemAiMethodDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMethodDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ai_method_driver.
    return (ItemAiMethodDriverBinding)bind(component, view, R.layout.item_ai_method_driver);
  }
}
