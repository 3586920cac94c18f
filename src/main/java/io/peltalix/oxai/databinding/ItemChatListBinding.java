package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ChatMessage;

/**
 * Typed holder for the views of R.layout.item_chat_list. The final fields are the views that have
 * ids, and data, a ChatMessage, is the bindable variable.
 */
public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView clHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImTeam;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  /**
   * Exposed through getData. The setter is abstract here, so storing the value and rebinding
   * happen in the subclass.
   */
  @Bindable
  protected ChatMessage mData;

  public ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CardView clHead, ImageView ivHead, ImageView ivImTeam,
      TextView tvContent, TextView tvName, TextView tvRead, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivImTeam = ivImTeam;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ChatMessage data);

  @Nullable
  public ChatMessage getData() {
    return mData;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. In both cases root supplies layout
    // params for the XML root.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the XML root are not resolved, so the caller
    // must supply them when adding the view.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chat_list layout, otherwise the cast or the
    // lookup fails.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
