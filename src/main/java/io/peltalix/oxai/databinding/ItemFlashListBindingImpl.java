/*
 * Fills the item_flash_list row from a NewsInfoBean: title and content go into two untyped text
 * views, and the formatted creation time goes into tvStartTime. The constructor maps six view
 * slots, passes the id-bearing ones to the base class, keeps the two unnamed text views privately,
 * and invalidates so a first pass is scheduled. setData stores the bean and raises a dirty bit.
 * executeBindings drains the bits under the lock, reads the bean's fields when a bean is present,
 * and pushes all three texts together on any dirty pass.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemFlashListBindingImpl extends ItemFlashListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar and link row are looked up by id, in slots 4 and 5. Slots 0 to 3 hold
        // the root, title, content and start-time views, which mapBindings finds by their layout
        // tags.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.ll_link, 5);
    }
    /**
     * A bound text view with no id. It receives the title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A bound text view with no id. It receives the content.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFlashListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFlashListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rlBg is slot 0, the root, so this clears the root's layout tag.
        this.rlBg.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the invalidate bit. Both this bit and the data bit
                // fall under the 0x3 mask that executeBindings tests.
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
        // Only variable id 2 is bound. Other ids return false and change nothing.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.NewsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.NewsInfoBean Data) {
        // The bean is stored before the flag is raised, so the rebind the flag triggers reads the
        // new value.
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
            // Taking and zeroing the bits under the lock means a setData made mid-pass schedules
            // another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        io.peltalix.oxai.common.bean.common.NewsInfoBean Data = mData;
        // data.createAt
        long dataCreateAt = 0;
        // data.title
        java.lang.String dataTitle = null;
        // data.content
        java.lang.String dataContent = null;
        // io.peltalix.oxai.common.util.TimeUtils.coverTime(data.createAt)
        java.lang.String ioPeltalixOxaiCommonUtilTimeUtilsCoverTimeDataCreateAt = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, title and content stay null and dataCreateAt stays 0.
            if (Data != null) {
                dataTitle = Data.getTitle();
                dataCreateAt = Data.getCreateAt();
                dataContent = Data.getContent();
            }
            // formatted even without data, from a zero timestamp
            ioPeltalixOxaiCommonUtilTimeUtilsCoverTimeDataCreateAt = io.peltalix.oxai.common.util.TimeUtils.coverTime(dataCreateAt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run together on any dirty pass. For example, with a null bean the
            // title and content views receive null and tvStartTime receives coverTime(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, ioPeltalixOxaiCommonUtilTimeUtilsCoverTimeDataCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
