/*
 * Implements the language-item binding: it places the layout's five views into slots, tracks
 * changes in a dirty mask, and writes a LanListBean's title and content into two TextViews.
 * setData and invalidateAll set bits under the object's lock and request a rebind. executeBindings
 * takes and clears the mask, reads both strings if the bean is non-null, and sets lanTitle and
 * lanCnName. The two icons are located by id only and are left untouched.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemLanListBindingImpl extends ItemLanListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons found by id take slots 3 and 4; slots 0 to 2 are the root LinearLayout,
        // lanTitle and lanCnName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lan_cn_icon, 3);
        sViewsWithIds.put(R.id.lan_select_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.lanCnName.setTag(null);
        this.lanTitle.setTag(null);
        // The root has no field in the base type, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first rebind writes both texts, as null if setData was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the data variable; other ids are rejected with false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.LanListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.LanListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock executeBindings uses to clear the mask, so a bean set during a
            // bind triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setData or invalidateAll refresh the texts.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read means a setData arriving after this point
            // starts a new pass rather than being skipped.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;
        io.peltalix.oxai.common.bean.main.bean.LanListBean data = mData;

        // Either 0x1 or 0x2 recomputes both strings. With data null both stay null and are passed
        // on, so the text views are set to null rather than left as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // content goes to lanCnName and title to lanTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanCnName, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
