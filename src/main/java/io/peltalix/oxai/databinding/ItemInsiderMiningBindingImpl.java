/*
 * Binds one InsiderBean to the item_insider_mining row by copying its title, content and event tag
 * into three text views. setData stores the bean, sets dirty bit 0x1 and requests a rebind. The
 * data-binding runtime then calls executeBindings, which clears the flags under the lock and
 * writes all three texts whenever bit 0x1 or 0x2 was set. The other views of the row are only
 * exposed as fields and get no values here.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsiderMiningBindingImpl extends ItemInsiderMiningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views are found by id and fill slots 4 to 11 of the bindings array. Slots 0
        // to 3 are the tag-marked views, so the slot numbers here must match the casts in the
        // constructor.
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_flash_content, 4);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_flash_time, 5);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tagView, 6);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_search_order, 7);
        sViewsWithIds.put(io.peltalix.oxai.R.id.iv_flash_ball, 8);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ellipsisTextView, 9);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_flash_share, 10);
        sViewsWithIds.put(io.peltalix.oxai.R.id.iv_flash_share, 11);
    }

    public ItemInsiderMiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots in all: four tagged views plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInsiderMiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 1 becomes tvTagView and slot 2 becomes tvContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.peltalix.oxai.common.view.GreentDashLineView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (io.peltalix.oxai.common.view.TagView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvTagView.setTag(null);
        setRootTag(root);
        // invalidateAll queues an initial bind, so before setData runs the three texts are set
        // from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value so that only the invalidate bit remains.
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
        // Id 2 is the id setData notifies. Returning false tells the caller the variable does not
        // belong to this binding.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.InsiderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.InsiderBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable child is registered and this callback has
        // nothing to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setData that races with this
            // pass sets bit 0x1 again and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataEventTag = null;
        java.lang.String mDataContent = null;
        io.peltalix.oxai.common.bean.common.InsiderBean mData = this.mData;
        java.lang.String mDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings remain null, and the text views are given null
                // text.
                if (mData != null) {
                    // read mData.eventTag
                    mDataEventTag = mData.getEventTag();
                    // read mData.content
                    mDataContent = mData.getContent();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvContent receives the bean's title, while tvFlashContent receives its content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashContent, mDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagView, mDataEventTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
