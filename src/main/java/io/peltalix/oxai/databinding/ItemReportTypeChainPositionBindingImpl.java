/*
 * Binds one DashInfoBean.OnChainPositionBean to a list item that shows a bar chart and seven text
 * views. setData stores the bean, raises dirty bit 0x1 and requests a rebind. invalidateAll raises
 * bit 0x2 for a full refresh. executeBindings takes and clears the dirty bits under the object
 * lock. It then reads five BigDecimal values from the bean, formats them through MoneyChangeUtils
 * and pushes the results to the views, with the raw bean going to the chart adapter.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.adapter.RegimeReportAdapter;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

public class ItemReportTypeChainPositionBindingImpl extends ItemReportTypeChainPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chart container has an id but no bound expression, so it is registered here to
        // occupy slot 9 of the mapped view array, which the constructor hands to the superclass as
        // the FrameLayout.
        sViewsWithIds.put(R.id.fl_chart_container, 9);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public ItemReportTypeChainPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: indices 0–7 are the root and tagged text views, 8 is the bar chart
        // and 9 is the chart container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeChainPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view's tag is cleared after mapping, so the views do not keep the tag values
        // that the lookup relied on.
        this.barChart.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Schedules the first bind right away, so the views are filled even before any setData
        // call; at that point mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x2; executeBindings checks the
                // mask 0x3, so either this bit or the data bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id that setData passes to notifyPropertyChanged; any
        // other id is reported back as not set.
        if (2 == variableId) {
            setData((DashInfoBean.OnChainPositionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DashInfoBean.OnChainPositionBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is OR-ed in under the lock so that it is not lost if executeBindings is
            // clearing flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock before the bean is read, so a setData call
        // that arrives during this bind sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataShortRatio = null;
        java.math.BigDecimal dataNetVal = null;
        DashInfoBean.OnChainPositionBean data = mData;
        java.math.BigDecimal dataShortVal = null;
        java.math.BigDecimal dataLongVal = null;
        java.math.BigDecimal dataLongRatio = null;
        java.lang.String dataShortValData = null;
        java.lang.String dataNetValString = null;
        java.lang.String dataShortVal1BigDecimalStringDataL = null;
        java.math.BigDecimal dataLongVal1BigDecimalLongRatioDataL = null;
        java.lang.String dataLongValString = null;
        java.lang.String dataLongRatio1BigDecimalStringDataL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five BigDecimals stay null, and those nulls are still
                // passed to the MoneyChangeUtils formatters below.
                if (data != null) {
                    // read data.shortRatio
                    dataShortRatio = data.getShortRatio();
                    // read data.netVal
                    dataNetVal = data.getNetVal();
                    // read data.shortVal
                    dataShortVal = data.getShortVal();
                    // read data.longVal
                    dataLongVal = data.getLongVal();
                    // read data.longRatio
                    dataLongRatio = data.getLongRatio();
                }


                // read MoneyChangeUtils.formatPercent(data.shortRatio, true)
                dataShortValData = MoneyChangeUtils.formatPercent(dataShortRatio, true);
                // read MoneyChangeUtils.getAllBigPrice(data.netVal)
                dataNetValString = MoneyChangeUtils.getAllBigPrice(dataNetVal);
                // read MoneyChangeUtils.getAllBigPrice(data.shortVal)
                dataShortVal1BigDecimalStringDataL = MoneyChangeUtils.getAllBigPrice(dataShortVal);
                // read MoneyChangeUtils.getAllBigPrice(data.longVal)
                dataLongValString = MoneyChangeUtils.getAllBigPrice(dataLongVal);
                // read MoneyChangeUtils.formatPercent(data.longRatio, true)
                dataLongRatio1BigDecimalStringDataL = MoneyChangeUtils.formatPercent(dataLongRatio, true);
                // read MoneyChangeUtils.formatAddDivideNumber(data.longRatio, data.shortRatio)
                dataLongVal1BigDecimalLongRatioDataL = MoneyChangeUtils.formatAddDivideNumber(dataLongRatio, dataShortRatio);
        }
        // Uses the same 0x3 test as the computation block, so views are written only when the
        // values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The chart adapter receives the whole bean, not the formatted strings.
            RegimeReportAdapter.setBarChartData(this.barChart, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLongRatio1BigDecimalStringDataL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShortValData);
            // mboundView3 and mboundView4 share one value, the result of
            // formatAddDivideNumber(longRatio, shortRatio), through two different adapters.
            BindingAdapterUtil.loadWeight(this.mboundView3, dataLongVal1BigDecimalLongRatioDataL);
            BindingAdapterUtil.loadWeightExt(this.mboundView4, dataLongVal1BigDecimalLongRatioDataL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLongValString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNetValString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataShortVal1BigDecimalStringDataL);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
