/*
 * Fills a leaderboard row from a MoneyRankBean. Account value, PnL and volume go through
 * getAllBigPrice, ROE through formatPercentByNA plus a color adapter, and valueType through
 * getRankNameString. The collect flag picks a filled or gray icon. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies and
 * zeroes the flags under the object's lock; if either bit is present, it recomputes the outputs
 * and writes them in one block. The avatar, token name, ConstraintLayout, end column and top frame
 * are only mapped here, never written.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyRankBean;

public class ItemTokenLeadListBindingImpl extends ItemTokenLeadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_lead, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_token_name, 9);
        // The five id-only views take slots 7 to 11 after the tagged slots 0 to 6, which gives the
        // array size of 12 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_end, 10);
        sViewsWithIds.put(R.id.fm_top, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTokenLeadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTokenLeadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the abstract constructor's parameter order: 7 clLead, 11 fmTop, 8
        // ivAvatar, 1 ivCollection, 10 llEnd, 3 tvCurrentPrice, 9 tvTokenName, 2 tvValueName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (io.peltalix.oxai.common.view.TokenRankView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCollection.setTag(null);
        // The root is a RelativeLayout kept privately; its tag is cleared, but no values are ever
        // bound to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvValueName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass while data is still null. collect is then false, so
        // ic_no_collect_gray is shown, and each formatter receives null, or 0 for valueType.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. Both bits fall inside the 0x3 mask, so the
                // next pass recomputes everything either way.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 2, the id setData reports through notifyPropertyChanged, is handled. Any
            // other id returns false and leaves mData as it is.
            if (2 == variableId) {
                setData((MoneyRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MoneyRankBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Guarded so a setData racing the snapshot in executeBindings cannot be lost: it sets
            // 0x1 again and schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any change made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataRoe = null;
        java.lang.String dataAccountValue = null;
        int dataValueType = 0;
        android.graphics.drawable.Drawable dataCollectInt1IvCollectionAndroidRDrawableIc_collectIvCollectionAndroidRDrawableIc_no_collect_gray = null;
        java.lang.String dataAccountValueString = null;
        java.lang.String dataRankNameStringDataValueTypeString = null;
        boolean dataCollect = false;
        java.lang.String dataVlmMoneyChangeUtilsGetAllBigPrice1 = null;
        java.lang.String dataPnl = null;
        java.lang.String dataRoe1MoneyChangeUtilsFormatPercentByNA5 = null;
        io.peltalix.oxai.common.bean.common.MoneyRankBean data = mData;
        java.lang.String dataPnlMoneyChangeUtilsGetAllBigPrice3 = null;
        java.lang.String dataVlm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves roe, accountValue, vlm and pnl null, valueType 0 and collect
                // false.
                if (data != null) {
                    // read data.roe
                    dataRoe = data.getRoe();
                    // read data.accountValue
                    dataAccountValue = data.getAccountValue();
                    // read data.valueType
                    dataValueType = data.getValueType();
                    // read data.collect
                    dataCollect = data.getCollect();
                    // read data.vlm
                    dataVlm = data.getVlm();
                    // read data.pnl
                    dataPnl = data.getPnl();
                }


                // read MoneyChangeUtils.formatPercentByNA(data.roe)
                dataRoe1MoneyChangeUtilsFormatPercentByNA5 = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByNA(dataRoe);
                // read MoneyChangeUtils.getRankNameString(data.valueType)
                dataRankNameStringDataValueTypeString = io.peltalix.oxai.common.util.MoneyChangeUtils.getRankNameString(dataValueType);

                // read MoneyChangeUtils.getAllBigPrice(data.vlm)
                dataVlmMoneyChangeUtilsGetAllBigPrice1 = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataVlm);
                // read MoneyChangeUtils.getAllBigPrice(data.pnl)
                dataPnlMoneyChangeUtilsGetAllBigPrice3 = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataPnl);
                // read MoneyChangeUtils.getAllBigPrice(data.accountValue)
                dataAccountValueString = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataAccountValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCollect) {
                        // These bits only record the branch taken, in the local copy of the flags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.collect ? R.drawable.ic_collect : R.drawable.ic_no_collect_gray
                dataCollectInt1IvCollectionAndroidRDrawableIc_collectIvCollectionAndroidRDrawableIc_no_collect_gray = ((dataCollect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), io.peltalix.oxai.common.R.drawable.ic_collect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), io.peltalix.oxai.common.R.drawable.ic_no_collect_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, dataCollectInt1IvCollectionAndroidRDrawableIc_collectIvCollectionAndroidRDrawableIc_no_collect_gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPnlMoneyChangeUtilsGetAllBigPrice3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVlmMoneyChangeUtilsGetAllBigPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRoe1MoneyChangeUtilsFormatPercentByNA5);
            // Receives the raw BigDecimal ROE rather than the formatted string just set on the
            // same view.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView6, dataRoe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, dataAccountValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueName, dataRankNameStringDataValueTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
