/*
 * Connects a wallet data bean to the views of one layout. The constructor locates every view
 * through mapBindings, passes the views without expressions to the superclass, keeps the bound
 * ones in private fields, then calls invalidateAll. setData stores the bean, sets dirty bit 0x2
 * and requests a rebind, while invalidateAll sets bit 0x4. executeBindings then takes and clears
 * the dirty mask under the object lock. When bit 0x2 or 0x4 is set, it derives every text, color,
 * drawable and visibility from the bean and writes them to the views. executeBindings reads only
 * mData, never mBarInfo.
 */
package io.peltalix.oxai.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.common.bean.main.bean.BarInfoBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.CircleProgressBar;
import io.peltalix.oxai.common.view.HomeTabLayout;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;
import io.peltalix.oxai.common.view.WalletLineView;

import java.math.BigDecimal;

public class ActivitySmartBagBindingImpl extends ActivitySmartBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression. Each id maps to its slot in
        // the 44-entry bindings array, slots 25 to 43, which follow the bound views in slots 0 to
        // 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 25);
        sViewsWithIds.put(R.id.rl_title, 26);
        sViewsWithIds.put(R.id.iv_title_bg, 27);
        sViewsWithIds.put(R.id.back, 28);
        sViewsWithIds.put(R.id.ll_title, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.iv_share, 31);
        sViewsWithIds.put(R.id.tab_top_layout, 32);
        sViewsWithIds.put(R.id.net_miss_view, 33);
        sViewsWithIds.put(R.id.ll_anim_one, 34);
        sViewsWithIds.put(R.id.ll_anim_two, 35);
        sViewsWithIds.put(R.id.ll_anim_three, 36);
        sViewsWithIds.put(R.id.ll_address, 37);
        sViewsWithIds.put(R.id.ll_trade_details, 38);
        sViewsWithIds.put(R.id.ll_anim_four, 39);
        sViewsWithIds.put(R.id.tab_layout, 40);
        sViewsWithIds.put(R.id.progressBar_view, 41);
        sViewsWithIds.put(R.id.ll_anim_five, 42);
        sViewsWithIds.put(R.id.wallet_line_view, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySmartBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 44 slots, one per view
        // index. The private constructor then reads fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySmartBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Slot 25 is an included layout, so it is wrapped with
        // LayoutCommonBgBinding.bind, or passed as null when mapBindings found no view there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[28]
            , bindings[25] != null ? LayoutCommonBgBinding.bind((View) bindings[25]) : null
            , (ImageView) bindings[1]
            , (ImageView) bindings[31]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[37]
            , (RelativeLayout) bindings[42]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[38]
            , (NetMissView) bindings[33]
            , (CircleProgressBar) bindings[41]
            , (RelativeLayout) bindings[26]
            , (TokenInfoTabLayout) bindings[40]
            , (HomeTabLayout) bindings[32]
            , (TextView) bindings[30]
            , (WalletLineView) bindings[43]
            );
        // Clearing the tags on the bound views drops the markers the layout carried so that
        // mapBindings could find them.
        this.ivCollection.setTag(null);
        this.llDirectionBias.setTag(null);
        this.llTrackBag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // setData is called. In that case the null-data defaults are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings checks, so a full pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll, mDirtyFlags starts as all ones, so this
            // reports pending work from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setBarInfo and id 2 goes to setData. Any other id returns false,
        // so the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBarInfo((BarInfoBean) variable);
        }
        else if (2 == variableId) {
            setData((MoneyInfoBagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarInfo(@Nullable BarInfoBean BarInfo) {
        // Only the field is stored here: no dirty bit, notification or rebind request follows.
        this.mBarInfo = BarInfo;
    }
    @Override
    public void setData(@Nullable MoneyInfoBagBean Data) {
        this.mData = Data;
        // The bit is set under the lock so that executeBindings, which clears the mask under the
        // same lock, cannot wipe it out mid-update.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 2, the same id that setVariable routes to setData.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it inline, so several setters called in a
        // row lead to one pass.
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field change events never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step. A setData that arrives
        // during the pass therefore sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyInfoBagBean data = mData;
        Drawable trackIconDrawable;
        int directionTagTintColor;
        String leverageText;
        String pnlRatioText;
        String totalValueText;
        String trackText;
        String withdrawableRatioText;
        String weightedRoiText;
        Drawable collectionDrawable;
        int directionBiasVisibility;
        String spotText;
        String realizedPnlText;
        String perpText;
        int trackTextColor;
        String accountTag;
        BigDecimal realizedPnl;
        String lastTradedText;
        String withdrawableText;
        BigDecimal weightedRoi;
        String leverageAmtText;
        int directionTextColor;
        Drawable positionDrawable;
        String ageText;
        String directionBiasText;
        int noDirectionVisibility;
        int positionTintColor;
        String directionText;
        Drawable trackBackground;
        int directionBiasColor;
        // 0x6 covers bit 0x2 (from setData) and bit 0x4 (from invalidateAll). If neither bit is
        // set, nothing below is computed or written.
        if ((dirtyFlags & 0x6L) != 0) {
            BigDecimal dataTotalValue;
            boolean dataCollect;
            double dataDirectionBias;
            BigDecimal dataSpot;
            boolean dataTracking;
            int dataAge;
            BigDecimal dataWithdrawableRatio;
            MoneyInfoBagBean.SuccessVo dataSuccessVo;
            BigDecimal dataPerp;
            BigDecimal dataLeverage;
            String dataAccountValueTag;
            BigDecimal dataLastTraded;
            String dataWithdrawable;
            String dataLeverageAmt;
            if (data != null) {
                dataTotalValue = data.getTotalValue();
                dataCollect = data.isCollect();
                dataDirectionBias = data.getDirectionBias();
                dataSpot = data.getSpot();
                dataTracking = data.isTracking();
                dataAge = data.getAge();
                dataWithdrawableRatio = data.getWithdrawableRatio();
                dataSuccessVo = data.getSuccessVo();
                dataPerp = data.getPerp();
                dataLeverage = data.getLeverage();
                dataAccountValueTag = data.getAccountValueTag();
                dataLastTraded = data.getLastTraded();
                dataWithdrawable = data.getWithdrawable();
                dataLeverageAmt = data.getLeverageAmt();
            } else {
                // With no bean, every input takes a default. A bias of 0.0 shows the no-direction
                // row and hides the bias row. False collect and tracking pick the second resource
                // of each choice below. Null values go straight to the formatters.
                dataDirectionBias = 0.0;
                dataLeverageAmt = null;
                dataTotalValue = null;
                dataCollect = false;
                dataSpot = null;
                dataTracking = false;
                dataAge = 0;
                dataWithdrawableRatio = null;
                dataSuccessVo = null;
                dataPerp = null;
                dataLeverage = null;
                dataAccountValueTag = null;
                dataLastTraded = null;
                dataWithdrawable = null;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // These ORs add bits to the local copy only. None of them touch bits 0x2 or 0x4,
                // so the later 0x6 checks in this pass give the same answer.
                dirtyFlags |= dataCollect ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dataTracking ? 268714000L : 134357000L;
            }
            totalValueText = MoneyChangeUtils.homeBigPriceFormat(dataTotalValue);
            // collect true shows ic_collect, and false shows ic_collected_bag.
            collectionDrawable = AppCompatResources.getDrawable(this.ivCollection.getContext(),
                    dataCollect ? io.peltalix.oxai.common.R.drawable.ic_collect
                    : io.peltalix.oxai.common.R.drawable.ic_collected_bag);
            // Three flags drive the direction UI. A bias of 0.7 shows the bias row with green
            // color, the trading_long2 text and ic_position. A bias of 0.3 also shows the bias row
            // but uses red, trading_short1 and ic_short_position. Exactly 0.0 hides the bias row,
            // shows mboundView10, and still picks the short resources because isLong is false.
            // Exactly 0.5 counts as short.
            boolean hasDirectionBias = dataDirectionBias != 0.0;
            boolean isLong = dataDirectionBias > 0.5;
            boolean noDirectionBias = dataDirectionBias == 0.0;
            directionBiasText = MoneyChangeUtils.formatPercentBias(dataDirectionBias);
            spotText = MoneyChangeUtils.homeBigPriceFormat(dataSpot);
            // Tracking switches the label, text color, outline and icon together. While tracking,
            // the view shows wallet_un_track in red with the red outline and the selected icon.
            // Otherwise it shows wallet_track in green with the cbff00 outline and the plain icon.
            trackText = this.mboundView21.getResources()
                    .getString(dataTracking ? io.peltalix.oxai.common.R.string.wallet_un_track
                    : io.peltalix.oxai.common.R.string.wallet_track);
            trackTextColor = dataTracking
                    ? getColorFromResource(this.mboundView21, io.peltalix.oxai.common.R.color.red_token)
                    : getColorFromResource(this.mboundView21, io.peltalix.oxai.common.R.color.green_token);
            trackBackground = AppCompatResources.getDrawable(this.llTrackBag.getContext(),
                    dataTracking ? io.peltalix.oxai.common.R.drawable.shape_bg_z_red_line_r12
                    : io.peltalix.oxai.common.R.drawable.shape_bg_z_cbff00_line_r12);
            trackIconDrawable = dataTracking
                    ? AppCompatResources.getDrawable(this.mboundView20.getContext(),
                    io.peltalix.oxai.common.R.drawable.ic_track_bag_red_select)
                    : AppCompatResources.getDrawable(this.mboundView20.getContext(),
                    io.peltalix.oxai.common.R.drawable.ic_track_bag);
            ageText = TimeUtils.getDay(dataAge);
            withdrawableRatioText = MoneyChangeUtils.formatPercentByFlag(dataWithdrawableRatio);
            perpText = MoneyChangeUtils.homeBigPriceFormat(dataPerp);
            // Kept as a separate value because the multiplier suffix is appended to it further
            // down.
            String leveragePrice = MoneyChangeUtils.numByLeveragePrice(dataLeverage);
            accountTag = MoneyChangeUtils.getTag(dataAccountValueTag);
            lastTradedText = TimeUtils.formatYearSmallDate(dataLastTraded);
            withdrawableText = MoneyChangeUtils.homeBigPriceFormat(dataWithdrawable);
            leverageAmtText = MoneyChangeUtils.homeBigPriceFormat(dataLeverageAmt);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasDirectionBias ? 64L : 32L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isLong ? 83956992L : 41978496L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= noDirectionBias ? 4194304L : 2097152L;
            }
            String successPnlRatio;
            // Without a SuccessVo, the three profit inputs stay null. Those nulls are still passed
            // to loadColor and to the formatters.
            if (dataSuccessVo != null) {
                successPnlRatio = dataSuccessVo.getPnlRatio();
                weightedRoi = dataSuccessVo.getWeightedRoi();
                realizedPnl = dataSuccessVo.getRealizedPnl();
            } else {
                successPnlRatio = null;
                realizedPnl = null;
                weightedRoi = null;
            }
            // The bias row and the no-direction row are always in opposite states.
            directionBiasVisibility = hasDirectionBias ? View.VISIBLE : View.GONE;
            // Each color is resolved through the view it is applied to, so resources come from
            // that view's context.
            directionBiasColor = getColorFromResource(this.mboundView16,
                    isLong ? io.peltalix.oxai.common.R.color.green_token
                    : io.peltalix.oxai.common.R.color.red_token);
            directionText = this.mboundView14.getResources()
                    .getString(isLong ? io.peltalix.oxai.common.R.string.trading_long2
                    : io.peltalix.oxai.common.R.string.trading_short1);
            if (isLong) {
                directionTagTintColor = getColorFromResource(this.mboundView15,
                        io.peltalix.oxai.common.R.color.green_token);
            } else {
                directionTagTintColor = getColorFromResource(this.mboundView15,
                        io.peltalix.oxai.common.R.color.red_token);
            }
            if (isLong) {
                directionTextColor = getColorFromResource(this.mboundView14,
                        io.peltalix.oxai.common.R.color.green_token);
            } else {
                directionTextColor = getColorFromResource(this.mboundView14,
                        io.peltalix.oxai.common.R.color.red_token);
            }
            if (isLong) {
                positionTintColor = getColorFromResource(this.mboundView12,
                        io.peltalix.oxai.common.R.color.green_token);
            } else {
                positionTintColor = getColorFromResource(this.mboundView12,
                        io.peltalix.oxai.common.R.color.red_token);
            }
            if (isLong) {
                positionDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(),
                        io.peltalix.oxai.common.R.drawable.ic_position);
            } else {
                positionDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(),
                        io.peltalix.oxai.common.R.drawable.ic_short_position);
            }
            noDirectionVisibility = noDirectionBias ? View.VISIBLE : View.GONE;
            // Appends the multiplier sign to the formatted leverage; for example, a returned "5"
            // becomes "5x".
            leverageText = leveragePrice + 'x';
            pnlRatioText = MoneyChangeUtils.formatBitPriceString(successPnlRatio);
            weightedRoiText = MoneyChangeUtils.formatPercentByFlag(weightedRoi);
            realizedPnlText = MoneyChangeUtils.numByPrice(realizedPnl);
        } else {
            // When neither bit is set, these zero and null values are never applied, because the
            // write block below has the same 0x6 guard. They exist only to give every local a
            // definite value.
            noDirectionVisibility = 0;
            directionTextColor = 0;
            directionBiasColor = 0;
            trackIconDrawable = null;
            trackBackground = null;
            positionDrawable = null;
            directionBiasVisibility = 0;
            collectionDrawable = null;
            directionText = null;
            directionBiasText = null;
            ageText = null;
            lastTradedText = null;
            accountTag = null;
            positionTintColor = 0;
            trackTextColor = 0;
            directionTagTintColor = 0;
            trackText = null;
            realizedPnl = null;
            realizedPnlText = null;
            weightedRoi = null;
            weightedRoiText = null;
            pnlRatioText = null;
            totalValueText = null;
            perpText = null;
            spotText = null;
            withdrawableRatioText = null;
            withdrawableText = null;
            leverageText = null;
            leverageAmtText = null;
        }
        // Writes start only after every value has been computed, and under the same guard, so
        // either all bound views are updated in a pass or none are.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollection, collectionDrawable);
            this.llDirectionBias.setVisibility(directionBiasVisibility);
            ViewBindingAdapter.setBackground(this.llTrackBag, trackBackground);
            this.mboundView10.setVisibility(noDirectionVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, positionDrawable);
            TextViewBindingAdapter.setText(this.mboundView14, directionText);
            this.mboundView14.setTextColor(directionTextColor);
            TextViewBindingAdapter.setText(this.mboundView16, directionBiasText);
            this.mboundView16.setTextColor(directionBiasColor);
            TextViewBindingAdapter.setText(this.mboundView17, ageText);
            TextViewBindingAdapter.setText(this.mboundView18, lastTradedText);
            TextViewBindingAdapter.setText(this.mboundView2, accountTag);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, trackIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView21, trackText);
            this.mboundView21.setTextColor(trackTextColor);
            // loadColor receives the raw BigDecimal rather than the formatted text, and it runs
            // before the text is set. The same pattern repeats for the weighted ROI view.
            BindingAdapterUtil.loadColor(this.mboundView22, realizedPnl);
            TextViewBindingAdapter.setText(this.mboundView22, realizedPnlText);
            BindingAdapterUtil.loadColor(this.mboundView23, weightedRoi);
            TextViewBindingAdapter.setText(this.mboundView23, weightedRoiText);
            TextViewBindingAdapter.setText(this.mboundView24, pnlRatioText);
            TextViewBindingAdapter.setText(this.mboundView3, totalValueText);
            TextViewBindingAdapter.setText(this.mboundView4, perpText);
            TextViewBindingAdapter.setText(this.mboundView5, spotText);
            TextViewBindingAdapter.setText(this.mboundView6, withdrawableRatioText);
            TextViewBindingAdapter.setText(this.mboundView7, withdrawableText);
            TextViewBindingAdapter.setText(this.mboundView8, leverageText);
            TextViewBindingAdapter.setText(this.mboundView9, leverageAmtText);
            // setBackgroundTintList exists only from API 21. On older builds, the two tint colors
            // computed above are not applied, and those backgrounds are left as they are.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView12.setBackgroundTintList(Converters.convertColorToColorStateList(positionTintColor));
                this.mboundView15.setBackgroundTintList(Converters.convertColorToColorStateList(directionTagTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
