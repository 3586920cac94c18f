/*
 * Concrete binding for the market-structure item. The constructor maps the inflated view tree into
 * a three-slot array, keeps the root and the title text view, and schedules a first pass. Setting
 * the data variable raises bit 0x1 in a shared dirty mask under the object's lock. executeBindings
 * takes and clears that mask in one locked step, then copies the bean's section title into the
 * title view, or null when the bean is null. The list container is only exposed, never filled
 * here.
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
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public class ItemReportMarketStructureBindingImpl extends ItemReportMarketStructureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id go into fixed slots of the binding array; the list container lands in slot
    // 2, which the constructor passes up as llStructureList.
    sViewsWithIds.put(R.id.ll_structure_list, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView sectionTitle;

  /**
   * Bitmask of pending work: 0x1 means the bean changed and 0x2 means a full refresh; starting at
   * -1 sets every bit until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemReportMarketStructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of slots mapBindings fills: root, title and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReportMarketStructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        );

    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the runtime used to locate this view while mapping.
    this.rootLayout.setTag(null);

    this.sectionTitle = (TextView) bindings[1];
    this.sectionTitle.setTag(null);

    // Stores this binding on the root so a later bind call on the same view finds it.
    setRootTag(root);

    // Forces an initial pass so the title is set even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: earlier pending bits are replaced by the full-refresh bit, which
      // executeBindings handles the same way since it tests both bits.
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
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((ReportModuleItem.MarketStructureBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ReportModuleItem.MarketStructureBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then schedules a rebind; the title view is updated by the later
    // executeBindings pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so nothing outside marks this
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask together means a concurrent setData sets its bit in the fresh
      // mask and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataSectionTitle = null;
    ReportModuleItem.MarketStructureBean data = mData;

    // 0x3 covers bean-changed and full-refresh; after invalidateAll the mask is 0x2, and 0x2 & 0x3
    // is nonzero, so the title is reapplied.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.sectionTitle
        dataSectionTitle = data.getSectionTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the title stays null and null is passed to the text view.
      TextViewBindingAdapter.setText(this.sectionTitle, dataSectionTitle);
    }
  }
}
