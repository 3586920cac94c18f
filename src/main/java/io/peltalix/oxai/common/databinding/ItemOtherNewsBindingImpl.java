/*
 * Concrete binding for item_other_news that shows an InfoVosBean's cover image and creation time.
 * The constructor maps the inflated tree into a ten-slot array, passes the ID'd views to the
 * superclass, keeps the root and cover image, and invalidates everything. setData and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then snapshots and clears those bits and writes only the cover image, its
 * visibility and the time text.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;

public class ItemOtherNewsBindingImpl extends ItemOtherNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by ID into slots 3 to 9; slots 0 to 2 (root, cover image, time
        // text) are the ones carrying binding expressions.
        sViewsWithIds.put(R.id.iv_star, 3);
        sViewsWithIds.put(R.id.ll_bar, 4);
        sViewsWithIds.put(R.id.tv_other_news_title, 5);
        sViewsWithIds.put(R.id.ll_tags, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.tv_tag2, 8);
        sViewsWithIds.put(R.id.tv_tag3, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final io.peltalix.oxai.common.view.RoundAngleImageView mboundView1;

    /**
     * Bit 0x1 means new data and 0x2 a full invalidation; executeBindings tests both through the
     * mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOtherNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,  sViewsWithIds));
    }

    private ItemOtherNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (io.peltalix.oxai.common.view.StarView) bindings[3]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.LinearLayout) bindings[6]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOtherNewsTime.setTag(null);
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
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException here; other variable IDs return
            // false.
            setData((io.peltalix.oxai.common.bean.common.InfoVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.InfoVosBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a setData during the pass sets a new bit and
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeCoverTime = null;
        java.lang.String dataCover = null;
        boolean dataCoverJavaLangObjectNull = false;
        long dataCreateAt = 0;
        io.peltalix.oxai.common.bean.common.InfoVosBean data = mData;
        int dataCoverViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, createAt stays 0 and cover stays null, so coverTime(0) is shown
                // and the image is hidden.
                if (data != null) {
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.cover
                    dataCover = data.getCover();
                }


                // read TimeUtils.coverTime(data.createAt)
                dataTimeCoverTime = io.peltalix.oxai.common.util.TimeUtils.coverTime(dataCreateAt);


                // read data.cover != null
                dataCoverJavaLangObjectNull = (dataCover) != (null);
            // Records in the local flag copy which side of the null check was taken: 0x8 for a
            // cover, 0x4 for none.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.cover != null ? View.VISIBLE : View.GONE
                dataCoverViewVISIBLEViewGONE = ((dataCoverJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loader is called even when the cover is null, before the view is hidden on
            // the next line.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.mboundView1, dataCover);
            this.mboundView1.setVisibility(dataCoverViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherNewsTime, dataTimeCoverTime);
        }
    }
}
