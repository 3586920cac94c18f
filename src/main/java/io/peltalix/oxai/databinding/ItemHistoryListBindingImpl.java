/*
 * Fills one chat-history row from a ChatSessionBean: the session's first message goes into tvName,
 * and its updated time, formatted by TimeUtils.getChatTime, goes into a second text view. setData
 * stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the lock and writes both texts when
 * either bit is set. Because the constructor calls invalidateAll, the first pass writes the views
 * even before any bean is supplied.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.util.TimeUtils;

public class ItemHistoryListBindingImpl extends ItemHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 3 of the bindings array is located by view id; mapBindings finds slots 0 to 2
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_view, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit starts set, so the binding reports pending work from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were needed only so mapBindings could locate the views, so they are cleared
        // once the views are held.
        this.llBg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // Only id 2 is routed to setData; any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.ChatSessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.ChatSessionBean Data) {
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
            // Copying and zeroing the flags inside the lock means a setData made during this pass
            // raises a fresh bit and another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.main.bean.ChatSessionBean data = mData;
        java.lang.String dataUpdatedTimeString = null;
        long dataUpdatedTime = 0L;
        java.lang.String dataFirstMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the time stays 0L and the message stays null, so getChatTime is
                // still called with 0 and tvName is passed null.
                if (data != null) {
                    // read data.updatedTime
                    dataUpdatedTime = data.getUpdatedTime();
                    // read data.firstMessage
                    dataFirstMessage = data.getFirstMessage();
                }


                // read TimeUtils.getChatTime(data.updatedTime)
                dataUpdatedTimeString = TimeUtils.getChatTime(dataUpdatedTime);
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both
        // texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUpdatedTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFirstMessage);
        }
    }
}
