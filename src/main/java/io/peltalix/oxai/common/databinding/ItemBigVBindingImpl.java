/*
 * Implements the item_big_v binding by pushing the StarManBean's avatar URL into an image view and
 * its user name into a text view. mapBindings fills a five-slot array: slots 3 and 4 hold the
 * header and view-more containers named in sViewsWithIds, and slots 1 and 2 hold the image and
 * text that the layout binds. State lives in mDirtyFlags. setData sets bit 0x1 and invalidateAll
 * sets 0x2; both request a rebind. executeBindings then copies and clears the flags and refreshes
 * both views when either bit is set.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.common.BR;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.StarManBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;

public class ItemBigVBindingImpl extends ItemBigVBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The values are slot indexes in the bindings array, not view ids; R.id.ll_header lands in
    // slot 3 and R.id.ll_view_more in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 3);
    sViewsWithIds.put(R.id.ll_view_more, 4);
  }

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
   * first rebind refreshes both views.
   */
  private long mDirtyFlags = -1L;

  public ItemBigVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBigVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]);
    this.mboundView1 = (ImageView) bindings[1];
    // Clearing the tags on the two bound views happens after they are captured from the bindings
    // array.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; that loses nothing,
      // since the 0x3 mask in executeBindings treats either bit the same way.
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
    // Only the data variable id is accepted; any other id returns false. A value that is not a
    // StarManBean throws ClassCastException.
    if (BR.data == variableId) {
      setData((StarManBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable StarManBean data) {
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
      // Copying and zeroing the flags under the lock lets a setData call during binding set new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StarManBean data = mData;
    // The mask 0x3 covers both the data bit and the invalidate bit. For example, after setData the
    // flags are 0x1, 0x1 & 0x3 is 1, and both views refresh. A null bean binds null to the avatar
    // and the name.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterUtil.loadHighHeadImage(this.mboundView1, data != null ? data.getAvatarUrl() : null);
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getXuserName() : null);
    }
  }
}
