/*
 * Concrete binding for the ETF flow chart row. It maps nine slots: slots 0 to 5 are found by
 * binding tags and slots 6 to 8 by view id through sViewsWithIds. setData stores a chart bean and
 * marks bit 0x1. executeBindings passes the whole bean to the bar chart adapter, the trend summary
 * to a custom text adapter and the chart title to its view. It writes the two fixed labels only on
 * a full redraw, bit 0x2.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public class ItemReportEtfFlowChartBindingImpl extends ItemReportEtfFlowChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id. This map places the date view, value
     * view and chart container in slots 6, 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.fl_chart_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateLabelText;
    @NonNull
    private final android.widget.TextView netflowLabelText;
    @NonNull
    private final android.widget.TextView trendSummaryText;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemReportEtfFlowChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: six tagged views plus the three id-mapped ones.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReportEtfFlowChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 8, 1, 6 and 7 go to the parent in the order of its constructor parameters.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The chart carries a binding, so its tag is cleared like the other tagged views. The
        // id-mapped views had no binding tag to clear.
        this.barChart.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLabelText = (android.widget.TextView) bindings[2];
        this.dateLabelText.setTag(null);
        this.netflowLabelText = (android.widget.TextView) bindings[3];
        this.netflowLabelText.setTag(null);
        this.trendSummaryText = (android.widget.TextView) bindings[5];
        this.trendSummaryText.setTag(null);
        this.tvChartTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the flags become 0x2 alone, which passes both masks in
                // executeBindings.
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
        // Only id 2 is accepted. Other ids return false.
        if (2 == variableId) {
            setData((ReportModuleItem.ChartItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReportModuleItem.ChartItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending full-redraw bit.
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
            // Copying and clearing under the lock lets a concurrent setData trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTrendSummary = null;
        java.lang.String dataChartTitle = null;
        ReportModuleItem.ChartItemBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the title and summary null. The null bean itself still goes
                // to the chart adapter.
                if (data != null) {
                    // read data.trendSummary
                    dataTrendSummary = data.getTrendSummary();
                    // read data.chartTitle
                    dataChartTitle = data.getChartTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chart adapter receives the whole bean rather than one field, so it runs on every
            // pass where either bit is set.
            io.peltalix.oxai.adapter.IntelHubReportAdapter.setBarChartData(this.barChart, data);
            io.peltalix.oxai.adapter.IntelTypeReportAdapter.trendContent(this.trendSummaryText, dataTrendSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle, dataChartTitle);
        }
        // The labels come only from resources. A setData-only pass has flags of 0x1, which fails
        // this check, so the labels keep their earlier text.
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.String dateLabelTextResourcesGetStringWatch_date = this.dateLabelText.getResources().getString(io.peltalix.oxai.common.R.string.watch_date);
            // A colon is appended to each localised label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelText, dateLabelTextResourcesGetStringWatch_date+":");
            java.lang.String netflowLabelTextResourcesGetStringWatch_netflow = this.netflowLabelText.getResources().getString(io.peltalix.oxai.common.R.string.watch_netflow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netflowLabelText, netflowLabelTextResourcesGetStringWatch_netflow+":");
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
