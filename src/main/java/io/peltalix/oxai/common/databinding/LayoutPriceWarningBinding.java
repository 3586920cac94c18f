/*
 * Holds typed references to the six views of the price-warning layout and the bound
 * PriceWarningNoticeBean. It also offers static factories that inflate or attach that layout
 * through the data binding library. This abstract type only stores the views handed to its
 * constructor and exposes the bound bean through getData. A subclass implements setData and the
 * work of pushing values into the views. Every factory ends in R.layout.layout_price_warning,
 * either through inflateInternal for a new view tree or through bind for a view that is already
 * inflated.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.common.PriceWarningNoticeBean;
import io.peltalix.oxai.common.view.StringCompareTextView;

public abstract class LayoutPriceWarningBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWarningIcon;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final StringCompareTextView tvPriceChange24h;

    @NonNull
    public final TextView tvWarningCurrentValue;

    @NonNull
    public final TextView tvWarningFlag;

    @NonNull
    public final TextView tvWarningName;

    /**
     * Holds the last bean passed to setData, and stays null until then. It is marked bindable so
     * that property-change notifications for it reach registered observers.
     */
    @Bindable
    protected PriceWarningNoticeBean mData;

    /**
     * Only stores the views it receives. Deciding which inflated view fills which parameter is
     * left to the caller that maps the layout.
     */
    public LayoutPriceWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWarningIcon, LinearLayout llBg, StringCompareTextView tvPriceChange24h,
        TextView tvWarningCurrentValue, TextView tvWarningFlag, TextView tvWarningName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWarningIcon = ivWarningIcon;
        this.llBg = llBg;
        this.tvPriceChange24h = tvPriceChange24h;
        this.tvWarningCurrentValue = tvWarningCurrentValue;
        this.tvWarningFlag = tvWarningFlag;
        this.tvWarningName = tvWarningName;
    }

    /**
     * The subclass stores the bean and schedules a rebind here, so the views update on the next
     * binding pass and not within this call.
     */
    public abstract void setData(@Nullable PriceWarningNoticeBean data);

    @Nullable
    public PriceWarningNoticeBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so any component registered there is the
        // one used for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPriceWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPriceWarningBinding>inflateInternal(inflater, R.layout.layout_price_warning, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPriceWarningBinding>inflateInternal(inflater, R.layout.layout_price_warning, root, attachToRoot, component);
    }

    public static LayoutPriceWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPriceWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that already holds layout_price_warning. The cast
        // assumes the library returns this type for that layout id.
        return (LayoutPriceWarningBinding)bind(component, view, R.layout.layout_price_warning);
    }
}
