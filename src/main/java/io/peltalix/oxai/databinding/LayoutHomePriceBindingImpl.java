/*
 * Fills the home price panel from two data objects, one for the long side and one for the short
 * side. A setter stores its object, sets that object's dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits under the lock. It then recomputes and rewrites
 * only the side whose bit, or the invalidate-all bit, is set. Each side shows the values of
 * getTraders, getTotalNotional, getAvgEntry, getTotalPnl (also used for colouring), getAvgLiqDist
 * as a percentage and getProfit as a percent. The long side uses the views in binding slots 7 to
 * 12 and the short side those in slots 1 to 6.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.util.StringJoins;
import io.peltalix.oxai.common.view.MoneyTextView;
import io.peltalix.oxai.common.view.PercentageTextView;

public class LayoutHomePriceBindingImpl extends LayoutHomePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views found only by ID to slots 13 and 14 of the bindings array; slots 0 to
        // 12 hold the root and the views driven by binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_short, 13);
        sViewsWithIds.put(R.id.tv_price_long, 14);
    }

    /**
     * Root of the layout, in slot 0; each other mboundView field is named after its slot and is
     * written only by executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final MoneyTextView mboundView10;
    @NonNull
    private final PercentageTextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final MoneyTextView mboundView2;
    @NonNull
    private final MoneyTextView mboundView3;
    @NonNull
    private final MoneyTextView mboundView4;
    @NonNull
    private final PercentageTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final MoneyTextView mboundView8;
    @NonNull
    private final MoneyTextView mboundView9;

    public LayoutHomePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: 13 expression-bound views plus the two views found only by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutHomePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false. Slot 14 becomes tvPriceLong and slot 13 becomes tvPriceShort.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once each view is cast into its field;
        // the root is then tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.peltalix.oxai.common.view.PercentageTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (io.peltalix.oxai.common.view.PercentageTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, and it intersects both masks used in executeBindings
            // (4 & 5 = 4, 4 & 6 = 4), so both sides are recomputed. Plain assignment suffices
            // because that bit alone already covers every section.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial all-ones value, means executeBindings still has
        // work to do.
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
        // 6 and 7 are the variable IDs this binding accepts, matching those passed to
        // notifyPropertyChanged in the setters. A value of the wrong type fails the cast with
        // ClassCastException, and any other ID returns false with nothing changed.
        if (6 == variableId) {
            setOpenLong((io.peltalix.oxai.common.bean.common.DashInfoBean.OnChainDataBean.OpenLongBean) variable);
        }
        else if (7 == variableId) {
            setOpenShort((io.peltalix.oxai.common.bean.common.DashInfoBean.OnChainDataBean.OpenShortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenLong(@Nullable io.peltalix.oxai.common.bean.common.DashInfoBean.OnChainDataBean.OpenLongBean OpenLong) {
        this.mOpenLong = OpenLong;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x5 test (1 & 5 = 1) but not the 0x6 test (1 & 6 = 0), so
            // the next pass rewrites only the long-side views and the short-side views keep their
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 6 before scheduling the rebind; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOpenShort(@Nullable io.peltalix.oxai.common.bean.common.DashInfoBean.OnChainDataBean.OpenShortBean OpenShort) {
        this.mOpenShort = OpenShort;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test (2 & 6 = 2, 2 & 5 = 0), so only the short-side
            // views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashInfoBean.OnChainDataBean.OpenLongBean openLong = mOpenLong;
        DashInfoBean.OnChainDataBean.OpenShortBean openShort = mOpenShort;
        // These defaults apply when a side's object is null: numbers are 0 and strings are null.
        // With a null openLong, the PnL, notional and entry views get null text, while the trader
        // and profit views still get the formatted result of 0 followed by their resource strings.
        float openLongAvgLiqDist = 0;
        java.lang.String openLongTotalPnl = null;
        java.lang.String openLongAvgEntry = null;
        java.lang.String openLongTradersJavaLangStringIndividuals = null;
        java.lang.String openLongPercentProfitJavaLangStringIndividuals = null;
        java.lang.String openLongTotalNotional = null;
        float openShortProfit = 0;
        float openShortAvgLiqDist = 0;
        float openLongPercentProfitOfString = 0;
        int openShortTraders = 0;
        int openLongTraders = 0;
        java.lang.String openShortAvgEntry = null;
        java.lang.String openShortTradersJavaLangStringIndividuals = null;
        java.lang.String openShortPercentProfitJavaLangStringIndividuals = null;
        java.lang.String openShortTotalPnl = null;
        java.lang.String openShortTotalNotional = null;

        // Mask 0x5 combines the openLong bit with the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (openLong != null) {
                // read openLong.traders
                openLongTraders = openLong.getTraders();
                // read openLong.avgEntry
                openLongAvgEntry = openLong.getAvgEntry();
                openLongPercentProfitOfString = openLong.getProfit();
                // read openLong.totalNotional
                openLongTotalNotional = openLong.getTotalNotional();
                // read openLong.totalPnl
                openLongTotalPnl = openLong.getTotalPnl();
                openLongAvgLiqDist = openLong.getAvgLiqDist();
            }

            // The trader count is formatted, passed through StringJoins.withChar with a space and
            // then followed by the token1_traders_title string. The profit value is formatted as a
            // percent and then followed by the token1_in_profit string.
            openLongTradersJavaLangStringIndividuals = MoneyChangeUtils.addThousandsSeparator(openLongTraders);
            String openLongPercentProfit = MoneyChangeUtils.formatPercent(openLongPercentProfitOfString);

            openLongTradersJavaLangStringIndividuals = StringJoins.withChar(openLongTradersJavaLangStringIndividuals, ' ');

            // Resources are fetched through the view that will show the text, so the strings come
            // from that view's context.
            openLongPercentProfitJavaLangStringIndividuals = StringJoins.builderOf(openLongPercentProfit)
                    .append(mboundView12.getResources().getString(io.peltalix.oxai.common.R.string.token1_in_profit)).toString();
            openLongTradersJavaLangStringIndividuals = StringJoins.builderOf(openLongTradersJavaLangStringIndividuals)
                    .append(mboundView7.getResources().getString(io.peltalix.oxai.common.R.string.token1_traders_title)).toString();
        }

        // Mask 0x6 combines the openShort bit with the invalidate-all bit. The short side is built
        // in the same steps as the long side, with the space join nested inside the builder call.
        if ((dirtyFlags & 0x6L) != 0) {
            if (openShort != null) {
                // read openShort.avgEntry
                openShortAvgEntry = openShort.getAvgEntry();
                openShortProfit = openShort.getProfit();
                // read openShort.traders
                openShortTraders = openShort.getTraders();
                // read openShort.totalPnl
                openShortTotalPnl = openShort.getTotalPnl();
                openShortAvgLiqDist = openShort.getAvgLiqDist();
                // read openShort.totalNotional
                openShortTotalNotional = openShort.getTotalNotional();
            }

            String openShortPercentProfit = MoneyChangeUtils.formatPercent(openShortProfit);
            openShortTradersJavaLangStringIndividuals = MoneyChangeUtils.addThousandsSeparator(openShortTraders);

            openShortPercentProfitJavaLangStringIndividuals = StringJoins.builderOf(openShortPercentProfit)
                    .append(mboundView6.getResources().getString(io.peltalix.oxai.common.R.string.token1_in_profit)).toString();
            openShortTradersJavaLangStringIndividuals = StringJoins.builderOf(StringJoins.withChar(openShortTradersJavaLangStringIndividuals, ' '))
                    .append(mboundView1.getResources().getString(io.peltalix.oxai.common.R.string.token1_traders_title)).toString();
        }
        // Views are written only for a side that was recomputed above, so a skipped side never has
        // its views overwritten with the null and zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, openLongTotalPnl);
            // The totalPnl string is also passed to BindingAdapterUtil.loadColor for the same view
            // that shows it.
            BindingAdapterUtil.loadColor(this.mboundView10, openLongTotalPnl);
            // avgLiqDist reaches the percentage view as a raw float, not as preformatted text.
            mboundView11.setPercentValue(openLongAvgLiqDist);
            TextViewBindingAdapter.setText(this.mboundView12, openLongPercentProfitJavaLangStringIndividuals);
            TextViewBindingAdapter.setText(this.mboundView7, openLongTradersJavaLangStringIndividuals);
            TextViewBindingAdapter.setText(this.mboundView8, openLongTotalNotional);
            TextViewBindingAdapter.setText(this.mboundView9, openLongAvgEntry);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The short-side views mirror the long side: slot 1 traders, 2 notional, 3 entry, 4
            // PnL with loadColor, 5 liquidation distance and 6 profit.
            TextViewBindingAdapter.setText(this.mboundView1, openShortTradersJavaLangStringIndividuals);
            TextViewBindingAdapter.setText(this.mboundView2, openShortTotalNotional);
            TextViewBindingAdapter.setText(this.mboundView3, openShortAvgEntry);
            TextViewBindingAdapter.setText(this.mboundView4, openShortTotalPnl);
            BindingAdapterUtil.loadColor(this.mboundView4, openShortTotalPnl);
            mboundView5.setPercentValue(openShortAvgLiqDist);
            TextViewBindingAdapter.setText(this.mboundView6, openShortPercentProfitJavaLangStringIndividuals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openLong
        flag 1 (0x2L): openShort
        flag 2 (0x4L): null
    flag mapping end*/
}
