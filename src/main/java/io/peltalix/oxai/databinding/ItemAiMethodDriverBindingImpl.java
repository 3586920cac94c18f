/*
 * Binds one SecondaryRiskBean to the item_ai_method_driver row by copying its label into the
 * single TextView. setItem stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps the flags out under the lock; when either the item bit or the full-rebind
 * bit 0x2 is set, it writes the label, or null when no item is set. The constructor maps both
 * views and calls invalidateAll, so the first pass runs before any item arrives.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAiMethodDriverBindingImpl extends ItemAiMethodDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views and no includes, mapBindings returns only the bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView labelText;

    // bit 0: item changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemAiMethodDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 holds the root LinearLayout and index 1 the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiMethodDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the full-rebind bit alone.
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
        // Only id 4 is handled; any other id returns false and leaves the item unchanged.
        if (4 == variableId) {
            setItem((io.peltalix.oxai.common.bean.common.ReportModuleItem.SecondaryRiskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.SecondaryRiskBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps under the lock, so an item set during this pass sets a new bit and is bound on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.ReportModuleItem.SecondaryRiskBean item = mItem;
        java.lang.String itemLabel = null;

        // Mask 0x3 means either an item change or a full rebind reloads the label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null label, from a null item or a null getLabel(), is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
    }
}
