/*
 * Implements the item_token_collect_head binding, which has no variables and no binding
 * expressions. The constructor maps three views: the root LinearLayout in slot 0 and the collect
 * icon and asset view in slots 1 and 2, found by id. Its dirty-flag handling only tracks whether a
 * pass is pending; executeBindings just clears the mask and never touches any view.
 */
package io.peltalix.oxai.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.AssetPriceView;

public class ItemTokenCollectHeadBindingImpl extends ItemTokenCollectHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These entries map view ids to array slots for mapBindings: iv_collect goes to index 1 and
    // tv_asset to index 2, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_collect, 1);
    sViewsWithIds.put(R.id.tv_asset, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemTokenCollectHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTokenCollectHeadBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (AssetPriceView) bindings[2]
        );
    // Only the root's tag is cleared; the other two views were found by id rather than by tag.
    this.tokenHeadLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mean pending, because executeBindings has nothing to
        // recompute.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored; every variable id, including unknown ones, is reported as set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
