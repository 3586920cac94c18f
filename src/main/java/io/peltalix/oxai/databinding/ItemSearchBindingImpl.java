/*
 * Puts a SearchBean's public title and content fields into tvTitle and tvContent. mapBindings
 * fills four slots: root 0, tvTitle 1, tvContent 2 and ll_bg 3, with the last found through
 * sViewsWithIds. setData stores the bean, sets bit 0x1, notifies property 2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes both texts if bit 0x1 or
 * the full-rebind bit 0x2 is set.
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
import io.peltalix.oxai.common.bean.common.SearchBean;

public class ItemSearchBindingImpl extends ItemSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bg, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 become llBg, tvContent and tvTitle, matching the parent's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    // Only the two bound text views have their plain tag cleared; llBg keeps its tag.
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 still passes the 0x3 check, so a full invalidation rewrites both texts.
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
    if (2 == variableId) {
      setData((SearchBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable SearchBean data) {
    this.mData = data;
    synchronized(this) {
      // OR keeps any pending full-rebind bit.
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
    SearchBean data = mData;
    // A null bean empties both text views.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.title : null);
      TextViewBindingAdapter.setText(this.tvContent, data != null ? data.content : null);
    }
  }
}
