/*
 * Copies one NewsBean into a hot-topics row. The source label, two formats of the creation time
 * and the title go into text views, and the source icon and cover URLs go into the avatar and
 * cover images. setData stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the lock. When either bit is
 * set, it reads every field, shows each image only when its URL is non-null, and writes all views
 * in one pass. The constructor's invalidateAll makes a first pass happen before any data is set.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.util.TimeUtils;

public class ItemHotTopicsBindingImpl extends ItemHotTopicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are located by id; mapBindings finds slots 0 to 6, which receive bound
        // values, through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flList, 7);
        sViewsWithIds.put(R.id.llItem, 8);
        sViewsWithIds.put(R.id.iv_more_control, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Every bit starts set; the constructor's invalidateAll then leaves only 0x2, so the first
     * pass still has a reason to bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHotTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the avatar, slot 1 the cover and slot 3 the title; slots 7 to 10 are the
        // id-located views that no expression writes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[2]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that receive values, because mapBindings has already
        // used them to find those views.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvText.setTag(null);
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
        // Variable id 2 is the only one accepted; it goes through setData so the dirty bit and the
        // change notice are raised.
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
            // Bit 0x1 marks a new bean; executeBindings tests it together with 0x2 through the
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are notified before the rebind is scheduled.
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
            // Copying and zeroing the field under the lock lets a setData made during this pass
            // raise a new bit and another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.NewsBean data = mData;
        long dataCreateAt = 0L;
        java.lang.String dataSourceLabel = null;
        java.lang.String dataCover = null;
        java.lang.String dataTitle = null;
        boolean dataCoverEmptyViewGONEViewVISIBLE = false;
        boolean dataSourceIconEmptyViewGONEViewVISIBLE = false;
        java.lang.String dataCreateAtTimeAllTime = null;
        java.lang.String dataSourceIcon = null;
        java.lang.String dataCreateAtTimeSimpleTime = null;

        // Both time strings derive from the same createAt value, so a null bean still has time 0
        // formatted by both TimeUtils methods.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null every field keeps its default, createAt 0L and all strings null,
                // which hides both images below.
                if (data != null) {
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.sourceLabel
                    dataSourceLabel = data.getSourceLabel();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.sourceIcon
                    dataSourceIcon = data.getSourceIcon();
                }


                // read data.createAt.timeAllTime
                dataCreateAtTimeAllTime = TimeUtils.coverNewAllTime(dataCreateAt);
                // read data.createAt.timeSimpleTime
                dataCreateAtTimeSimpleTime = TimeUtils.coverNewsSimpleTime(dataCreateAt);
                // read data.sourceIcon != null
                dataSourceIconEmptyViewGONEViewVISIBLE = ((dataSourceIcon) != null) ? (true) : (false);
                // read data.cover != null
                dataCoverEmptyViewGONEViewVISIBLE = ((dataCover) != null) ? (true) : (false);
            // record which visibility branch each image takes
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy; mDirtyFlags is not changed here. 0x10
                // and 0x20 record the avatar choice, and 0x4 and 0x8 record the cover choice.
                if(dataSourceIconEmptyViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a bean whose cover is null gives false here, so 0x4 is set and ivCover
                // is made GONE below.
                if(dataCoverEmptyViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: if setData arrives before the first pass, the flags are 0x3, and a single pass
        // covers both reasons.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setVisibility(dataSourceIconEmptyViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
            // The image loader is called with the URL even when it is null and the view has just
            // been hidden.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivAvatar, dataSourceIcon);
            this.ivCover.setVisibility(dataCoverEmptyViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivCover, dataCover);
            // Text views are passed null when the bean or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSourceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateAtTimeAllTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCreateAtTimeSimpleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTitle);
        }
    }
}
