/*
 * Implements the add-reminder dialog binding. The constructor maps the 24 view slots of the
 * inflated layout into an array, fills the named fields from it and keeps eleven unnamed views,
 * one image and ten text views, as private fields. Changes are tracked in a two-bit dirty mask:
 * setData sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under a
 * lock. It then copies CalendarBean values into the views when either bit is set, and fills the
 * five reminder labels from string resources only when 0x2 is set.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class LayoutDialogAddReminderBindingImpl extends LayoutDialogAddReminderBinding  {

    /**
     * sIncludes stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views found only by ID, mapped to slots 12 to 23. Slot 0 is the root and slots
        // 1 to 11 are the expression-bound views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.iv_star, 13);
        sViewsWithIds.put(R.id.rl_early5, 14);
        sViewsWithIds.put(R.id.sw_early5, 15);
        sViewsWithIds.put(R.id.rl_early10, 16);
        sViewsWithIds.put(R.id.sw_early10, 17);
        sViewsWithIds.put(R.id.rl_early15, 18);
        sViewsWithIds.put(R.id.sw_early15, 19);
        sViewsWithIds.put(R.id.rl_early30, 20);
        sViewsWithIds.put(R.id.sw_early30, 21);
        sViewsWithIds.put(R.id.rl_early1h, 22);
        sViewsWithIds.put(R.id.sw_early1h, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutDialogAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size: slots 0 to 23 cover the root, eleven bound views and
        // twelve ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutDialogAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example rlEarly10
        // is slot 16 while rlEarly5 is slot 14. Changing a slot in sViewsWithIds means changing
        // the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (io.peltalix.oxai.common.view.StarFiveView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[15]
            );
        // The binding tags that mapBindings used to locate these views are cleared once the views
        // are held in fields.
        this.clDialogSearch.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills both the data views and the static reminder
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. The data views
                // still refresh because the 0x3 checks accept 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "data"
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
        // The field is written before the flag is set; executeBindings reads mData after taking
        // the flags, so it sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the variable id used in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the same lock setData uses. A setData during this
        // pass sets its bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExpectedValue = null;
        java.lang.String dataActualValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataPublishTimeToTimeCoverNewAllTime = null;
        java.lang.Boolean dataPending = null;
        java.lang.String dataCountry = null;
        // mData is read once, so every view in this pass uses the same bean even if setData runs
        // concurrently.
        io.peltalix.oxai.common.bean.main.bean.CalendarBean data = mData;
        java.lang.String dataPreviousValue = null;
        java.lang.String dataContent = null;
        // With a null bean every value stays null and dataPublishTime stays 0. coverNewAllTime is
        // still called with 0, and the adapters receive nulls.
        long dataPublishTime = 0;

        // Either bit passes. Example: after only setData, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero,
        // so the data views refresh, but 0x1 & 0x2 is 0, so the labels are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.expectedValue
                    dataExpectedValue = data.getExpectedValue();
                    // read data.actualValue
                    dataActualValue = data.getActualValue();
                    // read data.pending
                    dataPending = data.getPending();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.country
                    dataCountry = data.getCountry();
                    // read data.previousValue
                    dataPreviousValue = data.getPreviousValue();
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                }
                // read TimeUtils.coverNewAllTime(data.publishTime)
                androidXDatabindingViewDataBindingSafeUnboxDataPublishTimeToTimeCoverNewAllTime = io.peltalix.oxai.common.util.TimeUtils.coverNewAllTime(dataPublishTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.peltalix.oxai.common.util.BindingAdapterUtil.loadCountrySrc(this.mboundView1, dataCountry);
            // mboundView2 gets two adapters in this order; loadPendingText runs after the time
            // text is set, so its effect on the view comes last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxDataPublishTimeToTimeCoverNewAllTime);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadPendingText(this.mboundView2, dataPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            // The same adapter fills three views in order: previous value, expected value, actual
            // value.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindText(this.mboundView4, dataPreviousValue);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindText(this.mboundView5, dataExpectedValue);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindText(this.mboundView6, dataActualValue);
        }
        // The labels do not depend on data, so only invalidateAll refreshes them. Example:
        // calendar_minutes_early is formatted with 30 into mboundView10 and with 5, 10 and 15 into
        // mboundView7 to mboundView9; calendar_hour_early is formatted with 1 into mboundView11.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, java.lang.String.format(this.mboundView10.getResources().getString(io.peltalix.oxai.common.R.string.calendar_minutes_early), 30));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, java.lang.String.format(this.mboundView11.getResources().getString(io.peltalix.oxai.common.R.string.calendar_hour_early), 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.format(this.mboundView7.getResources().getString(io.peltalix.oxai.common.R.string.calendar_minutes_early), 5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.format(this.mboundView8.getResources().getString(io.peltalix.oxai.common.R.string.calendar_minutes_early), 10));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.format(this.mboundView9.getResources().getString(io.peltalix.oxai.common.R.string.calendar_minutes_early), 15));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
