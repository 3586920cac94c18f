/*
 * Declares the views and the data variable of the activity_smart_bag_info layout, plus the
 * factories that create a binding for it. Each public field holds one view from the layout and is
 * set once in the constructor. mData holds the bound SmartMBean and is written by a subclass
 * through setData. The inflate overloads build the layout through inflateInternal, while the bind
 * overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.SmartMBean;
import io.peltalix.oxai.common.view.BarChartView;
import io.peltalix.oxai.common.view.CustomPentagonView;

public abstract class ActivitySmartBagInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final BarChartView barChartView;
    @NonNull
    public final LayoutCommonBgBinding bg;
    @NonNull
    public final CustomPentagonView customPentagonView;
    @NonNull
    public final HorizontalScrollView hsvChart;
    @NonNull
    public final ImageView ivRightControl;
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final LinearLayout llPriceChange;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlRightControl;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvBuysIcon;
    @NonNull
    public final TextView tvRightControl;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SmartMBean mData;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
     * from it.
     */
    public ActivitySmartBagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, BarChartView barChartView, LayoutCommonBgBinding bg,
            CustomPentagonView customPentagonView, HorizontalScrollView hsvChart,
            ImageView ivRightControl, ImageView ivTitleBg, LinearLayout llPriceChange,
            LinearLayout llTitle, RelativeLayout rlRightControl, TextView textView2, TextView tvBuysIcon,
            TextView tvRightControl, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.barChartView = barChartView;
        this.bg = bg;
        this.customPentagonView = customPentagonView;
        this.hsvChart = hsvChart;
        this.ivRightControl = ivRightControl;
        this.ivTitleBg = ivTitleBg;
        this.llPriceChange = llPriceChange;
        this.llTitle = llTitle;
        this.rlRightControl = rlRightControl;
        this.textView2 = textView2;
        this.tvBuysIcon = tvBuysIcon;
        this.tvRightControl = tvRightControl;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses decide how a new value is stored and when the views are refreshed.
     */
    public abstract void setData(@Nullable SmartMBean Data);

    @Nullable
    public SmartMBean getData() {
        return mData;
    }

    @NonNull
    public static ActivitySmartBagInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartBagInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout by its resource id and casts the result. attachToParent decides
        // whether the root is added to parent or only uses it for layout parameters.
        return (ActivitySmartBagInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_bag_info, parent, attachToParent, component);
    }

    @NonNull
    public static ActivitySmartBagInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartBagInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToParent false, the returned root is detached. The caller must
        // add it to a hierarchy or set it as content.
        return (ActivitySmartBagInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_bag_info, null, false, component);
    }

    public static ActivitySmartBagInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartBagInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding is created for that layout around the given view.
        return (ActivitySmartBagInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_smart_bag_info);
    }
}
