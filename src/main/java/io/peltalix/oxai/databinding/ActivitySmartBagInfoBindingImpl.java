/*
 * Data-binding implementation that fills four text views of its layout from a single SmartMBean
 * variable. setData stores the bean, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, then writes the address, age, realized
 * PnL and rol into the bound views. The last two values also go through
 * BindingAdapterUtil.loadColor. The other id-bearing views are passed to the parent class as plain
 * references. Changes inside the bean are not observed, because onFieldChange ignores every field
 * change, so callers must call setData again to refresh the views.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.SmartMBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.view.BarChartView;
import io.peltalix.oxai.common.view.CustomPentagonView;

public class ActivitySmartBagInfoBindingImpl extends ActivitySmartBagInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each id-bearing view to its slot in the bindings array built by mapBindings. Slot 0 is
    // the root, and slots 1 to 4 hold the views that carry bound expressions, which is why they
    // are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 5);
    sViewsWithIds.put(R.id.iv_title_bg, 6);
    sViewsWithIds.put(R.id.ll_title, 7);
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.rl_right_control, 10);
    sViewsWithIds.put(R.id.iv_right_control, 11);
    sViewsWithIds.put(R.id.tv_right_control, 12);
    sViewsWithIds.put(R.id.customPentagonView, 13);
    sViewsWithIds.put(R.id.textView2, 14);
    sViewsWithIds.put(R.id.ll_price_change, 15);
    sViewsWithIds.put(R.id.tv_buys_icon, 16);
    sViewsWithIds.put(R.id.hsv_chart, 17);
    sViewsWithIds.put(R.id.barChartView, 18);
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bit 0x1 means the data variable changed and bit 0x2 means a full invalidation. Starting at -1
   * marks everything dirty until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySmartBagInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 19, one more than the highest slot, 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivitySmartBagInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the included common background. It is wrapped in its own binding only when
    // present; otherwise null is passed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (BarChartView) bindings[18]
        , bindings[5] != null ? LayoutCommonBgBinding.bind((View) bindings[5]) : null
        , (CustomPentagonView) bindings[13]
        , (HorizontalScrollView) bindings[17]
        , (ImageView) bindings[11]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        , (TextView) bindings[9]);
    this.mboundView1 = (TextView) bindings[1];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links this binding to the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 is enough because executeBindings tests the mask 0x3, which
      // covers both bits.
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
    // 2 is the generated id for the data variable. Any other id returns false, telling the caller
    // the variable is not declared in this layout.
    if (2 == variableId) {
      setData((SmartMBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable SmartMBean data) {
    this.mData = data;
    synchronized(this) {
      // OR keeps an invalidate bit that is already pending.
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
      // Copying and clearing under the lock means a setData that runs during this pass sets a
      // fresh bit and leads to another rebind, so no update is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmartMBean data = mData;
    // For example, after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
    // views update. With a null bean each view receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getAddress() : null);
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getAge() : null);
      // The color step runs with the same value as the text that is set on the next line.
      BindingAdapterUtil.loadColor(this.mboundView3, data != null ? data.getRealizedPnl() : null);
      TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getRealizedPnl() : null);
      BindingAdapterUtil.loadColor(this.mboundView4, data != null ? data.getRol() : null);
      TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getRol() : null);
    }
  }
}
