/*
 * Fills the token_top_big views from a TokenTopBean. The constructor finds every view once,
 * setData stores a bean and marks it dirty, and executeBindings later reads the bean, formats its
 * figures and writes them into one image and five text views. The setters and executeBindings
 * share mDirtyFlags, and it is read and written only while holding the instance lock. Bit 0 means
 * a new bean and bit 1 means a full refresh. Either bit causes the same full refresh, because no
 * property is tracked on its own.
 */
package io.peltalix.oxai.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;

public class TokenTopBigBindingImpl extends TokenTopBigBinding {

    /**
     * Null, so mapBindings pulls no views in from other layout files.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 17 of the bindings array for views found by id. Slots 0 to 6
        // are the tagged views that receive bound values.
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
     * These four text views have no public field. executeBindings writes long traders into view 3,
     * long account value into 4, short traders into 5 and short account value into 6.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TokenTopBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 18 slots (0 to 17) in the inflated tree. The size must stay larger than the
        // highest slot index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TokenTopBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange always returning false.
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
        // The tagged views were found by their layout tags during mapBindings, and the tags are
        // cleared once references are held.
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
        // Stores this binding on the root view, then schedules a first full bind so the views are
        // filled even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone makes executeBindings refresh every
                // view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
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
            // An unknown variable id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenTopBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears this field. The OR keeps
            // a pending bit 1 intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new bean before the views change, because the rebind runs
        // later.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setData made during the
            // rest of this pass sets a fresh bit, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when data is null: strings stay null and counts stay 0, and they
        // still pass through the formatting helpers below.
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

        // Tests bits 0 and 1. After setData, 0x1 & 0x3 = 1 and the pass continues; after
        // invalidateAll it is 0x2 & 0x3 = 2. A value of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean no getter is called, and the defaults above are used.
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
        // Uses the same mask as the block above, so the views are written only when their values
        // were just computed; otherwise the views keep what they showed.
        if ((dirtyFlags & 0x3L) != 0) {

            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighCacheImage(this.ivIcon, dataIcon);
            // Long-side results go to views 3 and 4 and short-side results to 5 and 6. Swapping
            // the arguments would show each side's figures in the other's place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, datumLongTradersDataIntNAJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLongAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, datumShortTradersDataIntNAJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataShortAllBigPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolName, dataSymbol);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
