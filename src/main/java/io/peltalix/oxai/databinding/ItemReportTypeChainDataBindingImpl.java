/*
 * Concrete binding for the chain-data item. It maps five slots, with the price layout included at
 * slot 2 under the price bar at slot 1, and links that nested binding as a child. Invalidation,
 * pending checks, the lifecycle owner and rebinds are all passed through to the nested binding,
 * which is tracked as local field 0. A change notice for all its properties sets dirty bit 0x1.
 * setData only stores the bean, and executeBindings clears the mask and runs the nested binding's
 * pass, so no view in this layout reads the bean.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;

public class ItemReportTypeChainDataBindingImpl extends ItemReportTypeChainDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots; the include table says slot 1 holds one included layout_home_price placed into
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"layout_home_price"},
            new int[] {2},
            new int[] {R.layout.layout_home_price});
    sViewsWithIds = new SparseIntArray();
    // Views found only by id: the tab-change container in slot 3 and the tab layout in slot 4.
    sViewsWithIds.put(R.id.ll_tab_change, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemReportTypeChainDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReportTypeChainDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the nested price binding occupies field 0, which onFieldChange
    // switches on.
    super(bindingComponent, root, 1
        , (LayoutHomePriceBinding) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TokenInfoTabLayout) bindings[4]
        );
    // Registers the nested binding as a child so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.llPrice);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Clears the tag the runtime used to locate the price bar while mapping.
    this.rlPriceBar.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the mask to the full-refresh bit, then invalidates the nested binding too, so both
      // redo their work on the next pass.
      mDirtyFlags = 0x4L;
    }
    llPrice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested price binding also counts, even when this mask is zero.
    if (llPrice.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((DashInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DashInfoBean Data) {
    // Only stores the reference: no dirty bit, notification or rebind request follows, and no
    // expression here reads the bean.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes the same lifecycle as this one.
    llPrice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the nested price binding registered in the constructor.
        return onChangeLlPrice((LayoutHomePriceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPrice(LayoutHomePriceBinding LlPrice, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        // Sets bit 0x1 so hasPendingBindings reports work; returning true tells the runtime the
        // change matters and a rebind is needed.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Any specific field id other than 0 is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared without being tested, since nothing in this layout depends on its
      // bits.
      mDirtyFlags = 0;
    }
    // Runs the nested price binding's pending bindings now, as part of this pass.
    executeBindingsOn(llPrice);
  }
}
