/*
 * Concrete binding for the wallet content row. It renders a WalletEventBean by writing pushContent
 * into tvContent and walletDesc into an inner text view, and hides that text view's container when
 * walletDesc is null. Control runs from setData, which sets dirty flag 0x1 and calls
 * requestRebind, to executeBindings, which snapshots and clears mDirtyFlags, reads the bean once
 * and pushes the values to the views. mDirtyFlags is shared between setters and the binding pass,
 * so after construction every read and write of it happens inside synchronized(this).
 */
package io.peltalix.oxai.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.common.WalletEventBean;

public class ItemWalletContentExtBindingImpl extends ItemWalletContentExtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 16 are views reached only by id. Slots 0 to 3 are absent from this table and
        // are read by the constructor as the root, tvContent, and the walletDesc container and
        // text.
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_label_1, 5);
        sViewsWithIds.put(R.id.tv_value_1, 6);
        sViewsWithIds.put(R.id.tv_label_2, 7);
        sViewsWithIds.put(R.id.tv_value_2, 8);
        sViewsWithIds.put(R.id.tv_label_3, 9);
        sViewsWithIds.put(R.id.tv_value_3, 10);
        sViewsWithIds.put(R.id.tv_label_4, 11);
        sViewsWithIds.put(R.id.tv_value_4, 12);
        sViewsWithIds.put(R.id.tv_label_5, 13);
        sViewsWithIds.put(R.id.tv_value_5, 14);
        sViewsWithIds.put(R.id.ll_header, 15);
        sViewsWithIds.put(R.id.ll_look_wallet, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWalletContentExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are one more than the highest index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemWalletContentExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, tvLabel1
        // is slot 5 and tvValue1 is slot 6, with each pair interleaved.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // These three views have no public field; they are kept privately because executeBindings
        // writes to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's "null" flag; it passes the 0x3 mask in executeBindings, so
                // a full invalidate rewrites all three views even before any data is set.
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
        // Only BR.data is accepted; any other id leaves the binding untouched and returns false.
        if (BR.data == variableId) {
            setData((WalletEventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WalletEventBean Data) {
        // The field is assigned before the flag is raised, so the executeBindings run that
        // consumes the flag reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it here, so the views change
        // on the later pass.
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
            // Copying and then clearing under the lock means a setData that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String dataWalletDesc = null;
            boolean dataWalletDescEmptyJavaLangStringNull = false;
            int dataWalletDescEmptyJavaLangStringNullViewGONEViewVISIBLE = 0;
            java.lang.String dataPushContent = null;
            io.peltalix.oxai.common.bean.common.WalletEventBean data = mData;

        // The mask 0x3 covers data (0x1) and full invalidate (0x2). For example, after setData
        // alone dirtyFlags is 0x1, 0x1 & 0x3 = 1, and the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean both strings stay null, so the container is hidden and both
                // text views receive null.
                if (data != null) {
                    // read data.walletDesc
                    dataWalletDesc = data.getWalletDesc();
                    // read data.pushContent
                    dataPushContent = data.getPushContent();
                }


                // read data.walletDesc == null
                dataWalletDescEmptyJavaLangStringNull = (dataWalletDesc == null);
            // Bits 0x4 and 0x8 record which visibility branch was taken, but only in the local
            // copy; nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWalletDescEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.walletDesc == null ? View.GONE : View.VISIBLE
                dataWalletDescEmptyJavaLangStringNullViewGONEViewVISIBLE = ((dataWalletDescEmptyJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only when a flag in 0x3 was set; otherwise this pass changes nothing
        // on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only a null walletDesc hides the container; any non-null value, even one with no
            // characters, leaves it VISIBLE.
            this.mboundView2.setVisibility(dataWalletDescEmptyJavaLangStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWalletDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataPushContent);
        }
    }
    /**
     * Starts with every bit set so the binding reports pending until the first pass; the
     * constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.walletDesc == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.walletDesc == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
