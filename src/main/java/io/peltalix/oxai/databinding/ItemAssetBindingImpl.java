/*
 * Fills one position row from a MoneyAssetBean. The base ItemAssetBinding inflates item_asset, and
 * this subclass unpacks the 18 mapped views, keeping private fields for those that have no public
 * field. setData stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later copies and clears those bits; if either was set, it
 * reads each bean getter once, formats the values through MoneyChangeUtils and resource strings,
 * and writes text, colors, drawables and the icon to the views. The dirty word is guarded by the
 * instance lock.
 */
package io.peltalix.oxai.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

/**
 * Concrete binding that the bind and inflate helpers of ItemAssetBinding return for item_asset;
 * its public constructor runs the first bind through invalidateAll.
 */
public class ItemAssetBindingImpl extends ItemAssetBinding {

  /**
   * No included layouts, so mapBindings resolves nothing from includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id instead of by binding tag, each mapped to its slot in the bindings
   * array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 16 and 17 come after the tagged views in slots 0 to 15, which is why mapBindings is
    // asked for 18 slots. They become the public tokenItem and tvCurrentPrice, which no expression
    // in this class writes.
    sViewsWithIds.put(R.id.token_item, 16);
    sViewsWithIds.put(R.id.tv_current_price, 17);
  }
  // views
  @NonNull
  private final io.peltalix.oxai.common.view.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  /**
   * Shows the trading_cross string, a space, then the leverage followed by X.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Container whose background tint follows direction; the tint is written only on API 21 and up.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * Shows the long-position or short-position drawable chosen by direction.
   */
  @NonNull
  private final android.widget.ImageView mboundView5;
  /**
   * Receives both the direction label and a matching green or red text color.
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
   * Entry point the library uses for item_asset: mapBindings walks root and fills an 18-slot
   * array, which the private constructor unpacks by index.
   */
  public ItemAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Index order must match sViewsWithIds and the layout's tag numbers; a mismatched cast fails
   * with ClassCastException when the binding is created.
   */
  private ItemAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[16]
        , (io.peltalix.oxai.common.view.StringCompareTextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        );
    // Each setTag(null) clears the tag that mapBindings used to locate a bound view, so the view's
    // tag is free for other code.
    this.llRoot.setTag(null);
    this.mboundView1 = (io.peltalix.oxai.common.view.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvTypeName.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Schedules the first bind; until it runs, the views show their layout defaults.
    invalidateAll();
  }

