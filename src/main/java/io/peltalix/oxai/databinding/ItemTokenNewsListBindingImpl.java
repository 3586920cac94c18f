/*
 * Fills the news row's views from a NewsBean: title, source label and icon, cover image, and two
 * renderings of the creation time. setData and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits, derives text and
 * visibility from the bean, and then writes every bound view. The avatar and cover are hidden when
 * their URL is null, while the text views are always written.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemTokenNewsListBindingImpl extends ItemTokenNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_more has an id without a binding expression, so it takes slot 7 after the root
        // and the six expression-bound views in slots 0 to 6, giving 8 slots.
        sViewsWithIds.put(R.id.tv_more, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTokenNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTokenNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the avatar and slot 1 the cover, the reverse of their order in the parent
        // constructor; tvMore gets no setTag(null) because it is found by id, not by a binding
        // tag.
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[2]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so even without setData the first pass hides the avatar
        // and the cover and formats a createAt of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, which the 0x3 mask in executeBindings treats like
                // a data change.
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
        // Id 2 is the data variable, the id setData also notifies; any other id is refused with
        // false.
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
            // ORing keeps a pending full rebind while marking the data variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row registers no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock lets a setData that arrives
            // mid-pass schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSourceLabel = null;
        java.lang.String dataSourceIcon = null;
        boolean dataCoverNEWLINE = false;
        long dataCreateAt = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataCover = null;
        io.peltalix.oxai.common.bean.common.NewsBean data = mData;
        java.lang.String TimeUtilscoverNewsSimpleTimeDataCreateAt = null;
        java.lang.String TimeUtilscoverNewAllTimeDataCreateAt = null;
        int dataSourceIconAndroidDatabindingViewGoneDataCoverNEWLINE = 0;
        boolean dataSourceIconNEWLINE = false;
        int dataSourceIconNEWLINEDatabindingViewGoneDataSourceIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and createAt stays 0, which is still
                // handed to both TimeUtils formatters.
                if (data != null) {
                    // read data.sourceLabel
                    dataSourceLabel = data.getSourceLabel();
                    // read data.sourceIcon
                    dataSourceIcon = data.getSourceIcon();
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cover
                    dataCover = data.getCover();
                }


                // read TimeUtils.coverNewsSimpleTime(data.createAt)
                TimeUtilscoverNewsSimpleTimeDataCreateAt = io.peltalix.oxai.common.util.TimeUtils.coverNewsSimpleTime(dataCreateAt);
                // read TimeUtils.coverNewAllTime(data.createAt)
                TimeUtilscoverNewAllTimeDataCreateAt = io.peltalix.oxai.common.util.TimeUtils.coverNewAllTime(dataCreateAt);

                // read data.sourceIcon != null
                dataSourceIconNEWLINE =(dataSourceIcon) != (null);
                // read data.cover != null
                dataCoverNEWLINE =(dataCover) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 or 0x10 record the sourceIcon branch and 0x8 or 0x4 the cover branch,
                // matching the flag mapping below.
                if(dataSourceIconNEWLINE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCoverNEWLINE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.sourceIcon != null ? View.VISIBLE : View.GONE
                dataSourceIconNEWLINEDatabindingViewGoneDataSourceIcon = ((dataSourceIconNEWLINE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.cover != null ? View.VISIBLE : View.GONE
                dataSourceIconAndroidDatabindingViewGoneDataCoverNEWLINE = ((dataCoverNEWLINE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a set sourceIcon with a null cover gives a VISIBLE avatar and a GONE cover.
        // Each image view gets its visibility before loadHighHeadImage, which receives the URL
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAvatar.setVisibility(dataSourceIconNEWLINEDatabindingViewGoneDataSourceIcon);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivAvatar, dataSourceIcon);
            this.ivCover.setVisibility(dataSourceIconAndroidDatabindingViewGoneDataCoverNEWLINE);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivCover, dataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSourceLabel);
            // Both time views read the same createAt: this one gets coverNewAllTime, and
            // mboundView6 gets coverNewsSimpleTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TimeUtilscoverNewAllTimeDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TimeUtilscoverNewsSimpleTimeDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.cover
        flag 3 (0x8L): data.cover
        flag 4 (0x10L): data.sourceIcon
        flag 5 (0x20L): data.sourceIcon
      flag mapping end*/
}
