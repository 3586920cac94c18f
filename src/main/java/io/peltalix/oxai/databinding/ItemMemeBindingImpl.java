/*
 * Binds one MarketBean to a layout: an avatar image, four text views and the color of the change
 * text. setData stores the bean and marks it dirty, and requestRebind later runs executeBindings.
 * executeBindings takes a snapshot of mDirtyFlags and clears it under the object lock. It then
 * reads the bean's fields once, picks the sign and the color from MoneyChangeUtils.isReduce, and
 * pushes the results to the views. The views are fixed at construction from the array that
 * mapBindings builds, so the constructor must get the inflated root of this layout.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemMemeBindingImpl extends ItemMemeBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only ll_end is looked up by id, into slot 6;
     * slots 0 to 5 hold the root, the avatar and the four text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_end, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-element array, one element per slot 0..6. The
        // private constructor casts each slot to its view type, so the slot numbers here, in
        // sViewsWithIds and in the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields. None are watched, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone means everything is dirty, and
                // executeBindings treats it like a Data change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the Data variable, and any other id is reported as not set. A value of
        // the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.MarketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.MarketBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about Data before the rebind is scheduled. The views change
        // only when executeBindings runs.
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
            // The snapshot and clear happen under the lock, so a setData that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxdatabindingViewDataBindingSafeUnboxDataH24Change = null;
        java.lang.String Data1 = null;
        java.lang.String Data1Symbol = null;
        java.lang.String Data1Price = null;
        io.peltalix.oxai.common.bean.common.MarketBean Data = mData;
        boolean androidxdatabindingViewDataBindingSafeUnboxDataIsReduce = false;
        java.lang.String Data1Icon = null;
        java.lang.String StringFormatDataH24Change25xDataH24ChangeBuildStringPlus = null;
        int colorGreenToken = 0;
        java.lang.String StringFormatDataH24ChangeBuildStringDataH24Change25 = null;
        java.lang.String StringFormat = null;
        java.lang.String h24PriceChangeText = null;

        // 0x3 means Data or all changed. With a null Data every text stays null, and isReduce is
        // still called, with a null change value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.h24PriceChange
                    androidxdatabindingViewDataBindingSafeUnboxDataH24Change = Data.getH24PriceChange();
                    // read Data.tokenName
                    Data1 = Data.getTokenName();
                    // read Data.symbol
                    Data1Symbol = Data.getSymbol();
                    // read Data.price
                    Data1Price = Data.getPrice();
                    // read Data.icon
                    Data1Icon = Data.getIcon();
                }


                // read MoneyChangeUtils.isReduce(Data.h24PriceChange)
                androidxdatabindingViewDataBindingSafeUnboxDataIsReduce = io.peltalix.oxai.common.util.MoneyChangeUtils.isReduce(androidxdatabindingViewDataBindingSafeUnboxDataH24Change);
            // The 0x4/0x8/0x10/0x20 bits go only into the local copy and record which branch was
            // taken. One of 0x10 or 0x20 is always set here, so the formatting block below runs
            // exactly when this block does.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxdatabindingViewDataBindingSafeUnboxDataIsReduce) {
                        dirtyFlags |= 0x8L;
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x20L;
                    }
                }
                else {
                        dirtyFlags |= 0x4L;
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x10L;
                    }
                }
            }


                // red when the price fell, green otherwise
                colorGreenToken = androidxdatabindingViewDataBindingSafeUnboxDataIsReduce ? getColorFromResource(mboundView5, io.peltalix.oxai.common.R.color.red_token) : getColorFromResource(mboundView5, io.peltalix.oxai.common.R.color.green_token);
        }

        // Both strings are built whichever sign applies. For example, a change of 1.5 yields both
        // 1.5% and +1.5%.
        if (((dirtyFlags & 0x20L) != 0) | ((dirtyFlags & 0x10L) != 0)) {





                // '+' + Data.h24PriceChange
                StringFormatDataH24Change25xDataH24ChangeBuildStringPlus = '+' + androidxdatabindingViewDataBindingSafeUnboxDataH24Change;
                // Data.h24PriceChange + '%'
                StringFormatDataH24ChangeBuildStringDataH24Change25 = androidxdatabindingViewDataBindingSafeUnboxDataH24Change + '%';
                // ('+' + Data.h24PriceChange) + '%'
                StringFormat = StringFormatDataH24Change25xDataH24ChangeBuildStringPlus + '%';
        }
        // Example: if isReduce returns true for -2.3, the text is -2.3% in red_token. If it
        // returns false for 4.1, the text is +4.1% in green_token.
        if ((dirtyFlags & 0x3L) != 0) {

                // a falling change already carries its sign, a rising one gets '+'
                h24PriceChangeText = (androidxdatabindingViewDataBindingSafeUnboxDataIsReduce) ? StringFormatDataH24ChangeBuildStringDataH24Change25 : StringFormat;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivAvatar, Data1Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Data1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Data1Symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Data1Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, h24PriceChangeText);
            // The color is applied after the text, and both come from the same isReduce result, so
            // the sign and the color cannot disagree.
            this.mboundView5.setTextColor(colorGreenToken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Data
        0x2L: all
        0x4L, 0x10L: price not reduced
        0x8L, 0x20L: price reduced
    */
}
