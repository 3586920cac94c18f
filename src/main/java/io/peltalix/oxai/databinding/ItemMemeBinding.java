/*
 * Typed handle for the R.layout.item_meme view tree. It exposes the circular avatar and the end
 * container and carries one MarketBean. inflate and bind give the layout id to ViewDataBinding and
 * cast the result to this type. setData is left abstract for a subclass, while getData simply
 * returns the stored bean.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MarketBean;
import io.peltalix.oxai.common.view.CircleImageView;

public abstract class ItemMemeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llEnd;

  @Bindable
  protected MarketBean mData;

  /**
   * Stores the avatar and the end container as final references. The caller supplies which
   * inflated views they are.
   */
  public ItemMemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llEnd = llEnd;
  }

  /**
   * Left to the subclass. Nothing in this class itself pushes the bean into the views.
   */
  public abstract void setData(@Nullable MarketBean data);

  @Nullable
  public MarketBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one, and forwards to the deprecated
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes item_meme as the layout id. inflateInternal returns the binding for that layout, cast
    // to this type.
    return ViewDataBinding.<ItemMemeBinding>inflateInternal(inflater, R.layout.item_meme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, whatever component is given.
    return ViewDataBinding.<ItemMemeBinding>inflateInternal(inflater, R.layout.item_meme, null, false, component);
  }

  public static ItemMemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemMemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already-inflated view under the item_meme layout id and casts it
    // to this type.
    return (ItemMemeBinding)bind(component, view, R.layout.item_meme);
  }
}
