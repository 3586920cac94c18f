/*
 * Binds a TokenCandleBean to the quotes screen: thirteen tagged views under the root show 24-hour
 * volume and turnover, six percentage changes with matching colours, and five period labels.
 * setData stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, then writes only the view groups those bits cover. The
 * period labels depend on no variable and sit behind bit 0x2, which only invalidateAll sets, so
 * they are written on the first pass and not on ordinary data updates.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.BgChangeTextView;

public class FragmentTokenQuotesBindingImpl extends FragmentTokenQuotesBinding {

    /**
     * No included layouts are registered by index; the bg include is found through its id entry
     * below and bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 13 are taken
        // by tagged views, so the id slots run from 14 to 26 and the array needs 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 14);
        sViewsWithIds.put(R.id.tv_price_change_24h, 15);
        sViewsWithIds.put(R.id.tv_height_24, 16);
        sViewsWithIds.put(R.id.tv_low_24, 17);
        sViewsWithIds.put(R.id.klv_main, 18);
        sViewsWithIds.put(R.id.pb_loading, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.cv_filter, 21);
        sViewsWithIds.put(R.id.tv_tab_one, 22);
        sViewsWithIds.put(R.id.tv_tab_two, 23);
        sViewsWithIds.put(R.id.stageProgressView, 24);
        sViewsWithIds.put(R.id.rv_sell, 25);
        sViewsWithIds.put(R.id.tv_empty_notice, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views without ids are reached by tag index. Indices 1 and 2 show volume and turnover, odd
     * indices 3 to 13 show percentage changes, and even indices 4 to 12 show period labels.
     */
    @NonNull
    private final BgChangeTextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final BgChangeTextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final BgChangeTextView mboundView13;
    @NonNull
    private final BgChangeTextView mboundView2;
    @NonNull
    private final BgChangeTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final BgChangeTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final BgChangeTextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final BgChangeTextView mboundView9;

    public FragmentTokenQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling the 27 slots either by tag index or by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTokenQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always reports no change. The bg include is bound only when slot 14 was
        // filled; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[14] != null) ? io.peltalix.oxai.databinding.LayoutCommonBgBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.cardview.widget.CardView) bindings[21]
            , (io.peltalix.oxai.common.view.kline.KLineView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (io.peltalix.oxai.common.view.StageProgressView) bindings[24]
            , (io.peltalix.oxai.common.view.TokenIntevalTabLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (io.peltalix.oxai.common.view.StringCompareBgTextView) bindings[16]
            , (io.peltalix.oxai.common.view.StringCompareBgTextView) bindings[17]
            , (io.peltalix.oxai.common.view.StringCompareTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the index marker that mapBindings read from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Forces the first binding pass, the only route by which the fixed period labels get their
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. The 0x2 bit alone
                // is enough because the first two blocks of executeBindings test the mask 0x3, so
                // every group is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the bits of the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the data variable, is recognised; any other id leaves the binding untouched
        // and returns false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here.
            setData((io.peltalix.oxai.common.bean.main.bean.TokenCandleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenCandleBean Data) {
        // The bean is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets registered callbacks see the change; requestRebind then
        // schedules executeBindings rather than running it here.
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
            // Flags are taken and zeroed inside the lock, so a setData that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataPctVs30d = null;
        java.lang.String dataPctVs30dPct = null;
        java.math.BigDecimal dataPctVsYesterday = null;
        java.lang.String dataPctVs180dPct = null;
        java.lang.String dataVolume24hPrice = null;
        java.lang.String dataPctVsYesterdayPct = null;
        java.math.BigDecimal dataPctVs1y = null;
        java.lang.String dataPctVs90dPct = null;
        java.lang.String dataPctVs7dPct = null;
        java.math.BigDecimal dataPctVs7d = null;
        java.math.BigDecimal dataPctVs90d = null;
        java.lang.String dataPctVs1yPct = null;
        java.math.BigDecimal dataPctVs180d = null;
        java.lang.String dataTurnover24hPrice = null;
        java.lang.String dataVolume24h = null;
        // Reads the current bean once, and every value below comes from this snapshot.
        io.peltalix.oxai.common.bean.main.bean.TokenCandleBean data = mData;
        java.lang.String dataTurnover24h = null;

        // Runs for a data change (0x1) or a full invalidation (0x2). For example, after setData
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the raw values stay null, and the formatters below are still
                // called with null.
                if (data != null) {
                    // read Data.pctVs30d
                    dataPctVs30d = data.getPctVs30d();
                    // read Data.pctVsYesterday
                    dataPctVsYesterday = data.getPctVsYesterday();
                    // read Data.pctVs180d
                    dataPctVs180d = data.getPctVs180d();
                    // read Data.pctVs90d
                    dataPctVs90d = data.getPctVs90d();
                    // read Data.pctVs1y
                    dataPctVs1y = data.getPctVs1y();
                    // read Data.pctVs7d
                    dataPctVs7d = data.getPctVs7d();
                    // read Data.volume24h
                    dataVolume24h = data.getVolume24h();
                    // read Data.turnover24h
                    dataTurnover24h = data.getTurnover24h();
                }


                // read MoneyChangeUtils.formatPercentByLine(Data.pctVs30d)
                dataPctVs30dPct = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByLine(dataPctVs30d);
                // read MoneyChangeUtils.formatPercentByLine(Data.pctVsYesterday)
                dataPctVsYesterdayPct = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByLine(dataPctVsYesterday);
                // read MoneyChangeUtils.formatPercentByLine(Data.pctVs180d)
                dataPctVs180dPct = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByLine(dataPctVs180d);
                // read MoneyChangeUtils.formatPercentByLine(Data.pctVs90d)
                dataPctVs90dPct = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByLine(dataPctVs90d);
                // read MoneyChangeUtils.formatPercentByLine(Data.pctVs1y)
                dataPctVs1yPct = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByLine(dataPctVs1y);
                // read MoneyChangeUtils.formatPercentByLine(Data.pctVs7d)
                dataPctVs7dPct = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByLine(dataPctVs7d);
                // read MoneyChangeUtils.getAllBigPrice(Data.volume24h, false)
                dataVolume24hPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataVolume24h, false);
                // read MoneyChangeUtils.getAllBigPrice(Data.turnover24h)
                dataTurnover24hPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataTurnover24h);
        }
        // Each percentage view takes its colour from the raw BigDecimal and its text from the
        // formatted string, so both follow the same source value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVolume24hPrice);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView11, dataPctVs180d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataPctVs180dPct);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView13, dataPctVs1y);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataPctVs1yPct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTurnover24hPrice);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView3, dataPctVsYesterday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPctVsYesterdayPct);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView5, dataPctVs7d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPctVs7dPct);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView7, dataPctVs30d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPctVs30dPct);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView9, dataPctVs90d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPctVs90dPct);
        }
        // Only a full invalidation reaches this block. After setData alone, 0x1 & 0x2 is 0, so the
        // labels keep their current text.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each label sits one index before the percentage view it matches: 10 with 11 for 180
            // days, 12 with 13 for one year, and 4, 6 and 8 with 5, 7 and 9 for 7, 30 and 90 days.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, io.peltalix.oxai.common.util.TimeUtils.getFullDay(180));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, io.peltalix.oxai.common.util.TimeUtils.getFullYear(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, io.peltalix.oxai.common.util.TimeUtils.getFullDay(7));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, io.peltalix.oxai.common.util.TimeUtils.getFullDay(30));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, io.peltalix.oxai.common.util.TimeUtils.getFullDay(90));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
