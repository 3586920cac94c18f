/*
 * Turns a HomeTokenBean into the quote screen's summary views: total notional, bias icon and
 * direction, long and short positions, the L/S figure and the ticker count. setData and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, derives texts, colors and a drawable from the
 * bean, and writes them to the views only if bit 0x1 or 0x2 was set. When the bean or its global
 * bias flag is null, every text turns transparent on an alpha_10_white background instead of the
 * normal colors.
 */
package io.peltalix.oxai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.HomeTokenBean;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

/**
 * Five bound views are not listed in sViewsWithIds, so they are reached only through the bindings
 * array and kept as private fields here.
 */
public class FmQuotesBindingImpl extends FmQuotesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the 26-entry bindings array. Slots 0 to 7 are
        // not listed: slot 0 is the root, and 1 to 7 hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout_layout, 8);
        sViewsWithIds.put(R.id.bar_person, 9);
        sViewsWithIds.put(R.id.net_miss_view, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.ll_notional, 12);
        sViewsWithIds.put(R.id.lottie_likeanim, 13);
        sViewsWithIds.put(R.id.tv_short_tickers, 14);
        sViewsWithIds.put(R.id.tv_long_tickers, 15);
        sViewsWithIds.put(R.id.ll_input_search, 16);
        sViewsWithIds.put(R.id.et_search, 17);
        sViewsWithIds.put(R.id.cv_filter, 18);
        sViewsWithIds.put(R.id.tv_filter_us_stocks, 19);
        sViewsWithIds.put(R.id.tv_filter_commodities, 20);
        sViewsWithIds.put(R.id.tv_filter_forex, 21);
        sViewsWithIds.put(R.id.tv_filter_crypto, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.tv_mask, 25);
    }
    /**
     * mboundView1 shows the total notional, 3 the bias icon, 4 the long or short direction, 6 the
     * short positions and 7 the long positions, all set in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FmQuotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 26 slots (indices 0 to 25). The private
        // constructor then picks each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FmQuotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view at that slot; for example,
        // slot 9 is the AppBarLayout barPerson and slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (io.peltalix.oxai.common.view.NetMissView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.peltalix.oxai.common.view.QuotesTabLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once captured, each bound view's tag is reset to null; the same is done below for the
        // three bound views held by the parent class.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlQuotes.setTag(null);
        this.tvBiasLs.setTag(null);
        this.tvNotionalTickers.setTag(null);
        // Associates this binding with root.
        setRootTag(root);
        // Forces the first executeBindings to do a full update before setData is called, so a null
        // bean shows the placeholder colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here and bit 0x1 by setData; the two form the 0x3 mask tested in
                // executeBindings. Assigning instead of OR-ing drops a pending 0x1, but both bits
                // lead to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only known variable, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.HomeTokenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.HomeTokenBean Data) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told before the rebind is requested, so they see the change
        // even though the views update later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed (the count passed to the parent is
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setData call made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads one bean even if setData replaces mData at the
        // same time.
        HomeTokenBean mData = this.mData;
        boolean globalBiasMissing = false;
        String totalNotionalText = null;
        int totalNotionalTextColor = 0;
        String biasDirectionText;
        int shortPositionsTextColor;
        int shortPositionsBackgroundColor;
        int biasLsTextColor;
        int biasDirectionTextColor;
        int notionalTickersBackgroundColor;
        int longPositionsBackgroundColor;
        int biasDirectionBackgroundColor;
        int totalNotionalBackgroundColor;
        int biasLsBackgroundColor;
        Drawable biasDrawable;
        String notionalTickersText;
        String biasLsText;
        String longPositionsText;
        int notionalTickersTextColor;
        int longPositionsTextColor;
        String shortPositionsText;
        // Bits 0x1 from setData and 0x2 from invalidateAll lead to the same full recomputation.
        // Without either bit, the else branch sets defaults and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            String shortPositions;
            String globalBiasLs;
            String longPositions;
            Boolean globalBias;
            String totalNotionalTickers;
            String totalNotional;
            // A null bean is handled like a bean whose getters all return null.
            if (mData != null) {
                shortPositions = mData.getShortPositions();
                globalBiasLs = mData.getGlobalBiasLs();
                longPositions = mData.getLongPositions();
                globalBias = mData.isGlobalBias();
                totalNotionalTickers = mData.getTotalNotionalTickers();
                totalNotional = mData.getTotalNotional();
            } else {
                shortPositions = null;
                totalNotional = null;
                globalBiasLs = null;
                longPositions = null;
                globalBias = null;
                totalNotionalTickers = null;
            }
            shortPositionsText = MoneyChangeUtils.homeBigPriceFormat(shortPositions);
            String globalBiasLsPercent = MoneyChangeUtils.formatShortPercent(globalBiasLs);
            longPositionsText = MoneyChangeUtils.homeBigPriceFormat(longPositions);
            // safeUnbox turns a null Boolean into false. So a missing bias shows the short
            // direction text and ic_red_bias, while globalBiasMissing separately switches the
            // colors to the placeholder set.
            boolean globalBiasValue = ViewDataBinding.safeUnbox(globalBias);
            // While globalBias is null the views get placeholder colors
            if (globalBias == null) {
                globalBiasMissing = true;
            }
            String totalNotionalTickersPrefix = totalNotionalTickers + ' ';
            totalNotionalText = MoneyChangeUtils.homeBigPriceFormat(totalNotional);
            // These extra bits go only into the local copy and are never tested below; each choice
            // is made directly by the ternaries.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= globalBiasValue ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= globalBiasMissing ? 0xA8AAAA8L : 0x5455554L;
            }
            // Built as the home_ls label, a space, then the result of formatShortPercent; this
            // runs even when globalBiasLs is null.
            biasLsText = tvBiasLs.getResources().getString(io.peltalix.oxai.common.R.string.home_ls) + " " + globalBiasLsPercent;
            biasDirectionText = mboundView4.getResources()
                    .getString(globalBiasValue ? io.peltalix.oxai.common.R.string.home_filter_long1
                    : io.peltalix.oxai.common.R.string.home_filter_short1);
            boolean showRedBias = !globalBiasValue;
            // Every color pair here follows one rule. A missing bias gives transparent text on
            // alpha_10_white. Otherwise the text is f7f7f7 (alpha_30_white for tvBiasLs and
            // tvNotionalTickers) on a transparent background.
            shortPositionsTextColor = ViewDataBinding.getColorFromResource(mboundView6,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.transparent : io.peltalix.oxai.common.R.color.f7f7f7);
            shortPositionsBackgroundColor = ViewDataBinding.getColorFromResource(mboundView6,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.alpha_10_white : io.peltalix.oxai.common.R.color.transparent);
            biasLsTextColor = ViewDataBinding.getColorFromResource(tvBiasLs,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.transparent : io.peltalix.oxai.common.R.color.alpha_30_white);
            biasDirectionTextColor = ViewDataBinding.getColorFromResource(mboundView4,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.transparent : io.peltalix.oxai.common.R.color.f7f7f7);
            notionalTickersBackgroundColor = ViewDataBinding.getColorFromResource(tvNotionalTickers,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.alpha_10_white : io.peltalix.oxai.common.R.color.transparent);
            notionalTickersTextColor = ViewDataBinding.getColorFromResource(tvNotionalTickers,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.transparent : io.peltalix.oxai.common.R.color.alpha_30_white);
            longPositionsBackgroundColor = ViewDataBinding.getColorFromResource(mboundView7,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.alpha_10_white : io.peltalix.oxai.common.R.color.transparent);
            biasDirectionBackgroundColor = ViewDataBinding.getColorFromResource(mboundView4,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.alpha_10_white : io.peltalix.oxai.common.R.color.transparent);
            totalNotionalBackgroundColor = ViewDataBinding.getColorFromResource(mboundView1,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.alpha_10_white : io.peltalix.oxai.common.R.color.transparent);
            longPositionsTextColor = ViewDataBinding.getColorFromResource(mboundView7,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.transparent : io.peltalix.oxai.common.R.color.f7f7f7);
            biasLsBackgroundColor = ViewDataBinding.getColorFromResource(tvBiasLs,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.alpha_10_white : io.peltalix.oxai.common.R.color.transparent);
            totalNotionalTextColor = ViewDataBinding.getColorFromResource(mboundView1,
                    globalBiasMissing ? io.peltalix.oxai.common.R.color.transparent : io.peltalix.oxai.common.R.color.f7f7f7);
            // The ticker count, a space, then the home_tickers label.
            notionalTickersText = totalNotionalTickersPrefix
                    + tvNotionalTickers.getResources().getString(io.peltalix.oxai.common.R.string.home_tickers);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showRedBias ? 0x200000L : 0x100000L;
            }
            // The icon depends only on the unboxed flag: true gives ic_bias, while false or null
            // gives ic_red_bias.
            biasDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                    showRedBias ? io.peltalix.oxai.common.R.drawable.ic_red_bias : io.peltalix.oxai.common.R.drawable.ic_bias);
        } else {
            // Defaults for a pass with neither bit set; they are never written, because the block
            // below tests the same mask.
            longPositionsTextColor = 0;
            notionalTickersTextColor = 0;
            biasLsTextColor = 0;
            biasDirectionTextColor = 0;
            shortPositionsTextColor = 0;
            shortPositionsBackgroundColor = 0;
            notionalTickersBackgroundColor = 0;
            longPositionsBackgroundColor = 0;
            biasDirectionBackgroundColor = 0;
            totalNotionalBackgroundColor = 0;
            biasLsBackgroundColor = 0;
            biasDirectionText = null;
            biasDrawable = null;
            shortPositionsText = null;
            longPositionsText = null;
            biasLsText = null;
            notionalTickersText = null;
        }
        // Every view gets the full set of setters on each qualifying pass, so no view keeps a
        // value from an earlier bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, totalNotionalText);
            this.mboundView1.setTextColor(totalNotionalTextColor);
            // convertColorToDrawable wraps the color int in a ColorDrawable so it can be used as a
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(totalNotionalBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, biasDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, biasDirectionText);
            this.mboundView4.setTextColor(biasDirectionTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(biasDirectionBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView6, shortPositionsText);
            this.mboundView6.setTextColor(shortPositionsTextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(shortPositionsBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView7, longPositionsText);
            this.mboundView7.setTextColor(longPositionsTextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(longPositionsBackgroundColor));
            this.tvBiasLs.setTextColor(biasLsTextColor);
            ViewBindingAdapter.setBackground(this.tvBiasLs, Converters.convertColorToDrawable(biasLsBackgroundColor));
            TextViewBindingAdapter.setText(this.tvBiasLs, biasLsText);
            this.tvNotionalTickers.setTextColor(notionalTickersTextColor);
            ViewBindingAdapter.setBackground(this.tvNotionalTickers, Converters.convertColorToDrawable(notionalTickersBackgroundColor));
            TextViewBindingAdapter.setText(this.tvNotionalTickers, notionalTickersText);
        }
    }
    /**
     * Starts with every bit set; after field initialization the constructor's invalidateAll
     * replaces it with 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
