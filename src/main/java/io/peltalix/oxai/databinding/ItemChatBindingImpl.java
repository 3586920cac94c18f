/*
 * Binds one chat message row. The constructor unpacks an 8-slot array from mapBindings, and
 * setData or invalidateAll set dirty bits and request a rebind. executeBindings then formats the
 * message time with TimeUtils.getChatTime and writes it to tvStartTime, the only view that any
 * expression here writes; the other views are only exposed as public fields.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public class ItemChatBindingImpl extends ItemChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 7 follow the two tagged views, rlBg in slot 0 and tvStartTime in slot 1, giving
    // the 8 slots that mapBindings fills.
    sViewsWithIds.put(R.id.cl_chat, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.rl_start, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.iv_loading, 6);
    sViewsWithIds.put(R.id.iv_chat_report, 7);
  }

  public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (io.peltalix.oxai.common.view.CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (io.peltalix.oxai.common.view.TypewriterTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Only the two tagged views carry a binding tag that needs clearing.
    this.rlBg.setTag(null);
    this.tvStartTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so the time is reformatted even when data is
        // unchanged.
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
    // Uses the same id 2 that setData passes to notifyPropertyChanged; any other id returns false
    // without changing state.
    if (2 == variableId) {
      setData((io.peltalix.oxai.common.bean.common.ChatMessage) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable io.peltalix.oxai.common.bean.common.ChatMessage Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Copying and clearing under the lock lets an update that arrives during this pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTimeGetChatTimeDataTime = null;

    io.peltalix.oxai.common.bean.common.ChatMessage data = mData;
    long dataTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



        // With null data, time stays 0, and that 0 is still passed to getChatTime.
        if (data != null) {
          // read data.time
          dataTime = data.getTime();
        }


        // read (TimeUtils.getChatTime(data.time))
        dataTimeGetChatTimeDataTime = (io.peltalix.oxai.common.util.TimeUtils.getChatTime(dataTime));
    }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is rewritten on every dirty pass, even when the formatted string is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataTimeGetChatTimeDataTime);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
