/*
 * Concrete binding for token_lead_top_rank_list. It maps the inflated tree into a ten-entry array,
 * slot 0 being the LinearLayout root and slots 1 to 9 the ids registered below, then passes typed
 * views to the parent constructor. With no variables or observed fields, binding work reduces to a
 * dirty flag: invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears it.
 */
package io.peltalix.oxai.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public class TokenLeadTopRankListBindingImpl extends TokenLeadTopRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers decide the mapping: tv_lead_title is slot 2, so the constructor casts
        // bindings[2] to TwoColorTextView for tvLeadTitle.
        sViewsWithIds.put(R.id.ll_top_bar, 1);
        sViewsWithIds.put(R.id.tv_lead_title, 2);
        sViewsWithIds.put(R.id.tv_lead_content, 3);
        sViewsWithIds.put(R.id.iv_flag_view, 4);
        sViewsWithIds.put(R.id.rl_tab_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.lead2, 7);
        sViewsWithIds.put(R.id.lead1, 8);
        sViewsWithIds.put(R.id.lead3, 9);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public TokenLeadTopRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 entries, the root plus nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TokenLeadTopRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (io.peltalix.oxai.common.view.LeadRankTopItemView) bindings[8]
            , (io.peltalix.oxai.common.view.LeadRankTopItemView) bindings[7]
            , (io.peltalix.oxai.common.view.LeadRankTopItemView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (io.peltalix.oxai.common.view.TokenInfoTabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (io.peltalix.oxai.common.view.TwoColorTextView) bindings[2]
            );
        // The root is kept as a LinearLayout here, unlike llTopBar in slot 1, which is a
        // ConstraintLayout.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag set just above keeps hasPendingBindings true
        // meanwhile.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set marks the binding dirty from creation until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
