/*
 * Binds one MoneyActivityBean to the item_activity row, turning its direction, amounts, timestamp,
 * icon, state and text fields into view updates. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock, reads
 * each bean getter once, formats numbers and the date through MoneyChangeUtils and TimeUtils, and
 * writes every view. The constructor maps 14 views and calls invalidateAll, so the first pass runs
 * even before any bean is set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyActivityBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.CircleImageView;

import java.math.BigDecimal;

public class ItemActivityBindingImpl extends ItemActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings puts token_item in
        // slot 13, after the bound views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.token_item, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.TextView startPosText;
    @NonNull
    private final android.widget.TextView closedPnlText;
    @NonNull
    private final android.widget.TextView orderAmtText;
    @NonNull
    private final android.widget.TextView oidText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView sizeText;
    @NonNull
    private final android.widget.TextView directionView;
    @NonNull
    private final CircleImageView headImage;

    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree once and returns one slot per view, 14 in all, which the private
     * constructor casts into fields.
     */
    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 13 the id-only token_item, and 3 and 2 the sell-type
        // and type-name texts; local field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each view; setRootTag then links the root view
        // to this binding.
        this.llRoot.setTag(null);
        this.headImage = (CircleImageView) bindings[1];
        this.headImage.setTag(null);
        this.feeText = (android.widget.TextView) bindings[10];
        this.feeText.setTag(null);
        this.startPosText = (android.widget.TextView) bindings[11];
        this.startPosText.setTag(null);
        this.closedPnlText = (android.widget.TextView) bindings[12];
        this.closedPnlText.setTag(null);
        this.orderAmtText = (android.widget.TextView) bindings[4];
        this.orderAmtText.setTag(null);
        this.oidText = (android.widget.TextView) bindings[5];
        this.oidText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[7];
        this.priceText.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[8];
        this.sizeText.setTag(null);
        this.directionView = (android.widget.TextView) bindings[9];
        this.directionView.setTag(null);
        this.tvSellType.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial -1 is replaced by the full-rebind bit 0x2 alone;
        // executeBindings tests mask 0x3, so either bit is enough.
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
        // Only variable id 2 is handled; any other id returns false, and a value that is not a
        // MoneyActivityBean fails at the cast.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.MoneyActivityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyActivityBean Data) {
        // The field is written before the bit is set under the lock, so a bean set during a
        // running pass marks the bit again and a later pass binds it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a rebind instead of running executeBindings now, so several setters in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs after this
            // point sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyActivityBean data = mData;
        java.lang.Boolean dataDirection = null;
        java.lang.String dataSymbol = null;
        BigDecimal dataClosedPnl = null;
        BigDecimal dataPrice = null;
        BigDecimal dataStartPos = null;
        int dataState = 0;
        BigDecimal dataTimestamp = null;
        BigDecimal dataSize = null;
        BigDecimal dataOrderAmt = null;
        BigDecimal dataFee = null;
        java.lang.String dataOid = null;
        java.lang.String dataType = null;
        java.lang.String dataIcon = null;
        java.lang.String formatDealPriceNumDataClosedPnl = null;
        java.lang.String formatDealPriceNumDataPrice = null;
        java.lang.String formatDealPriceNumDataStartPos = null;
        java.lang.String formatYearSmallDateDataTimestamp = null;
        java.lang.String formatDealPriceNumDataSize = null;
        java.lang.String allBigPriceDataOrderAmt = null;
        java.lang.String formatDealPriceNumDataFee = null;
        java.lang.String directionText = null;
        int directionColor = 0;

        // Either a data change (0x1) or a full rebind (0x2) recomputes every value; with a null
        // bean the fields stay null and state stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataDirection = data.getDirection();
                    dataSymbol = data.getSymbol();
                    dataClosedPnl = data.getClosedPnl();
                    dataPrice = data.getPrice();
                    dataStartPos = data.getStartPos();
                    dataState = data.getState();
                    dataTimestamp = data.getTimestamp();
                    dataSize = data.getSize();
                    dataOrderAmt = data.getOrderAmt();
                    dataFee = data.getFee();
                    dataOid = data.getOid();
                    dataType = data.getType();
                    dataIcon = data.getIcon();
                }

                // safeUnbox turns a null direction, or a missing bean, into false, so such rows
                // take the short branch; a direction of TRUE selects activity_long and
                // green_token.
                boolean isLong = ViewDataBinding.safeUnbox(dataDirection);
                // Price and fee are formatted with true as the second argument; closed PnL, start
                // position and size use false.
                formatDealPriceNumDataClosedPnl = MoneyChangeUtils.formatDealPriceNum(dataClosedPnl, false);
                formatDealPriceNumDataPrice = MoneyChangeUtils.formatDealPriceNum(dataPrice, true);
                formatDealPriceNumDataStartPos = MoneyChangeUtils.formatDealPriceNum(dataStartPos, false);
                formatYearSmallDateDataTimestamp = TimeUtils.formatYearSmallDate(dataTimestamp);
                formatDealPriceNumDataSize = MoneyChangeUtils.formatDealPriceNum(dataSize, false);
                // Order amount goes through getAllBigPrice, unlike the other numbers, which use
                // formatDealPriceNum.
                allBigPriceDataOrderAmt = MoneyChangeUtils.getAllBigPrice(dataOrderAmt);
                formatDealPriceNumDataFee = MoneyChangeUtils.formatDealPriceNum(dataFee, true);
                if(isLong) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
                // long positions show green, short positions red
                directionText = this.directionView.getResources().getString(isLong
                        ? io.peltalix.oxai.common.R.string.activity_long
                        : io.peltalix.oxai.common.R.string.activity_short);
                // The color is resolved through directionView, the same view whose resources
                // supply the label text.
                directionColor = getColorFromResource(this.directionView, isLong
                        ? io.peltalix.oxai.common.R.color.green_token
                        : io.peltalix.oxai.common.R.color.red_token);
        }
        // Uses the same mask as the block above, so views are written exactly when their values
        // were computed; oid, type and symbol are passed through unformatted.
        if ((dirtyFlags & 0x3L) != 0) {
            // On a pass with no bean this receives a null icon, so loadHighHeadImage must accept
            // null.
            BindingAdapterUtil.loadHighHeadImage(this.headImage, dataIcon);
            TextViewBindingAdapter.setText(this.feeText, formatDealPriceNumDataFee);
            TextViewBindingAdapter.setText(this.startPosText, formatDealPriceNumDataStartPos);
            TextViewBindingAdapter.setText(this.closedPnlText, formatDealPriceNumDataClosedPnl);
            TextViewBindingAdapter.setText(this.orderAmtText, allBigPriceDataOrderAmt);
            TextViewBindingAdapter.setText(this.oidText, dataOid);
            TextViewBindingAdapter.setText(this.timeText, formatYearSmallDateDataTimestamp);
            TextViewBindingAdapter.setText(this.priceText, formatDealPriceNumDataPrice);
            TextViewBindingAdapter.setText(this.sizeText, formatDealPriceNumDataSize);
            TextViewBindingAdapter.setText(this.directionView, directionText);
            this.directionView.setTextColor(directionColor);
            // On a pass with no bean, state 0 is passed here.
            BindingAdapterUtil.loadActivityColor(this.tvSellType, dataState);
            TextViewBindingAdapter.setText(this.tvSellType, dataType);
            TextViewBindingAdapter.setText(this.tvTypeName, dataSymbol);
        }
    }
}
