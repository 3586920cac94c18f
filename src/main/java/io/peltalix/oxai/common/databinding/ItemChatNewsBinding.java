/*
 * Declares the bindable view holder for item_chat_news, exposing six views (the main content
 * container, a flag image, a top bar, two texts for another item's title and time, and a time
 * text) and holding a ChatSessionBean under the data variable. The static inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding with the item_chat_news layout id. The subclass
 * implements setData, and getData returns whatever it stored last.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;

public abstract class ItemChatNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView tvOtherNewsTime;

  @NonNull
  public final TextView tvOtherNewsTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the data variable; only setData in the subclass assigns it, and getData
   * returns it unchanged, including null.
   */
  @Bindable
  protected ChatSessionBean mData;

  /**
   * The constructor parameters follow alphabetical field order, not their position in the layout,
   * so the subclass must map each array slot to the matching parameter.
   */
  public ItemChatNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMainContent, ImageView ivFlag, LinearLayout llTopBar, TextView tvOtherNewsTime, TextView tvOtherNewsTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContent = clMainContent;
    this.ivFlag = ivFlag;
    this.llTopBar = llTopBar;
    this.tvOtherNewsTime = tvOtherNewsTime;
    this.tvOtherNewsTitle = tvOtherNewsTitle;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable ChatSessionBean data);

  @Nullable
  public ChatSessionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take an explicit binding component. The ones above pass the default component
   * and otherwise behave identically.
   */
  @Deprecated
  @NonNull
  public static ItemChatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNewsBinding>inflateInternal(inflater, R.layout.item_chat_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNewsBinding>inflateInternal(inflater, R.layout.item_chat_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from item_chat_news, because the lookup is keyed
    // by that layout id.
    return (ItemChatNewsBinding)bind(component, view, R.layout.item_chat_news);
  }
}
