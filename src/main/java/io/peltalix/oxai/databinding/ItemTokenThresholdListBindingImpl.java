/*
 * Concrete binding for the threshold list item that fills an image and two text views from a
 * ThresholdBean. setData stores the bean, sets dirty bit 0x1, notifies property 2 and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock, reads the bean's
 * alert type and threshold value, and pushes the derived image and strings into the views. With a
 * null bean the alert type stays 0 and the threshold value null, and both are still passed to the
 * helpers.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.bean.common.ThresholdBean;

public class ItemTokenThresholdListBindingImpl extends ItemTokenThresholdListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTokenThresholdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one per bound view below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTokenThresholdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the null flag in the mapping below; it falls inside the 0x3
                // mask tested in executeBindings, so every view is rewritten.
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
            setData((ThresholdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ThresholdBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit rather than assigning, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id setVariable routes to setData, before
        // scheduling the rebind.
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
            // Copies and clears the flags in one locked step, so a setData landing during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local so the whole pass uses one bean even if setData runs
        // meanwhile.
        ThresholdBean data = mData;
        java.lang.String dataThresholdValue = null;
        int dataAlertType = 0;
        java.lang.String thresholdTypeNoticeTextMDataAlertType = null;
        java.lang.String addThousandsSeparatorDataThresholdValue = null;

        // 0x3 covers both the data bit and the null bit, so either setData or invalidateAll
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.thresholdValue
                    dataThresholdValue = data.getThresholdValue();
                    // read data.alertType
                    dataAlertType = data.getAlertType();
                }
                // read PriceChangeUtils.getThresholdTypeNoticeText(data.alertType)
                thresholdTypeNoticeTextMDataAlertType = io.peltalix.oxai.common.util.PriceChangeUtils.getThresholdTypeNoticeText(dataAlertType);
                // read MoneyChangeUtils.addThousandsSeparator(data.thresholdValue)
                addThousandsSeparatorDataThresholdValue = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparator(dataThresholdValue);
        }
        // Same mask as above, so the views are written exactly when their values were just
        // computed and otherwise keep their previous content.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is chosen from the alert type alone, while the notice text derives from
            // the same alert type and the last text shows the threshold value.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadThresholdValue(this.mboundView1, dataAlertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, thresholdTypeNoticeTextMDataAlertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addThousandsSeparatorDataThresholdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
