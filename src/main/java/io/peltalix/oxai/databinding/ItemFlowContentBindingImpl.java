/*
 * Binds a FlowRadarBean to the item_flow_content row. The bean supplies tag, title, wallet,
 * timestamp and level. Level drives background tints on three views and the time text colour,
 * wallet decides whether the wallet row shows, and the timestamp is formatted by
 * TimeUtils.coverTime. The constructor maps thirteen view slots, hands ten to the base class,
 * keeps three unnamed bound views privately, and invalidates so a first pass is queued. setData
 * stores the bean and raises a dirty bit. executeBindings drains the bits under the lock, derives
 * every value once, and then applies all of them together.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemFlowContentBindingImpl extends ItemFlowContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-only views occupy slots 9 to 12. Slots 0 to 8 are views with binding
        // expressions, found through their layout tags.
        sViewsWithIds.put(R.id.ll_flash_content, 9);
        sViewsWithIds.put(R.id.tv_flash_content, 10);
        sViewsWithIds.put(R.id.ll_flash_share, 11);
        sViewsWithIds.put(R.id.iv_flash_share, 12);
    }
    /**
     * Slot 3 receives the bean's tag through TagView.setTagData.
     */
    @NonNull
    private final io.peltalix.oxai.common.view.TagView mboundView3;
    /**
     * Slot 5 shows the wallet text inside llWalletInfo's slot-4 view.
     */
    @NonNull
    private final io.peltalix.oxai.common.view.UnderlineTextView mboundView5;
    /**
     * Slot 7 only receives the level background tint.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemFlowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 13 gives slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFlowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 is the root, 1 the time, 2 the title, 4 the wallet row, 6 the ball and 8 the
        // ellipsis text. The remaining bound slots, 3, 5 and 7, are kept as private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (io.peltalix.oxai.common.view.ExpandableTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings consumed, on every view that had a binding expression.
        this.clRoot.setTag(null);
        this.ellipsisTextView.setTag(null);
        this.ivFlashBall.setTag(null);
        this.llWalletInfo.setTag(null);
        this.mboundView3 = (io.peltalix.oxai.common.view.TagView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (io.peltalix.oxai.common.view.UnderlineTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        this.tvFlashTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate bit set. executeBindings reacts to it exactly as it
                // does to a new bean, through the 0x3 mask.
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
        // Variable id 2 is the only id handled. Any other id returns false with no change.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.FlowRadarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.FlowRadarBean Data) {
        // Assigning before raising the flag ensures the rebind it triggers sees this bean.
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
            // A snapshot taken under the lock. A setData during this pass sets a new bit and so
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        io.peltalix.oxai.common.bean.common.FlowRadarBean Data = mData;
        // data.tag
        java.lang.String dataTag = null;
        // data.title
        java.lang.String dataTitle = null;
        // data.wallet
        java.lang.String dataWallet = null;
        // data.timestamp
        java.lang.Long dataTimestamp = null;
        // data.level
        java.lang.Integer dataLevel = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(data.level)
        int dataLevel1 = 0;
        // data.wallet == null
        boolean dataWalletNull = false;
        // io.peltalix.oxai.common.util.TimeUtils.coverTime(data.timestamp)
        java.lang.String ioPeltalixOxaiCommonUtilTimeUtilsCoverTimeDataTimestamp = null;
        // Starts as 0 and is only used after being set inside the dirty branch.
        int dataWalletNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all five fields stay null, and the steps below map them to
            // defaults.
            if (Data != null) {
                dataTag = Data.getTag();
                dataTitle = Data.getTitle();
                dataWallet = Data.getWallet();
                dataTimestamp = Data.getTimestamp();
                dataLevel = Data.getLevel();
            }
            // read data.wallet == null
            dataWalletNull = (dataWallet) == (null);
            // safeUnbox turns a null Long or Integer into 0. For example, a bean with no timestamp
            // or level gives coverTime(0) and a level of 0 for the tint and colour adapters.
            long dataTimestamp1 = androidx.databinding.ViewDataBinding.safeUnbox(dataTimestamp);
            dataLevel1 = androidx.databinding.ViewDataBinding.safeUnbox(dataLevel);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataWalletNull ? 0x8L : 0x4L;
            }
            // read data.wallet == null ? View.GONE : View.VISIBLE
            dataWalletNullViewGONEViewVISIBLE = ((dataWalletNull) ? (View.GONE) : (View.VISIBLE));
            ioPeltalixOxaiCommonUtilTimeUtilsCoverTimeDataTimestamp = io.peltalix.oxai.common.util.TimeUtils.coverTime(dataTimestamp1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same unboxed level feeds the tint on ellipsisTextView, ivFlashBall and
            // mboundView7, and the text colour on tvFlashTime.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelBackgroundTint(this.ellipsisTextView, dataLevel1);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelBackgroundTint(this.ivFlashBall, dataLevel1);
            // Applied on every dirty pass, so the row becomes visible again when a later bean
            // brings a wallet.
            this.llWalletInfo.setVisibility(dataWalletNullViewGONEViewVISIBLE);
            io.peltalix.oxai.common.view.TagView.setTagData(this.mboundView3, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWallet);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelBackgroundTint(this.mboundView7, dataLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
            // The time text and its level colour are both set on tvFlashTime in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashTime, ioPeltalixOxaiCommonUtilTimeUtilsCoverTimeDataTimestamp);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadLevelColor(this.tvFlashTime, dataLevel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
