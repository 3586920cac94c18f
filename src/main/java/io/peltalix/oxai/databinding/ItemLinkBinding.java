/*
 * Typed handle for the R.layout.item_link view tree. It keeps references to the avatar image, the
 * link container, the background root and the start-time text, plus the ChatMessage they display.
 * Callers get an instance from inflate or bind, which pass the layout id to ViewDataBinding, and
 * then push a message with setData. The subclass decides how that message reaches the views, while
 * getData only returns the value last stored in mData.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ItemLinkBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Backing field for getData. It is null until setData stores a message, and the subclass setter
   * is the only code shown that writes it.
   */
  @Bindable
  protected ChatMessage mData;

  /**
   * Receives views that the subclass has already pulled out of the inflated layout. The fields are
   * final, so these references never change after construction.
   */
  public ItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llLink, RelativeLayout rlBg, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLink = llLink;
    this.rlBg = rlBg;
    this.tvStartTime = tvStartTime;
  }

  /**
   * ItemLinkBindingImpl implements this by storing the message, setting a dirty bit and scheduling
   * a rebind, so the views update later rather than inside this call.
   */
  public abstract void setData(@Nullable ChatMessage data);

  @Nullable
  public ChatMessage getData() {
    return mData;
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkBinding>inflateInternal(inflater, R.layout.item_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkBinding>inflateInternal(inflater, R.layout.item_link, null, false, component);
  }

  public static ItemLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already-inflated view under the item_link layout id and casts it
    // to this type.
    return (ItemLinkBinding)bind(component, view, R.layout.item_link);
  }
}
