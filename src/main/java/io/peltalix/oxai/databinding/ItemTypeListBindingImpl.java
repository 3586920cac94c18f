/*
 * Concrete binding for item_type_list. A static table assigns each child id a slot, mapBindings
 * fills the slots from the root view, and the private constructor passes them to the base class in
 * its parameter order. With no variables or expressions, the dirty flag only records that a rebind
 * was asked for, and executeBindings just clears it.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemTypeListBindingImpl extends ItemTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlBg is the root and takes slot 0, so the ids start at slot 1.
        sViewsWithIds.put(R.id.ll_left_bar, 1);
        sViewsWithIds.put(R.id.tv_left_name, 2);
        sViewsWithIds.put(R.id.iv_left_view, 3);
        sViewsWithIds.put(R.id.ll_right_bar, 4);
        sViewsWithIds.put(R.id.tv_right_name, 5);
        sViewsWithIds.put(R.id.iv_right_view, 6);
    }

    public ItemTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivLeftView is the first view argument but reads slot 3, the slot
        // R.id.iv_left_view maps to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rlBg.setTag(null);
        setRootTag(root);
        // Queues a first pass through requestRebind.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag; 0x1L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
