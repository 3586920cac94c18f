/*
 * Fills a deposit-record row from a WalletDepositsBean. Time, amount and fee are formatted to
 * text, and the types field picks a green or red set for the row background and two text colors.
 * setData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the object's lock; if either bit is set, it
 * recomputes every value and applies them together. The constructor maps the inflated views into
 * slots, clears their lookup tags and calls invalidateAll, so the first pass binds even before
 * data arrives.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.WalletDepositsBean;

public class ItemTokenDepositsv1BindingImpl extends ItemTokenDepositsv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.token_item, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTokenDepositsv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed as above; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTokenDepositsv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false. Slot 0 is the root layout, slot 6 the id-only token_item
        // and slot 2 the type-name label.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, so the tag used to locate it does not
        // stay on the view.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs with mData still null. In that case
        // types reads as 0, the green set is shown and the formatters receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The 0x3 mask in
                // executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 2, the same id setData passes to notifyPropertyChanged, is accepted. A value
            // that is not a WalletDepositsBean throws ClassCastException at the cast. Any other id
            // leaves the binding unchanged and returns false.
            if (2 == variableId) {
                setData((WalletDepositsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WalletDepositsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings. A setData arriving after the
            // snapshot sets 0x1 again, and its own requestRebind binds it on a later pass instead
            // of losing it.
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
            // Clearing inside the same lock keeps any change made while this pass runs for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataTime = null;
        java.math.BigDecimal dataAmount = null;
        java.lang.String dataAmountMoneyChangeUtilsFormatDealPriceNum3 = null;
        boolean dataTypesInt1IntInt0 = false;
        io.peltalix.oxai.common.bean.common.WalletDepositsBean data = mData;
        java.lang.String dataTimeUtilsFormatNoYearNoASmallDateDataTimeString = null;
        java.math.BigDecimal dataFee = null;
        java.lang.String dataFeeMoneyChangeUtilsFormatDealPriceNum2 = null;
        int colorDataTypesInt1Int2Int0mTvTypeNameAndroidRColorGreen_tokenTvTypeNameAndroidRColorRed_token = 0;
        int dataTypesInt1 = 0;
        android.graphics.drawable.Drawable mboundView1AndroidStringDataTypesInt1IntInt0AndroidDrawableShape_bg_line_green20_top_r12AndroidDrawableShape_bg_line_red20_top_r12 = null;
        int dataTypesInt1IntInt0mTvTypeNameAndroidRColorGreen_tokenTvTypeNameAndroidRColorRed_token = 0;

        // Bit 0x1 comes from setData and 0x2 from invalidateAll; either one forces every value
        // below to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field keeps its default (null amounts and time, types 0),
                // and the formatting below still runs on those values.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.fee
                    dataFee = data.getFee();
                    // read data.types
                    dataTypesInt1 = data.getTypes();
                    // read data.amount
                    dataAmount = data.getAmount();
                }


                // read TimeUtils.formatNoYearNoASmallDate(data.time)
                dataTimeUtilsFormatNoYearNoASmallDateDataTimeString = io.peltalix.oxai.common.util.TimeUtils.formatNoYearNoASmallDate(dataTime);
                // read MoneyChangeUtils.formatDealPriceNum(data.fee, true)
                dataFeeMoneyChangeUtilsFormatDealPriceNum2 = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataFee, true);
                // read (data.types) == (0)
                dataTypesInt1IntInt0 = (dataTypesInt1) == (0);
                // read MoneyChangeUtils.formatDealPriceNum(data.amount, false)
                dataAmountMoneyChangeUtilsFormatDealPriceNum3 = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataAmount, false);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypesInt1IntInt0) {
                        // These bits only mark the branch taken, in the local copy of the flags.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (data.types) == (0) ? R.color.green_token : R.color.red_token
                dataTypesInt1IntInt0mTvTypeNameAndroidRColorGreen_tokenTvTypeNameAndroidRColorRed_token = ((dataTypesInt1IntInt0) ? (getColorFromResource(mboundView4, io.peltalix.oxai.common.R.color.green_token)) : (getColorFromResource(mboundView4, io.peltalix.oxai.common.R.color.red_token)));
                // read (data.types) == (0) ? R.color.green_token : R.color.red_token
                colorDataTypesInt1Int2Int0mTvTypeNameAndroidRColorGreen_tokenTvTypeNameAndroidRColorRed_token = ((dataTypesInt1IntInt0) ? (getColorFromResource(tvTypeName, io.peltalix.oxai.common.R.color.green_token)) : (getColorFromResource(tvTypeName, io.peltalix.oxai.common.R.color.red_token)));
                // read (data.types) == (0) ? R.drawable.shape_bg_line_green20_top_r12 : R.drawable.shape_bg_line_red20_top_r12
                mboundView1AndroidStringDataTypesInt1IntInt0AndroidDrawableShape_bg_line_green20_top_r12AndroidDrawableShape_bg_line_red20_top_r12 = ((dataTypesInt1IntInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_line_green20_top_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_line_red20_top_r12)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, three texts and two text colors are written in one block, so they
            // always reflect the same bean.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidStringDataTypesInt1IntInt0AndroidDrawableShape_bg_line_green20_top_r12AndroidDrawableShape_bg_line_red20_top_r12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeUtilsFormatNoYearNoASmallDateDataTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAmountMoneyChangeUtilsFormatDealPriceNum3);
            this.mboundView4.setTextColor(dataTypesInt1IntInt0mTvTypeNameAndroidRColorGreen_tokenTvTypeNameAndroidRColorRed_token);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFeeMoneyChangeUtilsFormatDealPriceNum2);
            this.tvTypeName.setTextColor(colorDataTypesInt1Int2Int0mTvTypeNameAndroidRColorGreen_tokenTvTypeNameAndroidRColorRed_token);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
