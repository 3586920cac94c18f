/*
 * Generated binding for item_token_leader, whose views carry no binding expressions. The
 * constructor maps the root and seven AssetPriceView children, hands them to the base class in its
 * parameter order, and calls invalidateAll. executeBindings only clears the dirty flags, so this
 * class writes to no view.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemTokenLeaderBindingImpl extends ItemTokenLeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 7; the root fills slot 0 and is found without an id.
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.tv_pnl, 3);
        sViewsWithIds.put(R.id.tv_entry_price, 4);
        sViewsWithIds.put(R.id.tv_liq_price, 5);
        sViewsWithIds.put(R.id.tv_used, 6);
        sViewsWithIds.put(R.id.tv_funding, 7);
    }

    public ItemTokenLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTokenLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters, not the id order above. For
        // example, slot 4 (tv_entry_price) is passed second, as tvEntryPrice.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (io.peltalix.oxai.common.view.AssetPriceView) bindings[4]
            , (io.peltalix.oxai.common.view.AssetPriceView) bindings[7]
            , (io.peltalix.oxai.common.view.AssetPriceView) bindings[5]
            , (io.peltalix.oxai.common.view.AssetPriceView) bindings[3]
            , (io.peltalix.oxai.common.view.AssetPriceView) bindings[2]
            , (io.peltalix.oxai.common.view.AssetPriceView) bindings[1]
            , (io.peltalix.oxai.common.view.AssetPriceView) bindings[6]
            );
        // Only the root has a binding tag, so its tag is the only one cleared.
        this.tokenItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, the invalidate-all bit.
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
        // Reports any variable id as set, although the layout declares no variables and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
