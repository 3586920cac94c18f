/*
 * Binds a MoneyCurrentBean to an order row. The icon string goes to
 * BindingAdapterUtil.loadHighHeadImage, and symbol and order type are shown as returned.
 * MoneyChangeUtils.formatDealPriceNum formats price, quantity, completed amount and trigger price,
 * TimeUtils.formatNoYearNoASmallDate formats time, and the buy flag picks tvSellType's label, text
 * color and background. setData raises bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags under
 * synchronized(this). executeBindings takes and clears the bits, derives every value, then writes
 * all ten bound views in one block.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCurrentBindingImpl extends ItemCurrentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only token_item is found by id, at slot 11; slots 0 to 10 hold the root and the views
        // that receive bound values.
        sViewsWithIds.put(io.peltalix.oxai.R.id.token_item, 11);
    }
    // views
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView1;
    /**
     * Order type text, shown exactly as the bean returns it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Price, formatted by formatDealPriceNum with true as the second argument; every other amount
     * passes false.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Quantity, formatted by formatDealPriceNum with false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Completed amount, formatted by formatDealPriceNum with false.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Trigger condition, set directly with no formatting, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Trigger price, formatted by formatDealPriceNum with false.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Time, formatted by TimeUtils.formatNoYearNoASmallDate.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being token_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root llRoot, slot 11 is tokenItem, slot 3 is tvSellType and slot 2 is
        // tvTypeName. The cast order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        // Bound views without a public field, in slots 1 and 4 to 10, are kept in private fields,
        // and each tag is cleared after mapping.
        this.mboundView1 = (io.peltalix.oxai.common.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvSellType.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 alone drops leftover bits and, being inside the 0x3 mask, makes
                // the next pass rebind every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.MoneyCurrentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyCurrentBean Data) {
        // The bean is stored before the bit is raised, so the pass started by requestRebind sees
        // it; notifyPropertyChanged(2) reports the change to property listeners.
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
            // The flags are copied and cleared under the lock, so a setData during this pass
            // raises its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local holds the value for one view and is filled only when bit 0x1 or 0x2 is set.
        // Otherwise the update block is skipped and the views keep their current content.
        java.lang.String dataGetPriceJavaLangStringTvPriceAndroidStringTvPriceContents = null;
        java.lang.String dataOrderTypeTvOrderTypeAndroidStringTvOrderTypeContents = null;
        java.lang.String dataGetBuyIsBuyTvSellTypeAndroidStringSellTypeBuyTvSellTypeAndroidStringSellTypeSellJavaLangStringTvSellTypeContents = null;
        java.lang.String dataTriggerPriceTvTriggerPriceAndroidStringTvTriggerPriceContents = null;
        android.graphics.drawable.Drawable dataGetBuyIsBuyTvSellTypeAndroidDrawableShapeBgGreen10R4TvSellTypeAndroidDrawableShapeBgRed10R4 = null;
        // The text color for tvSellType, held as a resolved color int rather than a resource id.
        int dataGetBuyIsBuyViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueInt1ViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueInt2 = 0;
        java.lang.String dataOrderTypeTvOrderTypeAndroidStringTvOrderTypeContents1 = null;
        java.lang.String dataGetSymbolJavaLangStringTvTypeNameAndroidStringTvTypeNameContents = null;
        java.lang.String dataTimeAndroidStringTvTimeContents = null;
        java.lang.String dataTransactionCompletedTvTransactionCompletedAndroidStringTvTransactionCompletedContents = null;
        // Data.time
        java.math.BigDecimal dataTime = null;
        // Data.triggerCondition
        java.lang.String dataTriggerCondition = null;
        // Data.transactionCompleted
        java.math.BigDecimal dataTransactionCompleted = null;
        // boolean Data.getBuy()
        boolean dataGetBuy = false;
        // Data.quantity
        java.math.BigDecimal dataQuantity = null;
        // Data.triggerPrice
        java.math.BigDecimal dataTriggerPrice = null;
        // Data
        io.peltalix.oxai.common.bean.common.MoneyCurrentBean Data = mData;
        // Data.symbol
        java.lang.String dataSymbol = null;
        // Data.price
        java.math.BigDecimal dataPrice = null;
        // Data.buy
        java.lang.Boolean dataBuy = null;
        // Data.orderType
        java.lang.String dataOrderType = null;
        // Data.icon
        java.lang.String dataIcon = null;

        // Bits 0x1 and 0x2 both mean recompute everything. The bean is not observed (local field
        // count 0), so a change to one getter is seen only after setData or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null Data every value stays null, including buy, and safeUnbox turns a null
                // Boolean into false. The row then shows the sell label, red background and
                // red_token color, while the formatters and the image loader receive null.
                if (Data != null) {
                    // read Data.time
                    dataTime = Data.getTime();
                    // read Data.transactionCompleted
                    dataTransactionCompleted = Data.getTransactionCompleted();
                    // read Data.quantity
                    dataQuantity = Data.getQuantity();
                    // read Data.triggerPrice
                    dataTriggerPrice = Data.getTriggerPrice();
                    // read Data.triggerCondition
                    dataTriggerCondition = Data.getTriggerCondition();
                    // read Data.symbol
                    dataSymbol = Data.getSymbol();
                    // read Data.price
                    dataPrice = Data.getPrice();
                    // read Data.buy
                    dataBuy = Data.getBuy();
                    // read Data.orderType
                    dataOrderType = Data.getOrderType();
                    // read Data.icon
                    dataIcon = Data.getIcon();
                }


                // read TimeUtils.formatNoYearNoASmallDate(Data.time)
                dataTimeAndroidStringTvTimeContents = io.peltalix.oxai.common.util.TimeUtils.formatNoYearNoASmallDate(dataTime);
                // read MoneyChangeUtils.formatDealPriceNum(Data.transactionCompleted, false)
                dataTransactionCompletedTvTransactionCompletedAndroidStringTvTransactionCompletedContents = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataTransactionCompleted, false);
                // read MoneyChangeUtils.formatDealPriceNum(Data.quantity, false)
                dataOrderTypeTvOrderTypeAndroidStringTvOrderTypeContents1 = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataQuantity, false);
                // read MoneyChangeUtils.formatDealPriceNum(Data.triggerPrice, false)
                dataTriggerPriceTvTriggerPriceAndroidStringTvTriggerPriceContents = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataTriggerPrice, false);
                // read MoneyChangeUtils.formatDealPriceNum(Data.price, true)
                dataGetPriceJavaLangStringTvPriceAndroidStringTvPriceContents = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataPrice, true);
            // read ViewDataBinding.safeUnbox(Data.getBuy())
            dataGetBuy = androidx.databinding.ViewDataBinding.safeUnbox(dataBuy);

                // read ViewDataBinding.safeUnbox(Data.getBuy()) ? tvSellType.getResources().getString(R.string.commission_buy) : tvSellType.getResources().getString(R.string.commission_sell)
                dataGetBuyIsBuyTvSellTypeAndroidStringSellTypeBuyTvSellTypeAndroidStringSellTypeSellJavaLangStringTvSellTypeContents = ((dataGetBuy) ? (tvSellType.getResources().getString(io.peltalix.oxai.common.R.string.commission_buy)) : (tvSellType.getResources().getString(io.peltalix.oxai.common.R.string.commission_sell)));
            // Worked case: buy TRUE gives commission_buy, shape_bg_green10_r4 and main_tab_color;
            // buy FALSE or null gives commission_sell, shape_bg_red10_r4 and red_token.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetBuy) {
                        // 0xa8 sets bits 3, 5 and 7, and 0x54 sets bits 2, 4 and 6, all within the
                        // branch range listed in the flag mapping; they change only this local
                        // copy.
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                // read ViewDataBinding.safeUnbox(Data.getBuy()) ? AppCompatResources.getDrawable(tvSellType.getContext(), R.drawable.shape_bg_green10_r4) : AppCompatResources.getDrawable(tvSellType.getContext(), R.drawable.shape_bg_red10_r4)
                dataGetBuyIsBuyTvSellTypeAndroidDrawableShapeBgGreen10R4TvSellTypeAndroidDrawableShapeBgRed10R4 = ((dataGetBuy) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSellType.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_green10_r4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSellType.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_red10_r4)));
            // read ViewDataBinding.safeUnbox(Data.getBuy()) ? R.color.main_tab_color : R.color.red_token, resolved to a color value
            dataGetBuyIsBuyViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueInt1ViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueInt2 = androidx.databinding.ViewDataBinding.getColorFromResource(tvSellType, ((dataGetBuy) ? (io.peltalix.oxai.common.R.color.main_tab_color) : (io.peltalix.oxai.common.R.color.red_token)));
                // read Data.getOrderType()
                dataOrderTypeTvOrderTypeAndroidStringTvOrderTypeContents = dataOrderType;
                // read Data.getSymbol()
                dataGetSymbolJavaLangStringTvTypeNameAndroidStringTvTypeNameContents = dataSymbol;
        }
        // All ten views are written in one block, so any dirty bit within 0x3 rewrites every one
        // of them, even if only one bean value changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon string goes through BindingAdapterUtil.loadHighHeadImage rather than a
                // plain image setter.
                io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.mboundView1, dataIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTimeAndroidStringTvTimeContents);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderTypeTvOrderTypeAndroidStringTvOrderTypeContents);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetPriceJavaLangStringTvPriceAndroidStringTvPriceContents);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderTypeTvOrderTypeAndroidStringTvOrderTypeContents1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTransactionCompletedTvTransactionCompletedAndroidStringTvTransactionCompletedContents);
                // The trigger condition string goes straight to the view without formatting.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTriggerCondition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTriggerPriceTvTriggerPriceAndroidStringTvTriggerPriceContents);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellType, dataGetBuyIsBuyTvSellTypeAndroidStringSellTypeBuyTvSellTypeAndroidStringSellTypeSellJavaLangStringTvSellTypeContents);
                // setTextColor takes the int that getColorFromResource resolved, through
                // tvSellType, from the color resource chosen by buy.
                this.tvSellType.setTextColor(dataGetBuyIsBuyViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueInt1ViewDataBindingSafeUnboxDataGetBuyJavaLangBooleanValueInt2);
                // The background drawable came from AppCompatResources.getDrawable with
                // tvSellType's context: green for buy, red otherwise.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSellType, dataGetBuyIsBuyTvSellTypeAndroidDrawableShapeBgGreen10R4TvSellTypeAndroidDrawableShapeBgRed10R4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dataGetSymbolJavaLangStringTvTypeNameAndroidStringTvTypeNameContents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of Data.getBuy()
    flag mapping end*/
}
