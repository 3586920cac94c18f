/*
 * Concrete binding for item_token_deposits that only locates views. mapBindings fills a five-slot
 * array, with slot 0 as the root and slots 1 to 4 as the ids in the static table, and the
 * constructor casts them into the parent's fields. No variables are declared, so executeBindings
 * just clears the dirty bit set by invalidateAll.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemTokenDepositsBindingImpl extends ItemTokenDepositsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 1);
    sViewsWithIds.put(R.id.tv_position, 2);
    sViewsWithIds.put(R.id.tv_pnl, 3);
    sViewsWithIds.put(R.id.tv_current_price, 4);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll reduces the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemTokenDepositsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTokenDepositsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots arrive in reverse of the parent's parameters, so slot 4, mapped from tv_current_price,
    // comes first after the root.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (io.peltalix.oxai.common.view.AssetPriceView) bindings[4]
        , (io.peltalix.oxai.common.view.AssetPriceView) bindings[3]
        , (io.peltalix.oxai.common.view.AssetPriceView) bindings[2]
        , (io.peltalix.oxai.common.view.AssetPriceView) bindings[1]
        );
    this.tokenItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Sets the single dirty bit, then schedules executeBindings.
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
      // Returns true for any id without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
