/*
 * Concrete binding for item_mine_chat that writes only the chat time. setData stores the message
 * and flags it, and executeBindings converts its time with TimeUtils.getChatTime and sets the
 * result on tvTime. clMine and tvMineContent are only located by id and are not written here, and
 * rlBg is the root view.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemMineChatBindingImpl extends ItemMineChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cl_mine and tv_mine_content are found by id into slots 2 and 3. Slots 0 and 1 hold the
        // root and tvTime.
        sViewsWithIds.put(R.id.cl_mine, 2);
        sViewsWithIds.put(R.id.tv_mine_content, 3);
    }

    public ItemMineChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total; the casts in the private constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rlBg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs the first bind, so tvTime is filled even before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the Data variable id; any other id returns false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ChatMessage Data) {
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
            // Takes and clears the flags under the lock, so a concurrent setData starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.ChatMessage Data = mData;
        java.lang.String com_peltalix_oxai_common_util_TimeUtilsgetChatTimeDataTime = null;
        long DataTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null message DataTime stays 0, so getChatTime is called with 0.
            if(Data!= null) {
                // read Data.time
                DataTime = Data.getTime();
            }


                // read TimeUtils.getChatTime(Data.time)
                com_peltalix_oxai_common_util_TimeUtilsgetChatTimeDataTime = io.peltalix.oxai.common.util.TimeUtils.getChatTime(DataTime);
        }
        // Runs after a Data change or after invalidateAll, the two bits in 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com_peltalix_oxai_common_util_TimeUtilsgetChatTimeDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Data
        0x2L: all
    */
}
