/*
 * Binds a MoneyInfoBagBean to a wallet list item. On each rebind it turns the bean's total value,
 * realized PnL, age, ROE, remarks, collect flag and tracking flag into texts, colors and
 * drawables. setData stores the bean and sets bit 0x1, while invalidateAll replaces the flag word
 * with 0x2, and both then request a rebind. executeBindings takes and clears the flags under the
 * instance lock. When either bit is set, it recomputes every value and writes all bound views in
 * one pass, and a null bean is accepted.
 */
package io.peltalix.oxai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.util.StringJoins;
import io.peltalix.oxai.common.util.StringUtil;
import io.peltalix.oxai.common.view.CircleProgressBar;

import java.math.BigDecimal;

/**
 * The public views and mData are inherited from ItemWalletDataBinding, and the views that only
 * receive bound values are held privately here.
 */
public class ItemWalletDataBindingImpl extends ItemWalletDataBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but take no bound value to fixed slots 12 to 15 of the bindings
        // array, and mapBindings fills slots 0 to 11 from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_container, 12);
        sViewsWithIds.put(R.id.iv_edit_icon, 13);
        sViewsWithIds.put(R.id.rl_content, 14);
        sViewsWithIds.put(R.id.progressBar_view, 15);
    }
    // views
    @NonNull
    private final ImageView mboundView10;
    /**
     * Holds slot 11, the label that switches between wallet_star and wallet_unstar, together with
     * its text color.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Holds slot 2, which shows the total value.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Holds slot 3, which shows the realized PnL from successVo.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Holds slot 4, which shows the age text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Holds slot 5, which shows the ROE percent.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Holds slot 7, the track-bag icon.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Holds slot 8, the track or untrack label and its color.
     */
    @NonNull
    private final TextView mboundView8;

    public ItemWalletDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array, indices 0 to 15, which the private constructor
        // then casts slot by slot. A slot holding another view type throws ClassCastException at
        // its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWalletDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The slot
        // arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (CircleProgressBar) bindings[15]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag of each bound view once its slot has been read.
        this.ivCollectIcon.setTag(null);
        this.ivTrackIcon.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlItemHotMovie.setTag(null);
        this.tvNetConfigName.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Must run last, after every field is assigned: it sets bit 0x2 and schedules the first
        // bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the word instead of OR-ing into it. 0x2 alone still passes the 0x3 test
                // in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled, the same id that setData passes to
        // notifyPropertyChanged. Other ids change nothing and return false, and a
        // non-MoneyInfoBagBean passed with id 2 throws ClassCastException.
        if (2 == variableId) {
            setData((MoneyInfoBagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MoneyInfoBagBean Data) {
        // The bean is stored before bit 0x1 is set, so a bind that sees the bit also reads this
        // bean; null is allowed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share the lock used by setData and invalidateAll, so a flag
            // set while a bind runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field tokenValueVo
        MoneyInfoBagBean.SuccessVo tokenValueVo = null;
        // field collect
        boolean collect = false;
        // field isTrack
        boolean isTrack = false;
        // field data
        MoneyInfoBagBean data = mData;
        // field androidDrawableIvTrackIconAndroidBackgroundIvTrackIconR
        Drawable androidDrawableIvTrackIconAndroidBackgroundIvTrackIconR = null;
        // field androidDrawableIvCollectIconAndroidBackgroundIvCollectIconR
        Drawable androidDrawableIvCollectIconAndroidBackgroundIvCollectIconR = null;
        // field roe
        BigDecimal roe = null;
        // field roeStr
        String roeStr = null;
        // field totalValue
        BigDecimal totalValue = null;
        // field age
        int age = 0;
        // field androidColorYellowTokenRad
        int androidColorYellowTokenRad = 0;
        // field androidDrawableIvCollectStarAndroidColorGreenTokenIcStarR
        Drawable androidDrawableIvCollectStarAndroidColorGreenTokenIcStarR = null;
        // field trackBagDrawable
        Drawable trackBagDrawable = null;
        // field data_realizedPnl
        BigDecimal data_realizedPnl = null;
        // field data_remarks
        String data_remarks = null;
        // field trackText
        String trackText = null;
        // field tvTotalValueDataTotalValue
        String tvTotalValueDataTotalValue = null;
        // field tvTrackTextAndroidColorRedTokenRedGreenToken
        int tvTrackTextAndroidColorRedTokenRedGreenToken = 0;
        // field weekAgeWeekAge
        String weekAgeWeekAge = null;
        // field ageText
        String ageText = null;
        // field collectText
        String collectText = null;
        // field realizedPnlText
        String realizedPnlText = null;

        // Bit 0x1 (a new bean) and bit 0x2 (invalidate all) both lead to a full recompute; there
        // is no per-property partial update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults: collect and isTrack are false,
                // age is 0, and the BigDecimals, successVo and remarks are null.
                if (data != null) {
                    // read data.totalValue
                    totalValue = data.getTotalValue();
                    // read data.isCollect()
                    collect = data.isCollect();
                    // read data.roe
                    roe = data.getRoe();
                    // read data.isTracking()
                    isTrack = data.isTracking();
                    // read data.age
                    age = data.getAge();
                    // read data.successVo
                    tokenValueVo = data.getSuccessVo();
                    // read data.remarks
                    data_remarks = data.getRemarks();
                }

                // read StringUtil.formatTwoNumEmptyByValue(data.totalValue)
                tvTotalValueDataTotalValue = StringUtil.formatTwoNumEmptyByValue(totalValue);
            // Example: collect true selects shape_bg_z_d3b634_line_r12, yellow_token, ic_collect
            // and wallet_unstar. Collect false selects shape_bg_z_cbff00_line_r12, green_token,
            // ic_green_star and wallet_star.
            if((dirtyFlags & 0x3L) != 0) {
                if(collect) {
                        dirtyFlags |= 0xaa00L;
                }
                else {
                        dirtyFlags |= 0x5500L;
                }
            }
                // read collect ? @drawable/shape_bg_z_d3b634_line_r12 : @drawable/shape_bg_z_cbff00_line_r12
                androidDrawableIvCollectIconAndroidBackgroundIvCollectIconR = collect ? AppCompatResources.getDrawable(ivCollectIcon.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_z_d3b634_line_r12) : AppCompatResources.getDrawable(ivCollectIcon.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_z_cbff00_line_r12);
                // read collect ? @color/yellow_token : @color/green_token
                androidColorYellowTokenRad = collect ? getColorFromResource(mboundView11, io.peltalix.oxai.common.R.color.yellow_token) : getColorFromResource(mboundView11, io.peltalix.oxai.common.R.color.green_token);
                // read collect ? @drawable/ic_collect : @drawable/ic_green_star
                androidDrawableIvCollectStarAndroidColorGreenTokenIcStarR = AppCompatResources.getDrawable(mboundView10.getContext(), collect ? io.peltalix.oxai.common.R.drawable.ic_collect : io.peltalix.oxai.common.R.drawable.ic_green_star);
                // read collect ? @string/wallet_unstar : @string/wallet_star
                collectText = collect ? mboundView11.getResources().getString(io.peltalix.oxai.common.R.string.wallet_unstar) : mboundView11.getResources().getString(io.peltalix.oxai.common.R.string.wallet_star);
                // read MoneyChangeUtils.formatPercentByNA(data.roe)
                roeStr = MoneyChangeUtils.formatPercentByNA(roe);
            // Example: isTrack true selects shape_bg_z_red_line_r12, ic_track_bag_red_select,
            // red_token and wallet_un_track. False selects the cbff00 background, ic_track_bag,
            // green_token and wallet_track. Realized PnL stays null when successVo is null. Age 0
            // becomes "0" through String.valueOf before the space and 'd' are joined on.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTrack) {
                        dirtyFlags |= 0x200a8L;
                }
                else {
                        dirtyFlags |= 0x10054L;
                }
            }
                // read isTrack ? @drawable/shape_bg_z_red_line_r12 : @drawable/shape_bg_z_cbff00_line_r12
                androidDrawableIvTrackIconAndroidBackgroundIvTrackIconR = isTrack ? AppCompatResources.getDrawable(ivTrackIcon.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_z_red_line_r12) : AppCompatResources.getDrawable(ivTrackIcon.getContext(), io.peltalix.oxai.common.R.drawable.shape_bg_z_cbff00_line_r12);
                // read isTrack ? @drawable/ic_track_bag_red_select : @drawable/ic_track_bag
                trackBagDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), isTrack ? io.peltalix.oxai.common.R.drawable.ic_track_bag_red_select : io.peltalix.oxai.common.R.drawable.ic_track_bag);
                // read isTrack ? @color/red_token : @color/green_token
                tvTrackTextAndroidColorRedTokenRedGreenToken = isTrack ? getColorFromResource(mboundView8, io.peltalix.oxai.common.R.color.red_token) : getColorFromResource(mboundView8, io.peltalix.oxai.common.R.color.green_token);
                // read isTrack ? @string/wallet_un_track : @string/wallet_track
                trackText = mboundView8.getResources().getString(isTrack ? io.peltalix.oxai.common.R.string.wallet_un_track : io.peltalix.oxai.common.R.string.wallet_track);
                // read data.successVo.realizedPnl
                data_realizedPnl = (tokenValueVo) != null ? tokenValueVo.getRealizedPnl() : null;
                // read data.age + ' '
                weekAgeWeekAge = StringJoins.withChar(String.valueOf(age), ' ');
                // read StringUtil.formatTwoNumEmptyByValue(data.successVo.realizedPnl)
                realizedPnlText = StringUtil.formatTwoNumEmptyByValue(data_realizedPnl);
                // read (data.age + ' ') + 'd'
                ageText = StringJoins.withChar(weekAgeWeekAge, 'd');
        }
        // Uses the same test as the computing block, so views are written only after every value
        // is ready.
        if ((dirtyFlags & 0x3L) != 0) {

            // Backgrounds go to the two icons inherited from the base class, and the image
            // drawables go to private slots 10 and 7.
            ViewBindingAdapter.setBackground(this.ivCollectIcon, androidDrawableIvCollectIconAndroidBackgroundIvCollectIconR);
            ViewBindingAdapter.setBackground(this.ivTrackIcon, androidDrawableIvTrackIconAndroidBackgroundIvTrackIconR);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidDrawableIvCollectStarAndroidColorGreenTokenIcStarR);
            TextViewBindingAdapter.setText(this.mboundView11, collectText);
            // The collect label gets its color right after its text, and both come from the same
            // collect value.
            this.mboundView11.setTextColor(androidColorYellowTokenRad);
            TextViewBindingAdapter.setText(this.mboundView2, tvTotalValueDataTotalValue);
            TextViewBindingAdapter.setText(this.mboundView3, realizedPnlText);
            TextViewBindingAdapter.setText(this.mboundView4, ageText);
            TextViewBindingAdapter.setText(this.mboundView5, roeStr);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, trackBagDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, trackText);
            // The track label's color follows isTrack in the same way the collect label follows
            // collect.
            this.mboundView8.setTextColor(tvTrackTextAndroidColorRedTokenRedGreenToken);
            // Remarks are shown without formatting and are null when the bean is null.
            TextViewBindingAdapter.setText(this.tvNetConfigName, data_remarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
