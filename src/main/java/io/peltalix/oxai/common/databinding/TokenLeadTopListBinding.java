/*
 * Holds typed references to nine views of the token_lead_top_list layout and offers static
 * factories that create a binding through the data binding library. Each factory that omits a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload passes R.layout.token_lead_top_list to the library's bind or inflateInternal and
 * casts the returned ViewDataBinding to this type. The concrete subclass resolves the views and
 * passes them to the constructor, so every field is set once and never reassigned.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.LeadTopItemView;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;
import io.peltalix.oxai.common.view.TwoColorTextView;

public abstract class TokenLeadTopListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFlagView;

    @NonNull
    public final LeadTopItemView lead1;

    @NonNull
    public final LeadTopItemView lead2;

    @NonNull
    public final LeadTopItemView lead3;

    @NonNull
    public final ConstraintLayout llTopBar;

    @NonNull
    public final RelativeLayout rlTabLayout;

    @NonNull
    public final TokenInfoTabLayout tabLayout;

    @NonNull
    public final TextView tvLeadContent;

    @NonNull
    public final TwoColorTextView tvLeadTitle;

    /**
     * The views arrive already resolved by the subclass, which passes 0 for localFieldCount. That
     * count goes to the superclass unchanged and sizes the set of observable fields it tracks.
     */
    public TokenLeadTopListBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFlagView, LeadTopItemView lead1, LeadTopItemView lead2, LeadTopItemView lead3, ConstraintLayout llTopBar, RelativeLayout rlTabLayout, TokenInfoTabLayout tabLayout, TextView tvLeadContent, TwoColorTextView tvLeadTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivFlagView = ivFlagView;
        this.lead1 = lead1;
        this.lead2 = lead2;
        this.lead3 = lead3;
        this.llTopBar = llTopBar;
        this.rlTabLayout = rlTabLayout;
        this.tabLayout = tabLayout;
        this.tvLeadContent = tvLeadContent;
        this.tvLeadTitle = tvLeadTitle;
    }

    public static TokenLeadTopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TokenLeadTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenLeadTopListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding class registered for the layout id and builds it around
        // the existing view. The cast relies on that class extending this type.
        return (TokenLeadTopListBinding) bind(bindingComponent, view, R.layout.token_lead_top_list);
    }

    @Deprecated
    @NonNull
    public static TokenLeadTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TokenLeadTopListBinding) inflateInternal(inflater, R.layout.token_lead_top_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TokenLeadTopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TokenLeadTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with false means the new root is not added to any view group. It
        // also gets no layout params from one.
        return (TokenLeadTopListBinding) inflateInternal(inflater, R.layout.token_lead_top_list, null, false, bindingComponent);
    }
}
