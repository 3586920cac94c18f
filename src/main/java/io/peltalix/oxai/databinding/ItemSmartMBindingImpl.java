/*
 * Fills a SmartMBean row: rol, combatPower, realizedPnl, age, publicChain and address are shown as
 * texts in six TextViews. setData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock, reads the bean once
 * and writes all six texts. The constructor locates twelve views and calls invalidateAll, so the
 * first pass clears the texts even before any bean is set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.SmartMBean;

public class ItemSmartMBindingImpl extends ItemSmartMBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views with ids but no expressions (top container, copy icon, line, bottom
        // container and progress bar) are looked up by id into slots 7 to 11.
        sViewsWithIds.put(R.id.ll_top_container, 7);
        sViewsWithIds.put(R.id.ic_copy_address, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ll_bottom_container, 10);
        sViewsWithIds.put(R.id.progressBar_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemSmartMBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 tvNetConfigName, 2 to 6 the TextViews
        // for rol, combatPower, realizedPnl, age and publicChain, and 7 to 11 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSmartMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (io.peltalix.oxai.common.view.CircleProgressBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on slots 0 to 6, the views that carry expressions.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvNetConfigName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind; replacing a pending 0x1 does no harm because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, data, is handled; other ids return false.
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.SmartMBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SmartMBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is raised; mData is read when executeBindings runs, so the last
            // bean set before then wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setData during this pass raises a new bit for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every display value starts as null, which is what each TextView receives when data is
        // null.
        java.lang.String dataRol = null;
        java.lang.String javaLangObjectNullJavaLangObjectDataCombatPowertoString = null;
        java.lang.String dataPublicChain = null;
        java.lang.String dataRealizedPnl = null;
        java.lang.String dataAddress = null;
        java.lang.Integer dataCombatPower = null;
        java.lang.String dataAge = null;
        io.peltalix.oxai.common.bean.common.SmartMBean data = mData;

        // Either the data bit or the full-rebind bit causes a recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all six values stay null, and the combatPower conversion below
                // keeps null.
                if (data != null) {
                    // read data.rol
                    dataRol = data.getRol();
                    // read data.combatPower
                    dataCombatPower = data.getCombatPower();
                    // read data.publicChain
                    dataPublicChain = data.getPublicChain();
                    // read data.realizedPnl
                    dataRealizedPnl = data.getRealizedPnl();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read data.combatPower != null ? data.combatPower.toString() : null
                javaLangObjectNullJavaLangObjectDataCombatPowertoString = ((dataCombatPower) != null) ? ("" + dataCombatPower.toString()) : null;
        }
        // combatPower is an Integer converted just above: 42 becomes "42" through "" + toString(),
        // while null stays null instead of turning into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangObjectNullJavaLangObjectDataCombatPowertoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRealizedPnl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAge);
            // publicChain goes to the sixth TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPublicChain);
            // The address goes to tvNetConfigName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetConfigName, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
