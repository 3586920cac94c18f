/*
 * Abstract binding for the item_insider_type layout that holds only the bound FlowTypeBean. It
 * declares no view fields, so the views it fills are kept privately by the subclass. The static
 * inflate and bind overloads use the default component when none is given, then inflate or bind
 * with the item_insider_type layout id and cast the result to this type.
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

/**
 * Abstract Base Class for {@link ItemInsiderTypeBindingImpl} bindings.
 */
public abstract class ItemInsiderTypeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setData and returned as is by getData. It is null until data is
     * set.
     */
    @Bindable
    protected io.peltalix.oxai.common.bean.main.bean.FlowTypeBean mData;

    public ItemInsiderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.FlowTypeBean Data);

    @Nullable
    public io.peltalix.oxai.common.bean.main.bean.FlowTypeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInsiderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInsiderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInsiderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInsiderTypeBinding) ViewDataBinding.inflateInternal(inflater, io.peltalix.oxai.R.layout.item_insider_type, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemInsiderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInsiderTypeBinding) ViewDataBinding.inflateInternal(inflater, io.peltalix.oxai.R.layout.item_insider_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInsiderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsiderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the item_insider_type layout id and casts it to this type.
        return (ItemInsiderTypeBinding)bind(component, view, io.peltalix.oxai.R.layout.item_insider_type);
    }
}
