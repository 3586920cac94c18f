/*
 * Binds a NewsBean to item_new_items: its cover picture, the number of content lines and a
 * formatted creation time. executeBindings reads cover and createAt once per pass. Whether cover
 * is non-null decides both the picture's visibility and whether tvContent gets 3 or 2 lines, so
 * those two always change together. Name, tags and star are only mapped by id and are not touched
 * here.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemNewItemsBindingImpl extends ItemNewItemsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.iv_star, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll_tags, 8);
        sViewsWithIds.put(R.id.tv_tag1, 9);
        sViewsWithIds.put(R.id.tv_tag2, 10);
        sViewsWithIds.put(R.id.tv_tag3, 11);
        sViewsWithIds.put(R.id.fl_list, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest slot index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[1]
            , (io.peltalix.oxai.common.view.StarView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the four tagged views now that they have been found.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 checks in executeBindings, so every bound
                // view is refreshed.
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
        // Only variable id 2 (Data) is accepted.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.NewsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but view updates wait for the scheduled
        // executeBindings.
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
            // Copies and resets under the lock; bits set after this line belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Data1Cover = null;
        int ivHeadGoneBindingAdapterUtilShowCover = 0;
        int tvContentAndroidIntegerCoverTagCoverTagTagDataCoverBindingAdapterUtilShowCover = 0;
        long Data1CreateAt = 0;
        io.peltalix.oxai.common.bean.common.NewsBean Data = mData;
        java.lang.String com_peltalix_oxai_common_util_TimeUtilscoverTimeDataCreateAt = null;
        boolean BindingAdapterUtilShowCoverDataCover = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, cover stays null and createAt stays 0. The picture is then hidden,
            // the content gets 2 lines and coverTime receives 0.
            if(Data!= null) {
                // read Data.createAt
                Data1CreateAt = Data.getCreateAt();
                // read Data.cover
                Data1Cover = Data.getCover();
            }


                // read TimeUtils.coverTime(Data.createAt)
                com_peltalix_oxai_common_util_TimeUtilscoverTimeDataCreateAt = io.peltalix.oxai.common.util.TimeUtils.coverTime(Data1CreateAt);

                // the cover is shown only when one is set
                BindingAdapterUtilShowCoverDataCover = Data1Cover != null;
            // The extra bits live only in the local copy and record the branch taken; nothing
            // later tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(BindingAdapterUtilShowCoverDataCover) {
                        dirtyFlags |= 0x8L;
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x20L;
                    }
                }
                else {
                        dirtyFlags |= 0x4L;
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x10L;
                    }
                }
            }




                // cover set ? View.VISIBLE : View.GONE
                ivHeadGoneBindingAdapterUtilShowCover = BindingAdapterUtilShowCoverDataCover ? View.VISIBLE : View.GONE;
                // cover set ? 3 : 2 lines of content
                tvContentAndroidIntegerCoverTagCoverTagTagDataCoverBindingAdapterUtilShowCover = BindingAdapterUtilShowCoverDataCover ? 3 : 2;
        }
        // Any non-null cover counts as set, whatever its content, and gives VISIBLE with 3 lines.
        // A null cover gives GONE with 2 lines.
        if ((dirtyFlags & 0x3L) != 0) {

            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivHead, Data1Cover);
            // The load call runs for a null cover too, and the visibility set next then hides the
            // view.
            this.ivHead.setVisibility(ivHeadGoneBindingAdapterUtilShowCover);
            // setLines makes tvContent exactly that many lines tall, so its height follows the
            // cover decision.
            this.tvContent.setLines(tvContentAndroidIntegerCoverTagCoverTagTagDataCoverBindingAdapterUtilShowCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com_peltalix_oxai_common_util_TimeUtilscoverTimeDataCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Data
        0x2L: all
        0x4L, 0x10L: no cover
        0x8L, 0x20L: cover set
    */
}
