/*
 * Implements FragmentPerformanceBinding by copying fields of the wallet radar chart record into
 * eight views and the center TextView. The setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * formats and pushes values only when the data bit or the invalidate-all bit is set. Only the data
 * variable drives the views; barInfo is stored but never read here.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

@SuppressWarnings("unchecked")
public class FragmentPerformanceBindingImpl extends FragmentPerformanceBinding  {

    /**
     * No included layouts, so nothing is passed through to nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are located by id alone; every view reaches the bindings array through a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the score label followed by the formatted total score.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Pentagon chart fed the whole data object.
     */
    @NonNull
    private final io.peltalix.oxai.common.view.CustomPentagonView mboundView2;
    /**
     * ROI as a percentage, colored by the raw value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Max drawdown as a percentage, colored by the raw value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Win rate as a percentage.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * PnL ratio formatted as a number.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Sharpe ratio formatted as a number.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 9-slot array, indexes 0 to 8, with the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false; slot 3 is the view the base class keeps as tvCenterText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once a view is captured, so binding tags do not remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (io.peltalix.oxai.common.view.CustomPentagonView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCenterText.setTag(null);
        // Marks the root so the binding can later be recovered from the view.
        setRootTag(root);
        // Schedules an initial full bind so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single invalidate-all bit, 0x4;
                // executeBindings treats it like a data change because its mask 0x5 covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the 0x4 bit left by the
            // constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: data, 1: barInfo
        if (2 == variableId) {
            // The object is cast without a check, so a value of another type throws
            // ClassCastException.
            setData((io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean.WalletRadarChartVo) variable);
        }
        else if (1 == variableId) {
            setBarInfo((io.peltalix.oxai.common.bean.main.bean.BarInfoBean) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarInfo(@Nullable io.peltalix.oxai.common.bean.main.bean.BarInfoBean BarInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mBarInfo, so the views do not change.
        this.mBarInfo = BarInfo;
    }

    public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean.WalletRadarChartVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable; OR keeps any invalidate-all bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the data id accepted by setVariable, so observers of the data
        // property are notified.
        notifyPropertyChanged(2);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setData arriving afterwards
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGrade = null;
        java.math.BigDecimal dataGetRoi = null;
        java.math.BigDecimal dataGetWinRate = null;
        java.math.BigDecimal dataGetSharpeRatio = null;
        java.lang.String formatDealPriceNumDataGetTotalScoreFalse = null;
        java.lang.String dataGetGradeMboundView1ResourcesGetStringRIdWalletScore1ComAndroidBindingTextRequiredStringTrue = null;
        java.math.BigDecimal dataGetTotalScore = null;
        java.math.BigDecimal dataGetMaxDrawdown = null;
        java.lang.String formatDealPriceNumDataGetSharpeRatioFalse = null;
        java.math.BigDecimal dataGetPnlRatio = null;
        java.lang.String formatDealPriceNumDataGetPnlRatioFalse = null;
        java.lang.String formatPercentByNADataGetRoiFalse = null;
        java.lang.String formatPercentByNADataGetWinRateFalse = null;
        java.lang.String formatPercentByNADataGetMaxDrawdownFalse = null;
        // Reads the field once so the whole pass uses the same record even if setData replaces it
        // meanwhile.
        io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean.WalletRadarChartVo data = mData;

        // 0x5 combines the data bit 0x1 with the invalidate-all bit 0x4; a pass with neither set
        // skips all reads and formatting.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every getter result stays null, and the null values are still
                // passed to the formatters and binding adapters below.
                if (data != null) {
                    // read data.grade
                    dataGetGrade = data.getGrade();
                    // read data.roi
                    dataGetRoi = data.getRoi();
                    // read data.winRate
                    dataGetWinRate = data.getWinRate();
                    // read data.sharpeRatio
                    dataGetSharpeRatio = data.getSharpeRatio();
                    // read data.totalScore
                    dataGetTotalScore = data.getTotalScore();
                    // read data.maxDrawdown
                    dataGetMaxDrawdown = data.getMaxDrawdown();
                    // read data.pnlRatio
                    dataGetPnlRatio = data.getPnlRatio();
                }


                // read MoneyChangeUtils.formatDealPriceNum(data.sharpeRatio, false)
                formatDealPriceNumDataGetSharpeRatioFalse = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataGetSharpeRatio, false);
                // read MoneyChangeUtils.formatDealPriceNum(data.totalScore, false)
                formatDealPriceNumDataGetTotalScoreFalse = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataGetTotalScore, false);
                // read MoneyChangeUtils.formatDealPriceNum(data.pnlRatio, false)
                formatDealPriceNumDataGetPnlRatioFalse = io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceNum(dataGetPnlRatio, false);
                // read MoneyChangeUtils.formatPercentByNA(data.roi, false)
                formatPercentByNADataGetRoiFalse = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByNA(dataGetRoi, false);
                // read MoneyChangeUtils.formatPercentByNA(data.winRate, false)
                formatPercentByNADataGetWinRateFalse = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByNA(dataGetWinRate, false);
                // read MoneyChangeUtils.formatPercentByNA(data.maxDrawdown, false)
                formatPercentByNADataGetMaxDrawdownFalse = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByNA(dataGetMaxDrawdown, false);
            // wallet score label followed by the formatted total score
            dataGetGradeMboundView1ResourcesGetStringRIdWalletScore1ComAndroidBindingTextRequiredStringTrue = mboundView1.getResources().getString(R.string.wallet_score)
                + ":" + formatDealPriceNumDataGetTotalScoreFalse;
        }
        // Uses the same mask, so the views are updated exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a label resource text L and a formatted total score S, the text becomes L:S.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetGradeMboundView1ResourcesGetStringRIdWalletScore1ComAndroidBindingTextRequiredStringTrue);
            // Receives the record itself, null included, and handles drawing from it.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadPentagonView(this.mboundView2, data);
            // Color is chosen from the raw BigDecimal before the formatted percentage text is
            // applied.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView4, dataGetRoi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatPercentByNADataGetRoiFalse);
            // Max drawdown is colored from its raw value in the same way as ROI.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView5, dataGetMaxDrawdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatPercentByNADataGetMaxDrawdownFalse);
            // Win rate, PnL ratio and Sharpe ratio get text only, with no color adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formatPercentByNADataGetWinRateFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formatDealPriceNumDataGetPnlRatioFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatDealPriceNumDataGetSharpeRatioFalse);
            // The grade string is shown unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterText, dataGetGrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
