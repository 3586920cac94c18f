/*
 * Concrete binding that shows a ModuleContentBean's title and content in two text views inside a
 * LinearLayout root. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each then calls
 * requestRebind. executeBindings consumes the bits under the lock and rewrites both texts when
 * either bit is present. With no views located by id, mapBindings fills three slots: 0 for the
 * root, 1 for the title and 2 for the content.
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

import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public class ItemMacroDriverBindingImpl extends ItemMacroDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this binding holds is a bound view. None needs an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set, and the constructor then narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemMacroDriverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMacroDriverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Ensures that the first rebind writes both texts even if setItem is never called.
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
    boolean variableSet = true;
      // Id 4 is routed to setItem, and an object of the wrong type for that id fails the cast. Any
      // other id returns false and leaves the state alone.
      if (4 == variableId) {
          setItem((io.peltalix.oxai.common.bean.common.ReportModuleItem.ModuleContentBean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ReportModuleItem.ModuleContentBean Item) {
    this.mItem = Item;
    synchronized(this) {
        // Example: a fresh binding holds 0x2, and this makes it 0x3. The next executeBindings
        // masks that with 0x3, gets a non-zero result and rewrites both views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so edits to the bean's fields after setItem do not refresh the views.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Resetting the flags inside the lock that read them means an update arriving mid-pass
        // sets a new bit instead of being cleared unseen.
        mDirtyFlags = 0;
    }
    io.peltalix.oxai.common.bean.common.ReportModuleItem.ModuleContentBean item = mItem;
    java.lang.String itemContent = null;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both strings null, so both texts are cleared on the write below.
        if (item != null) {
            // read item.content
            itemContent = item.getContent();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
    }
  }
}
