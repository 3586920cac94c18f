/*
 * Binds one PushPriceBean to a price-change list item. The constructor collects the layout's views
 * into an indexed array, passes the fixed ones to the superclass, and schedules a first pass.
 * setData stores the bean, marks it dirty and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the lock, then writes the bean's symbol, formatted creation time,
 * content and title into four text views. The dirty-flag long is the state shared between setters
 * and the binding pass, so every read and write of it happens inside synchronized blocks.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemPriceChangeListBindingImpl extends ItemPriceChangeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression get slots 5 to 7 here; mapBindings fills
        // slots 0 to 4 from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.cl_post, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPriceChangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array whose indexes
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPriceChangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 has no public field in the superclass, so it is kept privately; it receives the
        // symbol.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to find each bound view, leaving the views' tags
        // free for other use.
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        this.tvPriceContent.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the views are written on the first pass even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; any pending data bit is replaced, but executeBindings
                // tests both bits with 0x3L, so nothing is skipped.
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
        // ID 2 is the same ID that setData reports through notifyPropertyChanged; any other ID
        // leaves mData untouched and returns false.
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and clears the item's text.
            setData((io.peltalix.oxai.common.bean.common.PushPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.PushPriceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit so a full invalidate that is still pending (0x2L) is kept alongside it.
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
            // The bits are copied and reset in one locked step, so a setData arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.PushPriceBean data = mData;
        java.lang.String tvStartTimeDataCreateAtTvStartTimeStringUtilsCoverTimeData2Long = null;
        java.lang.String dataSymbol = null;
        // Stays 0 when data is null, so coverTime is still called, with 0, and the time view shows
        // whatever it returns for that.
        long dataCreateAt = 0;
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;

        // Either bit (data changed, or everything invalidated) is enough to re-read the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.symbol
                    dataSymbol = data.getSymbol();
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                }
                tvStartTimeDataCreateAtTvStartTimeStringUtilsCoverTimeData2Long = io.peltalix.oxai.common.util.TimeUtils.coverTime(dataCreateAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean these values are null and the text views are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeDataCreateAtTvStartTimeStringUtilsCoverTimeData2Long);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2L before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
