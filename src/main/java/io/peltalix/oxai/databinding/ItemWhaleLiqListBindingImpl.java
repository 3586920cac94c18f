/*
 * Binds a LiquidationBean to a whale liquidation row. On rebind it formats the bean's timestamp,
 * position value, entry price, liquidation price, distance percent, leverage, asset and remarks.
 * It also colors the price and the side label by direction. setData sets bit 0x1 and invalidateAll
 * replaces the flags with 0x2, and both request a rebind. executeBindings copies and clears the
 * flags under the lock, then recomputes and writes every bound view whenever either bit is set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.LiquidationBean;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.util.StringJoins;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.ColorTextView;
import io.peltalix.oxai.common.view.UnderlineTextView;

import java.math.BigDecimal;

/**
 * The public views and mData are inherited from ItemWhaleLiqListBinding, and the remaining bound
 * text views are kept privately here.
 */
public class ItemWhaleLiqListBindingImpl extends ItemWhaleLiqListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // token_item and ll_wallet take no bound value; they sit in slots 10 and 11 and reach the
        // base class as tokenItem and llWallet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.token_item, 10);
        sViewsWithIds.put(R.id.ll_wallet, 11);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Holds slot 4, which shows the position value.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Holds slot 7, which shows the entry price.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Holds slot 8, which shows the liquidation distance percent.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Holds slot 9, which shows the leverage followed by 'x'.
     */
    @NonNull
    private final TextView mboundView9;

    public ItemWhaleLiqListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, are filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWhaleLiqListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed on as llRoot. Slot 1 becomes tvTypeName, 3
        // tvValueName, 5 tvCurrentPrice and 6 tvBias, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ColorTextView) bindings[6]
            , (TextView) bindings[5]
            , (UnderlineTextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once its slot has been read.
        this.llRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBias.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvValueName.setTag(null);
        setRootTag(root);
        // Runs after all fields are set: it sets bit 0x2 and schedules the first bind, so the row
        // is filled even without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every value is recomputed.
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
        // Only id 2 is accepted; any other id returns false and leaves the state as it was.
        if (2 == variableId) {
            setData((LiquidationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LiquidationBean Data) {
        // The bean is stored before bit 0x1 is set, so the next bind reads it; null is accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share one lock with the setters, so flags raised during a
            // bind survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field direction
        java.lang.Boolean direction = null;
        // field positionValue
        BigDecimal positionValue = null;
        // field safeUnbox(direction)
        boolean safeUnboxDirection = false;
        // field asset
        java.lang.String asset = null;
        // field data
        LiquidationBean data = mData;
        // field androidColorGreenTokenRad
        int androidColorGreenTokenRad = 0;
        // field leverageX
        java.lang.String leverageX = null;
        // field androidColorRedTokenRad
        int androidColorRedTokenRad = 0;
        // field priceLiq
        java.lang.String priceLiq = null;
        // field liqDist
        BigDecimal liqDist = null;
        // field liqDistPercent
        java.lang.String liqDistPercent = null;
        // field data_remarks
        java.lang.String data_remarks = null;
        // field positionValuePosition
        java.lang.String positionValuePosition = null;
        // field numByLeveragePriceLeverage
        java.lang.String numByLeveragePriceLeverage = null;
        // field valueNameText
        java.lang.String valueNameText = null;
        // field timestamp
        BigDecimal timestamp = null;
        // field entryPriceEntryPrice
        java.lang.String entryPriceEntryPrice = null;
        // field price
        BigDecimal price = null;
        // field leverage
        BigDecimal leverage = null;
        // field timestampTimestamp
        java.lang.String timestampTimestamp = null;
        // field entryPrice
        BigDecimal entryPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped and all values stay null, while
                // direction unboxes to false below.
                if (data != null) {
                    // read data.positionValue
                    positionValue = data.getPositionValue();
                    // read data.direction
                    direction = data.getDirection();
                    // read data.entryPrice
                    entryPrice = data.getEntryPrice();
                    // read data.price
                    price = data.getPrice();
                    // read data.liqDist
                    liqDist = data.getLiqDist();
                    // read data.timestamp
                    timestamp = data.getTimestamp();
                    // read data.asset
                    asset = data.getAsset();
                    // read data.remarks
                    data_remarks = data.getRemarks();
                    // read data.leverage
                    leverage = data.getLeverage();
                }

                // read MoneyChangeUtils.getAllBigPrice(data.positionValue)
                positionValuePosition = MoneyChangeUtils.getAllBigPrice(positionValue);
                // read safeUnbox(data.direction)
                safeUnboxDirection = ViewDataBinding.safeUnbox(direction);
                // read MoneyChangeUtils.getAllBigPrice(data.entryPrice)
                entryPriceEntryPrice = MoneyChangeUtils.getAllBigPrice(entryPrice);
                // read MoneyChangeUtils.getAllBigPrice(data.price)
                priceLiq = MoneyChangeUtils.getAllBigPrice(price);
                // read MoneyChangeUtils.formatPercentByNA(data.liqDist)
                liqDistPercent = MoneyChangeUtils.formatPercentByNA(liqDist);
                // read TimeUtils.getChatTime(data.timestamp)
                timestampTimestamp = TimeUtils.getChatTime(timestamp);
                // read MoneyChangeUtils.numByLeveragePrice(data.leverage)
                numByLeveragePriceLeverage = MoneyChangeUtils.numByLeveragePrice(leverage);
            // safeUnbox turns a null direction into false. A missing direction or a null bean
            // therefore shows red_token on the price and heatmap_short_liquidated in red. True
            // gives green_token on both views and heatmap_long_liquidated.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDirection) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                // read safeUnbox(direction) ? @color/green_token : @color/red_token
                androidColorRedTokenRad = safeUnboxDirection ? getColorFromResource(tvCurrentPrice, io.peltalix.oxai.common.R.color.green_token) : getColorFromResource(tvCurrentPrice, io.peltalix.oxai.common.R.color.red_token);
                // read tvValueName.getResources().getString(safeUnbox(direction) ? @string/heatmap_long_liquidated : @string/heatmap_short_liquidated)
                valueNameText = tvValueName.getResources().getString(safeUnboxDirection ? io.peltalix.oxai.common.R.string.heatmap_long_liquidated : io.peltalix.oxai.common.R.string.heatmap_short_liquidated);
                // read safeUnbox(direction) ? @color/green_token : @color/red_token
                androidColorGreenTokenRad = getColorFromResource(tvValueName, safeUnboxDirection ? io.peltalix.oxai.common.R.color.green_token : io.peltalix.oxai.common.R.color.red_token);
                // read MoneyChangeUtils.numByLeveragePrice(data.leverage) + 'x'
                leverageX = StringJoins.withChar(numByLeveragePriceLeverage, 'x');
        }
        // Uses the same test as the computing block, so views are written only after every value
        // is ready.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 shows the timestamp formatted by TimeUtils.getChatTime.
            TextViewBindingAdapter.setText(this.mboundView2, timestampTimestamp);
            TextViewBindingAdapter.setText(this.mboundView4, positionValuePosition);
            TextViewBindingAdapter.setText(this.mboundView7, entryPriceEntryPrice);
            TextViewBindingAdapter.setText(this.mboundView8, liqDistPercent);
            TextViewBindingAdapter.setText(this.mboundView9, leverageX);
            TextViewBindingAdapter.setText(this.tvBias, asset);
            // The current price color and the side label color both follow the unboxed direction.
            TextViewBindingAdapter.setText(this.tvCurrentPrice, priceLiq);
            this.tvCurrentPrice.setTextColor(androidColorRedTokenRad);
            // The type name view shows the remarks without formatting.
            TextViewBindingAdapter.setText(this.tvTypeName, data_remarks);
            this.tvValueName.setTextColor(androidColorGreenTokenRad);
            TextViewBindingAdapter.setText(this.tvValueName, valueNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
