/*
 * Binds one WhaleHistoryBean to a remind-list item. The constructor maps ten views, six into the
 * superclass fields and four into private fields, then schedules a first pass. setData stores the
 * bean, sets dirty bit 0x1L and requests a rebind. executeBindings takes and clears the bits under
 * the lock. It then reads timestamp, level, message, symbol, icon and amount from the bean,
 * formats the timestamp and amount, and pushes all six values into their views, some through
 * custom adapters in BindingAdapterUtil.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemRemindListBindingImpl extends ItemRemindListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have IDs but no expressions, so they get slots 7 to 9 and the binding
        // pass never writes to tokenItem, tvBias or tvLevelOval.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.token_item, 7);
        sViewsWithIds.put(R.id.tv_bias, 8);
        sViewsWithIds.put(R.id.tv_level_oval, 9);
    }
    /**
     * Avatar image; executeBindings loads it from data.icon through loadHighHeadImage.
     */
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView1;
    /**
     * Shows the timestamp after TimeUtils.getChatTime formats it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the level as an int through loadRemindView, not as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the amount formatted by MoneyChangeUtils.getAllBigPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRemindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 from binding tags and 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRemindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is llRoot, tokenItem, tvBias, tvContent, tvLevelOval, tvTypeName, which
        // maps to slots 0, 7, 8, 4, 9 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (io.peltalix.oxai.common.view.ColorTextView) bindings[8]
            , (io.peltalix.oxai.common.view.ColorTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (io.peltalix.oxai.common.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so every view is written on the first pass, even with no
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L; executeBindings checks 0x3L, so a replaced data bit is still
                // covered.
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
        // ID 2 matches the notifyPropertyChanged call in setData; other IDs return false and
        // change nothing.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.WhaleHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.WhaleHistoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit so a pending full invalidate is not lost.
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
            // Copying and clearing together means a setData during this pass queues another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.WhaleHistoryBean data = mData;
        java.lang.String tvTypeNameDataSymbol = null;
        java.math.BigDecimal mboundView5DataAmount = null;
        // Holds data.level; it stays 0 when data is null, so loadRemindView is then called with 0.
        int dataTvContentDataLevelMboundView6RemindViewMboundView5Java2LangIntegerValueOf = 0;
        java.lang.String tvContentDataMessage = null;
        // Stays null when data is null; getChatTime is still called with that null, as is
        // getAllBigPrice with a null amount.
        java.math.BigDecimal dataTimestamp = null;
        java.lang.String mboundView3StringUtilsGetChatTimeDataTimestamp = null;
        java.lang.String mboundView6AllBigPriceDataAmount = null;
        java.lang.String mboundView1DataIconMboundView1BindingadapterstringUtilsLoadImageMboundView1DataIcon = null;

        // Either the data bit or the full-invalidate bit triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.level
                    dataTvContentDataLevelMboundView6RemindViewMboundView5Java2LangIntegerValueOf = data.getLevel();
                    // read data.message
                    tvContentDataMessage = data.getMessage();
                    // read data.symbol
                    tvTypeNameDataSymbol = data.getSymbol();
                    // read data.icon
                    mboundView1DataIconMboundView1BindingadapterstringUtilsLoadImageMboundView1DataIcon = data.getIcon();
                    // read data.amount
                    mboundView5DataAmount = data.getAmount();
                }
                // Both formatters run even when data is null, with the null inputs described
                // above.
                mboundView3StringUtilsGetChatTimeDataTimestamp = io.peltalix.oxai.common.util.TimeUtils.getChatTime(dataTimestamp);
                mboundView6AllBigPriceDataAmount = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(mboundView5DataAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to a custom adapter instead of a framework setter, and may be
            // null.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.mboundView1, mboundView1DataIconMboundView1BindingadapterstringUtilsLoadImageMboundView1DataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StringUtilsGetChatTimeDataTimestamp);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindView(this.mboundView5, dataTvContentDataLevelMboundView6RemindViewMboundView5Java2LangIntegerValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AllBigPriceDataAmount);
            // A null message or symbol clears the corresponding text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, tvTypeNameDataSymbol);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2L before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
