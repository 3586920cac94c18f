/*
 * Binds one token rank row. A TokenRankBean set through setData or setVariable marks the binding
 * dirty and schedules a rebind. executeBindings then reads the bean's sum amount, pnl, roe, deal
 * number, last time and collect state, formats them and writes them into three text views, the
 * collect icon and the time view. The constructor finds every view once through mapBindings and
 * sViewsWithIds, then calls invalidateAll so the first pass runs. mDirtyFlags is the only state
 * the setters and executeBindings share, and each access to it is synchronized on the binding.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemTokenLeadRankListBindingImpl extends ItemTokenLeadRankListBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the root and the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_lead, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_token_name, 8);
        sViewsWithIds.put(R.id.ll_end, 9);
        sViewsWithIds.put(R.id.tv_value_name, 10);
        sViewsWithIds.put(R.id.fm_top, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTokenLeadRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array, one more than the
        // highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTokenLeadRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, in its parameter order. The 0
        // is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (io.peltalix.oxai.common.view.TokenRankView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that holds an expression has its tag cleared after mapBindings has used that
        // tag to find it.
        this.ivCollection.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCurrentPrice.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((io.peltalix.oxai.common.bean.common.TokenRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.TokenRankBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.TokenRankBean data = mData;
        java.lang.String tokenBuyAmountDataString = null;
        java.lang.String pnlDataString = null;
        java.lang.String tokenSellAmoubtDataString = null;
        java.lang.String dataTimeDataString = null;
        java.math.BigDecimal dataSumSellAmount = null;
        java.math.BigDecimal dataBuyNum = null;
        java.lang.String dataBuyPrice2 = null;
        boolean dataCollect = false;
        java.math.BigDecimal dataBuyPrice = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvCollectionContextDataCollectGetAndroidDrawableIcCollectIcGreenStar = null;
        java.lang.Long dataLastTime = null;

        // Derived values are computed only when the data bit or the invalidate-all bit is set.
        // safeUnbox turns a null lastTime into 0 before it is formatted as a date. The icon is
        // ic_collect when collect is true, otherwise ic_no_collect_gray.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read is skipped: the amounts and lastTime stay null and
                // collect stays false, and the formatters below still run on these defaults.
                if (data != null) {
                    // read data.sumAmount
                    dataSumSellAmount = data.getSumAmount();
                    // read data.roe
                    dataBuyNum = data.getRoe();
                    // read data.pnl
                    dataBuyPrice2 = data.getPnl();
                    // read data.collect
                    dataCollect = data.getCollect();
                    // read data.dealNumber
                    dataBuyPrice = data.getDealNumber();
                    // read data.lastTime
                    dataLastTime = data.getLastTime();
                }
                // Bit 0x8 marks the collected branch and 0x4 the other one, as listed in the flag
                // mapping at the end of the class.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataCollect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(data.sumAmount)
                tokenBuyAmountDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataSumSellAmount);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(data.pnl)
                pnlDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataBuyPrice2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.lastTime)
                long lastTimeJavaLangObjectNullLong = androidx.databinding.ViewDataBinding.safeUnbox(dataLastTime);
                // read data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
                androidxAppcompatContentResResourcesGetDrawableIvCollectionContextDataCollectGetAndroidDrawableIcCollectIcGreenStar = dataCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), io.peltalix.oxai.common.R.drawable.ic_collect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), io.peltalix.oxai.common.R.drawable.ic_no_collect_gray);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparatorByIntNA(data.dealNumber)
                tokenSellAmoubtDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparatorByIntNA(dataBuyPrice);
                // read io.peltalix.oxai.common.util.TimeUtils.formatNoYearSmallDate(androidx.databinding.ViewDataBinding.safeUnbox(data.lastTime))
                dataTimeDataString = io.peltalix.oxai.common.util.TimeUtils.formatNoYearSmallDate(lastTimeJavaLangObjectNullLong);
        }
        // All writes share the same mask, so any pending bit refreshes every bound view in one
        // pass. The formatted last time goes into tvCurrentPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, androidxAppcompatContentResResourcesGetDrawableIvCollectionContextDataCollectGetAndroidDrawableIcCollectIcGreenStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pnlDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tokenBuyAmountDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tokenSellAmoubtDataString);
            // dataBuyNum holds data.roe, whose sign colours the pnl view.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView3, dataBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, dataTimeDataString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
        flag 3 (0x8L): data.collect ? @drawable/ic_collect : @drawable/ic_no_collect_gray
    flag mapping end*/
}
