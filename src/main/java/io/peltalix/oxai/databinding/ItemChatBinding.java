package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.TypewriterTextView;

/**
 * Typed holder for the views of R.layout.item_chat. The final fields are the views that have ids,
 * and data, a ChatMessage, is its only bindable variable.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clChat;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChatReport;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TypewriterTextView tvContent;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Exposed through getData. Only the subclass setter writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected ChatMessage mData;

  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clChat, CircleImageView ivAvatar, ImageView ivChatReport, ImageView ivLoading,
      RelativeLayout rlBg, RelativeLayout rlStart, TypewriterTextView tvContent,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChat = clChat;
    this.ivAvatar = ivAvatar;
    this.ivChatReport = ivChatReport;
    this.ivLoading = ivLoading;
    this.rlBg = rlBg;
    this.rlStart = rlStart;
    this.tvContent = tvContent;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setData(@Nullable ChatMessage data);

  @Nullable
  public ChatMessage getData() {
    return mData;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. In both cases root supplies layout
    // params for the XML root.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the XML root are not resolved, so the caller
    // must supply them when adding the view.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chat layout, otherwise the cast or the lookup
    // fails.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
