/*
 * Binds a TokenInfoBean to the token-info screen: it looks up every view of the layout by slot
 * index, then copies the bean's prices, percentages, flags, icons and narrative into those views.
 * The constructors take the slot array from mapBindings and store each slot in a field, then
 * schedule a first full bind. setData stores the bean, marks it dirty and requests a rebind.
 * executeBindings later takes the dirty bits under a lock and, when data changed or everything was
 * invalidated, derives all texts, colors, drawables and visibilities before writing them to the
 * views. The included price layout (llPrice) is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding, and any change it reports only marks it
 * dirty.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.util.BindingAdapterUtil;

/**
 * Holds the slot layout for the screen and the derived-value logic. The parent class declares the
 * id-bearing view fields and mData, which are filled through the super call and read in
 * executeBindings.
 */
public class FragmentTokenInfoBindingImpl extends FragmentTokenInfoBinding {

    /**
     * Describes the one include in the layout: the view at slot 21 holds an instance of
     * layout_price whose binding is placed at slot 41. The array size 82 matches the slot count
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no bound expression to their slot, covering
     * slots 40 and 42 through 81. Slots 0 through 39 are the bound views that get their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 82 is the total number of slots (0 through 81). It must match the count given to
        // mapBindings, or slot lookups will not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(82);
        // Slot 21 is the container (rlPriceBar) and slot 41 receives the LayoutPriceBinding that
        // the super call casts as llPrice.
        sIncludes.setIncludes(21, 
            new String[] {"layout_price"},
            new int[] {41},
            new int[] {io.peltalix.oxai.R.layout.layout_price});
        // Each put pairs an R.id with a slot index. Changing an index here without changing the
        // matching bindings[...] cast below would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 40 is the bg view. The super call wraps it with LayoutCommonBgBinding.bind only
        // when the slot is non-null.
        sViewsWithIds.put(io.peltalix.oxai.R.id.bg, 40);
        sViewsWithIds.put(io.peltalix.oxai.R.id.net_miss_view, 42);
        sViewsWithIds.put(io.peltalix.oxai.R.id.linearLayout, 43);
        sViewsWithIds.put(io.peltalix.oxai.R.id.iv_net_copy, 44);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_price_usd, 45);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_price_change_24h, 46);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_price_other, 47);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_about_title, 48);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_tab_change, 49);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tab_layout, 50);
        sViewsWithIds.put(io.peltalix.oxai.R.id.rl_comparison_bar, 51);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_vs, 52);
        sViewsWithIds.put(io.peltalix.oxai.R.id.cl_price_comparison_bar, 53);
        sViewsWithIds.put(io.peltalix.oxai.R.id.progress_compare_long, 54);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_share_notice, 55);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_tw, 56);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_tel, 57);
        sViewsWithIds.put(io.peltalix.oxai.R.id.rl_time_1h, 58);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_time_1h, 59);
        sViewsWithIds.put(io.peltalix.oxai.R.id.rl_time_6h, 60);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_time_6h, 61);
        sViewsWithIds.put(io.peltalix.oxai.R.id.rl_time_24h, 62);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_time_24h, 63);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_txns, 64);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_volume, 65);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_makers, 66);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_buys, 67);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_sells, 68);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_price_change, 69);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_buys_icon, 70);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_buys_vol, 71);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_sells_vol, 72);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_vol_change, 73);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_buys_vol_icon, 74);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_buyers, 75);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_sellers, 76);
        sViewsWithIds.put(io.peltalix.oxai.R.id.ll_buyers_change, 77);
        sViewsWithIds.put(io.peltalix.oxai.R.id.tv_buyers_icon, 78);
        sViewsWithIds.put(io.peltalix.oxai.R.id.cl_24_hour_summary, 79);
        sViewsWithIds.put(io.peltalix.oxai.R.id.linearLayout3, 80);
        sViewsWithIds.put(io.peltalix.oxai.R.id.linearLayout2, 81);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the bound view found at slot N. These views have no id-based
     * field in the parent and are only written from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 through mboundView15 receive open interest, total notional and the long/short
     * ratio. mboundView15 also gets a red or green text color from the ratio.
     */
    @NonNull
    private final io.peltalix.oxai.common.view.BgChangeTextView mboundView13;
    @NonNull
    private final io.peltalix.oxai.common.view.BgChangeTextView mboundView14;
    @NonNull
    private final io.peltalix.oxai.common.view.BgChangeTextView mboundView15;
    /**
     * mboundView16 and mboundView17 show the long and short trader counts after
     * addThousandsSeparator.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView19 shows the about title and mboundView20 shows the narrative content. Both sit
     * inside llAbout, whose visibility follows aboutGone.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView27 and mboundView28 each get a circle background drawable and an icon drawable
     * chosen from the noMint and blacklist booleans.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView31 shows ic_collect or ic_no_collect depending on the collect flag. mboundView32
     * shows the notice count and is hidden when that count is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * mboundView35 to mboundView37 get icon strings 0, 1 and 2 from
     * MoneyChangeUtils.getStringIcon, and mboundView38 gets the link of label index 3 of the
     * narrative.
     */
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView35;
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView36;
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView37;
    @NonNull
    private final io.peltalix.oxai.common.view.CircleImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * mboundView4 shows the symbol in parentheses, for example "BTC" becomes "(BTC)".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 receives a boolean through setValue: true when the 24h price change is not
     * reported as a reduction by MoneyChangeUtils.isReduce.
     */
    @NonNull
    private final io.peltalix.oxai.common.view.RiseFallImageView mboundView5;
    /**
     * mboundView6 to mboundView8 show market value, liquidity and FDV, each prefixed with "$".
     * mboundView9 shows the 5m change with a percent sign and a red or green color.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root and fills an 82-slot array using sIncludes
     * and sViewsWithIds. The array is then handed to the private constructor, which does the
     * casting.
     */
    public FragmentTokenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast index must match the slot layout declared in the
     * static block, because a mismatch throws ClassCastException or binds the wrong view.
     */
    private FragmentTokenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, and it is llPrice, handled
        // as localFieldId 0 in onFieldChange. The remaining arguments are views in the order of
        // the parent's constructor parameters, so reordering them reassigns fields.
        super(bindingComponent, root, 1
            , (bindings[40] != null) ? io.peltalix.oxai.databinding.LayoutCommonBgBinding.bind((android.view.View) bindings[40]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[44]
            , (io.peltalix.oxai.common.view.RoundAngleImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (io.peltalix.oxai.common.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[77]
            , (io.peltalix.oxai.databinding.LayoutPriceBinding) bindings[41]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[73]
            , (io.peltalix.oxai.common.view.NetMissView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (io.peltalix.oxai.common.view.TokenInfoTabLayout) bindings[50]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[66]
            , (io.peltalix.oxai.common.view.StringCompareTextView) bindings[46]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[52]
            );
        // Bound views carry layout tags that mapBindings uses to find them. Clearing the tag
        // afterwards lets the view's tag be used for other purposes.
        this.ivTokenIcon.setTag(null);
        this.ivTokenImage.setTag(null);
        this.ivTokenOwnerImage.setTag(null);
        this.llAbout.setTag(null);
        // Registers llPrice as contained in this binding. The end of executeBindings runs its
        // pending updates in the same pass through executeBindingsOn.
        setContainedBinding(this.llPrice);
        // Slot 0 is the root ConstraintLayout. The remaining assignments pull each bound view
        // without a parent field out of its slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (io.peltalix.oxai.common.view.BgChangeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (io.peltalix.oxai.common.view.CircleImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (io.peltalix.oxai.common.view.CircleImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (io.peltalix.oxai.common.view.CircleImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (io.peltalix.oxai.common.view.CircleImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (io.peltalix.oxai.common.view.RiseFallImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPriceBar.setTag(null);
        this.tvCompareLong.setTag(null);
        this.tvCompareShort.setTag(null);
        this.tvTime1hChange.setTag(null);
        this.tvTime24hChange.setTag(null);
        this.tvTime6hChange.setTag(null);
        this.tvTokenName.setTag(null);
        this.tvTokenOwnerName.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty (0x4) and requests a rebind, so the first executeBindings fills
        // every view even before setData is called.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 rather than OR-ing them; 0x4 alone passes the 0x6 test in
     * executeBindings and forces a full refresh. The included binding is invalidated too, so a
     * full refresh also covers the price layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or llPrice has pending bindings of
     * its own. The lock only guards the read of mDirtyFlags, not the call into llPrice.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setData with a cast. Passing an object
     * that is not a TokenInfoBean under that id throws ClassCastException, and any other id
     * returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((io.peltalix.oxai.common.bean.main.bean.TokenInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is assigned outside the lock and the 0x2 bit inside it. executeBindings reads mData
     * after taking the bits, so it binds whichever bean is current at that moment.
     */
    @Override
    public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the only observed field, namely llPrice. Any other id returns false, which
     * means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlPrice((io.peltalix.oxai.databinding.LayoutPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true to request a rebind. Bit 0x1 does not pass the
     * 0x6 test, so such a pass only runs executeBindingsOn(llPrice) and leaves this screen's own
     * views untouched.
     */
    private boolean onChangeLlPrice(io.peltalix.oxai.databinding.LayoutPriceBinding LlPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the lifecycle owner to llPrice so the included layout observes the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setData that arrives during binding
     * sets fresh bits for a later pass instead of being lost. Then it derives every value from
     * mData and writes the views only when bit 0x2 or 0x4 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.peltalix.oxai.common.bean.main.bean.TokenInfoBean data = mData;
        // These outer locals default to null, 0 or false. If the derivation block is skipped they
        // keep those values, but they are then only read inside blocks that are skipped as well.
        java.lang.String dataPriceChangePercentage24h = null;
        java.lang.String dataPriceChangePercentage6h = null;
        java.lang.String dataPriceChangePercentage1h = null;
        java.lang.String dataIcon = null;
        java.lang.String dataFullName = null;
        java.lang.String dataCover = null;
        java.lang.String dataInformationCover = null;
        java.lang.String dataInformationTitle = null;
        java.lang.String dataNarrativeContent = null;
        boolean dataNarrativeNull = false;
        boolean dataH24PriceChangeRise = false;
        java.lang.String openInterestBigPrice = null;
        java.lang.String totalNotionalBigPrice = null;
        java.lang.String priceChange5mPercent = null;
        java.lang.String priceChange1hPercent = null;
        java.lang.String priceChange6hPercent = null;
        java.lang.String priceChange24hPercent = null;
        java.lang.String noticeNumText = null;
        int noticeNumVisibility = 0;
        java.lang.String fdvText = null;
        java.lang.String liquidityText = null;
        java.lang.String marketValueText = null;
        java.lang.String symbolText = null;
        java.lang.String tradersSText = null;
        java.lang.String tradersLText = null;
        java.lang.String lsRatioPercent = null;
        java.lang.String aboutText = null;
        java.lang.String burntPercent = null;
        java.lang.String top10Percent = null;
        java.lang.String informationIcon0 = null;
        java.lang.String informationIcon1 = null;
        java.lang.String informationIcon2 = null;
        java.lang.String labelLink = null;
        java.lang.String newsMentionsText = null;
        java.lang.String compareLongText = null;
        java.lang.String compareShortText = null;
        int priceChange5mColor = 0;
        int priceChange1hColor = 0;
        int priceChange6hColor = 0;
        int priceChange24hColor = 0;
        int lsRatioColor = 0;
        android.graphics.drawable.Drawable noMintBackground = null;
        android.graphics.drawable.Drawable mboundView27Image = null;
        android.graphics.drawable.Drawable blacklistBackground = null;
        android.graphics.drawable.Drawable mboundView28Image = null;
        android.graphics.drawable.Drawable collectImage = null;

        // Runs when data changed (0x2) or a full refresh was requested (0x4). With data null, all
        // getter results stay null, 0 or false, and the derivations below run on those defaults;
        // for example the notice count becomes "0" and its view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataH24PriceChange = null;
            java.lang.String dataOpenInterest = null;
            java.lang.String dataTotalNotional = null;
            java.lang.String dataPriceChange5m = null;
            int dataNoticeNum = 0;
            io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.Narrative dataNarrative = null;
            java.lang.Boolean dataNoMint = null;
            java.lang.String dataBurnt = null;
            io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.Information dataInformation = null;
            java.lang.String dataFdv = null;
            java.lang.Boolean dataCollect = null;
            java.lang.String dataTradersS = null;
            java.lang.Float dataLsRatio = null;
            java.lang.String dataLiquidity = null;
            java.lang.String dataPriceChange1h = null;
            java.lang.String dataTradersL = null;
            io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenLong dataOpenLong = null;
            java.lang.String dataPriceChange6h = null;
            io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenShort dataOpenShort = null;
            java.lang.Boolean dataBlacklist = null;
            java.lang.String dataPriceChange24h = null;
            java.lang.Double dataTop10 = null;
            java.lang.String dataSymbol = null;
            java.lang.String dataMarketValue = null;

                if (data != null) {
                    dataH24PriceChange = data.getH24PriceChange();
                    dataOpenInterest = data.getOpenInterest();
                    dataPriceChangePercentage24h = data.getPriceChangePercentage24h();
                    dataTotalNotional = data.getTotalNotional();
                    dataPriceChange5m = data.getPriceChange5m();
                    dataIcon = data.getIcon();
                    dataNoticeNum = data.getNoticeNum();
                    dataNarrative = data.getNarrative();
                    dataNoMint = data.getNoMint();
                    dataBurnt = data.getBurnt();
                    dataInformation = data.getInformation();
                    dataFdv = data.getFdv();
                    dataPriceChangePercentage6h = data.getPriceChangePercentage6h();
                    dataCollect = data.getCollect();
                    dataTradersS = data.getTradersS();
                    dataLsRatio = data.getLsRatio();
                    dataFullName = data.getFullName();
                    dataLiquidity = data.getLiquidity();
                    dataPriceChange1h = data.getPriceChange1h();
                    dataTradersL = data.getTradersL();
                    dataOpenLong = data.getOpenLong();
                    dataPriceChange6h = data.getPriceChange6h();
                    dataOpenShort = data.getOpenShort();
                    dataBlacklist = data.getBlacklist();
                    dataPriceChangePercentage1h = data.getPriceChangePercentage1h();
                    dataPriceChange24h = data.getPriceChange24h();
                    dataTop10 = data.getTop10();
                    dataSymbol = data.getSymbol();
                    dataMarketValue = data.getMarketValue();
                    dataCover = data.getCover();
                }

            // The result of isReduce picks the red_token color over green_token for each change
            // field. For the 24h field it is inverted into dataH24PriceChangeRise for mboundView5.
            boolean dataH24PriceChangeReduce = io.peltalix.oxai.common.util.MoneyChangeUtils.isReduce(dataH24PriceChange);
            openInterestBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataOpenInterest);
            totalNotionalBigPrice = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataTotalNotional);
            boolean dataPriceChange5mReduce = io.peltalix.oxai.common.util.MoneyChangeUtils.isReduce(dataPriceChange5m);
            // Concatenating the char '%' appends a percent sign; for example "3.5" becomes "3.5%".
            priceChange5mPercent = dataPriceChange5m + '%';
            // A notice count of 0 hides mboundView32 (GONE). Any other count, for example 3, shows
            // the text "3" and keeps the view VISIBLE.
            boolean dataNoticeNumZero = dataNoticeNum == 0;
            noticeNumText = java.lang.String.valueOf(dataNoticeNum);
            dataNarrativeNull = dataNarrative == null;
            // safeUnbox turns a null Boolean into false, so a missing noMint selects the
            // shape_bg_red_circle background.
            boolean noMintValue = androidx.databinding.ViewDataBinding.safeUnbox(dataNoMint);
            fdvText = "$" + dataFdv;
            boolean collectValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCollect);
            tradersSText = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparator(dataTradersS);
            // safeUnbox turns a null Float into 0f, which is below 0.5 and therefore gives the red
            // color below.
            float lsRatioValue = androidx.databinding.ViewDataBinding.safeUnbox(dataLsRatio);
            // Reads the localized token1_about string from mboundView19's resources and appends a
            // space and the full name.
            java.lang.String aboutTitle = mboundView19.getResources().getString(io.peltalix.oxai.common.R.string.token1_about) + " " + dataFullName;
            liquidityText = "$" + dataLiquidity;
            priceChange1hPercent = dataPriceChange1h + '%';
            boolean dataPriceChange1hReduce = io.peltalix.oxai.common.util.MoneyChangeUtils.isReduce(dataPriceChange1h);
            tradersLText = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparator(dataTradersL);
            boolean dataPriceChange6hReduce = io.peltalix.oxai.common.util.MoneyChangeUtils.isReduce(dataPriceChange6h);
            priceChange6hPercent = dataPriceChange6h + '%';
            boolean blacklistValue = androidx.databinding.ViewDataBinding.safeUnbox(dataBlacklist);
            boolean dataPriceChange24hReduce = io.peltalix.oxai.common.util.MoneyChangeUtils.isReduce(dataPriceChange24h);
            priceChange24hPercent = dataPriceChange24h + '%';
            java.lang.String symbolOpen = "(" + dataSymbol;
            marketValueText = "$" + dataMarketValue;
            // Each of these branches records in dirtyFlags which side a condition took during this
            // pass. Of these bits only 0x200000, set when the narrative is non-null, is read
            // later, by the aboutGone expression.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPriceChange5mReduce) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNoticeNumZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNarrativeNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(noMintValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(collectValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPriceChange1hReduce) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPriceChange6hReduce) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // 0x41100 and 0x20880 each set several branch bits at once, because the blacklist
            // value drives three drawables (mboundView28 background and icon, mboundView27 icon).
            if((dirtyFlags & 0x6L) != 0) {
                if(blacklistValue) {
                        dirtyFlags |= 0x41100L;
                }
                else {
                        dirtyFlags |= 0x20880L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPriceChange24hReduce) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Narrative fields are read only when a narrative exists. Otherwise
            // dataNarrativeContent stays null and dataNarrativeLabels stays null.
            java.util.List<io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.Narrative.Labels> dataNarrativeLabels = null;
            if(dataNarrative != null) {
                dataNarrativeContent = dataNarrative.getContent();
                dataNarrativeLabels = dataNarrative.getLabels();
            }
            // With information absent, the cover and title stay null and the mention number stays
            // 0, so the news text becomes "0 " plus the token1_news_mentions string.
            java.lang.String dataInformationIcon = null;
            int dataInformationNumber = 0;
            if(dataInformation != null) {
                dataInformationCover = dataInformation.getCover();
                dataInformationIcon = dataInformation.getIcon();
                dataInformationTitle = dataInformation.getTitle();
                dataInformationNumber = dataInformation.getNumber();
            }
            // A missing long or short side counts as 0.0 before formatPercent, so the comparison
            // texts still render.
            double longTradersPercentage = dataOpenLong != null ? dataOpenLong.getLongTradersPercentage() : 0.0;
            double shortTradersPercentage = 0.0;
            if(dataOpenShort != null) {
                shortTradersPercentage = dataOpenShort.getShortTradersPercentage();
            }
            // top10Text is the Double's toString, so 12.5 becomes "12.5" and then "12.5%" at
            // top10Percent.
            java.lang.String top10Text = null;
            if(dataTop10 != null) {
                top10Text = dataTop10.toString();
            }
            dataH24PriceChangeRise = !dataH24PriceChangeReduce;
            // getColorFromResource resolves the color through mboundView9's context; a reducing 5m
            // change gives red_token, otherwise green_token.
            priceChange5mColor = getColorFromResource(this.mboundView9, dataPriceChange5mReduce ? io.peltalix.oxai.common.R.color.red_token : io.peltalix.oxai.common.R.color.green_token);
            noticeNumVisibility = dataNoticeNumZero ? android.view.View.GONE : android.view.View.VISIBLE;
            noMintBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView27.getContext(), noMintValue ? io.peltalix.oxai.common.R.drawable.shape_bg_green_circle : io.peltalix.oxai.common.R.drawable.shape_bg_red_circle);
            collectImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView31.getContext(), collectValue ? io.peltalix.oxai.common.R.drawable.ic_collect : io.peltalix.oxai.common.R.drawable.ic_no_collect);
            double lsRatio = lsRatioValue;
            lsRatioPercent = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercent(lsRatio);
            // The threshold is inclusive: a ratio of exactly 0.5 counts as high and is shown in
            // green_token, while 0.49 is shown in red_token.
            boolean lsRatioHigh = lsRatio >= 0.5;
            aboutText = java.lang.String.format("%s", aboutTitle);
            priceChange1hColor = getColorFromResource(this.mboundView10, dataPriceChange1hReduce ? io.peltalix.oxai.common.R.color.red_token : io.peltalix.oxai.common.R.color.green_token);
            priceChange6hColor = getColorFromResource(this.mboundView11, dataPriceChange6hReduce ? io.peltalix.oxai.common.R.color.red_token : io.peltalix.oxai.common.R.color.green_token);
            // A true blacklist value gives mboundView28 the green circle with ic_token_info_cha;
            // false gives the red circle with ic_token_info_gou.
            blacklistBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView28.getContext(), blacklistValue ? io.peltalix.oxai.common.R.drawable.shape_bg_green_circle : io.peltalix.oxai.common.R.drawable.shape_bg_red_circle);
            mboundView28Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView28.getContext(), blacklistValue ? io.peltalix.oxai.common.R.drawable.ic_token_info_cha : io.peltalix.oxai.common.R.drawable.ic_token_info_gou);
            mboundView27Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView27.getContext(), blacklistValue ? io.peltalix.oxai.common.R.drawable.ic_token_info_cha : io.peltalix.oxai.common.R.drawable.ic_token_info_gou);
            priceChange24hColor = getColorFromResource(this.mboundView12, dataPriceChange24hReduce ? io.peltalix.oxai.common.R.color.red_token : io.peltalix.oxai.common.R.color.green_token);
            // Completes the parenthesised symbol started in symbolOpen; for example "ETH" becomes
            // "(ETH)".
            symbolText = symbolOpen + ')';
            burntPercent = dataBurnt + '%';
            // The same icon string is passed with index 0, 1 and 2. Each result goes to its own
            // CircleImageView (mboundView35 to mboundView37).
            informationIcon0 = io.peltalix.oxai.common.util.MoneyChangeUtils.getStringIcon(dataInformationIcon, 0);
            informationIcon1 = io.peltalix.oxai.common.util.MoneyChangeUtils.getStringIcon(dataInformationIcon, 1);
            informationIcon2 = io.peltalix.oxai.common.util.MoneyChangeUtils.getStringIcon(dataInformationIcon, 2);
            java.lang.String informationNumberText = java.lang.String.valueOf(dataInformationNumber);
            java.lang.String longPercentText = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercent(longTradersPercentage);
            java.lang.String shortPercentText = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercent(shortTradersPercentage);
            top10Percent = top10Text + '%';
            if((dirtyFlags & 0x6L) != 0) {
                if(lsRatioHigh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.Narrative.Labels dataNarrativeLabels3 = null;
            if(dataNarrativeLabels != null) {
                // getFromList returns null when the index is past the end, so a narrative with
                // fewer than four labels leaves labelLink null for mboundView38.
                dataNarrativeLabels3 = getFromList(dataNarrativeLabels, 3);
            }
            lsRatioColor = getColorFromResource(this.mboundView15, lsRatioHigh ? io.peltalix.oxai.common.R.color.green_token : io.peltalix.oxai.common.R.color.red_token);
            java.lang.String informationNumberSpace = informationNumberText + ' ';
            java.lang.String longPercentSpace = longPercentText + ' ';
            java.lang.String shortPercentSpace = shortPercentText + ' ';
            labelLink = dataNarrativeLabels3 != null ? dataNarrativeLabels3.getLabelLink() : null;
            // Builds the mention line from the number, a space and the localized
            // token1_news_mentions string; for example 12 becomes "12 " followed by that string.
            newsMentionsText = informationNumberSpace + mboundView39.getResources().getString(io.peltalix.oxai.common.R.string.token1_news_mentions);
            // The long and short texts are the formatted percentage, a space, and the localized
            // token1_long or token1_short label.
            compareLongText = longPercentSpace + tvCompareLong.getResources().getString(io.peltalix.oxai.common.R.string.token1_long);
            compareShortText = shortPercentSpace + tvCompareShort.getResources().getString(io.peltalix.oxai.common.R.string.token1_short);
        }
        // the about block is hidden when there is no narrative or its content is empty
        boolean aboutGone = ((dirtyFlags & 0x200000L) != 0 && dataNarrativeContent != null) ? dataNarrativeContent.isEmpty() : false;
        // For example, a null narrative forces aboutGone true and llAbout becomes GONE. A
        // narrative with content "" has bit 0x200000 set and isEmpty true, so it is also GONE.
        // Content "abc" leaves aboutGone false and the block VISIBLE.
        int aboutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // The null check overrides the expression above, because with no narrative bit
            // 0x200000 is not set and the expression would otherwise yield false.
            if (dataNarrativeNull) {
                aboutGone = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(aboutGone) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            aboutVisibility = aboutGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All view writes sit behind the same 0x6 test as the derivations, so the values written
        // here are always the ones computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
             // Images are loaded through BindingAdapterUtil helpers keyed by URL-like strings. The
             // information cover goes to ivTokenIcon and the bean cover goes to ivTokenImage.
             BindingAdapterUtil.loadIMMEDIATEHeadImage(this.ivTokenIcon, dataInformationCover);
             BindingAdapterUtil.loadIMMEDIATEHeadImage(this.ivTokenImage, dataCover);
             BindingAdapterUtil.loadHighCacheImage(this.ivTokenOwnerImage, dataIcon);
             // Applies the about visibility computed above. The title and content texts below are
             // still set even when the block is hidden.
             this.llAbout.setVisibility(aboutVisibility);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, priceChange1hPercent);
             this.mboundView10.setTextColor(priceChange1hColor);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceChange6hPercent);
             this.mboundView11.setTextColor(priceChange6hColor);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, priceChange24hPercent);
             this.mboundView12.setTextColor(priceChange24hColor);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, openInterestBigPrice);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, totalNotionalBigPrice);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lsRatioPercent);
             this.mboundView15.setTextColor(lsRatioColor);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, tradersLText);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tradersSText);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, aboutText);
             this.mboundView20.setText(dataNarrativeContent);
             androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView27, noMintBackground);
             androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27Image);
             androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, blacklistBackground);
             androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, mboundView28Image);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, burntPercent);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, top10Percent);
             androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, collectImage);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, noticeNumText);
             // Visibility is applied after the text, so a count of 0 still sets "0" on the view
             // while keeping it GONE.
             this.mboundView32.setVisibility(noticeNumVisibility);
             BindingAdapterUtil.loadHighHeadNoDefaultImage(this.mboundView35, informationIcon0);
             BindingAdapterUtil.loadHighHeadNoDefaultImage(this.mboundView36, informationIcon1);
             BindingAdapterUtil.loadHighHeadNoDefaultImage(this.mboundView37, informationIcon2);
             BindingAdapterUtil.loadHighHeadNoDefaultImage(this.mboundView38, labelLink);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, newsMentionsText);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, symbolText);
             // Passes the inverted isReduce result for the 24h change, so true means the change
             // was not reported as a reduction.
             this.mboundView5.setValue(dataH24PriceChangeRise);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, marketValueText);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, liquidityText);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fdvText);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, priceChange5mPercent);
             this.mboundView9.setTextColor(priceChange5mColor);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareLong, compareLongText);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareShort, compareShortText);
             // The 1h, 6h and 24h percentage strings are written as they come from the bean,
             // without an added percent sign, unlike the priceChange texts above.
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1hChange, dataPriceChangePercentage1h);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime24hChange, dataPriceChangePercentage24h);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime6hChange, dataPriceChangePercentage6h);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenName, dataInformationTitle);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenOwnerName, dataFullName);
        }
        // Runs on every pass, including passes triggered only by bit 0x1, so pending changes in
        // the price layout are applied even when this screen's data is unchanged.
        executeBindingsOn(llPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPrice
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
