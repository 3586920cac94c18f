/*
 * Connects the AI analysis method item layout to an AiAnalysisMethodBean and shows the bean's
 * section title in a TextView. The constructor maps the view tree into a four-slot array. It keeps
 * the root LinearLayout and the title TextView itself, and hands the steps container and dash line
 * view to the superclass. setData or setVariable stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock, then
 * writes the title. mDirtyFlags is the state shared between callers and the rebind pass.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemReportAiAnalysisMethodBindingImpl extends ItemReportAiAnalysisMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with IDs but no binding expression get fixed slots here, 2 and 3. Slots 0 and 1
        // hold the root and the title TextView that the constructor picks up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_total_dash_line, 2);
        sViewsWithIds.put(R.id.ll_analysis_steps, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReportAiAnalysisMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, so indices 0 to 3 match the slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReportAiAnalysisMethodBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (io.peltalix.oxai.common.view.SegmentedGradientDashLineView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, not the data bit 0x1. executeBindings tests the mask 0x3, so
            // either bit triggers a title update. Right after construction the flags are 0x2, and
            // 0x2 & 0x3 = 2, so the title is written even with no bean (as null).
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
        // Only variable id 2 is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.ReportModuleItem.AiAnalysisMethodBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.AiAnalysisMethodBean Data) {
        this.mData = Data;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setData that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSectionTitle = null;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.AiAnalysisMethodBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, which clears the TextView.
                if (data != null) {
                    // read data.sectionTitle
                    dataSectionTitle = data.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
