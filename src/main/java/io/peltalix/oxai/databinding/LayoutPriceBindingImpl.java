/*
 * Concrete binding for the price layout that copies the long and short side fields of
 * TokenInfoBean into twelve of its views. Setting either model stores it, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and formats only the sides whose own bit or the all bit is set. It pushes the results into
 * views 1 to 6 for the short side and 7 to 12 for the long side. No fields inside the beans are
 * observed, so a change to a bean's own values shows only after it is set again or invalidateAll
 * runs.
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

public class LayoutPriceBindingImpl extends LayoutPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two views that have ids but no bound expression to slots 13 and 14 of the array that
   * mapBindings fills. The constructor reads slot 14 as tvPriceLong and slot 13 as tvPriceShort.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_price_short, 13);
    sViewsWithIds.put(R.id.tv_price_long, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;
  @NonNull
  private final io.peltalix.oxai.common.view.MoneyTextView boundView10;
  @NonNull
  private final io.peltalix.oxai.common.view.PercentageTextView boundView11;
  @NonNull
  private final android.widget.TextView boundView12;
  @NonNull
  private final io.peltalix.oxai.common.view.MoneyTextView boundView2;
  @NonNull
  private final io.peltalix.oxai.common.view.MoneyTextView boundView3;
  @NonNull
  private final io.peltalix.oxai.common.view.MoneyTextView boundView4;
  @NonNull
  private final io.peltalix.oxai.common.view.PercentageTextView boundView5;
  @NonNull
  private final android.widget.TextView boundView6;
  @NonNull
  private final android.widget.TextView boundView7;
  @NonNull
  private final io.peltalix.oxai.common.view.MoneyTextView boundView8;
  @NonNull
  private final io.peltalix.oxai.common.view.MoneyTextView boundView9;

  /**
   * Bit set of pending work: 0x1 means the long model changed, 0x2 the short model, and 0x4 means
   * rebind everything. It starts at -1, but the constructor's invalidateAll replaces that with
   * 0x4. Every later access happens inside synchronized(this).
   */
  private long mDirtyFlags = -1;
  public LayoutPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array: slots 0 to 12 hold the tagged bound views, and 13 and
    // 14 hold the id-only views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    // Data-binding layouts tag bound views so mapBindings can find them, and each tag is cleared
    // once its view is captured.
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView10 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[10];
    this.boundView10.setTag(null);
    this.boundView11 = (io.peltalix.oxai.common.view.PercentageTextView) bindings[11];
    this.boundView11.setTag(null);
    this.boundView12 = (android.widget.TextView) bindings[12];
    this.boundView12.setTag(null);
    this.boundView2 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView5 = (io.peltalix.oxai.common.view.PercentageTextView) bindings[5];
    this.boundView5.setTag(null);
    this.boundView6 = (android.widget.TextView) bindings[6];
    this.boundView6.setTag(null);
    this.boundView7 = (android.widget.TextView) bindings[7];
    this.boundView7.setTag(null);
    this.boundView8 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[8];
    this.boundView8.setTag(null);
    this.boundView9 = (io.peltalix.oxai.common.view.MoneyTextView) bindings[9];
    this.boundView9.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it.
    // invalidateAll queues the first full bind, so the views are filled even if no model is ever
    // set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 carries no per-side bit, yet it passes both masks in executeBindings (0x5 and 0x6),
        // so one pass refreshes both sides. Plain assignment drops earlier bits, which 0x4 already
        // covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than this layout's two variables returns false so the caller knows the value
    // was ignored. A matching id given the wrong bean type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 6 and 7 are the binding ids of openLong and openShort
    if (6 == variableId) {
      setOpenLong((io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenLong) variable);
    }
    else if (7 == variableId) {
      setOpenShort((io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenShort) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOpenLong(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenLong OpenLong) {
    this.mOpenLong = OpenLong;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets observers of this binding hear about the openLong change.
    // requestRebind schedules executeBindings instead of running it here, so several setter calls
    // before the next frame are applied in one pass.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setOpenShort(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenShort OpenShort) {
    // Same steps as setOpenLong, using bit 0x2 and property id 7.
    this.mOpenShort = OpenShort;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is ever registered and there is no field change to
    // handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setter running during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when a side's model is null: counts and percentages are 0, strings are null.
    int openLongTraders = 0;
    float openLongProfit = 0f;
    java.lang.String openLongAvgEntry = null;
    java.lang.String openLongTotalNotional = null;
    java.lang.String openLongTotalPnl = null;
    float openLongAvgLiqDist = 0f;
    java.lang.String openLongInProfitText = null;
    java.lang.String openLongTradersTitleText = null;
    int openShortTraders = 0;
    float openShortProfit = 0f;
    java.lang.String openShortAvgEntry = null;
    java.lang.String openShortTotalNotional = null;
    java.lang.String openShortTotalPnl = null;
    float openShortAvgLiqDist = 0f;
    java.lang.String openShortInProfitText = null;
    java.lang.String openShortTradersTitleText = null;

    io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenLong openLong = mOpenLong;
    io.peltalix.oxai.common.bean.main.bean.TokenInfoBean.OpenShort openShort = mOpenShort;

    // 0x5 is the long bit 0x1 plus the all bit 0x4. For example, after only setOpenShort the flags
    // are 0x2, 0x2 & 0x5 is 0, and both this block and the long-side view writes below are
    // skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null openLong the defaults stay, so the formatting below still runs on 0 and 0f and
      // the two derived texts are built from those zeros. The notional, entry and PnL views
      // receive null.
      if (openLong != null) {
        // read openLong.traders
        openLongTraders = openLong.getTraders();
        // read openLong.avgEntry
        openLongAvgEntry = openLong.getAvgEntry();
        // read openLong.profit
        openLongProfit = openLong.getProfit();
        // read openLong.totalNotional
        openLongTotalNotional = openLong.getTotalNotional();
        // read openLong.totalPnl
        openLongTotalPnl = openLong.getTotalPnl();
        // read openLong.avgLiqDist
        openLongAvgLiqDist = openLong.getAvgLiqDist();
      }

      // read MoneyChangeUtils.addThousandsSeparator(openLongTraders)
      java.lang.String openLongFormatThousanOpenLongTraders = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparator(openLongTraders);
      // read MoneyChangeUtils.formatPercent(openLongProfit)
      java.lang.String openLongFormatPercentOpenLongProfit = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercent(openLongProfit);
      // Each derived text joins a formatted number with a string from the common module's
      // resources. The string is read through the view that will show it.
      java.lang.String openLongFormatThousanOpenLongTradersPad = StringJoins.withChar(openLongFormatThousanOpenLongTraders, ' ');

      // read MoneyChangeUtils.formatPercent(openLongProfit).append(@string/token1_in_profit)
      openLongInProfitText = StringJoins.builderOf(openLongFormatPercentOpenLongProfit)
          .append(boundView12.getResources().getString(io.peltalix.oxai.common.R.string.token1_in_profit))
          .toString();
      // read MoneyChangeUtils.addThousandsSeparator(openLongTraders) + ' ' + @string/token1_traders_title
      openLongTradersTitleText = StringJoins.builderOf(openLongFormatThousanOpenLongTradersPad)
          .append(boundView7.getResources().getString(io.peltalix.oxai.common.R.string.token1_traders_title))
          .toString();
    }
    // 0x6 is the short bit 0x2 plus the all bit 0x4. After setOpenLong alone the flags are 0x1,
    // this test gives 0, and the short side is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null openShort behaves like a null openLong above: texts are built from zero counts, and
      // the plain string views get null.
      if (openShort != null) {
        // read openShort.avgEntry
        openShortAvgEntry = openShort.getAvgEntry();
        // read openShort.profit
        openShortProfit = openShort.getProfit();
        // read openShort.traders
        openShortTraders = openShort.getTraders();
        // read openShort.totalPnl
        openShortTotalPnl = openShort.getTotalPnl();
        // read openShort.avgLiqDist
        openShortAvgLiqDist = openShort.getAvgLiqDist();
        // read openShort.totalNotional
        openShortTotalNotional = openShort.getTotalNotional();
      }

      // read MoneyChangeUtils.formatPercent(openShortProfit)
      java.lang.String openShortFormatPercentOpenShortProfit = io.peltalix.oxai.common.util.MoneyChangeUtils.formatPercent(openShortProfit);
      // read MoneyChangeUtils.addThousandsSeparator(openShortTraders)
      java.lang.String openShortFormatThousanOpenShortTraders = io.peltalix.oxai.common.util.MoneyChangeUtils.addThousandsSeparator(openShortTraders);

      // read MoneyChangeUtils.formatPercent(openShortProfit).append(@string/token1_in_profit)
      openShortInProfitText = StringJoins.builderOf(openShortFormatPercentOpenShortProfit)
          .append(boundView6.getResources().getString(io.peltalix.oxai.common.R.string.token1_in_profit))
          .toString();
      // read MoneyChangeUtils.addThousandsSeparator(openShortTraders) + ' ' + @string/token1_traders_title
      openShortTradersTitleText = StringJoins.builderOf(StringJoins.withChar(openShortFormatThousanOpenShortTraders, ' '))
          .append(boundView1.getResources().getString(io.peltalix.oxai.common.R.string.token1_traders_title))
          .toString();
    }
    // Views are written in a second pass after every string is computed. Each write block uses the
    // same mask as its computation block, so it never writes the null defaults of a side that was
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, openShortTradersTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, openShortTotalNotional);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, openShortAvgEntry);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, openShortTotalPnl);
      // The PnL view gets the same PnL string twice: once as its text and once through loadColor.
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.boundView4, openShortTotalPnl);
      // avgLiqDist is passed to the PercentageTextView as the raw float, not as a formatted
      // string.
      this.boundView5.setPercentValue(openShortAvgLiqDist);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, openShortInProfitText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Long-side writes mirror the short side: view 10 gets the PnL text and loadColor, view 11
      // the percent value, and views 12, 7, 8 and 9 the remaining texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, openLongTotalPnl);
      io.peltalix.oxai.common.util.BindingAdapterUtil.loadColor(this.boundView10, openLongTotalPnl);
      this.boundView11.setPercentValue(openLongAvgLiqDist);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, openLongInProfitText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, openLongTradersTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, openLongTotalNotional);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, openLongAvgEntry);
    }
  }
}
