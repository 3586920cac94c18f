/*
 * Abstract binding for the news-updates report row. It holds the two LinearLayout containers from
 * the layout and a bindable DashInfoBean, and offers static inflate and bind entry points. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component. Those inflate or bind R.layout.item_report_type_news_updates and cast the result, and
 * setData is left to the concrete class.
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
import io.peltalix.oxai.common.bean.common.DashInfoBean;

public abstract class ItemReportTypeNewsUpdatesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMacroList;

    @NonNull
    public final LinearLayout llMoreViews;

    /**
     * Bindable field read by getData; a subclass's setData is what writes it.
     */
    @Bindable
    protected DashInfoBean mData;

    /**
     * The containers arrive already located, so these final fields are set once here and never
     * change.
     */
    public ItemReportTypeNewsUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMacroList, LinearLayout llMoreViews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMacroList = llMacroList;
        this.llMoreViews = llMoreViews;
    }

    public abstract void setData(@Nullable DashInfoBean Data);

    @Nullable
    public DashInfoBean getData() {
        return mData;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemReportTypeNewsUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportTypeNewsUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportTypeNewsUpdatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportTypeNewsUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReportTypeNewsUpdatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type_news_updates, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReportTypeNewsUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemReportTypeNewsUpdatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type_news_updates, null, false, component);
    }
    @Deprecated
    public static ItemReportTypeNewsUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemReportTypeNewsUpdatesBinding)bind(component, view, R.layout.item_report_type_news_updates);
    }

}
