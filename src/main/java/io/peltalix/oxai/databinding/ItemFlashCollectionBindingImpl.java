/*
 * Writes the FlashVoBean title into textView for the item_flash_collection layout. setData stores
 * the bean, raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, then pushes the title to the view. The constructor maps the
 * layout's views into a slot array once and hands the typed ones to the base class. It then
 * invalidates everything, so the first pass runs even when no bean was ever set.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemFlashCollectionBindingImpl extends ItemFlashCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression, mapped from id to slot. Slots
        // 0 and 1 belong to the bound root and textView, which mapBindings finds through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_flash_content, 2);
        sViewsWithIds.put(R.id.tv_date_left, 3);
        sViewsWithIds.put(R.id.tv_date_right, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFlashCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the slot array to hold indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlashCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Associates the root with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the invalidate bit. executeBindings treats
                // this like a data change because both bits fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.FlashVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.FlashVoBean Data) {
        // Stores the bean before raising the flag, so the rebind that the flag triggers reads this
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshots and clears the bits under the lock. A setData that arrives during this
            // pass raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        io.peltalix.oxai.common.bean.common.FlashVoBean Data = mData;
        // data.title
        java.lang.String dataTitle = null;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (Data) != (null);
        // Either a new bean (0x1) or a full invalidate (0x2) triggers the read. A null bean leaves
        // dataTitle null.
        if ((dirtyFlags & 0x3L) != 0 && dataJavaLangObjectNull) {


            dataTitle = Data.getTitle();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so a null bean passes a null title instead of keeping the
            // previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
