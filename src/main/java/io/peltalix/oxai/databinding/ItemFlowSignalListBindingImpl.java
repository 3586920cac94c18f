/*
 * Fills one item_flow_signal_list row from a WhaleHistoryBean. setData stores the bean, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the bits under the object lock and, when either bit is set, reads the
 * bean, formats its amount and timestamp through utility helpers and writes all six bound views.
 * mDirtyFlags is the state shared by the setter, the invalidation path and the binding pass.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemFlowSignalListBindingImpl extends ItemFlowSignalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the array built
        // by mapBindings: token_item to 7, tv_bias to 8 and tv_level_oval to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.token_item, 7);
        sViewsWithIds.put(R.id.tv_bias, 8);
        sViewsWithIds.put(R.id.tv_level_oval, 9);
    }
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView civHead;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvRemind;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemFlowSignalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the root's views into a 10-slot array, indexes 0 to 9, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFlowSignalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (io.peltalix.oxai.common.view.ColorTextView) bindings[8]
            , (io.peltalix.oxai.common.view.ColorTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The views found through binding tags get their tags reset to null; tokenItem, tvBias and
        // tvLevelOval, found by id, are left as they are and are never written by executeBindings.
        this.llRoot.setTag(null);
        this.civHead = (io.peltalix.oxai.common.view.CircleImageView) bindings[1];
        this.civHead.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvRemind = (android.widget.TextView) bindings[5];
        this.tvRemind.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the row is drawn once even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because the 0x3 test in executeBindings treats both bits alike.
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
        // Only variable id 2 maps to the data variable, the same id setData passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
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
        // The bean is stored before the flag is raised and the rebind requested, so the scheduled
        // pass reads the new value from mData.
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
            // Copying and zeroing the flags in one locked step means a setData that runs during
            // this pass raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSymbol = null;
        java.lang.String ioPeltalixOxaiCommonUtilTimeUtilsGetChatTimeDataTimestamp = null;
        int dataLevel = 0;
        java.lang.String dataIcon = null;
        java.lang.String ioPeltalixOxaiCommonUtilMoneyChangeUtilsGetAllBigPriceDataAmount = null;
        java.math.BigDecimal dataTimestamp = null;
        java.math.BigDecimal dataAmount = null;
        java.lang.String dataMessage = null;
        io.peltalix.oxai.common.bean.common.WhaleHistoryBean Data = mData;

        // Example: after a single setData, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the fields
        // are read and the views rewritten; a pass with no new call sees 0 and rewrites nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default (null strings, level 0, null
                // BigDecimals), and the two format helpers below are still called with null.
                if (Data != null) {
                    // read Data.symbol
                    dataSymbol = Data.getSymbol();
                    // read Data.level
                    dataLevel = Data.getLevel();
                    // read Data.icon
                    dataIcon = Data.getIcon();
                    // read Data.message
                    dataMessage = Data.getMessage();
                    // read Data.timestamp
                    dataTimestamp = Data.getTimestamp();
                    // read Data.amount
                    dataAmount = Data.getAmount();
                }


                // read io.peltalix.oxai.common.util.TimeUtils.getChatTime(Data.timestamp)
                ioPeltalixOxaiCommonUtilTimeUtilsGetChatTimeDataTimestamp = io.peltalix.oxai.common.util.TimeUtils.getChatTime(dataTimestamp);
                // read io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(Data.amount)
                ioPeltalixOxaiCommonUtilMoneyChangeUtilsGetAllBigPriceDataAmount = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading and the level indicator go through BindingAdapterUtil helpers; the
            // four text views use the library's TextViewBindingAdapter.setText.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.civHead, dataIcon);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadRemindView(this.tvRemind, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ioPeltalixOxaiCommonUtilMoneyChangeUtilsGetAllBigPriceDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ioPeltalixOxaiCommonUtilTimeUtilsGetChatTimeDataTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dataSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
