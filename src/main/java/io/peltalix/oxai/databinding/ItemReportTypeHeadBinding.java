/*
 * Declares the binding type for the item_report_type_head layout. It exposes the five id-bearing
 * views as public final fields and holds the DashInfoBean variable. Its static inflate and bind
 * factories resolve that layout against a binding component. An implementing subclass supplies
 * setData and the work of writing values to the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemReportTypeHeadBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivTypeAvatar;
    @NonNull
    public final TextView tvBullish;
    @NonNull
    public final TextView tvRegime;
    @NonNull
    public final TextView tvTypeHint;
    @NonNull
    public final TextView tvTypeName;
    @Bindable
    protected DashInfoBean mData;

    /**
     * Only stores the view references; filling the views is left to the subclass's bindings.
     */
    public ItemReportTypeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView ivTypeAvatar, TextView tvBullish, TextView tvRegime, TextView tvTypeHint, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTypeAvatar = ivTypeAvatar;
        this.tvBullish = tvBullish;
        this.tvRegime = tvRegime;
        this.tvTypeHint = tvTypeHint;
        this.tvTypeName = tvTypeName;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable DashInfoBean data);
    @Nullable
    public DashInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemReportTypeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportTypeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportTypeHeadBinding>inflateInternal(inflater, R.layout.item_report_type_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportTypeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportTypeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<ItemReportTypeHeadBinding>inflateInternal(inflater, R.layout.item_report_type_head, null, false, component);
    }
    public static ItemReportTypeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportTypeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from item_report_type_head; the result is
        // cast to this type.
        return (ItemReportTypeHeadBinding)bind(component, view, R.layout.item_report_type_head);
    }
}
