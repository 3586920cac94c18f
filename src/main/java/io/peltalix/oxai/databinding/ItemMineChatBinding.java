/*
 * Abstract binding for the item_mine_chat layout: it holds four views of that layout and the
 * ChatMessage bound to it, while a subclass implements setData and the view updates. The static
 * inflate methods create the layout and its binding together, and bind attaches a binding to a
 * view already inflated from that layout.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ChatMessage;

public abstract class ItemMineChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMine;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvMineContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The bound message. It stays null until setData is called, and getData returns it.
   */
  @Bindable
  protected ChatMessage mData;

  public ItemMineChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMine, RelativeLayout rlBg, TextView tvMineContent, TextView tvTime) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ItemMineChatBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMine = clMine;
    this.rlBg = rlBg;
    this.tvMineContent = tvMineContent;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ChatMessage Data);

  @Nullable
  public ChatMessage getData() {
    return mData;
  }

  @NonNull
  public static ItemMineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineChatBinding>inflateInternal(inflater, R.layout.item_mine_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated detached, for the caller to add to
    // a container.
    return ViewDataBinding.<ItemMineChatBinding>inflateInternal(inflater, R.layout.item_mine_chat, null, false, component);
  }

  @Deprecated
  public static ItemMineChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type, so the view must come from
    // item_mine_chat.
    return (ItemMineChatBinding)bind(component, view, R.layout.item_mine_chat);
  }
}
