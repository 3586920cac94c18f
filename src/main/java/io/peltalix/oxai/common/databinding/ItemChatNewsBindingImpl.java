/*
 * Implements the item_chat_news binding. It maps six views into a seven-slot array from
 * sViewsWithIds, then hands them to the base constructor in that constructor's parameter order.
 * setData stores the ChatSessionBean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings only takes and clears the flags and writes nothing to
 * the views, so hasPendingBindings reports false after a pass.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;

public class ItemChatNewsBindingImpl extends ItemChatNewsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array. Slot 0 is not listed here, and the highest
    // slot, 6 for tv_time, is why mapBindings is given a size of 7.
    sViewsWithIds.put(R.id.ll_top_bar, 1);
    sViewsWithIds.put(R.id.cl_main_content, 2);
    sViewsWithIds.put(R.id.iv_flag, 3);
    sViewsWithIds.put(R.id.tv_other_news_title, 4);
    sViewsWithIds.put(R.id.tv_other_news_time, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
  }

  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x2 before any rebind
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemChatNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemChatNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the base constructor. For example, bindings[2] (cl_main_content)
    // goes first and bindings[1] (ll_top_bar) goes third, matching the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]);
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
    // Only the data variable id is handled; other ids return false. A non-ChatSessionBean value
    // throws ClassCastException on the cast.
    if (BR.data == variableId) {
      setData((ChatSessionBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable ChatSessionBean data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Swapping the flags to zero under the lock lets hasPendingBindings return false until the
      // next setData or invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
