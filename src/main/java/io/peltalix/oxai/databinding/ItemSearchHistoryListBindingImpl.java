/*
 * Fills a search history row from a ChatSessionBean: firstMessage goes to tvName, and updatedTime,
 * formatted by TimeUtils.getChatTime, goes to a second TextView. setData and invalidateAll only
 * raise bits in mDirtyFlags and call requestRebind. The view writes happen later in
 * executeBindings, which takes and clears the flags under this object's lock. The constructor
 * locates the four views, then calls invalidateAll so that the first pass writes both texts even
 * before any data is set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;

public class ItemSearchHistoryListBindingImpl extends ItemSearchHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_right_view has an id but no expression, so it is looked up by id and stored in slot
        // 3; slots 0 to 2 hold the views with expressions.
        sViewsWithIds.put(R.id.iv_right_view, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root llBg, 1 is tvName, 2 is the time TextView and 3
        // is ivRightView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views that carry expressions; ivRightView, found by id, keeps its
        // tag.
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
                // Bit 0x2 means rebind everything. Plain assignment drops a pending 0x1, which
                // does no harm because executeBindings tests the combined mask 0x3.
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
        // Any id other than 2 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.ChatSessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChatSessionBean Data) {
        this.mData = Data;
        synchronized(this) {
            // executeBindings reads mData when it runs, so if setData is called twice before a
            // pass, only the later bean is shown.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFirstMessage = null;
        io.peltalix.oxai.common.bean.main.bean.ChatSessionBean data = mData;
        long dataUpdatedTime = 0;
        java.lang.String timeUtilsGetChatTimeDataUpdatedTime = null;

        // Either bit, 0x1 for data or 0x2 for a full rebind, causes the bean to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the message stays null and the time stays 0, and getChatTime is
                // still called with that 0.
                if (data != null) {
                    // read data.firstMessage
                    dataFirstMessage = data.getFirstMessage();
                    // read data.updatedTime
                    dataUpdatedTime = data.getUpdatedTime();
                }


                // read TimeUtils.getChatTime(data.updatedTime)
                timeUtilsGetChatTimeDataUpdatedTime = io.peltalix.oxai.common.util.TimeUtils.getChatTime(dataUpdatedTime);
        }
        // Same mask as above, so the texts are written exactly when they have been recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsGetChatTimeDataUpdatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFirstMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
