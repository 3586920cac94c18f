/*
 * Fills an item_spot row from a MoneySpotBean: setData stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later reads the icon, total value, quantity
 * and symbol, formats them through MoneyChangeUtils and writes them to the image view and three
 * text views. The dirty flags are the state shared between the setter and the binding pass, and
 * each access to them in this class is under the object's lock. The constructor ends with
 * invalidateAll, so a first pass runs even if no bean is ever set.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.view.CircleImageView;

public class ItemSpotBindingImpl extends ItemSpotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no bound expression are found by id and put in fixed slots of the bindings array:
    // token_item in slot 5 and tv_current_price in slot 6, matching the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.token_item, 5);
    sViewsWithIds.put(R.id.tv_current_price, 6);
  }

  @NonNull
  private final CircleImageView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it at once with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root LinearLayout, slots 1 to 4 are the views with bound values,
    // and slots 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSpotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (io.peltalix.oxai.common.view.StringCompareTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.llRoot.setTag(null);
    this.mboundView1 = (io.peltalix.oxai.common.view.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTypeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because executeBindings tests the mask 0x3, so 0x2 alone
        // already forces a full pass.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((io.peltalix.oxai.common.bean.common.MoneySpotBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable io.peltalix.oxai.common.bean.common.MoneySpotBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Variable id 2 is the only one this binding accepts, both here and in setVariable.
    notifyPropertyChanged(2);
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setData that arrives during the pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataIcon = null;
    java.math.BigDecimal dataTotalValue = null;
    String dataSymbol = null;
    String dataQuantity = null;
    String dataDealPriceString = null;
    String dataDealPriceString1 = null;
    String dataDealPriceNum = null;
    io.peltalix.oxai.common.bean.common.MoneySpotBean data = mData;

    // Either bit triggers a full recompute: after only setData the flags are 0x1, 0x1 & 0x3 is 1,
    // and all four views are rewritten. With a null bean, the formatters receive null inputs.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.getTotalValue()
          dataTotalValue = data.getTotalValue();
          // read data.getQuantity()
          dataQuantity = data.getQuantity();
          // read data.getSymbol()
          dataSymbol = data.getSymbol();
          // read data.getIcon()
          dataIcon = data.getIcon();
        }


        // read MoneyChangeUtils.formatDealPriceNum(data.getTotalValue(), true)
        dataDealPriceNum = MoneyChangeUtils.formatDealPriceNum(dataTotalValue, true);
        // read MoneyChangeUtils.formatDealPriceString(data.getQuantity(), false)
        dataDealPriceString = MoneyChangeUtils.formatDealPriceString(dataQuantity, false);
        // read MoneyChangeUtils.shortenMaxHex(data.getSymbol(), 5, 1)
        dataDealPriceString1 = MoneyChangeUtils.shortenMaxHex(dataSymbol, 5, 1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapterUtil.loadHighCacheImage(this.mboundView1, dataIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDealPriceNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDealPriceString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dataDealPriceString1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
