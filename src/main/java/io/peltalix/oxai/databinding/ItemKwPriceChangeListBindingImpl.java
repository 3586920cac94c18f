/*
 * Implements the price-change item binding: it locates the layout's views, keeps a dirty bit mask,
 * and fills the title and time from a PushMhBean's walletActionVo. setData and invalidateAll mark
 * bits under the object's lock and request a rebind. executeBindings takes and clears the mask,
 * reads remarks and createAt with null checks, and turns createAt into text through
 * TimeUtils.coverTime before setting both TextViews. The avatar, card, title row and price content
 * views are only located, never written here.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemKwPriceChangeListBindingImpl extends ItemKwPriceChangeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id and take slots 3 to 7; slots 0 to 2 hold rlBg, tvTitle and
        // tvStartTime, the only views bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.cl_post, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_price_content, 7);
    }

    public ItemKwPriceChangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKwPriceChangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three bound views have their tags cleared; the views found by id keep theirs.
        this.rlBg.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind writes the title and time even before setData is
        // called.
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
        // Id 2 selects the data variable; other ids return false and change nothing.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.PushMhBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.PushMhBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock executeBindings uses to clear the mask, so a call
            // during a running bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setData and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together keeps a concurrent setData bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWalletActionVoRemarks = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataWalletActionVoCreateAt = null;
        io.peltalix.oxai.common.bean.common.PushMhBean data = mData;
        java.lang.Long dataWalletActionVoCreateAt = null;
        io.peltalix.oxai.common.bean.common.PushMhBean.WalletActionVo dataWalletActionVo = null;

        // Runs when 0x1 (setData) or 0x2 (invalidateAll) is set; both recompute all values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.walletActionVo
                    dataWalletActionVo = data.getWalletActionVo();
                }


                // With data or walletActionVo null, createAt stays null and safeUnbox turns it
                // into 0. coverTime(0) still runs and its result becomes the time text, while the
                // title gets null.
                if (dataWalletActionVo != null) {
                    // read data.walletActionVo.remarks
                    dataWalletActionVoRemarks = dataWalletActionVo.getRemarks();
                    // read data.walletActionVo.createAt
                    dataWalletActionVoCreateAt = dataWalletActionVo.getCreateAt();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.walletActionVo.createAt)
                androidxDatabindingViewDataBindingSafeUnboxDataWalletActionVoCreateAt = io.peltalix.oxai.common.util.TimeUtils.coverTime(androidx.databinding.ViewDataBinding.safeUnbox(dataWalletActionVoCreateAt));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvStartTime receives the formatted string held in the safe-unbox-named local, not
            // the raw Long.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, androidxDatabindingViewDataBindingSafeUnboxDataWalletActionVoCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataWalletActionVoRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
