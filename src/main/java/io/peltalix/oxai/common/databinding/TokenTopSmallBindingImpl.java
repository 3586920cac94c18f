/*
 * Implements the token_top_small binding by copying one TokenTopBean into six views: the icon, the
 * symbol name, and the long and short trader counts and account values. setData records the bean
 * and sets a dirty bit, then requestRebind schedules a pass. executeBindings later takes and
 * clears the bits under the lock and writes all six views at once. Counts are formatted with
 * MoneyChangeUtils.addThousandsSeparatorByIntNA, account values with
 * MoneyChangeUtils.getAllBigPrice, and the icon is loaded through
 * BindingAdapterUtil.loadHighCacheImage.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

public class TokenTopSmallBindingImpl extends TokenTopSmallBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that have no binding expression to slots 7 to 17 of the bindings
    // array. Slots 0 to 6 hold the root and the six bound views, which are found by their layout
    // tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_info, 7);
    sViewsWithIds.put(R.id.ll_t_long, 8);
    sViewsWithIds.put(R.id.ivIconLong, 9);
    sViewsWithIds.put(R.id.tv_long, 10);
    sViewsWithIds.put(R.id.ll_person_long, 11);
    sViewsWithIds.put(R.id.tv_b_line, 12);
    sViewsWithIds.put(R.id.ll_t_short, 13);
    sViewsWithIds.put(R.id.ivIconShort, 14);
    sViewsWithIds.put(R.id.tv_short, 15);
    sViewsWithIds.put(R.id.ll_person_short, 16);
    sViewsWithIds.put(R.id.tv_rank_pos, 17);
  }
  /**
   * Bound views reachable only through this class, not as public fields of TokenTopSmallBinding.
   */
  @NonNull
  private final TextView tvLongTraders;
  @NonNull
  private final TextView tvLongAccountValue;
  @NonNull
  private final TextView tvShortTraders;
  @NonNull
  private final TextView tvShortAccountValue;

  public TokenTopSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array: one slot for each index 0 through 17 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private TokenTopSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags the layout used to mark bound views, now that mapBindings has located them.
    this.ivIcon.setTag(null);
    this.tvLongTraders = (android.widget.TextView) bindings[3];
    this.tvLongTraders.setTag(null);
    this.tvLongAccountValue = (android.widget.TextView) bindings[4];
    this.tvLongAccountValue.setTag(null);
    this.tvShortTraders = (android.widget.TextView) bindings[5];
    this.tvShortTraders.setTag(null);
    this.tvShortAccountValue = (android.widget.TextView) bindings[6];
    this.tvShortAccountValue.setTag(null);
    this.rootView.setTag(null);
    this.tvSymbolName.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the views are filled even before setData is called, using empty
    // data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags rather than ORing into them, leaving only the 0x2 bit set.
      // executeBindings treats this bit like a data change because it tests the 0x3 mask.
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

  /**
   * Returns true only for BR.data; any other id leaves the binding unchanged and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.data == variableId) {
        setData((io.peltalix.oxai.common.bean.main.bean.TokenTopBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable io.peltalix.oxai.common.bean.main.bean.TokenTopBean Data) {
    // The field is written outside the lock; the dirty bit set next is what makes the following
    // executeBindings read it.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a copy of the flags and clearing them under the lock means a setData arriving during
    // this pass sets its bit again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataIcon = null;
    java.lang.String dataShortTradersToString = null;
    java.lang.String dataLongAccountValue = null;
    java.lang.String dataLongTradersToString = null;
    java.lang.String dataShortAccountValue = null;
    java.lang.String dataSymbol = null;
    long dataShortTraders = 0;
    long dataLongTraders = 0;

    TokenTopBean data = mData;
    String dataShortAccountValueStringRes = null;
    String dataLongAccountValueStringRes = null;

    // Either bit passes the 0x3 mask: setData gives 0x1 and invalidateAll gives 0x2, so both
    // rewrite every view.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null bean the counts stay 0 and the strings stay null, and those defaults still go
      // through the formatters and into the views.
      if (data != null) {
        // read data.shortTraders
        dataShortTraders = data.getShortTraders();
        // read data.longTraders
        dataLongTraders = data.getLongTraders();
        // read data.symbol
        dataSymbol = data.getSymbol();
        // read data.shortAccountValue
        dataShortAccountValue = data.getShortAccountValue();
        // read data.longAccountValue
        dataLongAccountValue = data.getLongAccountValue();
        // read data.icon
        dataIcon = data.getIcon();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        dataShortTradersToString = MoneyChangeUtils.addThousandsSeparatorByIntNA(dataShortTraders);
        dataLongTradersToString = MoneyChangeUtils.addThousandsSeparatorByIntNA(dataLongTraders);
        dataShortAccountValueStringRes = MoneyChangeUtils.getAllBigPrice(dataShortAccountValue);
        dataLongAccountValueStringRes = MoneyChangeUtils.getAllBigPrice(dataLongAccountValue);
      }

    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterUtil.loadHighCacheImage(this.ivIcon, dataIcon);
      TextViewBindingAdapter.setText(this.tvLongTraders, dataLongTradersToString);
      TextViewBindingAdapter.setText(this.tvLongAccountValue, dataLongAccountValueStringRes);
      TextViewBindingAdapter.setText(this.tvShortTraders, dataShortTradersToString);
      TextViewBindingAdapter.setText(this.tvShortAccountValue, dataShortAccountValueStringRes);
      TextViewBindingAdapter.setText(this.tvSymbolName, dataSymbol);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
