/*
 * Implements the binding for the money rank item using the same dirty-bit cycle as the rank view.
 * setData raises bit 0x1, invalidateAll sets 0x2, and either bit makes executeBindings recompute
 * every displayed value from the current MoneyRankBean. The pass formats account value, volume and
 * pnl as amounts, formats roe as a percentage, turns valueType into a rank name, picks the collect
 * icon, and then writes all of it to the views. Reads and writes of mDirtyFlags after construction
 * are made inside synchronized(this).
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;

public class ItemLeadTopViewBindingImpl extends ItemLeadTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs of views with no binding expression take slots 8 to 12. Slots 0 to 7 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.ll_end, 11);
        sViewsWithIds.put(R.id.empty_full_view, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLeadTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must match the slots: eight tagged views plus five views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLeadTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order here must match the field order of the superclass constructor. For
        // example, slot 3 becomes tvCurrentPrice and slot 1 becomes tvTokenName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (io.peltalix.oxai.common.view.TokenRankBigView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared.
        this.clRoot.setTag(null);
        this.ivCollection.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvTokenName.setTag(null);
        setRootTag(root);
        // Starts a full first bind, so the views show the defaults for a null bean until setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full rebind covers any bits already
                // pending.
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
        if (BR.data == variableId) {
            // Throws ClassCastException if the value is not a MoneyRankBean.
            setData((io.peltalix.oxai.common.bean.common.MoneyRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyRankBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already waiting. requestRebind below schedules the pass rather than
            // running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing the bits in one locked step means a setData made during this
            // pass is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.MoneyRankBean data = mData;
        java.lang.String dataAccountValue = null;
        java.lang.String dataAccountValueInAllBigPrice = null;
        java.lang.String dataVlm = null;
        java.lang.String dataVlmInAllBigPrice = null;
        java.math.BigDecimal dataRoe = null;
        java.lang.String dataRoeInFormatPercentByNA = null;
        java.lang.String dataPnl = null;
        java.lang.String dataPnlInAllBigPrice = null;
        int dataValueType = 0;
        java.lang.String dataValueTypeInRankNameString = null;
        boolean dataCollect = false;
        java.lang.String dataRemarks = null;
        android.graphics.drawable.Drawable dataCollectIvCollectAndCmIcCollectCmIcNoCollectGray = null;

        // Runs when either the data bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, valueType stays 0 and collect stays false, so the rank name is
                // looked up for 0 and the grey icon is chosen.
                if (data != null) {
                    // read data.accountValue
                    dataAccountValue = data.getAccountValue();
                    // read data.vlm
                    dataVlm = data.getVlm();
                    // read data.roe
                    dataRoe = data.getRoe();
                    // read data.pnl
                    dataPnl = data.getPnl();
                    // read data.valueType
                    dataValueType = data.getValueType();
                    // read data.collect
                    dataCollect = data.getCollect();
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                }
                // The local copy gains 0x8 for a collected item or 0x4 otherwise. mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCollect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read MoneyChangeUtils.getAllBigPrice(data.accountValue)
                dataAccountValueInAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataAccountValue);
                // read MoneyChangeUtils.getAllBigPrice(data.vlm)
                dataVlmInAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataVlm);
                // read MoneyChangeUtils.formatPercentByNA(data.roe)
                dataRoeInFormatPercentByNA = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByNA(dataRoe);
                // read MoneyChangeUtils.getAllBigPrice(data.pnl)
                dataPnlInAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataPnl);
                // read MoneyChangeUtils.getRankNameString(data.valueType)
                dataValueTypeInRankNameString = io.peltalix.oxai.common.util.MoneyChangeUtils.getRankNameString(dataValueType);
            // read data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
            if(dataCollect) {
                // The icon is resolved with the ImageView's context.
                dataCollectIvCollectAndCmIcCollectCmIcNoCollectGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.ic_collect);
            } else {
                dataCollectIvCollectAndCmIcCollectCmIcNoCollectGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.ic_no_collect_gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when no relevant bit was set, leaving each view as the previous pass left
            // it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, dataCollectIvCollectAndCmIcCollectCmIcNoCollectGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValueTypeInRankNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPnlInAllBigPrice);
            // The pnl text is coloured from pnl itself, and in the same way mboundView6 is
            // coloured from roe.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView4, dataPnl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVlmInAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRoeInFormatPercentByNA);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView6, dataRoe);
            // tvCurrentPrice shows the account value, formatted as an amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, dataAccountValueInAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenName, dataRemarks);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
        flag 3 (0x8L): data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
    flag mapping end*/
}
