/*
 * Copies a TokenTopBean into the views of the token_top layout. Views are found once in the
 * constructor, setData stores a bean and flags it, and a later executeBindings pass reads the
 * bean, formats trader counts and account values and writes them into an icon and five text views.
 * mDirtyFlags is shared by the setters and executeBindings, always under the instance lock. Bit 0
 * means the bean changed and bit 1 means refresh everything. Either one leads to the same full
 * refresh of all bound views.
 */
package io.peltalix.oxai.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;

public class TokenTopBindingImpl extends TokenTopBinding {

    /**
     * Null, because this layout includes no other layout files for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 7 to 17 of the bindings array to views located by id. Slots 0 to 6 hold
        // the tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.ll_t_long, 8);
        sViewsWithIds.put(R.id.ivIconLong, 9);
        sViewsWithIds.put(R.id.tv_long, 10);
        sViewsWithIds.put(R.id.ll_person_long, 11);
        sViewsWithIds.put(R.id.tv_b_line, 12);
        sViewsWithIds.put(R.id.ll_t_short, 13);
        sViewsWithIds.put(R.id.ivIconShort, 14);
        sViewsWithIds.put(R.id.tv_short, 15);
        sViewsWithIds.put(R.id.ll_person_short, 16);
        sViewsWithIds.put(R.id.tv_rank_pos, 17);
    }
    /**
     * These four text views have no public field. View 3 shows long traders, 4 long account value,
     * 5 short traders and 6 short account value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TokenTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 18 slots, indices 0 to 17, from the inflated tree. The array must stay larger than
        // any index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TokenTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through their layout tags, and the tags are cleared once the
        // references are stored.
        this.ivIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvSymbolName.setTag(null);
        // Attaches this binding to the root view, then schedules an initial full bind so the views
        // are filled before any setData call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 1 alone forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.TokenTopBean) variable);
        }
        else {
            // An unrecognised variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenTopBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the flags. The OR
            // keeps a pending bit 1 from being dropped.
            mDirtyFlags |= 0x1L;
        }
        // The property notice goes out before the views change, because the rebind is deferred.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setData made mid-pass sets a new bit
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when data is null: null strings and zero counts, which are
        // still handed to the formatters.
        java.lang.String dataLongAccountValue = null;
        long dataShortTraders = 0;
        java.lang.String dataSymbol = null;
        java.lang.String dataLongAllBigPrice = null;
        java.lang.String dataShortAllBigPrice = null;
        java.lang.String dataShortAccountValue = null;
        long dataLongTraders = 0;
        io.peltalix.oxai.common.bean.main.bean.TokenTopBean data = mData;
        java.lang.String datumShortTradersDataIntNAJavaLangString = null;
        java.lang.String dataIcon = null;
        java.lang.String datumLongTradersDataIntNAJavaLangString = null;

        // Checks bits 0 and 1. After setData, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2;
        // both continue. A value of 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, and the defaults above stand.
                if (data != null) {
                    // read data.shortTraders
                    dataShortTraders = data.getShortTraders();
                    // read data.longTraders
                    dataLongTraders = data.getLongTraders();
                    // read data.symbol
                    dataSymbol = data.getSymbol();
                    // read data.shortAccountValue
                    dataShortAccountValue = data.getShortAccountValue();
                    // read data.longAccountValue
                    dataLongAccountValue = data.getLongAccountValue();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read MoneyChangeUtils.addThousandsSeparatorByIntNA(data.shortTraders)
                datumShortTradersDataIntNAJavaLangString = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparatorByIntNA(dataShortTraders);
                // read MoneyChangeUtils.addThousandsSeparatorByIntNA(data.longTraders)
                datumLongTradersDataIntNAJavaLangString = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparatorByIntNA(dataLongTraders);
                // read MoneyChangeUtils.getAllBigPrice(data.shortAccountValue)
                dataShortAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataShortAccountValue);
                // read MoneyChangeUtils.getAllBigPrice(data.longAccountValue)
                dataLongAllBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataLongAccountValue);
        }
        // Matches the condition above, so views are written only when their values were just
        // computed and are otherwise left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighCacheImage(this.ivIcon, dataIcon);
            // Long-side figures fill views 3 and 4 and short-side figures fill 5 and 6. Exchanging
            // the arguments would show each side's figures in the other's place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, datumLongTradersDataIntNAJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLongAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, datumShortTradersDataIntNAJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataShortAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolName, dataSymbol);
        }
    }
    /**
     * The all-ones start is replaced with 0x2 by invalidateAll in the constructor before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
