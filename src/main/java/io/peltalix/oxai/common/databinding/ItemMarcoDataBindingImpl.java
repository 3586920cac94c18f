/*
 * Concrete binding for item_marco_data that copies a CalendarBean into the row's views. The
 * constructor maps the inflated tree into a seven-slot array, keeps the views it updates and calls
 * invalidateAll. setData and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, then writes the bean's
 * country, times, pending state, analyze value and content through BindingAdapterUtil, TimeUtils
 * and TextViewBindingAdapter.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;

public class ItemMarcoDataBindingImpl extends ItemMarcoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_star is located by resource ID, into slot 6; the other slots, 0 to 5, are filled
        // from the views' binding tags.
        sViewsWithIds.put(R.id.iv_star, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidation; the all-ones start value is
     * replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarcoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,  sViewsWithIds));
    }

    private ItemMarcoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (io.peltalix.oxai.common.view.StarFiveView) bindings[6]
            ,(android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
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
            // The cast throws ClassCastException if a non-CalendarBean is passed under BR.data;
            // any other variable ID returns false without changing anything.
            setData((io.peltalix.oxai.common.bean.main.bean.CalendarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.CalendarBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x1 is enough for executeBindings, which tests 0x3; e.g. setData(bean)
            // leaves 0x1, the next pass sees 0x1 & 0x3 = 1 and rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setData arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeData = null;
        java.lang.String dataTimeSimbleTime = null;
        java.lang.Boolean dataPending = null;
        io.peltalix.oxai.common.bean.main.bean.CalendarBean data = mData;
        java.lang.String dataCountry = null;
        // safeUnbox below turns a null analyze value into 0.
        int dataAnalyze = 0;
        java.lang.String dataContent = null;
        long dataPublishTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every value keeps its default, and publish time 0 is still passed
                // to both TimeUtils calls.
                if (data != null) {
                    // read data.pending
                    dataPending = data.getPending();
                    // read data.analyze
                    dataAnalyze = ViewDataBinding.safeUnbox(data.getAnalyze());
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.country
                    dataCountry = data.getCountry();
                }


                // read TimeUtils.getSimbleTime(data.publishTime)
                dataTimeSimbleTime = io.peltalix.oxai.common.util.TimeUtils.getSimbleTime(dataPublishTime);
                // read TimeUtils.getTimeData(data.publishTime)
                dataTimeData = io.peltalix.oxai.common.util.TimeUtils.getTimeData(dataPublishTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.peltalix.oxai.common.util.BindingAdapterUtil.loadCountrySrc(this.mboundView1, dataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTimeSimbleTime);
            // Runs after the formatted time is set on the same view, so whatever text it applies
            // replaces that time.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadPendingText(this.mboundView2, dataPending);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadEventStatus(this.mboundView4, dataAnalyze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeData);
        }
    }
}
