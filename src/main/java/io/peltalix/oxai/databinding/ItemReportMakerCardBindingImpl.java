/*
 * Binds a MarketRegimeBean to a card showing a title, a static confidence label, the formatted and
 * coloured confidence value, the bean's label and a summary. Dirty bit 0x1 from setData and bit
 * 0x2 from invalidateAll both rewrite the bean-driven texts. The static label is written only
 * under 0x2, so it is set on the constructor's first pass and after later full invalidations but
 * not on a plain setData. executeBindings takes and clears the flags under the object's lock
 * before touching any view.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public class ItemReportMakerCardBindingImpl extends ItemReportMakerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id lookups are needed; all six slots are filled by views that are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;
    public ItemReportMakerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 title, 2 confidence label, 3 confidence value, 4 bean label,
        // 5 summary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportMakerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 5 go to the base constructor's parameters in order, so tvConfidence is
        // slot 3, tvModuleTitle slot 1 and twoColorTextView slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfidence.setTag(null);
        this.tvModuleTitle.setTag(null);
        this.twoColorTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the sole bit that rewrites the static label in executeBindings.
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
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.ReportModuleItem.MarketRegimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.MarketRegimeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is added, so this pass refreshes the bean values and leaves the label text
            // as it is.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData during the pass schedule its own rebind.
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.ReportModuleItem.MarketRegimeBean data = mData;
        java.lang.String dataGetSummary = null;
        java.lang.String dataGetSectionTitle = null;
        java.lang.String dataGetLabel = null;
        java.lang.String dataGetConfidenceJavaMathBigDecimalMarketTypeTAndTyp = null;
        java.math.BigDecimal dataGetConfidence = null;

        // Formatting runs whenever 0x1 or 0x2 is set, with the second argument fixed at true.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, and the null confidence is still passed
                // to the formatter below.
                if (data != null) {
                    // read data.getSummary()
                    dataGetSummary = data.getSummary();
                    // read data.getSectionTitle()
                    dataGetSectionTitle = data.getSectionTitle();
                    // read data.getLabel()
                    dataGetLabel = data.getLabel();
                    // read data.getConfidence()
                    dataGetConfidence = data.getConfidence();
                }


                // read MoneyChangeUtils.formatPercentByNA(data.getConfidence(), true)
                dataGetConfidenceJavaMathBigDecimalMarketTypeTAndTyp = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByNA(dataGetConfidence, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // R here is io.peltalix.oxai.common.R, where watch_confidence resolves. The colon is
            // appended after the translated text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.watch_confidence) + ':');
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetLabel);
            // The colour comes from the raw BigDecimal and is applied before the formatted string
            // is set on the same view.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.tvConfidence, dataGetConfidence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfidence, dataGetConfidenceJavaMathBigDecimalMarketTypeTAndTyp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, dataGetSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoColorTextView, dataGetSummary);
        }
    }
}
