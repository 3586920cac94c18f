/*
 * Binds a wallet screen layout to one MoneyInfoNewBagBean, turning its totals, ratios, win-rate
 * counts, avatar, address and collect/track states into text, colors, drawables and progress
 * rings. Setting the data marks a dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits, recomputes every derived value from the current bean, and pushes the values
 * to the views. Two included layouts have their own bindings: the radar-chart part of the bean
 * goes to the performance binding and the whole bean goes to the perp binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to both.
 */
package io.peltalix.oxai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

import java.math.BigDecimal;

public class FmWalletBindingImpl extends FmWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Room for 36 bound slots: 0–23 are tagged views in this layout, 24 and 25 are the
        // included layouts, and 26–35 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view at slot 1 hosts the fragment_performance include, whose binding lands in slot
        // 24; likewise slot 23 hosts fragment_perp, whose binding lands in slot 25.
        sIncludes.setIncludes(1, new String[]{"fragment_performance"}, new int[]{24}, new int[]{R.layout.fragment_performance});
        sIncludes.setIncludes(23, new String[]{"fragment_perp"}, new int[]{25}, new int[]{R.layout.fragment_perp});
        // These views have no binding expressions but still need fields on the base class, so each
        // id is mapped to a slot that the super constructor reads from bindings[26..35].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_miss_view, 26);
        sViewsWithIds.put(R.id.ll_anim_one, 27);
        sViewsWithIds.put(R.id.iv_edit_icon, 28);
        sViewsWithIds.put(R.id.iv_copy_address, 29);
        sViewsWithIds.put(R.id.ll_anim_two, 30);
        sViewsWithIds.put(R.id.ll_anim_three, 31);
        sViewsWithIds.put(R.id.ll_anim_four, 32);
        sViewsWithIds.put(R.id.ll_trade_details, 33);
        sViewsWithIds.put(R.id.ll_anim_five, 34);
        sViewsWithIds.put(R.id.wallet_line_view, 35);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Holds the binding of the included fragment_performance layout (slot 24), not the view at
     * slot 14; it receives the radar chart data.
     */
    @Nullable
    private final io.peltalix.oxai.databinding.FragmentPerformanceBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Holds the binding of the included fragment_perp layout (slot 25); it receives the whole
     * bean.
     */
    @Nullable
    private final io.peltalix.oxai.databinding.FragmentPerpBinding mboundView231;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bit 0x1 means the data changed and bit 0x4 means a full invalidation; executeBindings acts
     * when either is set. It starts as all ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FmWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 36-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FmWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (io.peltalix.oxai.common.view.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[33]
                , (io.peltalix.oxai.common.view.NetMissView) bindings[26]
                , (io.peltalix.oxai.common.view.ProgressRingView) bindings[18]
                , (io.peltalix.oxai.common.view.ProgressRingView) bindings[22]
                , (io.peltalix.oxai.common.view.ProgressRingView) bindings[14]
                , (io.peltalix.oxai.common.view.WalletLineView) bindings[35]
        );
        // Clears the tags the layout used to mark bound views, now that each one is held in a
        // field.
        this.ivAvatar.setTag(null);
        this.llMyCollection.setTag(null);
        this.llTrackBag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (io.peltalix.oxai.databinding.FragmentPerformanceBinding) bindings[24];
        // Registers the include as a child binding so this binding can drive its execution.
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView231 = (io.peltalix.oxai.databinding.FragmentPerpBinding) bindings[25];
        setContainedBinding(this.mboundView231);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressAvailable.setTag(null);
        this.progressPerformance.setTag(null);
        this.progressValue.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, including both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-invalidation bit alone is enough:
            // executeBindings tests the mask 0x5, so 0x4 triggers the same recompute as the data
            // bit.
            mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        mboundView14.invalidateAll();
        mboundView231.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first, then each include; pending work in either
            // include counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the data bean and id 1 is the bar info. Any other id returns false so
        // the caller knows this layout does not declare that variable. An object of the wrong type
        // for a known id fails with ClassCastException.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean) variable);
        } else if (1 == variableId) {
            setBarInfo((io.peltalix.oxai.common.bean.main.bean.BarInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean Data) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new bean.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable maps to the data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBarInfo(@Nullable io.peltalix.oxai.common.bean.main.bean.BarInfoBean BarInfo) {
        this.mBarInfo = BarInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included bindings share this binding's lifecycle.
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits under the lock. A setData that arrives during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one bean, even if setData replaces the field
        // meanwhile.
        MoneyInfoNewBagBean Data = mData;
        boolean dataIsCollect = false;
        boolean dataIsTracking = false;
        BigDecimal dataToTalValue = null;
        String dataWithdrawable = null;
        String dataPortrait = null;
        String dataUser = null;
        MoneyInfoNewBagBean.WalletRadarChartVo dataWalletRadarChartVo = null;
        BigDecimal dataSpot = null;
        BigDecimal dataWithdrawableRatio = null;
        MoneyInfoNewBagBean.SuccessVo dataSuccessVo = null;
        String remarks = null;
        BigDecimal dataPerp = null;
        BigDecimal dataSuccessVoWinRateMolecule = null;
        BigDecimal dataSuccessVoWinRateDenominator = null;
        BigDecimal winRate = null;
        BigDecimal spotRatio = null;
        String dataToTalValueStr = null;
        String dataIsCollectText = null;
        int dataIsCollectColor = 0;
        Drawable dataIsCollectBackground = null;
        Drawable dataIsCollectIcon = null;
        String dataWithdrawableStr = null;
        String shortAddress = null;
        Drawable dataIsTrackingBackground = null;
        int dataIsTrackingColor = 0;
        Drawable dataIsTrackingIcon = null;
        String dataIsTrackingText = null;
        String dataSpotStr = null;
        String withdrawableRatioStr = null;
        String dataPerpStr = null;
        String winRateMoleculeStr = null;
        String winRateDenominatorStr = null;
        String winRateStr = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so everything
        // is recomputed. With no bit set, this block and the view updates below are skipped, and
        // only the includes run.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the bean is null every value keeps its default (false or null). The views then
            // show the not-collected and not-tracking states, and the formatters receive null.
            if (Data != null) {
                dataToTalValue = Data.getTotalValue();
                dataIsCollect = Data.isCollect();
                dataWithdrawable = Data.getWithdrawable();
                dataPortrait = Data.getPortrait();
                dataUser = Data.getUser();
                dataWalletRadarChartVo = Data.getWalletRadarChartVo();
                dataIsTracking = Data.isTracking();
                dataSpot = Data.getSpot();
                dataWithdrawableRatio = Data.getWithdrawableRatio();
                dataSuccessVo = Data.getSuccessVo();
                remarks = Data.getRemarks();
                dataPerp = Data.getPerp();
            }
            dirtyFlags |= dataIsCollect ? 0x1450L : 0xa28L;
            dirtyFlags |= dataIsTracking ? 0x54100L : 0x2a080L;

            // The total, withdrawable, spot and perp amounts all pass through the same
            // homeBigPriceFormat formatter before display.
            dataToTalValueStr = MoneyChangeUtils.homeBigPriceFormat(dataToTalValue);
            // The collect state picks text, text color, border drawable and star icon together, so
            // the four stay consistent. When collected, the view shows the unstar text in yellow;
            // otherwise it shows the star text in green.
            dataIsCollectText = dataIsCollect
                    ? mboundView10.getResources().getString(io.peltalix.oxai.common.R.string.wallet_unstar)
                    : mboundView10.getResources().getString(io.peltalix.oxai.common.R.string.wallet_star);
            dataIsCollectColor = getColorFromResource(mboundView10,
                    dataIsCollect ? io.peltalix.oxai.common.R.color.yellow_token : io.peltalix.oxai.common.R.color.green_token);
            dataIsCollectBackground = dataIsCollect
                    ? AppCompatResources.getDrawable(llMyCollection.getContext(),
                    io.peltalix.oxai.common.R.drawable.shape_bg_z_d3b634_line_r12)
                    : AppCompatResources.getDrawable(llMyCollection.getContext(),
                    io.peltalix.oxai.common.R.drawable.shape_bg_z_cbff00_line_r12);
            dataIsCollectIcon = AppCompatResources.getDrawable(mboundView9.getContext(),
                    dataIsCollect ? io.peltalix.oxai.common.R.drawable.ic_collect
                    : io.peltalix.oxai.common.R.drawable.ic_green_star);
            dataWithdrawableStr = MoneyChangeUtils.homeBigPriceFormat(dataWithdrawable);
            shortAddress = MoneyChangeUtils.shortenHex(dataUser, 10);
            // The tracking state likewise chooses background, red or green color, icon, and
            // un-track or track text as one set.
            dataIsTrackingBackground = AppCompatResources.getDrawable(llTrackBag.getContext(),
                    dataIsTracking ? io.peltalix.oxai.common.R.drawable.shape_bg_z_red_line_r12
                    : io.peltalix.oxai.common.R.drawable.shape_bg_z_cbff00_line_r12);
            if (dataIsTracking) {
                dataIsTrackingColor = getColorFromResource(mboundView7, io.peltalix.oxai.common.R.color.red_token);
            } else {
                dataIsTrackingColor = getColorFromResource(mboundView7, io.peltalix.oxai.common.R.color.green_token);
            }
            dataIsTrackingIcon = AppCompatResources.getDrawable(mboundView6.getContext(),
                    dataIsTracking ? io.peltalix.oxai.common.R.drawable.ic_track_bag_red_select
                    : io.peltalix.oxai.common.R.drawable.ic_track_bag);
            if (dataIsTracking) {
                dataIsTrackingText = mboundView7.getResources().getString(io.peltalix.oxai.common.R.string.wallet_un_track);
            } else {
                dataIsTrackingText = mboundView7.getResources().getString(io.peltalix.oxai.common.R.string.wallet_track);
            }
            dataSpotStr = MoneyChangeUtils.homeBigPriceFormat(dataSpot);
            // Derived from the spot value and the total value, and used only by the progressValue
            // ring below, never as text.
            spotRatio = MoneyChangeUtils.formatDivideStringNumber(dataSpot, dataToTalValue);
            withdrawableRatioStr = MoneyChangeUtils.formatPercentByFlag(dataWithdrawableRatio);
            dataPerpStr = MoneyChangeUtils.homeBigPriceFormat(dataPerp);
            // Without a success record both counts stay null, and they flow into the formatters
            // and the win-rate division as null.
            if (dataSuccessVo != null) {
                dataSuccessVoWinRateMolecule = dataSuccessVo.getWinRateMolecule();
                dataSuccessVoWinRateDenominator = dataSuccessVo.getWinRateDenominator();
            }
            winRateMoleculeStr = MoneyChangeUtils.addThousandsSeparatorByIntNA(dataSuccessVoWinRateMolecule);
            // The win rate feeds the performance ring and, after percent formatting, the text at
            // slot 21.
            winRate = MoneyChangeUtils.formatDivideNumber(dataSuccessVoWinRateMolecule, dataSuccessVoWinRateDenominator);
            winRateDenominatorStr = MoneyChangeUtils.addThousandsSeparatorByIntNA(dataSuccessVoWinRateDenominator);
            winRateStr = MoneyChangeUtils.formatPercentByFlag(winRate);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All view writes sit in one block under the same mask, so every view is refreshed
            // from the same snapshot of the bean.
            BindingAdapterUtil.loadHighHeadNoDefaultImage(this.ivAvatar, dataPortrait);
            ViewBindingAdapter.setBackground(this.llMyCollection, dataIsCollectBackground);
            ViewBindingAdapter.setBackground(this.llTrackBag, dataIsTrackingBackground);
            TextViewBindingAdapter.setText(this.mboundView10, dataIsCollectText);
            this.mboundView10.setTextColor(dataIsCollectColor);
            TextViewBindingAdapter.setText(this.mboundView11, dataToTalValueStr);
            TextViewBindingAdapter.setText(this.mboundView12, dataPerpStr);
            TextViewBindingAdapter.setText(this.mboundView13, dataSpotStr);
            // Hands the chart sub-object to the included performance layout, and the whole bean to
            // the perp layout further down. Their views update only when their own bindings
            // execute at the end of this method.
            this.mboundView14.setData(dataWalletRadarChartVo);
            TextViewBindingAdapter.setText(this.mboundView15, dataWithdrawableStr);
            // The withdrawable amount is shown in two places, slots 15 and 16.
            TextViewBindingAdapter.setText(this.mboundView16, dataWithdrawableStr);
            TextViewBindingAdapter.setText(this.mboundView17, withdrawableRatioStr);
            TextViewBindingAdapter.setText(this.mboundView19, winRateDenominatorStr);
            TextViewBindingAdapter.setText(this.mboundView20, winRateMoleculeStr);
            TextViewBindingAdapter.setText(this.mboundView21, winRateStr);
            this.mboundView231.setData(Data);
            TextViewBindingAdapter.setText(this.mboundView3, remarks);
            TextViewBindingAdapter.setText(this.mboundView4, shortAddress);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dataIsTrackingIcon);
            TextViewBindingAdapter.setText(this.mboundView7, dataIsTrackingText);
            this.mboundView7.setTextColor(dataIsTrackingColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, dataIsCollectIcon);
            // The three rings take the withdrawable ratio, the win rate and the spot ratio; the
            // first two of these also appear as percent text.
            BindingAdapterUtil.loadProgressRing(this.progressAvailable, dataWithdrawableRatio);
            BindingAdapterUtil.loadProgressRing(this.progressPerformance, winRate);
            BindingAdapterUtil.loadProgressRing(this.progressValue, spotRatio);
        }
        // Runs the included bindings after this one, so they bind the values just handed to them.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView231);
    }
}
