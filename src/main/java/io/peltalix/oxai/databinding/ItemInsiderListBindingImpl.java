/*
 * Binds one InsiderInfoListBean to a list row: setData stores the bean and marks it dirty, and the
 * data-binding runtime later calls executeBindings, which reads the bean's symbol, amounts, fees,
 * remarks, portrait and type and pushes them into the row's views. The open value, open quantity,
 * average price and fees are formatted through MoneyChangeUtils.formatDealPriceNum before they are
 * shown. The type picks the color used for tvOpenName's text and background tint. mDirtyFlags is
 * shared between the setters and executeBindings under the object's lock. Bits 0x1 and 0x2 request
 * a rebind, and the higher bits only record which branch of the type tests one pass took.
 */
package io.peltalix.oxai.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsiderListBindingImpl extends ItemInsiderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only token_item is located by its id rather than by a binding tag. It lands in slot 9 of
        // the bindings array and becomes the second LinearLayout passed to the base constructor.
        sViewsWithIds.put(io.peltalix.oxai.R.id.token_item, 9);
    }
    // views
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView1;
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

    public ItemInsiderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array. Slots 0 to 8 come from binding
        // tags on the bound views and slot 9 comes from sViewsWithIds, so the indices cast below
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInsiderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate that view.
        this.llRoot.setTag(null);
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
        this.tvOpenName.setTag(null);
        this.tvTypeName.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues a first
        // full bind, so the row is filled with null-derived values even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops every branch bit and the all-ones starting
                // value, leaving only the invalidate bit. That bit is enough to pass the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setData reports through notifyPropertyChanged. Any other id is refused
        // with false, and a value of another type would fail the cast.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.InsiderInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.InsiderInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable dirty. It is ORed in so that a pending invalidate
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable child is registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setData arriving during this
        // pass therefore sets bit 0x1 again and triggers a new bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal mDataFees = null;
        java.lang.String mDataFeesMoneyChangeUtilsFormatDealPriceMDataFeesStringFalse = null;
        java.lang.String mDataRemarks = null;
        java.lang.String mDataTotalOpenQtyMoneyChangeUtilsFormatDealPriceMData = null;
        boolean jmGetType1 = false;
        int jmGetType3 = 0;
        java.lang.String mDataTotalOpenValueMoneyChangeUtilsFormatDealPriceMData = null;
        java.lang.String mDataAvgFilePriceMoneyChangeUtilsFormatDealPriceMData = null;
        java.lang.String mDataSymbol = null;
        java.math.BigDecimal mDataTotalOpenQty = null;
        java.math.BigDecimal mDataTotalOpenValue = null;
        int colorRedNewToken = 0;
        int jmGetType5 = 0;
        java.math.BigDecimal mDataAvgFilePrice = null;
        io.peltalix.oxai.common.bean.common.InsiderInfoListBean mData = this.mData;
        java.lang.String mDataPortrait = null;
        java.lang.Integer mDataType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter result stays null, so the text views get null text
                // and the type is read as 0 below.
                if (mData != null) {
                    // read mData.fees
                    mDataFees = mData.getFees();
                    // read mData.symbol
                    mDataSymbol = mData.getSymbol();
                    // read mData.totalOpenQty
                    mDataTotalOpenQty = mData.getTotalOpenQty();
                    // read mData.totalOpenValue
                    mDataTotalOpenValue = mData.getTotalOpenValue();
                    // read mData.avgFilePrice
                    mDataAvgFilePrice = mData.getAvgFilePrice();
                    // read mData.remarks
                    mDataRemarks = mData.getRemarks();
                    // read mData.portrait
                    mDataPortrait = mData.getPortrait();
                    // read mData.type
                    mDataType = mData.getType();
                }


                // read MoneyChangeUtils.formatDealPriceNum(mData.fees, true)
                mDataFeesMoneyChangeUtilsFormatDealPriceMDataFeesStringFalse = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(mDataFees, true);
                // read MoneyChangeUtils.formatDealPriceNum(mData.totalOpenQty, true)
                mDataTotalOpenQtyMoneyChangeUtilsFormatDealPriceMData = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(mDataTotalOpenQty, true);
                // read MoneyChangeUtils.formatDealPriceNum(mData.totalOpenValue, true)
                mDataTotalOpenValueMoneyChangeUtilsFormatDealPriceMData = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(mDataTotalOpenValue, true);
                // read MoneyChangeUtils.formatDealPriceNum(mData.avgFilePrice, true)
                mDataAvgFilePriceMoneyChangeUtilsFormatDealPriceMData = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(mDataAvgFilePrice, true);
                // read mData.type == 1
                jmGetType1 = androidx.databinding.ViewDataBinding.safeUnbox(mDataType) == 1;
            // The outcome of the type == 1 test is recorded as bit 0x20 (true) or 0x10 (false).
            // Only the false case goes on to test for type 3.
            if((dirtyFlags & 0x3L) != 0) {
                if(jmGetType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        boolean tmpJmGetType4 = false;
        // This block runs only when type is not 1. safeUnbox turns a null type into 0, so a null
        // type gives jmGetType5 = 0 and tmpJmGetType4 false.
        if ((dirtyFlags & 0x10L) != 0) {


                // read mData.type
                jmGetType5 = androidx.databinding.ViewDataBinding.safeUnbox(mDataType);

                // read mData.type == 3
                tmpJmGetType4 = jmGetType5 == 3;
        }
        boolean tmpJmGetType4JmGetType ;


        // tmpJmGetType4JmGetType is assigned and read only inside this block. Example: type 1 or
        // type 3 yields true and main_tab_color. Type 2, or null data (read as 0), yields false
        // and red_new_token. The chosen resource is then resolved to a color through tvOpenName's
        // context.
        if ((dirtyFlags & 0x3L) != 0) {

                if(jmGetType1) {
                    tmpJmGetType4JmGetType = true;
                }
                else {
                    tmpJmGetType4JmGetType = tmpJmGetType4;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tmpJmGetType4JmGetType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((mData.type == 3) || (mData.type == 1)) ? @color/main_tab_color : @color/red_new_token
                jmGetType3 = ((tmpJmGetType4JmGetType) ? (io.peltalix.oxai.common.R.color.main_tab_color) : (io.peltalix.oxai.common.R.color.red_new_token));
            // resolve the chosen color resource through tvOpenName's context
            colorRedNewToken = (androidx.databinding.ViewDataBinding.getColorFromResource(tvOpenName, jmGetType3));
        }
        // All of these writes run together whenever bit 0x1 or 0x2 was set. There is no separate
        // check per view.
        if ((dirtyFlags & 0x3L) != 0) {

            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighCacheImage(this.mboundView1, mDataPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataTotalOpenValueMoneyChangeUtilsFormatDealPriceMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataTotalOpenQtyMoneyChangeUtilsFormatDealPriceMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mDataAvgFilePriceMoneyChangeUtilsFormatDealPriceMData);
            // loadColor receives the raw fees value before the formatted fees text is set on the
            // same view.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView8, mDataFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mDataFeesMoneyChangeUtilsFormatDealPriceMDataFeesStringFalse);
            this.tvOpenName.setTextColor(colorRedNewToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, mDataRemarks);
            // setBackgroundTintList exists only from API 21 (LOLLIPOP). On older devices
            // tvOpenName keeps its untinted background, while the text color above is applied at
            // every API level.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.tvOpenName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorRedNewToken));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.type == 3 || data.type == 1) is false
        flag 3 (0x8L): (data.type == 3 || data.type == 1) is true
        flag 4 (0x10L): data.type == 1 is false
        flag 5 (0x20L): data.type == 1 is true
    flag mapping end*/
}
