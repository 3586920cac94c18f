/*
 * Fills the item_robot views from a RobotBean. The portrait goes to an image view through
 * BindingAdapterUtil.loadHighHeadImage, and the name, profile, like count and chat count go to
 * four text views. setData stores the bean, sets dirty bit 0x1, notifies property 2 and requests a
 * rebind. executeBindings later reads and clears the flags under the lock, then pushes every field
 * whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package io.peltalix.oxai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;

public class ItemRobotBindingImpl extends ItemRobotBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Bit 0x1 means new data and bit 0x2 means a full rebind; the starting value of -1 sets both.
   */
  private long mDirtyFlags = -1L;

  public ItemRobotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five bound views at 1 to 5. A null id table means no view
    // is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private ItemRobotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone still passes the 0x3 check in executeBindings, so all five views refresh even
      // when the bean is unchanged.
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
      setData((RobotBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable RobotBean data) {
    this.mData = data;
    synchronized(this) {
      // OR keeps a pending 0x2 from an earlier invalidateAll.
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
    RobotBean data = mData;
    // A null bean sends null to every view, so values from a previous bean are replaced rather
    // than kept.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterUtil.loadHighHeadImage(this.mboundView1, data != null ? data.getRobotPortrait() : null);
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getRobotName() : null);
      TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getProfile() : null);
      TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getLikeNumber() : null);
      TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getChatNumber() : null);
    }
  }
}
