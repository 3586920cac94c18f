/*
 * Concrete binding for item_trades_token. mapBindings walks the root view once and fills an array
 * whose slots follow the static id table, and the private constructor casts each slot to a
 * base-class field. The layout has no variables or expressions, so the dirty flag only records
 * that a rebind was asked for, and executeBindings just clears it.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.AssetPriceView;

public class ItemTradesTokenBindingImpl extends ItemTradesTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root view takes slot 0 and needs no entry; the ids map to slots 1 to 8, which the
        // constructor reads back by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.tv_pnl, 3);
        sViewsWithIds.put(R.id.tv_entry_price, 4);
        sViewsWithIds.put(R.id.tv_current_price, 5);
        sViewsWithIds.put(R.id.tv_liq_price, 6);
        sViewsWithIds.put(R.id.tv_margin, 7);
        sViewsWithIds.put(R.id.tv_funding, 8);
    }

    public ItemTradesTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTradesTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // tvCurrentPrice comes from slot 5 because R.id.tv_current_price maps to 5. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AssetPriceView) bindings[5]
            , (AssetPriceView) bindings[4]
            , (AssetPriceView) bindings[8]
            , (AssetPriceView) bindings[6]
            , (AssetPriceView) bindings[7]
            , (AssetPriceView) bindings[3]
            , (AssetPriceView) bindings[2]
            , (AssetPriceView) bindings[1]
            );
        this.tokenItem.setTag(null);
        // After the root's earlier tag is cleared above, setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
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
        // Stores nothing and returns true for every variableId.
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
            // With no expressions to evaluate, clearing the flag is the whole pass; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag; 0x1L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
