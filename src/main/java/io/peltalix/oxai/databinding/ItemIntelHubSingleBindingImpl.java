/*
 * Binds an IntelHubNewsBean onto the single flash card, showing the flash title, content and tag,
 * a level colour and a start time. setData stores the bean, marks a dirty bit and requests a
 * rebind; executeBindings then snapshots and clears the bits under the object lock, reads
 * timestamp, level and the flash entry once, and writes them to the views. The constructor takes
 * the 8-slot array from mapBindings, assigns the base fields and four private views by fixed slot
 * and calls invalidateAll so the first pass runs even without data. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between setters and the bind pass.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.TagView;

public class ItemIntelHubSingleBindingImpl extends ItemIntelHubSingleBinding {

    /**
     * The card and link container are found by id and placed in slots 6 and 7, which the private
     * constructor reads; other slots come from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_post, 6);
        sViewsWithIds.put(R.id.ll_link, 7);
    }
    /**
     * All bits set until the constructor's invalidateAll overwrites it with 0x2; setData adds 0x1,
     * and a bind pass runs for either bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TagView mboundView4;

    public ItemIntelHubSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, so slots 0 to 7 are available, matching the highest index 7 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIntelHubSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TagView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBg.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // The first pass runs with mData null, leaving title, content and tag empty, level 0 and a
        // time built from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial -1 and leaves only the invalidation bit.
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
        // 2 is the id of the data variable
        if (2 == variableId) {
            setData((IntelHubNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IntelHubNewsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any invalidation already pending, so both reasons for a rebind survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setData arriving during the
            // pass sets new bits and forces a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String flashTitle = null;
        int dataLevel = 0;
        String flashTag = null;
        String flashContent = null;
        String startTime = null;

        IntelHubNewsBean data = mData;

        // Either bit 0x1 or 0x2 triggers a full read; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                Long dataTimestamp = null;
                Integer dataLevelBoxed = null;
                IntelHubNewsBean.FlashDTO flash = null;

                // With a null bean all three reads are skipped: safeUnbox then yields 0 for
                // timestamp and level, and flash stays null.
                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.level
                    dataLevelBoxed = data.getLevel();
                    // read data.flash
                    flash = data.getFlash();
                }

                long timestamp = ViewDataBinding.safeUnbox(dataTimestamp);
                dataLevel = ViewDataBinding.safeUnbox(dataLevelBoxed);
                // A missing flash entry leaves title, tag and content null while level and time
                // are still bound.
                if (flash != null) {
                    // read data.flash.title
                    flashTitle = flash.getTitle();
                    // read data.flash.tag
                    flashTag = flash.getTag();
                    // read data.flash.content
                    flashContent = flash.getContent();
                }
                // coverTime gets the unboxed value, so a missing timestamp is formatted as 0.
                startTime = TimeUtils.coverTime(timestamp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same level value tints the first view and colours the title text, so both always
            // show the same level.
            BindingAdapterUtil.loadLevelBackgroundTint(this.mboundView1, dataLevel);
            TextViewBindingAdapter.setText(this.mboundView2, flashTitle);
            BindingAdapterUtil.loadLevelColor(this.mboundView2, dataLevel);
            TextViewBindingAdapter.setText(this.mboundView3, flashContent);
            // The tag view is filled through its own static TagView.setTagData helper rather than
            // a text adapter, and it receives the possibly null tag string.
            TagView.setTagData(this.mboundView4, flashTag);
            TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        }
    }

}
