/*
 * Holds a data-bound view tree for the fragment_perp layout. It exposes the empty-state image, the
 * used-ratio text view and two bindable variables, a bar info bean and a money info bean. Every
 * inflate and bind overload uses the same layout id and goes through the data binding library, and
 * the shorter forms fill in the default binding component. The setters are abstract, so
 * FragmentPerpBindingImpl stores the values and decides which of them trigger a rebind.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.main.bean.BarInfoBean;

public abstract class FragmentPerpBinding extends ViewDataBinding {

    /**
     * Bindable variables: each getter returns whatever the last setter call stored, and null until
     * then.
     */
    @Bindable
    protected BarInfoBean mBarInfo;
    @Bindable
    protected MoneyInfoNewBagBean mData;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvUsedRatioPercent;

    /**
     * _localFieldCount tells the base class how many observable fields this binding listens to.
     * The two views are passed in already found.
     */
    public FragmentPerpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty, TextView tvUsedRatioPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvUsedRatioPercent = tvUsedRatioPercent;
    }

    public abstract void setBarInfo(@Nullable BarInfoBean barInfo);

    @Nullable
    public BarInfoBean getBarInfo() {
        return mBarInfo;
    }

    public abstract void setData(@Nullable MoneyInfoNewBagBean data);

    @Nullable
    public MoneyInfoNewBagBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentPerpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPerpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPerpBinding>inflateInternal(inflater, R.layout.fragment_perp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPerpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPerpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPerpBinding>inflateInternal(inflater, R.layout.fragment_perp, null, false, component);
    }

    public static FragmentPerpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPerpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPerpBinding)bind(component, view, R.layout.fragment_perp);
    }
}
