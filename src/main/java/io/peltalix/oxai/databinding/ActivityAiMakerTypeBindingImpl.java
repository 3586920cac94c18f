/*
 * Connects a DashInfoBean to an activity layout. The constructor maps the inflated view tree into
 * a 21-slot array, hands most slots to the superclass as public views, and keeps five tagged views
 * plus one included layout here. setData stores the bean, raises dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty bits
 * under the object lock, reads price, 24h change and market comment from the bean's market
 * snapshot, and writes them into three TextViews. Price and change are formatted by
 * MoneyChangeUtils and each gets the watch_today string resource appended.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.R;

public class ActivityAiMakerTypeBindingImpl extends ActivityAiMakerTypeBinding  {

    /**
     * No included layouts are registered through this table, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; the slot numbers
     * must match the indexes read in the private constructor, e.g. R.id.ryMsgList goes to slot 20
     * and is cast to RecyclerView there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 and 6 are absent from this table; the constructor reads them as the root,
        // the three text views, the empty layout and the empty-data include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_top_name, 8);
        sViewsWithIds.put(R.id.tv_head_name, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_hint_text, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.iv_type_avatar, 13);
        sViewsWithIds.put(R.id.tv_type_name, 14);
        sViewsWithIds.put(R.id.tv_type_hint, 15);
        sViewsWithIds.put(R.id.tv_regime, 16);
        sViewsWithIds.put(R.id.tv_bullish, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.refreshLayout_chat_msg, 19);
        sViewsWithIds.put(R.id.ryMsgList, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView changeText;
    @NonNull
    private final android.widget.TextView marketCommentText;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    // includes
    @Nullable
    private final io.peltalix.oxai.common.databinding.LayoutEmptyDataBinding emptyDataBinding;

    /**
     * Walks the root's view tree into an array of 21 slots, indexes 0 to 20, which is one past the
     * highest slot used in sViewsWithIds, and forwards it to the private constructor.
     */
    public ActivityAiMakerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAiMakerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes dirty-field count 0 and the id-mapped views to the superclass in its parameter
        // order; the background include is wrapped in its own binding only when slot 5 was found,
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[5] != null ? LayoutCommonBgBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[12]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0 to 4 are the views this class writes or keeps itself; each view's tag is cleared
        // once the view has been taken from the array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        this.changeText = (android.widget.TextView) bindings[2];
        this.changeText.setTag(null);
        this.marketCommentText = (android.widget.TextView) bindings[3];
        this.marketCommentText.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[4];
        this.emptyLayout.setTag(null);
        // The empty-data include is optional: an empty slot 6 leaves this field null instead of
        // failing.
        this.emptyDataBinding = bindings[6] != null ? io.peltalix.oxai.common.databinding.LayoutEmptyDataBinding.bind((android.view.View) bindings[6]) : null;
        // Tags the root with this binding, then forces a first full bind so the text views are
        // filled even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with 0x2, the full-refresh bit, which executeBindings treats like
     * a data change because both bits fall inside mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero dirty value counts as pending; the field starts at all ones, so a new instance
     * reports pending work until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setData; any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type for id 2 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.DashInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so a bind triggered by requestRebind reads the new
     * value; null is accepted and makes the three texts recompute from null inputs.
     */
    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.DashInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 2, the same id setVariable accepts for this bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for every change because this binding registers no observable fields, matching
     * the dirty-field count of 0 given to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the dirty bits in one locked step, so a setData arriving during this method
     * raises a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.common.DashInfoBean data = mData;
        java.math.BigDecimal dataMarketSnapshotPriceChange24h = null;
        java.lang.String dataMarketSnapshotMarketComment = null;
        java.math.BigDecimal dataMarketSnapshotPrice24 = null;
        io.peltalix.oxai.common.bean.common.DashInfoBean.MarketSnapshotBean dataMarketSnapshot = null;
        java.lang.String dataMarketSnapshotPriceChange24hFormatted = null;
        java.lang.String dataMarketSnapshotPriceFormatted = null;
        java.lang.String dataMarketSnapshotPriceChange24hWatchToday = null;
        java.lang.String dataMarketSnapshotPriceWatchToday = null;

        // Bit 0x1 (new data) and bit 0x2 (full refresh) both lead to recomputing every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean or no market snapshot the raw values stay null and are still passed
                // to the two formatters, so what null looks like on screen is decided by
                // MoneyChangeUtils.
                if (data != null) {
                    // read data.marketSnapshot
                    dataMarketSnapshot = data.getMarketSnapshot();
                }


                if (dataMarketSnapshot != null) {
                    // read data.marketSnapshot.priceChange24h
                    dataMarketSnapshotPriceChange24h = dataMarketSnapshot.getPriceChange24h();
                    // read data.marketSnapshot.marketComment
                    dataMarketSnapshotMarketComment = dataMarketSnapshot.getMarketComment();
                    // read data.marketSnapshot.price
                    dataMarketSnapshotPrice24 = dataMarketSnapshot.getPrice();
                }


                // read (data.marketSnapshot.priceChange24h, true)
                dataMarketSnapshotPriceChange24hFormatted = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercent(dataMarketSnapshotPriceChange24h, true);
                // read (data.marketSnapshot.price, true)
                dataMarketSnapshotPriceFormatted = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataMarketSnapshotPrice24, true);

            // read (data.marketSnapshot.priceChange24h, true) + (changeText.getResources().getString(io.peltalix.oxai.common.R.string.watch_today))
            dataMarketSnapshotPriceChange24hWatchToday = (dataMarketSnapshotPriceChange24hFormatted) + (changeText.getResources().getString(io.peltalix.oxai.common.R.string.watch_today));
            // read (data.marketSnapshot.price, true) + (priceText.getResources().getString(io.peltalix.oxai.common.R.string.watch_today))
            dataMarketSnapshotPriceWatchToday = (dataMarketSnapshotPriceFormatted) + (priceText.getResources().getString(io.peltalix.oxai.common.R.string.watch_today));
        }
        // The market comment is shown as read, with no formatting or suffix, while price and
        // change both end with the same watch_today text placed directly after the formatted
        // number.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, dataMarketSnapshotPriceChange24hWatchToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCommentText, dataMarketSnapshotMarketComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataMarketSnapshotPriceWatchToday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
