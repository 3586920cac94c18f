/*
 * Binding for one trade row. executeBindings turns a WalletTradesBean into an icon, a long or
 * short label and image, tinted containers, profit or loss text, and formatted fees, pnl, size,
 * fill count and dates across fifteen view slots. setData stores the bean, sets dirty bit 0x1,
 * notifies property 2 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock, reads every bean field, derives
 * branch bits from direction, profitIs and whether fillCount is null, then writes all views in one
 * block. Boxed Boolean fields go through safeUnbox, so a null direction or profitIs renders as the
 * false case.
 */
package io.peltalix.oxai.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.WalletTradesBean;

public class ItemTokenTradesBindingImpl extends ItemTokenTradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        sViewsWithIds.put(R.id.token_item, 14);
    }

    public ItemTokenTradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 13 from tagged views and 14 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTokenTradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row, slot 14 the token item container and slot 2 the type name,
        // matching the base constructor's order llRoot, tokenItem, tvTypeName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (io.peltalix.oxai.common.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the null bit 0x2, inside the 0x3 mask tested in executeBindings, so every
                // view is rewritten on the next pass.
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
            setData((WalletTradesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WalletTradesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit is kept.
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
            // Snapshot and reset happen together under the lock, so a setData during the pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so every field below comes from the same bean.
        WalletTradesBean data = mData;
        boolean safeUnboxDataDirection = false;
        java.lang.String dataTime = null;
        java.lang.String dataFeesToString = null;
        java.math.BigDecimal dataEndTime = null;
        int colorFromResourceMboundView5AndroidColorGreen_Token = 0;
        android.graphics.drawable.Drawable mboundView4AndroidDrawablePositionMboundView4AndroidDrawableShort_position = null;
        java.lang.String dataDirectionMboundView5AndroidStringTrading_long2MboundView5AndroidStringTrading_short1 = null;
        java.lang.String dataPnlToString = null;
        int colorFromResourceMboundView3AndroidColorGreen_TokenMboundView3AndroidColorRed_Token = 0;
        int colorFromResourceMboundView6AndroidColorGreen_TokenMboundView6AndroidColorRed_Token = 0;
        boolean androidTypeNaDataFillCount = false;
        java.lang.String dataTokenSize = null;
        java.lang.Float dataFees = null;
        java.lang.Integer dataFillCount = null;
        java.lang.String dataFillCountToString = null;
        int colorFromResourceMboundView7AndroidColorGreen_TokenMboundView7AndroidColorRed_Token = 0;
        boolean safeUnboxDataProfitIs = false;
        java.lang.String addThousandsSeparatorDataTokenSize2 = null;
        java.lang.String formatDealPriceStringDataFeesTrue = null;
        java.lang.String dataAsset = null;
        java.lang.Boolean dataProfitIs = null;
        java.lang.String dataIcon = null;
        java.lang.String mboundView7AndroidStringTrading_profit = null;
        java.lang.String formatNoYearNoASmallDateDataEndTime = null;
        java.lang.Boolean dataDirection = null;
        java.lang.String dataPnl = null;
        java.lang.String formatDealPriceStringDataPnlToStringTrue = null;

        // Either the data bit or the null bit triggers a full recompute; with a null bean every
        // field stays null and each derived value falls to its false or null default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.fees
                    dataFees = data.getFees();
                    // read data.direction
                    dataDirection = data.getDirection();
                    // read data.asset
                    dataAsset = data.getAsset();
                    // read data.pnl
                    dataPnl = data.getPnl();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.fillCount
                    dataFillCount = data.getFillCount();
                    // read data.profitIs
                    dataProfitIs = data.getProfitIs();
                    // read data.tokenSize
                    dataTokenSize = data.getTokenSize();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // fees is a Float, so toString gives its Java decimal form, e.g. 0.5f becomes
                // "0.5", before formatDealPriceString; a null fee leaves the string null.
                if (dataFees != null) {
                    // read data.fees.toString()
                    dataFeesToString = dataFees.toString();
                }
                // read safeUnbox(data.direction)
                safeUnboxDataDirection = androidx.databinding.ViewDataBinding.safeUnbox(dataDirection);
                // read TimeUtils.formatNoYearNoASmallDate(data.endTime)
                formatNoYearNoASmallDateDataEndTime = io.peltalix.oxai.common.util.TimeUtils.formatNoYearNoASmallDate(dataEndTime);
            // Each direction-dependent value records its branch as a bit, e.g. 0x80 for the true
            // side and 0x40 for the false side.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataDirection) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read MoneyChangeUtils.addThousandsSeparatorByIntNA(data.tokenSize)
                addThousandsSeparatorDataTokenSize2 = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparatorByIntNA(dataTokenSize);
                // The comparison runs only inside the null case, so androidTypeNaDataFillCount is
                // true exactly when fillCount is null and otherwise keeps its false default.
                if (dataFillCount == null) {
                    // read (data.fillCount) == (null)
                    androidTypeNaDataFillCount = (dataFillCount) == (null);
                }


                // read safeUnbox(data.profitIs)
                safeUnboxDataProfitIs = androidx.databinding.ViewDataBinding.safeUnbox(dataProfitIs);
            // Bit 0x800 marks a null fillCount and 0x400 a present one; 0x400 gates the count
            // formatting further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTypeNaDataFillCount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // profitIs picks the true bits 0x8, 0x20 and 0x200 or the false bits 0x4, 0x10 and
            // 0x100 for its three dependent values.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataProfitIs) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // pnl is already a String, so toString keeps its content and a null pnl stays
                // null.
                if (dataPnl != null) {
                    // read data.pnl.toString()
                    dataPnlToString = dataPnl.toString();
                }
                // read MoneyChangeUtils.formatDealPriceString(data.fees.toString(),true)
                formatDealPriceStringDataFeesTrue = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataFeesToString, true);
                // read (data.direction) ? (@color/green_token) : (@color/red_token)
                colorFromResourceMboundView5AndroidColorGreen_Token = safeUnboxDataDirection ? getColorFromResource(mboundView5, io.peltalix.oxai.common.R.color.green_token) : getColorFromResource(mboundView5, io.peltalix.oxai.common.R.color.red_token);
                // read (data.direction) ? (@string/trading_long2) : (@string/trading_short1)
                dataDirectionMboundView5AndroidStringTrading_long2MboundView5AndroidStringTrading_short1 = safeUnboxDataDirection ? mboundView5.getResources().getString(io.peltalix.oxai.common.R.string.trading_long2) : mboundView5.getResources().getString(io.peltalix.oxai.common.R.string.trading_short1);


                // read (data.direction) ? (@drawable/ic_position) : (@drawable/ic_short_position)
                mboundView4AndroidDrawablePositionMboundView4AndroidDrawableShort_position = safeUnboxDataDirection ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), io.peltalix.oxai.common.R.drawable.ic_position) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), io.peltalix.oxai.common.R.drawable.ic_short_position);
                // read ViewDataBinding.safeUnbox(data.direction) ? @color/green_token : @color/red_token
                colorFromResourceMboundView3AndroidColorGreen_TokenMboundView3AndroidColorRed_Token = safeUnboxDataDirection ? getColorFromResource(mboundView3, io.peltalix.oxai.common.R.color.green_token) : getColorFromResource(mboundView3, io.peltalix.oxai.common.R.color.red_token);
                // read ViewDataBinding.safeUnbox(data.profitIs) ? @color/green_token : @color/red_token
                colorFromResourceMboundView6AndroidColorGreen_TokenMboundView6AndroidColorRed_Token = safeUnboxDataProfitIs ? getColorFromResource(mboundView6, io.peltalix.oxai.common.R.color.green_token) : getColorFromResource(mboundView6, io.peltalix.oxai.common.R.color.red_token);
                // read (data.profitIs) ? (@string/trading_profit) : (@string/trading_loss)
                mboundView7AndroidStringTrading_profit = safeUnboxDataProfitIs ? mboundView7.getResources().getString(io.peltalix.oxai.common.R.string.trading_profit) : mboundView7.getResources().getString(io.peltalix.oxai.common.R.string.trading_loss);
                // read (data.profitIs) ? (@color/green_token) : (@color/red_token)
                colorFromResourceMboundView7AndroidColorGreen_TokenMboundView7AndroidColorRed_Token = safeUnboxDataProfitIs ? getColorFromResource(mboundView7, io.peltalix.oxai.common.R.color.green_token) : getColorFromResource(mboundView7, io.peltalix.oxai.common.R.color.red_token);
                // read MoneyChangeUtils.formatDealPriceString(data.pnl.toString(),true)
                formatDealPriceStringDataPnlToStringTrue = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataPnlToString, true);
        }

        java.lang.String addThousandsSeparatorByIntNADataFillCountToString1 = null;
        // Runs only when fillCount is present, so the N/A case skips formatting; e.g. a fillCount
        // of 1200 becomes "1200" before addThousandsSeparatorByIntNA.
        if ((dirtyFlags & 0x400L) != 0) {


                if (dataFillCount != null) {
                    // read data.fillCount.toString()
                    dataFillCountToString = dataFillCount.toString();
                }
                // read MoneyChangeUtils.addThousandsSeparatorByIntNA(data.fillCount.toString())
                addThousandsSeparatorByIntNADataFillCountToString1 = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparatorByIntNA(dataFillCountToString);
        }

        java.lang.String addThousandsSeparatorByIntNADataFillCountToString = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null fillCount shows the common_na string; otherwise the count formatted in the
            // 0x400 block is used.
            if (androidTypeNaDataFillCount) {
                addThousandsSeparatorByIntNADataFillCountToString = mboundView13.getResources().getString(io.peltalix.oxai.common.R.string.common_na);
            }
            else {
                addThousandsSeparatorByIntNADataFillCountToString = addThousandsSeparatorByIntNADataFillCountToString1;
            }

            // All views are set together under one mask, so every pass rewrites every field even
            // when only one bean value changed.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formatDealPriceStringDataFeesTrue);
            // Token size goes to addThousandsSeparatorByIntNA straight from its string, while
            // fillCount is first turned into a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, addThousandsSeparatorDataTokenSize2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, addThousandsSeparatorByIntNADataFillCountToString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawablePositionMboundView4AndroidDrawableShort_position);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDirectionMboundView5AndroidStringTrading_long2MboundView5AndroidStringTrading_short1);
            // Label and color both follow direction: true gives trading_long2 in green_token,
            // false gives trading_short1 in red_token.
            this.mboundView5.setTextColor(colorFromResourceMboundView5AndroidColorGreen_Token);
            // Text and color follow profitIs: true gives trading_profit in green_token, false
            // gives trading_loss in red_token.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringTrading_profit);
            this.mboundView7.setTextColor(colorFromResourceMboundView7AndroidColorGreen_TokenMboundView7AndroidColorRed_Token);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatDealPriceStringDataPnlToStringTrue);
            // endTime is a BigDecimal passed straight to formatNoYearNoASmallDate, while time was
            // shown unformatted in mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formatNoYearNoASmallDateDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dataAsset);
            // setBackgroundTintList needs API 21, so on older builds the two containers keep
            // whatever tint the layout gives them.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                // mboundView3 is tinted by direction and mboundView6 by profitIs.
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceMboundView3AndroidColorGreen_TokenMboundView3AndroidColorRed_Token));
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceMboundView6AndroidColorGreen_TokenMboundView6AndroidColorRed_Token));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 10 (0x400L): data.fillCount != null
        flag 11 (0x800L): data.fillCount == null
    flag mapping end*/
}
