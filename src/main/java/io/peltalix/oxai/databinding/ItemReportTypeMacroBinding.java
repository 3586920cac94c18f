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

/**
 * Holds the views of the macro-indicator row, with four name and value pairs, three metric flags
 * and a title.
 */
public abstract class ItemReportTypeMacroBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMacroTitle;
    @NonNull
    public final TextView tvMetric1Flag;
    @NonNull
    public final TextView tvMetric2Flag;
    @NonNull
    public final TextView tvMetric3Flag;
    @NonNull
    public final TextView tvNameTitle1;
    @NonNull
    public final TextView tvNameTitle2;
    @NonNull
    public final TextView tvNameTitle3;
    @NonNull
    public final TextView tvNameTitle4;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    /**
     * The bound macro-indicator bean. It is set through setMacroIndicators and read back unchanged
     * by getMacroIndicators.
     */
    @Bindable
    protected DashInfoBean.MacroIndicatorsBean mMacroIndicators;

    /**
     * Receives the twelve text views in a fixed order and only stores them; filling them depends
     * on the subclass's bindings.
     */
    public ItemReportTypeMacroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMacroTitle, TextView tvMetric1Flag, TextView tvMetric2Flag, TextView tvMetric3Flag, TextView tvNameTitle1, TextView tvNameTitle2, TextView tvNameTitle3, TextView tvNameTitle4, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMacroTitle = tvMacroTitle;
        this.tvMetric1Flag = tvMetric1Flag;
        this.tvMetric2Flag = tvMetric2Flag;
        this.tvMetric3Flag = tvMetric3Flag;
        this.tvNameTitle1 = tvNameTitle1;
        this.tvNameTitle2 = tvNameTitle2;
        this.tvNameTitle3 = tvNameTitle3;
        this.tvNameTitle4 = tvNameTitle4;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    /**
     * Implementations are expected to store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setMacroIndicators(@Nullable DashInfoBean.MacroIndicatorsBean macroIndicators);
    @Nullable
    public DashInfoBean.MacroIndicatorsBean getMacroIndicators() {
        return mMacroIndicators;
    }

    @NonNull
    public static ItemReportTypeMacroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; otherwise it is the same as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportTypeMacroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_report_type_macro under the given parent and attaches the view only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemReportTypeMacroBinding>inflateInternal(inflater, R.layout.item_report_type_macro, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportTypeMacroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportTypeMacroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so layout parameters from a container are
        // not applied and the caller adds the root view itself.
        return ViewDataBinding.<ItemReportTypeMacroBinding>inflateInternal(inflater, R.layout.item_report_type_macro, null, false, component);
    }
    public static ItemReportTypeMacroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportTypeMacroBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_report_type_macro and casts the result to this
        // type.
        return (ItemReportTypeMacroBinding)bind(component, view, R.layout.item_report_type_macro);
    }
}
