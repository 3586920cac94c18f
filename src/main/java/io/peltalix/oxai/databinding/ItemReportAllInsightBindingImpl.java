/*
 * Shows the AI interpretation text of a DashInfoBean in a TextView. The constructor maps a
 * two-slot view tree, keeps the root and the text view, and marks the binding dirty. setData or
 * setVariable with id 2 stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the instance lock, then follows data.aiInsight.aiInterpretation with
 * a null check at each step before setting the text.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportAllInsightBindingImpl extends ItemReportAllInsightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ID-only views are mapped, so only the root and the one bound view fill slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReportAllInsightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReportAllInsightBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough. The check in executeBindings uses 0x3, so the first
            // pass writes the text even if no bean is set.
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
        // Any id other than 2 returns false and leaves mData unchanged.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.DashInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.DashInfoBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bits are OR-ed so a pending invalidation is kept.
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
            // Flags are copied and cleared together, so changes made during the pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAiInsightAiInterpretation = null;
        io.peltalix.oxai.common.bean.common.DashInfoBean data = mData;
        io.peltalix.oxai.common.bean.common.DashInfoBean.AiInsightBean dataAiInsight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, dataAiInsight stays null and the text ends up null.
                if (data != null) {
                    // read data.aiInsight
                    dataAiInsight = data.getAiInsight();
                }


                // A bean with no aiInsight also gives null text, so the TextView is cleared rather
                // than left with old content.
                if (dataAiInsight != null) {
                    // read data.aiInsight.aiInterpretation
                    dataAiInsightAiInterpretation = dataAiInsight.getAiInterpretation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAiInsightAiInterpretation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
