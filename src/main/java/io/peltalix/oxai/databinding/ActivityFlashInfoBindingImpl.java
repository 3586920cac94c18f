/*
 * Binds the flash-info screen layout to the view fields of ActivityFlashInfoBinding. The
 * constructor maps 25 ids to slots in an array of 26, then passes each slot, cast to its view
 * type, to the superclass. There are no variables or observed fields. The dirty flags only track
 * whether a rebind is pending, and executeBindings simply clears them.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;
import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.TextAnimView;
import io.peltalix.oxai.common.view.UnderlineTextView;

/**
 * Its constructor needs a root view that carries the ids listed below.
 */
public class ActivityFlashInfoBindingImpl extends ActivityFlashInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each slot number matches a cast in the private constructor; for example, slot 2 (bg_image)
    // is passed as an ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bg_image, 1);
    sViewsWithIds.put(R.id.bg_image, 2);
    sViewsWithIds.put(R.id.blurView_bg, 3);
    sViewsWithIds.put(R.id.main_layout, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.iv_collect, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.tv_new_title, 11);
    sViewsWithIds.put(R.id.iv_flash_icon, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
    sViewsWithIds.put(R.id.tv_simple_date, 14);
    sViewsWithIds.put(R.id.ivSourceIcon, 15);
    sViewsWithIds.put(R.id.tvSourceName, 16);
    sViewsWithIds.put(R.id.tv_content, 17);
    sViewsWithIds.put(R.id.ll_view_ai, 18);
    sViewsWithIds.put(R.id.tv_ai_content, 19);
    sViewsWithIds.put(R.id.tv_test, 20);
    sViewsWithIds.put(R.id.ll_to_original_link, 21);
    sViewsWithIds.put(R.id.ll_report_correction, 22);
    sViewsWithIds.put(R.id.rv_other_info, 23);
    sViewsWithIds.put(R.id.change_bg, 24);
    sViewsWithIds.put(R.id.ll_chat_ai, 25);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityFlashInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array size, one more than the highest slot used (25).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityFlashInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields. The casts must follow the parameter order of the
    // superclass constructor.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (BlurView) bindings[3]
        , (BlurView) bindings[24]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[18]
        , (ConstraintLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[23]
        , (NestedScrollView) bindings[10]
        , (RelativeLayout) bindings[5]
        , (TextAnimView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (UnderlineTextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[13]
        , (TextView) bindings[7]);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is ever set.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock. With nothing to bind, clearing them is the only
    // effect.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
