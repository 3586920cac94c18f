/*
 * Binds a gradient ratio to the step dot, and an AnalysisStepBean's title and content to two
 * TextViews, in the item_analysis_step row. Each of the two setters sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose input changed, with bit 0x4 forcing both groups. The constructor maps four views
 * and calls invalidateAll, so the first pass draws the dot with ratio 0 and null texts if nothing
 * was set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnalysisStepBindingImpl extends ItemAnalysisStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentText;

    // bit 0: gradientRatio changed, bit 1: stepData changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemAnalysisStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 holds the root LinearLayout, 1 the step dot, 2 the title and 3 the
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.ivStepDot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 matches both masks in executeBindings (0x5 and 0x6), so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            // The value is cast to Float and then unboxed to float, so a value for id 3 must be a
            // non-null Float.
            setGradientRatio((Float) variable);
        }
        else if (8 == variableId) {
            setStepData((io.peltalix.oxai.common.bean.common.ReportModuleItem.AnalysisStepBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradientRatio(float GradientRatio) {
        this.mGradientRatio = GradientRatio;
        synchronized(this) {
            // Bit 0x1 falls inside the dot mask 0x5 but not the text mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setStepData(@Nullable io.peltalix.oxai.common.bean.common.ReportModuleItem.AnalysisStepBean StepData) {
        this.mStepData = StepData;
        synchronized(this) {
            // Bit 0x2 falls only inside the text mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            mDirtyFlags = 0;
        }
        // Both inputs are copied to locals, so each is read once per pass.
        float gradientRatio = mGradientRatio;
        io.peltalix.oxai.common.bean.common.ReportModuleItem.AnalysisStepBean stepData = mStepData;
        java.lang.String stepDataTitle = null;
        java.lang.String stepDataContent = null;

        // For example, after only setGradientRatio the flags are 0x1; 0x1 & 0x6 is 0, so the bean
        // is not read and the texts keep their old values.
        if ((dirtyFlags & 0x6L) != 0) {
                if (stepData != null) {
                    stepDataTitle = stepData.getTitle();
                    stepDataContent = stepData.getContent();
                }
        }
        // Mask 0x5 covers a ratio change or a full rebind; the stored ratio is passed, which is 0
        // if it was never set.
        if ((dirtyFlags & 0x5L) != 0) {
            io.peltalix.oxai.adapter.IntelTypeReportAdapter.setDotGradient(this.ivStepDot, gradientRatio);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, title and content are cleared by passing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stepDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stepDataContent);
        }
    }
}
