/*
 * Fills the fragment_perp views from a MoneyInfoNewBagBean. It formats position values, return on
 * equity, margin usage, leverage and unrealised PnL through MoneyChangeUtils, and switches between
 * the position panels and the empty view. The constructor collects the views and calls
 * invalidateAll, which marks everything dirty and asks for a rebind. setData, or setVariable with
 * id 2, sets its own dirty bit and requests a rebind too. executeBindings then takes and clears
 * the dirty bits under a lock, derives every text, color, weight and visibility in one pass, and
 * writes them to the views.
 */
package io.peltalix.oxai.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.view.GlowTextView;

public class FragmentPerpBindingImpl extends FragmentPerpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that have no binding tag to slots in the bindings array. Only iv_empty is
   * listed, at slot 20, which is why the constructor reads it from bindings[20].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 20);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final android.widget.Space mboundView11;
  @NonNull
  private final LinearLayout mboundView12;
  @NonNull
  private final GlowTextView mboundView13;
  @NonNull
  private final GlowTextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final RelativeLayout mboundView19;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final GlowTextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * Pending-change bits: 0x1 means data changed and 0x4 means everything is invalid. The field
   * starts at -1 so all bits look dirty before invalidateAll runs, and it is guarded by
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentPerpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 21 views indexed by binding slot, which the
    // private constructor then unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentPerpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields are registered. Slot 20 is the empty-state image and slot 10 is
    // the used-ratio text.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's tag is cleared once the view is captured, because mapBindings needed the layout
    // tags only to find it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.Space) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (io.peltalix.oxai.common.view.GlowTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (io.peltalix.oxai.common.view.GlowTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (io.peltalix.oxai.common.view.GlowTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvUsedRatioPercent.setTag(null);
    setRootTag(root);
    // Makes sure the views are bound once even if setData is never called; with no data, every
    // value passed to the formatters is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bits. 0x4 alone is enough because executeBindings tests
        // against 0x5, which covers both data and full invalidation.
        mDirtyFlags = 0x4L;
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
    // Variable id 2 routes to setData and id 1 to setBarInfo. Any other id returns false, so the
    // caller knows this layout has no such variable. A value of the wrong type throws
    // ClassCastException at the cast.
    if (2 == variableId) {
      setData((io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean) variable);
    }
    else if (1 == variableId) {
      setBarInfo((io.peltalix.oxai.common.bean.main.bean.BarInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBarInfo(@Nullable io.peltalix.oxai.common.bean.main.bean.BarInfoBean BarInfo) {
    // Only stores the bean. Unlike setData, it sets no dirty bit, sends no change notification and
    // requests no rebind.
    this.mBarInfo = BarInfo;
  }
  @Override
  public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean Data) {
    this.mData = Data;
    synchronized(this) {
        // ORs in bit 0x1 so that a pending full invalidation (0x4) is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2, the same id setVariable uses for data, before scheduling
    // the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to and no rebind is
    // requested.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a setData that arrives during the bind
      // sets fresh bits and schedules another pass, rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean data = mData;
    java.math.BigDecimal dataLongPositionValue = null;
    java.math.BigDecimal dataRoe = null;
    java.math.BigDecimal dataMarginUsageRatio = null;
    java.math.BigDecimal dataShortPositionValue = null;
    boolean dataRoeIsReduce = false;
    java.math.BigDecimal dataLeverage = null;
    java.math.BigDecimal dataUnPnl = null;
    int mboundView5RoeColor = 0;
    String longPositionText = null;
    String shortPositionText = null;
    String totalPositionText = null;
    String roeText = null;
    String marginUsageRatioText = null;
    String longPositionPercent = null;
    String shortPositionPercent = null;
    String leveragePriceText = null;
    String leverageText = null;
    String unPnlText = null;
    java.math.BigDecimal longPlusShort = null;
    java.math.BigDecimal shortPlusLong = null;
    java.math.BigDecimal addDivideValue = null;
    boolean positionSumIsNull = false;
    int emptyVisibility = 0;
    int positionVisibility = 0;

    // Either the data bit 0x1 or the invalidate bit 0x4 recomputes every derived value. Otherwise
    // the locals keep their null, false and zero defaults and no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {



        // With null data each field stays null, so every MoneyChangeUtils call below receives null
        // inputs.
        if (data != null) {
          // read data.longPositionValue
          dataLongPositionValue = data.getLongPositionValue();
          // read data.roe
          dataRoe = data.getRoe();
          // read data.marginUsageRatio
          dataMarginUsageRatio = data.getMarginUsageRatio();
          // read data.shortPositionValue
          dataShortPositionValue = data.getShortPositionValue();
          // read data.leverage
          dataLeverage = data.getLeverage();
          // read data.unPnl
          dataUnPnl = data.getUnPnl();
        }


        longPositionText = MoneyChangeUtils.formatBitPriceString(dataLongPositionValue);
        roeText = MoneyChangeUtils.formatPercentByFlag(dataRoe);
        dataRoeIsReduce = MoneyChangeUtils.isReduce(dataRoe);
        marginUsageRatioText = MoneyChangeUtils.formatPercentByFlag(dataMarginUsageRatio);
        // The sum is computed twice with the operands swapped. longPlusShort only decides
        // visibility, while shortPlusLong is the value formatted as the total.
        longPlusShort = MoneyChangeUtils.formatAddNumber(dataLongPositionValue, dataShortPositionValue);
        shortPlusLong = MoneyChangeUtils.formatAddNumber(dataShortPositionValue, dataLongPositionValue);
        shortPositionPercent = MoneyChangeUtils.formatPercentByDivision(dataShortPositionValue, dataLongPositionValue);
        addDivideValue = MoneyChangeUtils.formatAddDivideNumber(dataLongPositionValue, dataShortPositionValue);
        longPositionPercent = MoneyChangeUtils.formatPercentByDivision(dataLongPositionValue, dataShortPositionValue);
        shortPositionText = MoneyChangeUtils.formatBitPriceString(dataShortPositionValue);
        leveragePriceText = MoneyChangeUtils.numByLeveragePrice(dataLeverage);
        unPnlText = MoneyChangeUtils.formatBitPriceString(dataUnPnl);
        // Bits 0x20 and 0x40 record which ROE color branch was taken; they change only the local
        // copy, not mDirtyFlags.
        if((dirtyFlags & 0x5L) != 0) {
          if(dataRoeIsReduce) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // red background when the roe is reduced, green otherwise
        mboundView5RoeColor = dataRoeIsReduce ? getColorFromResource(mboundView5, io.peltalix.oxai.common.R.color.red_token) : getColorFromResource(mboundView5, io.peltalix.oxai.common.R.color.green_token);

        // A null sum from formatAddNumber is the single switch between the position panels and the
        // empty view.
        positionSumIsNull = longPlusShort == null;
        totalPositionText = MoneyChangeUtils.formatBitPriceString(shortPlusLong);
        // Adds an x to the leverage, so "20" becomes "20x". A null leveragePriceText would show as
        // "nullx" through string concatenation.
        leverageText = leveragePriceText + "x";
        if((dirtyFlags & 0x5L) != 0) {
          if(positionSumIsNull) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(!positionSumIsNull) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        // the empty view shows only when there is no position sum
        emptyVisibility = positionSumIsNull ? View.VISIBLE : View.GONE;
        // The opposite of emptyVisibility. With a null sum, views 1 and 12 get GONE and view 19
        // gets VISIBLE; with any non-null sum it is the reverse.
        positionVisibility = !positionSumIsNull ?
                            View.VISIBLE :
                            View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setVisibility(positionVisibility);
      // The margin usage ratio sets a weight on the spacer and, further down, on
      // tvUsedRatioPercent, while addDivideValue sets the weights of views 15 and 16.
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadWeightExt(this.mboundView11, dataMarginUsageRatio);
      this.mboundView12.setVisibility(positionVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, longPositionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, shortPositionText);
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadWeight(this.mboundView15, addDivideValue);
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadWeightExt(this.mboundView16, addDivideValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, longPositionPercent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, shortPositionPercent);
      this.mboundView19.setVisibility(emptyVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalPositionText);
      // Views 6, 7 and 8 are colored from the ROE and view 3 from the unrealised PnL. View 5
      // instead gets a background tint from the red or green resource chosen above.
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView3, dataUnPnl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unPnlText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leverageText);
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView6, dataRoe);
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView7, dataRoe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, roeText);
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView8, dataRoe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, marginUsageRatioText);
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadWeight(this.tvUsedRatioPercent, dataMarginUsageRatio);
      // setBackgroundTintList exists only from API 21, so older devices keep their default
      // background.
      if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) { 
          this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5RoeColor));
      }
    }
  }
}
