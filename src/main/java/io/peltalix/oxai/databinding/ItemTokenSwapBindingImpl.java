/*
 * Binding for the token swap list item. It locates seven views and hands them to the base class,
 * but fills none of them from data: setData only stores the bean, and executeBindings only clears
 * the dirty flags. The constructor maps the layout into a seven-slot array, with slot 0 for the
 * root and slots 1 to 6 taken from the id table below. It then tags the root and queues a first
 * pass through invalidateAll. mDirtyFlags is guarded by synchronizing on this binding and is
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemTokenSwapBindingImpl extends ItemTokenSwapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 stays reserved
        // for the root, which is why the size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_token_swap_top, 1);
        sViewsWithIds.put(R.id.iv_token_swap_avatar_left, 2);
        sViewsWithIds.put(R.id.tv_token_swap_price_left, 3);
        sViewsWithIds.put(R.id.iv_token_swap_avatar_right, 4);
        sViewsWithIds.put(R.id.ll_token_swap_right, 5);
        sViewsWithIds.put(R.id.tv_token_swap_price_right, 6);
    }

    public ItemTokenSwapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, and the private
        // constructor casts them and passes them to the base class in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTokenSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[2]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings finds bound views through their tags, so the tag is cleared once the view
        // has been captured.
        this.rlItemHotMovie.setTag(null);
        setRootTag(root);
        // Requests a pass right away, so the binding reports pending work even before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with one bit, which is still nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was not applied.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.TokenInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenInfoBean Data) {
        // Stores the bean without touching mDirtyFlags or requesting a rebind, so a new value does
        // not by itself schedule executeBindings.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass here; no view is updated from
            // mData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
