/*
 * Fills a header row from a DashInfoBean, reading its nested market snapshot for price, 24-hour
 * change and comment. setData stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears these bits under the lock and
 * walks the bean to its snapshot with a null check at each level. It then writes three text views:
 * the formatted price, the formatted change followed by a string resource, and the comment text.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public class ItemReportTypeHeadBindingImpl extends ItemReportTypeHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five ids have no bound expressions, so they are mapped to slots 4–8 of the view
        // array and passed to the superclass constructor as its public view fields.
        sViewsWithIds.put(R.id.iv_type_avatar, 4);
        sViewsWithIds.put(R.id.tv_type_name, 5);
        sViewsWithIds.put(R.id.tv_type_hint, 6);
        sViewsWithIds.put(R.id.tv_regime, 7);
        sViewsWithIds.put(R.id.tv_bullish, 8);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReportTypeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root RelativeLayout, 1–3 are the bound text views and 4–8 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameter list (avatar, bullish, regime, hint,
        // name), which is why the indices are 4, 8, 7, 6, 5 rather than ascending.
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues an initial bind so the text views are written once even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; executeBindings treats it like a data
                // change through the 0x3 mask.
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
        // Id 2 is the data variable; a bean of any other type would fail the cast here.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.DashInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.DashInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so that a bind running on another thread does not lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means an update that arrives mid-bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataMarketSnapshotPriceChange24h = null;
        java.lang.String dataMarketSnapshotMarketComment = null;
        io.peltalix.oxai.common.bean.common.DashInfoBean.MarketSnapshotBean dataMarketSnapshot = null;
        io.peltalix.oxai.common.bean.common.DashInfoBean data = mData;
        java.lang.String dataMarketSnapshotPrice1BigDecimalStringDataL = null;
        java.math.BigDecimal dataMarketSnapshotPrice = null;
        java.lang.String dataMarketSnapshotPriceChange24hWatchToday = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null snapshot leaves price, change and comment all null, and
                // those nulls still reach the formatters and setText.
                if (data != null) {
                    // read data.marketSnapshot
                    dataMarketSnapshot = data.getMarketSnapshot();
                }


                // This second null check guards the nested object separately, so a bean without a
                // snapshot does not throw.
                if (dataMarketSnapshot != null) {
                    // read data.marketSnapshot.priceChange24h
                    dataMarketSnapshotPriceChange24h = dataMarketSnapshot.getPriceChange24h();
                    // read data.marketSnapshot.marketComment
                    dataMarketSnapshotMarketComment = dataMarketSnapshot.getMarketComment();
                    // read data.marketSnapshot.price
                    dataMarketSnapshotPrice = dataMarketSnapshot.getPrice();
                }


                // read MoneyChangeUtils.formatPercent(data.marketSnapshot.priceChange24h, true) followed by the "watch today" text
                dataMarketSnapshotPriceChange24hWatchToday = (MoneyChangeUtils.formatPercent(dataMarketSnapshotPriceChange24h, true) + mboundView2.getResources().getString(io.peltalix.oxai.common.R.string.watch_today));
                // read MoneyChangeUtils.formatDealPriceNum(data.marketSnapshot.price, true)
                dataMarketSnapshotPrice1BigDecimalStringDataL = MoneyChangeUtils.formatDealPriceNum(dataMarketSnapshotPrice, true);
        }
        // Uses the same mask as the computation block, so the three text views are written only
        // when their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMarketSnapshotPrice1BigDecimalStringDataL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMarketSnapshotPriceChange24hWatchToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMarketSnapshotMarketComment);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
