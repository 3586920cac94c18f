/*
 * Declares the data-binding variant for the AI maker type screen: besides typed view fields, it
 * carries a DashInfoBean variable that the layout can observe. The class is abstract, so setData
 * is left to subclasses, while getData simply returns the stored mData. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with activity_ai_maker_type. Both bind overloads go
 * through ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.view.RoundAngleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityAiMakerTypeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonBgBinding bg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundAngleImageView ivTypeAvatar;

    @NonNull
    public final LinearLayout llTopName;

    @NonNull
    public final SmartRefreshLayout refreshLayoutChatMsg;

    @NonNull
    public final RecyclerView ryMsgList;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvBullish;

    @NonNull
    public final TextView tvHeadName;

    @NonNull
    public final LinearLayout tvHint;

    @NonNull
    public final TextView tvHintText;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvRegime;

    @NonNull
    public final TextView tvTypeHint;

    @NonNull
    public final TextView tvTypeName;

    @Bindable
    protected DashInfoBean mData;

    /**
     * Unlike the view-binding classes, no view is checked for null here; the views arrive already
     * resolved, and _localFieldCount is passed straight to the ViewDataBinding constructor.
     */
    public ActivityAiMakerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LayoutCommonBgBinding bg, ImageView ivClose, RoundAngleImageView ivTypeAvatar,
                                      LinearLayout llTopName, SmartRefreshLayout refreshLayoutChatMsg,
                                      RecyclerView ryMsgList, ConstraintLayout title, TextView tvBullish,
                                      TextView tvHeadName, LinearLayout tvHint, TextView tvHintText, TextView tvLine,
                                      TextView tvRegime, TextView tvTypeHint, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivClose = ivClose;
        this.ivTypeAvatar = ivTypeAvatar;
        this.llTopName = llTopName;
        this.refreshLayoutChatMsg = refreshLayoutChatMsg;
        this.ryMsgList = ryMsgList;
        this.title = title;
        this.tvBullish = tvBullish;
        this.tvHeadName = tvHeadName;
        this.tvHint = tvHint;
        this.tvHintText = tvHintText;
        this.tvLine = tvLine;
        this.tvRegime = tvRegime;
        this.tvTypeHint = tvTypeHint;
        this.tvTypeName = tvTypeName;
    }

    /**
     * Abstract: this class assigns nothing itself, so any assignment of mData belongs to the
     * implementing subclass.
     */
    public abstract void setData(@Nullable DashInfoBean data);

    @Nullable
    public DashInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityAiMakerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiMakerTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate overload delegates here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityAiMakerTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which returns this layout's binding;
        // attachToRoot is passed straight through, unlike in the view-binding classes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_maker_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiMakerTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent and no attach; reached from the single-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_maker_type, null, false, component);
    }

    /**
     * Binds an already inflated activity_ai_maker_type view, using the default component.
     */
    public static ActivityAiMakerTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiMakerTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ai_maker_type, whose layout id is
        // passed so DataBindingUtil can pick the matching binding.
        return (ActivityAiMakerTypeBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_maker_type);
    }
}
