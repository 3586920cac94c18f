/*
 * Concrete binding that fills a token row from a TokenHomeBean. mapBindings walks the root into a
 * twelve-slot array, where the static table gives ids to slots 9 to 11 and slots 0 to 8 hold the
 * root, the avatar and seven text views kept as private fields. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the bean's fields once, formats
 * the price, volume and side text and colours, and writes them to the views, while invalidateAll
 * sets bit 0x2 to force the same full pass.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.util.StringJoins;

public class ItemTokenCollectionListBindingImpl extends ItemTokenCollectionListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 are not listed here, but the constructor still reads them from the mapped
    // array.
    sViewsWithIds.put(R.id.ll_end, 9);
    sViewsWithIds.put(R.id.tv_current_price, 10);
    sViewsWithIds.put(R.id.iv_collection, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

  /**
   * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemTokenCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemTokenCollectionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives the avatar from slot 1, then the id-mapped slots 11, 9 and 10, in its
    // own parameter order.
    super(bindingComponent, root, 0
        , (io.peltalix.oxai.common.view.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (io.peltalix.oxai.common.view.StringCompareTextView) bindings[10]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Stores this binding on the root once the per-view tags have been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it passes the 0x3 test in executeBindings even when no
        // bean has changed.
        mDirtyFlags = 0x2L;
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
    // Only variable id 2 is accepted, and any other id returns false to tell the caller it was not
    // set. An object of the wrong type fails the cast with a ClassCastException.
    if (2 == variableId) {
      setData((io.peltalix.oxai.common.bean.common.TokenHomeBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable io.peltalix.oxai.common.bean.common.TokenHomeBean Data) {
    // The field is written before the flag, so the executeBindings that runs later reads the new
    // bean.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then schedules executeBindings through requestRebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset under the lock, so a setData that arrives during this pass sets a
    // fresh bit and causes another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataFullName = null;
    java.math.BigDecimal dataTurnover24h = null;
    boolean volumeReduced = false;
    io.peltalix.oxai.common.bean.common.TokenHomeBean data = mData;
    int sideColor = 0;
    java.lang.String dataSymbol = null;
    java.math.BigDecimal dataPriceChange24h = null;
    java.lang.String dataVolume24h = null;
    int volumeColor = 0;
    java.lang.String dataIcon = null;
    boolean majoritySideLong = false;
    java.lang.String priceChangeText = null;
    java.lang.String volume24hText = null;
    java.lang.String sideText = null;
    java.lang.Boolean dataMajoritySide = null;
    java.lang.String turnover24hText = null;
    java.lang.String reducedVolumeText = null;
    java.lang.String raisedVolumeText = null;
    java.lang.String volumeChangeText = null;

    // bit 0: data changed, bit 1: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean every field stays null, and the formatting helpers below receive null.
        if (data != null) {
            dataFullName = data.getFullName();
            dataTurnover24h = data.getTurnover24h();
            dataSymbol = data.getSymbol();
            dataPriceChange24h = data.getPriceChange24h();
            dataVolume24h = data.getVolume24h();
            dataIcon = data.getIcon();
            dataMajoritySide = data.getMajoritySide();
        }

        priceChangeText = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercentByFlag(dataPriceChange24h);
        // safeUnbox turns a null majority side into false, so a missing value shows the short
        // label in red.
        majoritySideLong = androidx.databinding.ViewDataBinding.safeUnbox(dataMajoritySide);
        volumeReduced = io.peltalix.oxai.common.util.MoneyChangeUtils.isReduce(dataVolume24h);
        volume24hText = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataVolume24h);
        turnover24hText = io.peltalix.oxai.common.util.MoneyChangeUtils.getAllBigPrice(dataTurnover24h);

        // This repeats the outer test, so branch bits are always added here: 0x88 for the long
        // side and 0x44 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            if (majoritySideLong) {
                    dirtyFlags |= 0x88L;
            }
            else {
                    dirtyFlags |= 0x44L;
            }
        }
        // 0x200 selects the plain volume text, 0x100 the one with a "+" prefix
        if ((dirtyFlags & 0x3L) != 0) {
            // A reduced volume adds 0x220, which contains 0x200, and any other volume adds 0x110,
            // which contains 0x100, so only one volume text is built below.
            if (volumeReduced) {
                    dirtyFlags |= 0x220L;
            }
            else {
                    dirtyFlags |= 0x110L;
            }
        }

        // Colour and label come from the same boolean: long gives green_token with
        // home_filter_long3, and short gives red_token with home_filter_short3.
        sideColor = getColorFromResource(mboundView7, majoritySideLong ? io.peltalix.oxai.common.R.color.green_token : io.peltalix.oxai.common.R.color.red_token);
        sideText = mboundView7.getResources().getString(majoritySideLong ? io.peltalix.oxai.common.R.string.home_filter_long3 : io.peltalix.oxai.common.R.string.home_filter_short3);
        // Volume colours run the opposite way to the side colours: a reduced volume is red and any
        // other is green.
        volumeColor = volumeReduced ? getColorFromResource(mboundView4, io.peltalix.oxai.common.R.color.red_token) : getColorFromResource(mboundView4, io.peltalix.oxai.common.R.color.green_token);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        // String.valueOf yields the four letters null for a null volume, and those letters then
        // get the suffix.
        java.lang.String volumeString = java.lang.String.valueOf(dataVolume24h);
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: a volume text of 12 becomes 12%.
            reducedVolumeText = volumeString.concat("%");
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The '+' prefix is added first, and StringJoins.withChar then combines the result
            // with the '%' character.
            raisedVolumeText = StringJoins.withChar(("+").concat(volumeString), '%');
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
            // Chooses one of the two strings built above, and the one that was not built stays
            // null.
            volumeChangeText = volumeReduced ? reducedVolumeText : raisedVolumeText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every view is written on each pass, whether bit 0x1 or bit 0x2 triggered it.
        io.peltalix.oxai.common.util.BindingAdapterUtil.loadHighHeadNoDefaultImage(this.ivAvatar, dataIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, volumeChangeText);
        this.mboundView4.setTextColor(volumeColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, turnover24hText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, volume24hText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sideText);
        this.mboundView7.setTextColor(sideColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceChangeText);
        // loadColor sets the price-change colour from the raw BigDecimal, separately from the
        // formatted text set just above.
        io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.mboundView8, dataPriceChange24h);
    }
  }
}
