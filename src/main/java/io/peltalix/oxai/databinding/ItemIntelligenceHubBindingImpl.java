/*
 * Concrete binding that finds the views of item_intelligence_hub and fills them from an
 * IntelligenceHubItem. setData stores the item and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; both then call requestRebind. executeBindings clears the flags under the lock and reads
 * title, level and content, then applies level as a background tint to three views and the strings
 * as text to the title and content views.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemIntelligenceHubBindingImpl extends ItemIntelligenceHubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6, 7 and 8 receive views that have ids but no bound expression; mapBindings fills
        // slots 0 to 5 from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_flash_content, 6);
        sViewsWithIds.put(R.id.ll_flash_share, 7);
        sViewsWithIds.put(R.id.iv_flash_share, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIntelligenceHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIntelligenceHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (io.peltalix.oxai.common.view.BgChangeTextView) bindings[2]
            , (io.peltalix.oxai.common.view.BgChangeTextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.ellipsisTextView.setTag(null);
        this.ivFlashBall.setTag(null);
        // Slot 4 is held privately because the abstract class exposes no field for it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHubContent.setTag(null);
        this.tvHubTitle.setTag(null);
        setRootTag(root);
        // Forces an initial full pass, so a null item still resets the texts and tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit, which the 0x3 mask in
                // executeBindings accepts like a data change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setData reports through notifyPropertyChanged; a variable that is
        // neither an IntelligenceHubItem nor null fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.IntelligenceHubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.IntelligenceHubItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps a concurrent setData from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLevel = 0;
        java.lang.String dataTitle = null;
        io.peltalix.oxai.common.bean.main.bean.IntelligenceHubItem data = mData;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, level stays 0 and title and content stay null, so the text
                // views are cleared and the tint is chosen for level 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same level value tints ellipsisTextView, ivFlashBall and mboundView4, so all
            // three change together.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelBackgroundTint(this.ellipsisTextView, dataLevel);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelBackgroundTint(this.ivFlashBall, dataLevel);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelBackgroundTint(this.mboundView4, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHubContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHubTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
