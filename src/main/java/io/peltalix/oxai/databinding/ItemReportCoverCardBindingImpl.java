/*
 * Fills a report cover card from a cover-card bean. The constructor collects six views into a slot
 * array, clears their tags and schedules a full rebind. setData stores the bean and requests
 * another pass. executeBindings takes the pending dirty bits under the object lock, reads the
 * module title, the regime fields and the insight text from the bean, and writes them to the
 * views. Bit 0x1 means the bean changed; bit 0x2 means a full redraw, which also writes the fixed
 * prefix on the two-colour view.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

public class ItemReportCoverCardBindingImpl extends ItemReportCoverCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView summaryText;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of six slots, which the private
     * constructor then takes apart.
     */
    public ItemReportCoverCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportCoverCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 4 go to the parent constructor. Slots 0, 3 and 5 are kept here as private
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (io.peltalix.oxai.common.view.TwoColorTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are needed only to find views while mapping, so they are cleared once each view is
        // held.
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[5];
        this.summaryText.setTag(null);
        this.tvConfidence.setTag(null);
        this.tvModuleTitle.setTag(null);
        this.twoColorTextView.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L is replaced by the full-redraw bit
                // alone. That bit still passes the 0x3 mask, so one pass writes both the bean text
                // and the prefix.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout has. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.ReportModuleItem.CoverCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.CoverCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full redraw asked for earlier is not lost when the
            // bean changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives during the pass sets a
        // fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModuleTitle = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.CoverCardBean data = mData;
        java.math.BigDecimal dataRegimeConfidence = null;
        java.lang.String dataRegimeSummary = null;
        java.lang.String dataAiInsight = null;
        java.lang.String dataRegimeConfidenceFormatPercentByNAJavaMathBigDecimalBooleanBoolean = null;
        java.lang.String dataRegimeLabel = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.RegimeBean dataRegime = null;

        // Either bit rereads the bean. With a null bean, every local stays null and the views are
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.moduleTitle
                    dataModuleTitle = data.getModuleTitle();
                    // read data.regime
                    dataRegime = data.getRegime();
                    // read data.aiInsight
                    dataAiInsight = data.getAiInsight();
                }
                // A null regime leaves the label, summary and confidence null. The confidence is
                // still passed to formatPercentByNA afterwards.
                if (dataRegime != null) {
                    // read data.regime.confidence
                    dataRegimeConfidence = dataRegime.getConfidence();
                    // read data.regime.summary
                    dataRegimeSummary = dataRegime.getSummary();
                    // read data.regime.label
                    dataRegimeLabel = dataRegime.getLabel();
                }


                // read MoneyChangeUtils.formatPercentByNA(data.regime.confidence, false)
                dataRegimeConfidenceFormatPercentByNAJavaMathBigDecimalBooleanBoolean = MoneyChangeUtils.formatPercentByNA(dataRegimeConfidence, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, dataRegimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, dataRegimeSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfidence, dataRegimeConfidenceFormatPercentByNAJavaMathBigDecimalBooleanBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, dataModuleTitle);
            // Only the second text depends on the bean. The first text is written in the block
            // below.
            this.twoColorTextView.setSecondText(dataAiInsight);
        }
        // The prefix comes from resources, not from the bean, so only a full redraw writes it. For
        // example, setData alone leaves flags at 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.String twoColorTextViewResourcesGetStringWatch_ai_insight = this.twoColorTextView.getResources().getString(R.string.watch_ai_insight);
            // A colon is appended to the localised label, so "X" is shown as "X:".
            this.twoColorTextView.setFirstText(twoColorTextViewResourcesGetStringWatch_ai_insight+":");
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
