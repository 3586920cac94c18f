/*
 * Declares the views and the RobotBean variable of the item_collect_view layout, and leaves
 * setData to the concrete subclass that does the binding. Callers get an instance through inflate
 * or bind. The overloads without a component pass DataBindingUtil's default component to the
 * Object-typed overloads, which inflate R.layout.item_collect_view or bind an existing view
 * through ViewDataBinding. getData returns whatever setData last stored, or null before the first
 * call.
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
import io.peltalix.oxai.common.bean.main.bean.RobotBean;

public abstract class ItemCollectViewBinding extends ViewDataBinding {

    @NonNull
    public final eightbitlab.com.blurview.BlurView changeBgItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivLikeState;
    @NonNull
    public final android.widget.LinearLayout llIsSysterm;
    @NonNull
    public final android.widget.RelativeLayout rlBg;
    @NonNull
    public final android.widget.TextView tvRobotIntroduce;
    @NonNull
    public final android.widget.TextView tvRobotName;
    @Bindable
    protected RobotBean mData;

    /**
     * Each view argument is stored unchanged in its public final field, so the subclass must pass
     * the views in exactly this parameter order.
     */
    public ItemCollectViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , eightbitlab.com.blurview.BlurView changeBgItem
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivLikeState
        , android.widget.LinearLayout llIsSysterm
        , android.widget.RelativeLayout rlBg
        , android.widget.TextView tvRobotIntroduce
        , android.widget.TextView tvRobotName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeBgItem = changeBgItem;
        this.clBar = clBar;
        this.ivImage = ivImage;
        this.ivLikeState = ivLikeState;
        this.llIsSysterm = llIsSysterm;
        this.rlBg = rlBg;
        this.tvRobotIntroduce = tvRobotIntroduce;
        this.tvRobotName = tvRobotName;
    }

    /**
     * The implementation in ItemCollectViewBindingImpl stores the bean, raises a dirty bit and
     * requests a rebind, so the views change on the next binding pass, not during this call.
     */
    public abstract void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.RobotBean Data);

    @Nullable
    public io.peltalix.oxai.common.bean.main.bean.RobotBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCollectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated unattached, and it gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCollectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_collect_view into root, attaching it when
        // attachToRoot is true, and returns the binding for that view.
        return ViewDataBinding.<ItemCollectViewBinding>inflateInternal(inflater, R.layout.item_collect_view, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCollectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectViewBinding>inflateInternal(inflater, R.layout.item_collect_view, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCollectViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_collect_view, using the given component.
        return (ItemCollectViewBinding)bind(component, view, R.layout.item_collect_view);
    }
}
