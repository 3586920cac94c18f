/*
 * Binds a ChartItemBean to a bar chart by calling IntelHubReportAdapter.setBarChartData. The
 * constructor maps two views: the root LinearLayout at slot 0 and the BarChart at slot 1. It then
 * marks the binding dirty. setData or setVariable with id 2 stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock, then
 * passes the chart and the current bean to the adapter.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportChatinPosBindingImpl extends ItemReportChatinPosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportChatinPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root at 0 and the chart at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReportChatinPosBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[1]
        );
        // barChart is assigned by the superclass constructor, so its tag can be cleared here.
        this.barChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but the 0x3 mask in executeBindings still triggers the chart update
            // on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Ids other than 2 return false, so the caller can tell the variable was not taken.
            setData((io.peltalix.oxai.common.bean.common.ReportModuleItem.ChartItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.ChartItemBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bits are OR-ed so a pending invalidation survives.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so one pass uses a single value even if mData
        // changes during it.
        io.peltalix.oxai.common.bean.common.ReportModuleItem.ChartItemBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // The call runs whenever bit 0x1 or 0x2 is set, including before any setData. In that
            // case setBarChartData receives null data.
            io.peltalix.oxai.adapter.IntelHubReportAdapter.setBarChartData(this.barChart, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