  /**
   * Forces every value to be recomputed even when data has not changed, because bit 0x2 alone
   * passes the 0x3 mask in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any other pending bit; this is harmless because 0x2 already
        // triggers every write.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit waits for executeBindings; the field starts as all ones, so a fresh
   * instance reports pending work until its first pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generic setter called by the library. Id 2 is the same id setData passes to
   * notifyPropertyChanged, and any other id is refused by returning false. A value that is not a
   * MoneyAssetBean throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((io.peltalix.oxai.common.bean.common.MoneyAssetBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneyAssetBean Data) {
    // The bean reference is written outside the lock; only the dirty bits are synchronized.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then requests a rebind that runs executeBindings later
    // rather than inside this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  /**
   * Runs when a requested rebind executes; if no dirty bit is set, it reads nothing and writes
   * nothing.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setData that arrives while views are being
    // written sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults hold when data is null. Direction false gives the red color, the short label
    // and the short-position icon, leverage reads 0, and the strings reach the formatters as null.
    int dataColor = 0;
    java.lang.String dataEntryPrice = null;
    java.lang.String dataLiqPrice = null;
    boolean dataDirection = false;
    java.lang.String dataMarginUsed = null;
    java.lang.String dataPositionValue = null;
    java.lang.String dataUnrealizedPnl = null;
    android.graphics.drawable.Drawable dataDirectionGetDrawableMboundView5ContextJavaLangIntegerIoPeltalixOxaiCommonRDrawableIcPositionDataDirectionIoPeltalixOxaiCommonRDrawableIcShortPosition = null;
    java.lang.String dataPositionSize = null;
    java.lang.String dataDirectionFormatIoPeltalixOxaiCommonRStringTradingLong2MboundView6ResourcesGetStringIoAxipherOxaiCommonRStringTradingShort1MboundView6ResourcesGetString = null;
    java.lang.String dataAsset = null;
    java.lang.String dataFundingFormatDealPriceStringDataFundingTrue = null;
    java.lang.String dataFunding = null;
    int stringFormatDataDirectionIoPeltalixOxaiCommonRStringTradingLong2IoPeltalixOxaiCommonRStringTradingShort1DataColor = 0;
    java.lang.String dataEntryPriceFormatDealPriceStringDataEntryPriceTrue = null;
    java.lang.String dataLiqPriceFormatDealPriceStringDataLiqPriceTrue = null;
    java.lang.String stringIoPeltalixOxaiCommonRStringTradingCrossLeverage = null;
    java.lang.String dataUnrealizedPnlEquity = null;
    java.lang.String dataMarginUsedFormatDealPriceStringDataMarginUseTrue = null;
    java.lang.String dataPositionSizeFormatDealPriceStringDataPositionSizeFalse = null;
    java.lang.String dataLeverageFormatCurrentPriceValueOfDataLeverage = null;
    java.lang.String dataUnrealizedPnlFormatDealPriceStringDataUnrealizedPnlTrue = null;
    java.lang.String dataPositionValueFormatDealPriceStringDataPositionValueTrue = null;

    // Read once into a local, so a setData during this pass cannot swap the bean partway through.
    io.peltalix.oxai.common.bean.common.MoneyAssetBean data = mData;
    java.lang.String dataIcon = null;
    int dataLeverage = 0;
    java.lang.String dataUnrealizedPnlEquityFormatPercentFloatDataUnrealizedPnlEquity = null;

    // 0x1 comes from setData and 0x2 from invalidateAll; either one recomputes every value below.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, no getter runs and the defaults above are formatted as they stand.
        if (data != null) {
          // read data.direction
          dataDirection = data.getDirection();
          // read data.marginUsed
          dataMarginUsed = data.getMarginUsed();
          // read data.funding
          dataFunding = data.getFunding();
          // read data.unrealizedPnlEquity
          dataUnrealizedPnlEquity = data.getUnrealizedPnlEquity();
          // read data.asset
          dataAsset = data.getAsset();
          // read data.positionSize
          dataPositionSize = data.getPositionSize();
          // read data.positionValue
          dataPositionValue = data.getPositionValue();
          // read data.entryPrice
          dataEntryPrice = data.getEntryPrice();
          // read data.liqPrice
          dataLiqPrice = data.getLiqPrice();
          // read data.unrealizedPnl
          dataUnrealizedPnl = data.getUnrealizedPnl();
          // read data.leverage
          dataLeverage = data.getLeverage();
          // read data.icon
          dataIcon = data.getIcon();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataDirection) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
      }


        // read data.direction ? green_token : red_token, tint color of mboundView4
        dataColor = dataDirection ? getColorFromResource(mboundView4, io.peltalix.oxai.common.R.color.green_token) : getColorFromResource(mboundView4, io.peltalix.oxai.common.R.color.red_token);
        // read data.direction ? green_token : red_token, text color of mboundView6
        stringFormatDataDirectionIoPeltalixOxaiCommonRStringTradingLong2IoPeltalixOxaiCommonRStringTradingShort1DataColor = getColorFromResource(mboundView6, dataDirection ? io.peltalix.oxai.common.R.color.green_token : io.peltalix.oxai.common.R.color.red_token);
        // read data.direction ? trading_long2 : trading_short1
        dataDirectionFormatIoPeltalixOxaiCommonRStringTradingLong2MboundView6ResourcesGetStringIoAxipherOxaiCommonRStringTradingShort1MboundView6ResourcesGetString = mboundView6.getResources().getString(dataDirection ? io.peltalix.oxai.common.R.string.trading_long2 : io.peltalix.oxai.common.R.string.trading_short1);
        // read AppCompatResources.getDrawable(mboundView5.getContext(), data.direction ? ic_position : ic_short_position)
        dataDirectionGetDrawableMboundView5ContextJavaLangIntegerIoPeltalixOxaiCommonRDrawableIcPositionDataDirectionIoPeltalixOxaiCommonRDrawableIcShortPosition = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), dataDirection ? io.peltalix.oxai.common.R.drawable.ic_position : io.peltalix.oxai.common.R.drawable.ic_short_position);
        // read (MoneyChangeUtils.formatDealPriceString(data.marginUsed, true))
        dataMarginUsedFormatDealPriceStringDataMarginUseTrue = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataMarginUsed, true));
        // read (MoneyChangeUtils.formatDealPriceString(data.funding, true))
        dataFundingFormatDealPriceStringDataFundingTrue = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataFunding, true));
        // read (MoneyChangeUtils.formatPercentFloat(data.unrealizedPnlEquity))
        dataUnrealizedPnlEquityFormatPercentFloatDataUnrealizedPnlEquity = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentFloat(dataUnrealizedPnlEquity));
        // read (MoneyChangeUtils.formatDealPriceString(data.positionSize, false))
        dataPositionSizeFormatDealPriceStringDataPositionSizeFalse = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataPositionSize, false));
        // read (MoneyChangeUtils.formatDealPriceString(data.positionValue, true))
        dataPositionValueFormatDealPriceStringDataPositionValueTrue = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataPositionValue, true));
        // read (MoneyChangeUtils.formatDealPriceString(data.entryPrice, true))
        dataEntryPriceFormatDealPriceStringDataEntryPriceTrue = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataEntryPrice, true));
        // read (MoneyChangeUtils.formatDealPriceString(data.liqPrice, true))
        dataLiqPriceFormatDealPriceStringDataLiqPriceTrue = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataLiqPrice, true));
        // read (MoneyChangeUtils.formatDealPriceString(data.unrealizedPnl, true))
        dataUnrealizedPnlFormatDealPriceStringDataUnrealizedPnlTrue = (io.peltalix.oxai.common.util.MoneyChangeUtils.formatDealPriceString(dataUnrealizedPnl, true));
        // read (String.valueOf(data.leverage))
        dataLeverageFormatCurrentPriceValueOfDataLeverage = (java.lang.String.valueOf(dataLeverage));
    }
    // Builds the texts that append a resource string. ROE becomes the formatted percent followed
    // by wallet_asset_roe. Leverage 10 becomes "10" through String.valueOf, then trading_cross + "
    // " + "10" + 'X'.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (MoneyChangeUtils.formatPercentFloat(data.unrealizedPnlEquity)) + wallet_asset_roe
        dataUnrealizedPnlEquityFormatPercentFloatDataUnrealizedPnlEquity = (dataUnrealizedPnlEquityFormatPercentFloatDataUnrealizedPnlEquity) + (mboundView11.getResources().getString(io.peltalix.oxai.common.R.string.wallet_asset_roe));
        // read trading_cross + " " + data.leverage + 'X'
        stringIoPeltalixOxaiCommonRStringTradingCrossLeverage = mboundView3.getResources().getString(io.peltalix.oxai.common.R.string.trading_cross) + " " + dataLeverageFormatCurrentPriceValueOfDataLeverage + 'X';
    }


        // Every view write shares the same 0x3 condition, so each dirty pass rewrites all bound
        // views, changed or not.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL, the PnL strings and funding go through BindingAdapterUtil;
            // mboundView10 and mboundView13 both take their color input from unrealizedPnl.
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadNoDefaultImage(this.mboundView1, dataIcon);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView10, dataUnrealizedPnl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataUnrealizedPnlFormatDealPriceStringDataUnrealizedPnlTrue);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor70(this.mboundView11, dataUnrealizedPnlEquity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataUnrealizedPnlEquityFormatPercentFloatDataUnrealizedPnlEquity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataEntryPriceFormatDealPriceStringDataEntryPriceTrue);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView13, dataUnrealizedPnl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataLiqPriceFormatDealPriceStringDataLiqPriceTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataMarginUsedFormatDealPriceStringDataMarginUseTrue);
            io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView15, dataFunding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataFundingFormatDealPriceStringDataFundingTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringIoPeltalixOxaiCommonRStringTradingCrossLeverage);
            // The drawable was resolved through AppCompatResources using mboundView5's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dataDirectionGetDrawableMboundView5ContextJavaLangIntegerIoPeltalixOxaiCommonRDrawableIcPositionDataDirectionIoPeltalixOxaiCommonRDrawableIcShortPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDirectionFormatIoPeltalixOxaiCommonRStringTradingLong2MboundView6ResourcesGetStringIoAxipherOxaiCommonRStringTradingShort1MboundView6ResourcesGetString);
            this.mboundView6.setTextColor(stringFormatDataDirectionIoPeltalixOxaiCommonRStringTradingLong2IoPeltalixOxaiCommonRStringTradingShort1DataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPositionValueFormatDealPriceStringDataPositionValueTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPositionSizeFormatDealPriceStringDataPositionSizeFalse);
            // The asset name is written to two views, mboundView9 and tvTypeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (dataAsset));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, (dataAsset));
            // setBackgroundTintList exists only from API 21, so on older builds mboundView4 keeps
            // the background it was given in the layout.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                // The single color int is wrapped as a ColorStateList, because tinting requires
                // one.
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataColor));
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
