/*
 * Concrete binding for item_link that copies a ChatMessage into the title, digest and start-time
 * text views. setData stores the message, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the object's
 * lock, and if either bit is set it reads the message and writes all three texts. The constructor
 * maps six views out of the inflated tree and ends with invalidateAll, so the first pass always
 * runs.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemLinkBindingImpl extends ItemLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views that have ids but no expressions are found by id: iv_avatar goes to slot 4 and
        // ll_link to slot 5 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.ll_link, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new data value and bit 0x2 a full invalidate. The starting value of -1 sets
     * every bit, until the constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the background root, 1 the title, 2 the digest, 3 the
        // start time, 4 the avatar and 5 the link container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBg.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces one full pass even if setData is never called. In that case the title and digest
        // come out null and the time comes from getChatTime(0).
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
            // Any bit still set, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setData. Any other id changes nothing and returns false.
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
            // Example: after construction the flags are 0x2, and this makes them 0x3. The next
            // executeBindings then sees 0x3 & 0x3 != 0 and rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, then schedules the rebind that leads to
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so editing the message in place
        // never refreshes the views. Only a new setData call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset to 0 under the same lock. A setData that arrives during
            // this pass therefore sets a fresh bit and triggers its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.ChatMessage data = mData;
        java.lang.String dataFlashVoBeanDigest = null;
        io.peltalix.oxai.common.bean.common.FlashVoBean dataFlashVoBean = null;
        java.lang.String tvStartTimeAndroidStringChatTimeDataTimeDatatime = null;
        long dataTime = 0;
        java.lang.String dataFlashVoBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves dataTime at 0 and the bean null. getChatTime(0) still
                // runs, and the title and digest are both set to null.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.flashVoBean
                    dataFlashVoBean = data.getFlashVoBean();
                }
                // read TimeUtils.getChatTime(data.time)
                tvStartTimeAndroidStringChatTimeDataTimeDatatime = io.peltalix.oxai.common.util.TimeUtils.getChatTime(dataTime);


                // Title and digest are read only when the message carries a FlashVoBean. Without
                // one, both texts are cleared.
                if (dataFlashVoBean != null) {
                    // read data.flashVoBean.digest
                    dataFlashVoBeanDigest = dataFlashVoBean.getDigest();
                    // read data.flashVoBean.title
                    dataFlashVoBeanTitle = dataFlashVoBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written whenever either bit is set. There is no per-field
            // skipping, because both bits cover every expression.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFlashVoBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFlashVoBeanDigest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeAndroidStringChatTimeDataTimeDatatime);
        }
    }
}
