/*
 * Concrete binding that writes a CalendarBean into a calendar row. It shows a country image, the
 * publish time and pending state on one text view, an event-status view, and the content,
 * previous, expected and actual value texts. setData sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each is followed by requestRebind. executeBindings swaps the flags to zero under the
 * lock and, when either bit was set, reads every field and hands each one to
 * TextViewBindingAdapter or BindingAdapterUtil. Views that have ids but no expressions are mapped
 * into slots 8 to 12.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemMarcoListBindingImpl extends ItemMarcoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five id-only views take slots 8 through 12, and the bound views use slots 0 through 7,
        // which gives the 13-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stickyHeader, 8);
        sViewsWithIds.put(R.id.stickyAnnouncedHeader, 9);
        sViewsWithIds.put(R.id.ll_notify, 10);
        sViewsWithIds.put(R.id.iv_star, 11);
        sViewsWithIds.put(R.id.tv_notify_line, 12);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate. The value -1 keeps every bit set
     * until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemMarcoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index used, which is 12 for tv_notify_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMarcoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root llRoot, and slots 9 and 8 are passed in the superclass parameter
        // order: stickyAnnouncedHeader first, then stickyHeader.
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.StarFiveView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.llRoot.setTag(null);
        // Slot 1 is an ImageView, not a TextView. It receives the country image through
        // loadCountrySrc.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Guarantees one full pass on the first rebind, even when no bean has been set.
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
        // Only id 2 is accepted, and it is routed to setData. Other ids leave the state alone and
        // return false.
        if (2 == variableId) {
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
            // Example: flags of 0x2 after construction become 0x3 here. The next executeBindings
            // sees 0x3 & 0x3 != 0 and rewrites every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so mutating the bean in place does not refresh the row. A new
        // setData call is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock as the read means a setData that races with
            // this pass sets a new bit, which is not lost.
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.main.bean.CalendarBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCountry = null;
        java.lang.String tvNotifyTimeAndroidStringSimbleTimeDataPublishTimeDatapublishTime = null;
        java.lang.String dataPreviousValue = null;
        java.lang.String dataExpectedValue = null;
        java.lang.Boolean dataPending = null;
        // Primitive copy of analyze for loadEventStatus. It stays 0 when the bean is null, because
        // safeUnbox turns a null Integer into 0.
        int safeUnboxDataAnalyze = 0;
        java.lang.String dataActualValue = null;
        java.lang.Integer dataAnalyze = null;
        long dataPublishTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null bean, all strings and pending stay null and publishTime stays 0.
                // getSimbleTime(0) and safeUnbox still run, so every view is rewritten with these
                // empty-state values.
                if (data != null) {
                    // read data.expectedValue
                    dataExpectedValue = data.getExpectedValue();
                    // read data.actualValue
                    dataActualValue = data.getActualValue();
                    // read data.pending
                    dataPending = data.getPending();
                    // read data.analyze
                    dataAnalyze = data.getAnalyze();
                    // read data.previousValue
                    dataPreviousValue = data.getPreviousValue();
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.country
                    dataCountry = data.getCountry();
                }
                // read ViewDataBinding.safeUnbox(data.analyze)
                safeUnboxDataAnalyze = androidx.databinding.ViewDataBinding.safeUnbox(dataAnalyze);
                // read TimeUtils.getSimbleTime(data.publishTime)
                tvNotifyTimeAndroidStringSimbleTimeDataPublishTimeDatapublishTime = io.peltalix.oxai.common.util.TimeUtils.getSimbleTime(dataPublishTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the raw country string to loadCountrySrc, which receives null when the bean
            // is null.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadCountrySrc(this.mboundView1, dataCountry);
            // The time text is set before loadPendingText touches the same view, so anything the
            // pending adapter writes there takes effect after the formatted time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvNotifyTimeAndroidStringSimbleTimeDataPublishTimeDatapublishTime);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadPendingText(this.mboundView2, dataPending);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadEventStatus(this.mboundView3, safeUnboxDataAnalyze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            // The previous, expected and actual values all go through the same loadRemindText
            // adapter, each to its own view (5, 6 and 7 in that order).
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindText(this.mboundView5, dataPreviousValue);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindText(this.mboundView6, dataExpectedValue);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindText(this.mboundView7, dataActualValue);
        }
    }
}
