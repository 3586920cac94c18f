/*
 * Fills a sell push row from a SellPushBean. Price, size with symbol, order amount and remarks
 * become TextView texts, and the buy flag picks the label text, text colour and background of
 * ivIcon. State changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, computes every display value from mData and
 * writes them all to the views. The constructor locates the eight views and calls invalidateAll,
 * so the first pass runs even while data is null.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.SellPushBean;

public class ItemSellPushBindingImpl extends ItemSellPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_wallet_info and tv_time carry no expressions, so they are looked up by id and placed
        // in slots 6 and 7.
        sViewsWithIds.put(R.id.ll_wallet_info, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSellPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the ConstraintLayout root, 1 ivIcon, 2 tvWallet, 3 price, 4 size with
        // symbol, 5 order amount, 6 llWalletInfo and 7 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSellPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (io.peltalix.oxai.common.view.UnderlineTextView) bindings[2]
            );
        // Only views with expressions have their tags cleared; llWalletInfo and tvTime keep
        // theirs.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. Assignment drops a pending 0x1, which does no harm
                // because both bits fall inside the 0x3 mask tested later.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, data, is accepted; any other id returns false.
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.SellPushBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SellPushBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit; the bean itself is read when executeBindings runs, so the
            // latest value set before then is the one shown.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about variable 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setData raises a new bit for a
            // later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive for every bean value that is not read because
        // data is null.
        java.lang.String dataSizeDataSymbol = null;
        int ivIconTextColor = 0;
        java.lang.String allBigPriceDataOrderAmt = null;
        java.lang.String dataSymbol = null;
        java.lang.String addThousandsSeparatorDataPrice = null;
        java.lang.String dataPrice = null;
        boolean dataBuyUnboxed = false;
        android.graphics.drawable.Drawable ivIconBackground = null;
        java.lang.String ivIconText = null;
        java.lang.String size = null;
        io.peltalix.oxai.common.bean.common.SellPushBean data = mData;
        java.lang.Boolean dataBuy = null;
        java.lang.String remarks = null;
        java.lang.String dataSize = null;
        java.lang.String dataOrderAmt = null;

        // Either bit 0x1 or 0x2 leads to a full recompute of every display value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all six values null. remarks is read as a public field rather
                // than through a getter.
                if (data != null) {
                    // read data.symbol
                    dataSymbol = data.getSymbol();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.buy
                    dataBuy = data.getBuy();
                    // read data.size
                    dataSize = data.getSize();
                    // read data.orderAmt
                    dataOrderAmt = data.getOrderAmt();
                    // read data.remarks
                    remarks = data.remarks;
                }


                // read MoneyChangeUtils.addThousandsSeparator(data.price)
                addThousandsSeparatorDataPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparator(dataPrice);
                // read ViewDataBinding.safeUnbox(data.buy)
                dataBuyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataBuy);
                // read data.size + " "
                size = dataSize + " ";
                // read MoneyChangeUtils.getAllBigPrice(data.orderAmt)
                allBigPriceDataOrderAmt = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataOrderAmt);
            // safeUnbox has turned a null buy, which includes the null-data case, into false, so
            // such rows take the false branch below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBuyUnboxed) {
                        // The extra bits, 0xa8 for true and 0x54 for false, are three disjoint
                        // bits each. They lie outside 0x3, so the write block below is gated the
                        // same way on either branch.
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // true selects shape_bg_red10_r4 and false selects shape_bg_green10_r4. Both come
                // from io.peltalix.oxai.common.R and are resolved with ivIcon's context.
                if (dataBuyUnboxed) {
                    // read AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.shape_bg_red10_r4)
                    ivIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_red10_r4);
                }
                else {
                    // read AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.shape_bg_green10_r4)
                    ivIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_green10_r4);
                }

                // The same flag picks the label: true shows R.string.token_sell and false shows
                // R.string.token_buy. The text colour that follows uses red_token for true and
                // green_token for false.
                if (dataBuyUnboxed) {
                    // read ivIcon.getResources().getString(R.string.token_sell)
                    ivIconText = ivIcon.getResources().getString(io.peltalix.oxai.common.R.string.token_sell);
                }
                else {
                    // read ivIcon.getResources().getString(R.string.token_buy)
                    ivIconText = ivIcon.getResources().getString(io.peltalix.oxai.common.R.string.token_buy);
                }
                // read ViewDataBinding.getColorFromResource(ivIcon, red_token or green_token)
                ivIconTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(ivIcon, dataBuyUnboxed ? io.peltalix.oxai.common.R.color.red_token : io.peltalix.oxai.common.R.color.green_token);
                // read data.size + " " + data.symbol
                dataSizeDataSymbol = size + dataSymbol;
        }

        // All seven writes share the recompute mask. For example, size "2" and symbol "SOL" reach
        // the size TextView as "2 SOL", with one space added between them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivIcon, ivIconText);
            this.ivIcon.setTextColor(ivIconTextColor);
            // Background goes through ViewBindingAdapter, while the text colour is set directly on
            // ivIcon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, ivIconBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addThousandsSeparatorDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSizeDataSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allBigPriceDataOrderAmt);
            // tvWallet, an UnderlineTextView, gets remarks through the plain TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallet, remarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
