/*
 * Concrete binding that fills the item_kw_list views from a PushMhBean's nested tokenPriceListVo,
 * taking its cover, symbol, content and creation time. setData stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both call requestRebind. executeBindings takes and clears
 * mDirtyFlags under the lock, walks data then tokenPriceListVo with a null check at each level,
 * and writes all four views whenever either bit was set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ItemKwListBindingImpl extends ItemKwListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cl_post is mapped to slot 5; mapBindings fills slots 0 to 4 from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_post, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemKwListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 entries, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKwListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        // Slot 2 holds the symbol text and is kept privately because the abstract class has no
        // field for it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBg.setTag(null);
        this.tvKwContent.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Runs a full pass on creation, so the views are reset even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, discarding other pending bits; executeBindings treats it like
                // a data change.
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
        // Id 2 is the one setData reports; any other id returns false and leaves mData untouched.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.PushMhBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.PushMhBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bean is stored first and the bit set second, so the next pass reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field notifications never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step makes a setData that arrives mid-pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTokenPriceListVoContent = null;
        io.peltalix.oxai.common.bean.common.PushMhBean.TokenPriceListVo dataTokenPriceListVo = null;
        java.lang.String dataTokenPriceListVoCover = null;
        io.peltalix.oxai.common.bean.common.PushMhBean data = mData;
        java.lang.String dataTokenPriceListVoSymbol = null;
        java.lang.Long dataTokenPriceListVoCreateAt = null;
        java.lang.String dataTokenPriceListVoCreateAtText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Either a null bean or a null tokenPriceListVo leaves all four values null;
                // safeUnbox then turns createAt into 0, so coverTime receives 0 while the image
                // and texts receive null.
                if (data != null) {
                    // read data.tokenPriceListVo
                    dataTokenPriceListVo = data.getTokenPriceListVo();
                }


                if (dataTokenPriceListVo != null) {
                    // read data.tokenPriceListVo.content
                    dataTokenPriceListVoContent = dataTokenPriceListVo.getContent();
                    // read data.tokenPriceListVo.symbol
                    dataTokenPriceListVoSymbol = dataTokenPriceListVo.getSymbol();
                    // read data.tokenPriceListVo.createAt
                    dataTokenPriceListVoCreateAt = dataTokenPriceListVo.getCreateAt();
                    // read data.tokenPriceListVo.cover
                    dataTokenPriceListVoCover = dataTokenPriceListVo.getCover();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.tokenPriceListVo.createAt)
                long dataTokenPriceListVoCreateAtLong = androidx.databinding.ViewDataBinding.safeUnbox(dataTokenPriceListVoCreateAt);
                // read io.peltalix.oxai.common.util.TimeUtils.coverTime(androidx.databinding.ViewDataBinding.safeUnbox(data.tokenPriceListVo.createAt))
                dataTokenPriceListVoCreateAtText = io.peltalix.oxai.common.util.TimeUtils.coverTime(dataTokenPriceListVoCreateAtLong);
        }
        // A set bit rewrites all four views together; for example, after setData the flags are
        // 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to loadHighHeadImage as is, null included when
            // tokenPriceListVo is missing.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadImage(this.ivAvatar, dataTokenPriceListVoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTokenPriceListVoSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKwContent, dataTokenPriceListVoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataTokenPriceListVoCreateAtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
