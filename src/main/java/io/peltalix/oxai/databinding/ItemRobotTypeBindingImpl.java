/*
 * Shows one RobotTypeBean in a single text view: its classify text as the label and isSelect as
 * the view's selected state. setData stores the bean, marks bit 0x1, notifies property 2 and asks
 * for a rebind. executeBindings takes and clears the flags under the lock and refreshes the view
 * if bit 0x1 or the full-rebind bit 0x2 is set.
 */
package io.peltalix.oxai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.common.bean.main.bean.RobotTypeBean;

public class ItemRobotTypeBindingImpl extends ItemRobotTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemRobotTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the text view at 1, found without an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ItemRobotTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 2, the one setData notifies, is accepted; other ids return false.
    if (2 == variableId) {
      setData((RobotTypeBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable RobotTypeBean data) {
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
    RobotTypeBean data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getClassify() : null);
      // A null bean gives false, so the selected state is cleared instead of being left from the
      // previous bean.
      this.mboundView1.setSelected(data != null && data.isSelect());
    }
  }
}
