/*
 * Concrete binding for layout_price_alert. sViewsWithIds gives each of the six views with an id a
 * slot in the array that mapBindings fills, and the private constructor passes those slots to the
 * base in the base's argument order. It declares no variables and observes no fields, so a rebind
 * only resets the dirty flag.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public class LayoutPriceAlertBindingImpl extends LayoutPriceAlertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the layout ids: the close view is 1 and rows one to five are 2 to 6, which is
    // why mapBindings is asked for 7 slots, enough to hold index 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ll_price_alert_one, 2);
    sViewsWithIds.put(R.id.ll_price_alert_two, 3);
    sViewsWithIds.put(R.id.ll_price_alert_three, 4);
    sViewsWithIds.put(R.id.ll_price_alert_four, 5);
    sViewsWithIds.put(R.id.ll_price_alert_five, 6);
  }

  /**
   * Starts at -1 with every bit set, and the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public LayoutPriceAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutPriceAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ. For example, the llPriceAlertFive argument takes
    // bindings[6] (row five) and llPriceAlertOne takes bindings[2] (row one), so changing an index
    // here moves a row to the wrong field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]);
    setRootTag(root);
    // Requests the first rebind, so hasPendingBindings is true until executeBindings clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variables exist, so every id is refused with false.
    return false;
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
      // The dirty flag is read and cleared under the lock, and nothing else is bound.
      mDirtyFlags = 0;
    }
  }
}
