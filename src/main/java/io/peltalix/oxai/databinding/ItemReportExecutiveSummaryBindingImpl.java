/*
 * Concrete binding for the executive summary row. It maps three tagged views and keeps two text
 * views privately. setData marks bit 0x1 and requests a pass. executeBindings copies the section
 * title and content from the bean. There is no fixed text here: bit 0x2 only makes the bean fields
 * be written again.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemReportExecutiveSummaryBindingImpl extends ItemReportExecutiveSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView sectionTitleText;
    @NonNull
    private final android.widget.TextView contentText;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemReportExecutiveSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots come from binding tags; there is no id map.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportExecutiveSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so every mapped view stays private here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionTitleText = (android.widget.TextView) bindings[1];
        this.sectionTitleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // The first pass is scheduled only after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone; the 0x3 mask below accepts it.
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
        // Variable id 2 is the only one stored. Other ids return false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.ReportModuleItem.ExecutiveSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.ExecutiveSummaryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a full-redraw bit that is already pending.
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
            // Taking and clearing the flags together under the lock lets a setData that arrives
            // mid-pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.ExecutiveSummaryBean data = mData;
        java.lang.String dataSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and the two views are then given null
                // text.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.sectionTitle
                    dataSectionTitle = data.getSectionTitle();
                }
        }
        // Both blocks use the same 0x3 mask, so a full redraw and a bean change do the same work
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleText, dataSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
