/*
 * Implements the item_share binding by copying a ShareBean's channel icon and channel name into
 * the head image view and a text view. setData and invalidateAll mark bits in a dirty-flag mask
 * and request a rebind. executeBindings later takes the mask, clears it under a lock, and
 * refreshes both views whenever any bit was set. Views come from a three-slot array built by
 * mapBindings: slot 0 is the root LinearLayout, slot 1 is the CircleImageView and slot 2 is the
 * TextView.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.bean.main.bean.ShareBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.view.CircleImageView;

public class ItemShareBindingImpl extends ItemShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * This text view has no field on the abstract type; it receives the channel name and is
   * reachable only from this class.
   */
  @NonNull
  private final TextView mboundView2;

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 3 slots, one per bound view; with no include or id tables,
    // views are located only through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemShareBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Clearing the tags removes the markers used during mapping so they do not remain on the
    // views.
    this.ivShareHead.setTag(null);
    this.llShareMore.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass writes the initial, possibly null,
    // data into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it, because 0x2 alone already forces a full
        // refresh in executeBindings.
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
    if (BR.data == variableId) {
      setData((ShareBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ShareBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 records a data change. From the state after construction (0x2) the mask becomes
      // 0x3, and either bit triggers the refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them in one synchronized block means a setData that arrives
      // during binding sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataChannelName = null;
    String dataChannelIcon = null;
    ShareBean data = mData;

    // Mask 0x3 covers both the data bit and the invalidate bit, so the data is reread whenever
    // anything is dirty. A null bean leaves both values null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.channelName
                    dataChannelName = data.getChannelName();
                    // read data.channelIcon
                    dataChannelIcon = data.getChannelIcon();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are always written together. With null data the image loader gets a null icon
        // and the text is set to null.
        BindingAdapterUtil.loadHighHeadImage(this.ivShareHead, dataChannelIcon);
        TextViewBindingAdapter.setText(this.mboundView2, dataChannelName);
    }
  }
}
