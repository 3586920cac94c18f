/*
 * Fills the token row's views from a TokenHomeBean. setData or invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads every field of the bean, and formats prices and percentages through
 * MoneyChangeUtils. It then writes all six bound text views in one pass. The dirty bits are the
 * only state shared between the setters and the binding pass, so each writer changes them inside
 * synchronized(this).
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemTokenListBindingImpl extends ItemTokenListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 7 to 10 of the bindings array.
        // Slots 0 to 6 hold the root and the six text views reached through binding tags, for 11
        // slots in all, matching the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_collection, 8);
        sViewsWithIds.put(R.id.ll_end, 9);
        sViewsWithIds.put(R.id.tv_current_price, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTokenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTokenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the row observes no observable fields; slot 0
        // is the root RelativeLayout exposed as rlToken.
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.peltalix.oxai.common.view.StringCompareTextView) bindings[10]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mapBindings has already used this tag to find the view; clearing it frees the tag once
        // mapping is done.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlToken.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits with 0x2, the full-rebind bit; executeBindings
                // tests the mask 0x3, so this bit alone updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.TokenHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.TokenHomeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed; ORing keeps any full-rebind bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so further setData calls before that
        // pass only add bits.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setData arriving during this pass sets
            // fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceChange24hFormatPercentByFlag = null;
        java.lang.Boolean dataMajoritySide = null;
        java.lang.String dataTurnover24hGetAllBigPrice = null;
        java.lang.String dataFullName = null;
        java.math.BigDecimal dataTurnover24h = null;
        java.lang.String dataVolume24hGetAllBigPrice = null;
        java.math.BigDecimal dataPriceChange24h = null;
        java.lang.String dataVolume24h = null;
        boolean dataMajoritySideSafeUnboxData0 = false;
        java.lang.String dataSymbol = null;
        int mboundView5ViewR1c = 0;
        int mboundView5ViewColor = 0;
        java.lang.String mboundView5androidStringHomeFilterLong3DataMajoritySideMboundView5AndroidStringHomeFilterShort3 = null;
        io.peltalix.oxai.common.bean.common.TokenHomeBean data = mData;

        // Mask 0x3 matches both a data change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its null or false default, and those defaults
                // are still passed to the formatters and views below.
                if (data != null) {
                    // read data.priceChange24h
                    dataPriceChange24h = data.getPriceChange24h();
                    // read data.symbol
                    dataSymbol = data.getSymbol();
                    // read data.majoritySide
                    dataMajoritySide = data.getMajoritySide();
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.turnover24h
                    dataTurnover24h = data.getTurnover24h();
                    // read data.volume24h
                    dataVolume24h = data.getVolume24h();
                }


                // read MoneyChangeUtils.formatPercentByFlag(data.priceChange24h)
                dataPriceChange24hFormatPercentByFlag = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByFlag(dataPriceChange24h);


                // read data.majoritySide
                dataMajoritySideSafeUnboxData0 = androidx.databinding.ViewDataBinding.safeUnbox(dataMajoritySide);
                // read MoneyChangeUtils.getAllBigPrice(data.turnover24h)
                dataTurnover24hGetAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataTurnover24h);
                // read MoneyChangeUtils.getAllBigPrice(data.volume24h)
                dataVolume24hGetAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataVolume24h);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null majoritySide into false, so a missing value takes the
                // false branch.
                if(dataMajoritySideSafeUnboxData0) {
                        // Bits 0x8 and 0x20 record the true branch and 0x4 and 0x10 the false
                        // branch, as in the flag mapping below.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read data.majoritySide ? @color/green_token : @color/red_token
                mboundView5ViewR1c = Boolean.valueOf(dataMajoritySideSafeUnboxData0) ? io.peltalix.oxai.common.R.color.green_token : io.peltalix.oxai.common.R.color.red_token;
                // read data.majoritySide ? @string/home_filter_long3 : @string/home_filter_short3
                mboundView5androidStringHomeFilterLong3DataMajoritySideMboundView5AndroidStringHomeFilterShort3 = (dataMajoritySideSafeUnboxData0) ? mboundView5.getResources().getString(io.peltalix.oxai.common.R.string.home_filter_long3) : mboundView5.getResources().getString(io.peltalix.oxai.common.R.string.home_filter_short3);

                // Converts the chosen color resource id to a color int using mboundView5's
                // context. Example: majoritySide true gives the text home_filter_long3 in
                // green_token; false or null gives home_filter_short3 in red_token.
                mboundView5ViewColor = getColorFromResource(mboundView5, mboundView5ViewR1c);
        }
        // Uses the same mask as the computing block, so views are written only in a pass where the
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTurnover24hGetAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVolume24hGetAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5androidStringHomeFilterLong3DataMajoritySideMboundView5AndroidStringHomeFilterShort3);
            this.mboundView5.setTextColor(mboundView5ViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPriceChange24hFormatPercentByFlag);
            // loadColor receives the raw BigDecimal rather than the formatted percentage string,
            // so the coloring works from the number itself.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView6, dataPriceChange24h);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.majoritySide
        flag 3 (0x8L): data.majoritySide
        flag 4 (0x10L): data.majoritySide
        flag 5 (0x20L): data.majoritySide
      flag mapping end*/
}
