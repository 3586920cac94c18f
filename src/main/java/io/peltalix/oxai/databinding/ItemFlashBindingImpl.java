/*
 * Concrete binding for item_flash that writes only the bean's title, into the TextView at slot 1;
 * the other views are matched by id and not set here. setData stores the FlashVoBean, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll, run from the constructor, sets 0x2 so the first
 * pass writes the title. executeBindings takes and clears the flags under the lock and sets the
 * title when either bit was set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.FlashVoBean;

public class ItemFlashBindingImpl extends ItemFlashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views without expressions map to slots 2 to 8. Slot 0 is the root and slot 1 the
        // title view, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.ll_flash_content, 2);
        sViewsWithIds.put(R.id.tv_flash_time, 3);
        sViewsWithIds.put(R.id.tv_flash_content, 4);
        sViewsWithIds.put(R.id.iv_flash_ball, 5);
        sViewsWithIds.put(R.id.ellipsisTextView, 6);
        sViewsWithIds.put(R.id.ll_flash_share, 7);
        sViewsWithIds.put(R.id.iv_flash_share, 8);
    }

    public ItemFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.peltalix.oxai.common.view.AutoResizingVerticalEllipsisView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views with expressions, the root and the title view, have their tags
        // cleared.
        this.clRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones and is reset to 0x2 by the constructor; this method returns
     * true while any bit remains.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setData, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.FlashVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FlashVoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind that was already requested is not lost.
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
        // Taking and zeroing the flags together means a setData during this pass schedules a new
        // pass rather than being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.FlashVoBean data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataTitle null, so the title view's text is set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: full rebind
    */
}
