/*
 * Concrete binding for activity_sun_info that shows a SumListBean's author name and a formatted
 * creation time in two text views. setData stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings copies and clears the flags under the object lock and rewrites both
 * views when either the data bit or the invalidate bit is set. The remaining views go to the
 * parent as plain references.
 */
package io.peltalix.oxai.databinding;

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

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
import io.peltalix.oxai.common.util.TimeUtils;

public class ActivitySunInfoBindingImpl extends ActivitySunInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.tv_text, 5);
    sViewsWithIds.put(R.id.ll_translation, 6);
    sViewsWithIds.put(R.id.tv_trans_text, 7);
    sViewsWithIds.put(R.id.ll_jump_url, 8);
    sViewsWithIds.put(R.id.ll_report_correction, 9);
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ActivitySunInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0, the two bound text views at 1 and 2, and the id-bearing views at 3
    // to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySunInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the included title layout, wrapped in its own binding only when present.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , bindings[3] != null ? LayoutLoginTitleLayoutBinding.bind((View) bindings[3]) : null
        , (TextView) bindings[5]
        , (TextView) bindings[7]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Setting the invalidate bit here schedules the first pass, so both views are filled even if
    // setData is never called.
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
    // 2 is the generated id for the data variable; other ids return false.
    if (2 == variableId) {
      setData((SumListBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable SumListBean data) {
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
    SumListBean data = mData;
    // The mask 0x3 covers both the data bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getAuthorUserName() : null);
      // With a null bean, the fallback 0 is passed to TimeUtils.coverTime. The view then shows
      // whatever that method returns for 0 instead of being cleared.
      TextViewBindingAdapter.setText(this.mboundView2, TimeUtils.coverTime(data != null ? data.getCreatedAt() : 0));
    }
  }
}
