/*
 * Declares the view references and factory methods for the token_lead_top_rank_list layout, whose
 * three lead slots are LeadRankTopItemView instances. The short bind and inflate overloads supply
 * the default binding component and delegate to deprecated overloads. Those pass the layout id to
 * the data binding library and cast the ViewDataBinding it builds back to this type. Only a
 * subclass calls the constructor, handing over views it has already located. No code here touches
 * the views after construction.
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
import io.peltalix.oxai.common.view.LeadRankTopItemView;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;
import io.peltalix.oxai.common.view.TwoColorTextView;

public abstract class TokenLeadTopRankListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFlagView;

    @NonNull
    public final LeadRankTopItemView lead1;

    @NonNull
    public final LeadRankTopItemView lead2;

    @NonNull
    public final LeadRankTopItemView lead3;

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
     * Stores the nine views exactly as given and forwards localFieldCount to the superclass. The
     * count says how many observable fields the binding tracks; the subclass passes 0.
     */
    public TokenLeadTopRankListBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFlagView, LeadRankTopItemView lead1, LeadRankTopItemView lead2, LeadRankTopItemView lead3, ConstraintLayout llTopBar, RelativeLayout rlTabLayout, TokenInfoTabLayout tabLayout, TextView tvLeadContent, TwoColorTextView tvLeadTitle) {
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

    public static TokenLeadTopRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TokenLeadTopRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenLeadTopRankListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library looks up the binding class for this layout id and wraps the given view. The
        // cast holds only if that class extends this one.
        return (TokenLeadTopRankListBinding) bind(bindingComponent, view, R.layout.token_lead_top_rank_list);
    }

    @Deprecated
    @NonNull
    public static TokenLeadTopRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TokenLeadTopRankListBinding) inflateInternal(inflater, R.layout.token_lead_top_rank_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TokenLeadTopRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TokenLeadTopRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TokenLeadTopRankListBinding) inflateInternal(inflater, R.layout.token_lead_top_rank_list, null, false, bindingComponent);
    }
}
