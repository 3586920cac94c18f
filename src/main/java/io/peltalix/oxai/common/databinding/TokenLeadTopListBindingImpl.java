/*
 * Concrete binding for token_lead_top_list that turns the inflated tree into a ten-slot array and
 * hands the typed views to the abstract parent. Slot 0 is the root and slots 1 to 9 come from the
 * id table, so which field a view lands in depends on its slot number, not on declaration order.
 * The layout binds no variables or observed fields. The dirty-flag methods therefore only record
 * whether a rebind is pending, and executeBindings just clears that.
 */
package io.peltalix.oxai.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public class TokenLeadTopListBindingImpl extends TokenLeadTopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id names the slot mapBindings fills. lead1 sits in slot 8 and lead2 in slot 7, so
        // the constructor reads bindings[8] for lead1.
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public TokenLeadTopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root slot plus the nine ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TokenLeadTopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (io.peltalix.oxai.common.view.LeadTopItemView) bindings[8]
            , (io.peltalix.oxai.common.view.LeadTopItemView) bindings[7]
            , (io.peltalix.oxai.common.view.LeadTopItemView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (io.peltalix.oxai.common.view.TokenInfoTabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (io.peltalix.oxai.common.view.TwoColorTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Reports success for any variable id without storing anything; executeBindings reads
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
