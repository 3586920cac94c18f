/*
 * Data-binding implementation for a card item that shows a MoneyBagBean's wallet, total value and
 * spot values in three text views. setData stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings copies and clears the flags under the object lock and rewrites all three
 * views when either bit is set. The remaining id-bearing views are passed to the parent class as
 * plain references.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyBagBean;
import io.peltalix.oxai.common.view.CircleProgressBar;
import io.peltalix.oxai.common.view.CustomPentagonView;

public class ItemPostBannerCardBindingImpl extends ItemPostBannerCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 8 are the id-bearing views. Slots 1 to 3 hold the bound text views and are not
    // listed here, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_copy, 4);
    sViewsWithIds.put(R.id.progressBar_view, 5);
    sViewsWithIds.put(R.id.customPentagonView, 6);
    sViewsWithIds.put(R.id.ll_spot, 7);
    sViewsWithIds.put(R.id.ll_wallet_details, 8);
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemPostBannerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, one more than the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemPostBannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to the parent as tvCenterText and is also a binding target, so it is both a
    // public field and a view this class fills.
    super(bindingComponent, root, 0
        , (CustomPentagonView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (CircleProgressBar) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // tvCenterText's binding marker is cleared here too, because it is one of the bound views even
    // though the parent owns the field.
    this.tvCenterText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation. The mask 0x3 in executeBindings makes it refresh every
      // view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 2 is the generated id for the data variable; any other id returns false.
    if (2 == variableId) {
      setData((MoneyBagBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable MoneyBagBean data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoneyBagBean data = mData;
    // For example, after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
    // views update. A null bean sets each view's text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getWallet() : null);
      TextViewBindingAdapter.setText(this.tvCenterText, data != null ? data.getTotalValue() : null);
      TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getSpot() : null);
    }
  }
}
