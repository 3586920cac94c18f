/*
 * Declares four views and the MoneyCurrentBean variable of the item_current layout, and leaves
 * setData and the binding work to the concrete subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the Object-typed overloads. Those inflate
 * R.layout.item_current or wrap an existing view. getData returns the last bean set, or null.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyCurrentBean;

public abstract class ItemCurrentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout tokenItem;
    @NonNull
    public final android.widget.TextView tvSellType;
    @NonNull
    public final android.widget.TextView tvTypeName;
    /**
     * Set by the subclass setData and returned by getData; null until data is set.
     */
    @Bindable
    protected MoneyCurrentBean mData;

    /**
     * Fields are assigned straight from the arguments, so the subclass must pass llRoot,
     * tokenItem, tvSellType and tvTypeName in this order.
     */
    public ItemCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.LinearLayout tokenItem
        , android.widget.TextView tvSellType
        , android.widget.TextView tvTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tokenItem = tokenItem;
        this.tvSellType = tvSellType;
        this.tvTypeName = tvTypeName;
    }

    /**
     * The implementation in ItemCurrentBindingImpl stores the bean and schedules a rebind, so the
     * views update on the next pass.
     */
    public abstract void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyCurrentBean Data);

    @Nullable
    public io.peltalix.oxai.common.bean.common.MoneyCurrentBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent and never attaches the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_current into root, attaching it when attachToRoot
        // is true, and returns the binding for the new view.
        return ViewDataBinding.<ItemCurrentBinding>inflateInternal(inflater, R.layout.item_current, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCurrentBinding>inflateInternal(inflater, R.layout.item_current, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_current, using the given component.
        return (ItemCurrentBinding)bind(component, view, R.layout.item_current);
    }
}
