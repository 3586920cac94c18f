/*
 * Binds one leaderboard position row from a TokenAssetBean. setData or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then formats position value and
 * size, entry and liquidation price, margin, funding, unrealized pnl and its equity percentage,
 * and writes them into eleven views, the collect icon among them. The constructor maps sixteen
 * view slots once and calls invalidateAll, so the first pass runs even without data. mDirtyFlags
 * is the only state the setters and executeBindings share, and every access to it is synchronized
 * on the binding.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemTokenLeaderboardBindingImpl extends ItemTokenLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 12 to 15; slots 0 to 11 hold the root and
        // the views found by their binding tags.
        sViewsWithIds.put(R.id.token_item, 12);
        sViewsWithIds.put(R.id.ll_price_type, 13);
        sViewsWithIds.put(R.id.iv_price_type, 14);
        sViewsWithIds.put(R.id.tv_price_type, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTokenLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTokenLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six base-class views are passed in parameter order: slot 0, the root, becomes llRoot
        // and slot 2 becomes tvTypeName. The other expression views stay private fields of this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that holds an expression has its tag cleared once mapBindings has used that
        // tag to find it.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTypeName.setTag(null);
        // setRootTag stores this binding on the root for later lookup; invalidateAll then forces
        // the first full bind.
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
            setData((io.peltalix.oxai.common.bean.common.TokenAssetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.TokenAssetBean Data) {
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
        io.peltalix.oxai.common.bean.common.TokenAssetBean data = mData;
        java.lang.String marginUsedDataString = null;
        java.lang.String positionValueDataString = null;
        boolean dataIsCollect = false;
        java.lang.String fundingDataString = null;
        java.lang.String unrealizedPnlValueDataString = null;
        java.lang.String dataPositionValue = null;
        java.lang.String dataFunding = null;
        java.lang.String pnlDataString = null;
        java.lang.String pnlRoeDataString = null;
        java.lang.String entryPriceDataString = null;
        java.lang.String dataEntryPrice = null;
        java.lang.String dataUnrealizedPnlEquity = null;
        java.lang.String liqPriceDataString = null;
        java.lang.String dataLiqPrice = null;
        java.lang.String positionSizeDataString = null;
        java.lang.String dataPositionSize = null;
        java.lang.String dataMarginUsed = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextDataIsCollectGetAndroidDrawableIcCollectIcGreenStarEntryPriceDataEntryPrice = null;
        java.lang.String dataUnrealizedPnl = null;
        java.lang.String dataRemarks = null;

        // Derived strings are built only when the data bit or the invalidate-all bit is set.
        // positionValue, entryPrice, funding, liqPrice and positionSize go through
        // formatDealPriceString with true, marginUsed and unrealizedPnl with false. The percentage
        // from formatPercentFloat then gets the wallet_asset_roe string appended, read through
        // mboundView8's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped for null data: the raw strings stay null and isCollect, read as a field
                // rather than a getter, stays false, which selects ic_green_star.
                if (data != null) {
                    // read data.positionValue
                    dataPositionValue = data.getPositionValue();
                    // read data.isCollect
                    dataIsCollect = data.isCollect;
                    // read data.entryPrice
                    dataEntryPrice = data.getEntryPrice();
                    // read data.marginUsed
                    dataMarginUsed = data.getMarginUsed();
                    // read data.funding
                    dataFunding = data.getFunding();
                    // read data.liqPrice
                    dataLiqPrice = data.getLiqPrice();
                    // read data.unrealizedPnl
                    dataUnrealizedPnl = data.getUnrealizedPnl();
                    // read data.unrealizedPnlEquity
                    dataUnrealizedPnlEquity = data.getUnrealizedPnlEquity();
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                    // read data.positionSize
                    dataPositionSize = data.getPositionSize();
                }
                // Bit 0x8 marks the ic_collect branch and 0x4 the ic_green_star branch, as listed
                // in the flag mapping at the end of the class.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsCollect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(data.positionValue, true)
                positionValueDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataPositionValue, true);
                // read data.isCollect ? @drawable/ic_collect : @drawable/ic_green_star
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextDataIsCollectGetAndroidDrawableIcCollectIcGreenStarEntryPriceDataEntryPrice = dataIsCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), io.peltalix.oxai.common.R.drawable.ic_collect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), io.peltalix.oxai.common.R.drawable.ic_green_star);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(data.entryPrice, true)
                entryPriceDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataEntryPrice, true);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(data.marginUsed, false)
                marginUsedDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataMarginUsed, false);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(data.funding, true)
                fundingDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataFunding, true);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(data.liqPrice, true)
                liqPriceDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataLiqPrice, true);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(data.unrealizedPnl, false)
                unrealizedPnlValueDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataUnrealizedPnl, false);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentFloat(data.unrealizedPnlEquity)
                pnlDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentFloat(dataUnrealizedPnlEquity);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(data.positionSize, true)
                positionSizeDataString = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataPositionSize, true);
                // read (formatPercentFloat(data.unrealizedPnlEquity)) + (mboundView8.getResources().getString(io.peltalix.oxai.common.R.string.wallet_asset_roe))
                pnlRoeDataString = new java.lang.StringBuilder().append(pnlDataString)
                    .append(mboundView8.getResources().getString(io.peltalix.oxai.common.R.string.wallet_asset_roe)).toString();
        }
        // All writes share the same mask, so any pending bit refreshes every view in one pass. The
        // colour helpers take raw bean strings, not the formatted text: funding colours
        // mboundView11, unrealizedPnl colours mboundView5, and unrealizedPnlEquity colours
        // mboundView6 and, through loadColor70, mboundView8.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextDataIsCollectGetAndroidDrawableIcCollectIcGreenStarEntryPriceDataEntryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entryPriceDataString);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView11, dataFunding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fundingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionValueDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positionSizeDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unrealizedPnlValueDataString);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView5, dataUnrealizedPnl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, positionSizeDataString);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView6, dataUnrealizedPnlEquity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, marginUsedDataString);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor70(this.mboundView8, dataUnrealizedPnlEquity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pnlRoeDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, liqPriceDataString);
            // remarks is shown in tvTypeName as it is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dataRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isCollect ? @drawable/ic_collect : @drawable/ic_green_star
        flag 3 (0x8L): data.isCollect ? @drawable/ic_collect : @drawable/ic_green_star
    flag mapping end*/
}
