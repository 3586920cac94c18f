/*
 * Binds a ChatMessage to a chat list row: TimeUtils.getChatTime turns the message time into the
 * tvTime text, and the read state sets tvRead's visibility. setData stores the message and raises
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings reads and clears mDirtyFlags
 * under synchronized(this), then refreshes both views whenever either bit was set. The constructor
 * ends with invalidateAll, so a first pass runs before any data arrives, binding time 0 and a
 * visible tvRead.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.util.TimeUtils;

public class ItemChatListBindingImpl extends ItemChatListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no bound expression are looked up by id into slots 3 to 8 of the bindings
        // array; slots 0 to 2 hold the root and the two views that receive values.
        sViewsWithIds.put(io.peltalix.oxai.R.id.cl_content, 3);
        sViewsWithIds.put(io.peltalix.oxai.R.id.cl_head, 4);
        sViewsWithIds.put(io.peltalix.oxai.R.id.iv_head, 5);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_name, 6);
        sViewsWithIds.put(io.peltalix.oxai.R.id.iv_im_team, 7);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, which must cover the highest index used here, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so moving a view to another
        // slot means changing it here too. The 0 passed as local field count means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // The bound views' tags are cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.rlRoot.setTag(null);
        this.tvRead.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any leftover bits and leaves only 0x2, which
                // lies inside the 0x3 mask, so the next pass rebinds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable
        if (2 == variableId) {
            // Variable id 2 is data, and a value of another type throws ClassCastException. Any
            // other id returns false, so the caller knows it was not handled.
            setData((io.peltalix.oxai.common.bean.common.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.ChatMessage Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the bit is raised, so a pass started by requestRebind
            // reads the new message; notifyPropertyChanged(2) reports the change to property
            // listeners.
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
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // this pass raises its bit again and gets a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetChatTimeTvTimeAndroidStringTvTimeContents = null;
        // Data
        io.peltalix.oxai.common.bean.common.ChatMessage Data = mData;
        // Data.time
        long dataTime = 0;
        // Data.isRead()
        boolean dataIsRead = false;
        // Visibility for tvRead: INVISIBLE for a read message, VISIBLE otherwise. INVISIBLE keeps
        // the view's space, so the row layout does not shift between the two states.
        int ivReadTvReadAndroidVisibilityInt0Int4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null Data the defaults stand, time 0 and read false, so tvRead is shown.
                if (Data != null) {
                    // read Data.time
                    dataTime = Data.getTime();
                    // read Data.isRead()
                    dataIsRead = Data.isRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TimeUtils.getChatTime(Data.time)
                dataGetChatTimeTvTimeAndroidStringTvTimeContents = TimeUtils.getChatTime(dataTime);
            // read isRead ? android.view.View.INVISIBLE : android.view.View.VISIBLE
            ivReadTvReadAndroidVisibilityInt0Int4 = ((dataIsRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvRead.setVisibility(ivReadTvReadAndroidVisibilityInt0Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetChatTimeTvTimeAndroidStringTvTimeContents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.isRead() is false
        flag 3 (0x8L): Data.isRead() is true
    flag mapping end*/
}
