/*
 * Abstract binding for a risk-driver row. It exposes a bindable ReportModuleItem.SecondaryRiskBean
 * through getItem and static inflate and bind helpers for R.layout.item_risk_driver. No views are
 * passed to the constructor as fields. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, and those inflate or bind the layout and cast the
 * result.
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

public abstract class ItemRiskDriverBinding extends ViewDataBinding {

    /**
     * Written by the concrete setItem and read back by getItem.
     */
    @Bindable
    protected ReportModuleItem.SecondaryRiskBean mItem;

    public ItemRiskDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class stores the item and schedules the label rebind.
     */
    public abstract void setItem(@Nullable ReportModuleItem.SecondaryRiskBean Item);

    @Nullable
    public ReportModuleItem.SecondaryRiskBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ItemRiskDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRiskDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRiskDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRiskDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRiskDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_driver, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRiskDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return (ItemRiskDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_driver, null, false, component);
    }
    @Deprecated
    public static ItemRiskDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated.
        return (ItemRiskDriverBinding)bind(component, view, R.layout.item_risk_driver);
    }

}
