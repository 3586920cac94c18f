/*
 * Declares typed references to the views of the item_insider_mining layout and the bound
 * InsiderBean, and offers static inflate and bind entry points that return this type. The
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal, or the base bind, with the
 * item_insider_mining layout id and cast the result. The constructor only stores the views it is
 * handed, so a subclass decides which mapped view fills each field. setData is left abstract for
 * that subclass to store the bean and request a rebind.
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
 * Abstract Base Class for {@link ItemInsiderMiningBindingImpl} bindings.
 */
public abstract class ItemInsiderMiningBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final io.peltalix.oxai.common.view.GreentDashLineView ellipsisTextView;
    @NonNull
    public final android.widget.ImageView ivFlashBall;
    @NonNull
    public final android.widget.ImageView ivFlashShare;
    @NonNull
    public final android.widget.LinearLayout llFlashContent;
    @NonNull
    public final android.widget.LinearLayout llFlashShare;
    @NonNull
    public final io.peltalix.oxai.common.view.TagView tagView;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFlashContent;
    @NonNull
    public final android.widget.TextView tvFlashTime;
    @NonNull
    public final android.widget.TextView tvSearchOrder;
    @NonNull
    public final android.widget.TextView tvTagView;
    /**
     * Holds the bound bean. Subclasses write it in setData, and getData returns it unchanged,
     * which is null before any setData call.
     */
    @Bindable
    protected io.peltalix.oxai.common.bean.common.InsiderBean mData;

    public ItemInsiderMiningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , io.peltalix.oxai.common.view.GreentDashLineView ellipsisTextView
        , android.widget.ImageView ivFlashBall
        , android.widget.ImageView ivFlashShare
        , android.widget.LinearLayout llFlashContent
        , android.widget.LinearLayout llFlashShare
        , io.peltalix.oxai.common.view.TagView tagView
        , android.widget.TextView tvContent
        , android.widget.TextView tvFlashContent
        , android.widget.TextView tvFlashTime
        , android.widget.TextView tvSearchOrder
        , android.widget.TextView tvTagView
    ) {
        // The local field count is forwarded to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ellipsisTextView = ellipsisTextView;
        this.ivFlashBall = ivFlashBall;
        this.ivFlashShare = ivFlashShare;
        this.llFlashContent = llFlashContent;
        this.llFlashShare = llFlashShare;
        this.tagView = tagView;
        this.tvContent = tvContent;
        this.tvFlashContent = tvFlashContent;
        this.tvFlashTime = tvFlashTime;
        this.tvSearchOrder = tvSearchOrder;
        this.tvTagView = tvTagView;
    }

    public abstract void setData(@Nullable io.peltalix.oxai.common.bean.common.InsiderBean Data);

    @Nullable
    public io.peltalix.oxai.common.bean.common.InsiderBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInsiderMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInsiderMiningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so layout parameters from a parent are
        // not applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInsiderMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInsiderMiningBinding) ViewDataBinding.inflateInternal(inflater, io.peltalix.oxai.R.layout.item_insider_mining, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemInsiderMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInsiderMiningBinding) ViewDataBinding.inflateInternal(inflater, io.peltalix.oxai.R.layout.item_insider_mining, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInsiderMiningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsiderMiningBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the item_insider_mining layout id, and the result
        // is cast to this type.
        return (ItemInsiderMiningBinding)bind(component, view, io.peltalix.oxai.R.layout.item_insider_mining);
    }
}
