/*
 * Typed handle for the R.layout.item_macro_driver view tree. It exposes no view fields and carries
 * one ReportModuleItem.ModuleContentBean. inflate and bind pass the layout id to ViewDataBinding
 * and cast the result. setItem is left to the subclass, which stores the bean and schedules a
 * rebind, while getItem returns whatever was stored last.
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

public abstract class ItemMacroDriverBinding extends ViewDataBinding {
  /**
   * Backing field for getItem. It is null until setItem runs, or again after setItem is given
   * null.
   */
  @Bindable
  protected ReportModuleItem.ModuleContentBean mItem;

  /**
   * Passes only the component, root and observed-field count up to the superclass, because this
   * layout exposes no views publicly.
   */
  public ItemMacroDriverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReportModuleItem.ModuleContentBean item);

  @Nullable
  public ReportModuleItem.ModuleContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMacroDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMacroDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMacroDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacroDriverBinding>inflateInternal(inflater, R.layout.item_macro_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMacroDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMacroDriverBinding>inflateInternal(inflater, R.layout.item_macro_driver, null, false, component);
  }

  public static ItemMacroDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemMacroDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under the item_macro_driver layout id and casts it
    // to this type.
    return (ItemMacroDriverBinding)bind(component, view, R.layout.item_macro_driver);
  }
}
