/*
 * Holds typed references to the views of the item_search_history_list layout and the
 * ChatSessionBean shown in them, and offers static factories that inflate that layout or attach to
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * hands the layout id to ViewDataBinding. The concrete subclass implements setData and writes the
 * bean's values into the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;

public abstract class ItemSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  /**
   * Row item last given to setData and returned as is by getData; may be null, and the views then
   * show empty text.
   */
  @Bindable
  protected ChatSessionBean mData;

  /**
   * Views arrive already located by the concrete class, which passes 0 for _localFieldCount.
   */
  public ItemSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightView, LinearLayout llBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightView = ivRightView;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable ChatSessionBean data);

  @Nullable
  public ChatSessionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<ItemSearchHistoryListBinding>inflateInternal(inflater, R.layout.item_search_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemSearchHistoryListBinding>inflateInternal(inflater, R.layout.item_search_history_list, null, false, component);
  }

  public static ItemSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_search_history_list.
    return (ItemSearchHistoryListBinding)bind(component, view, R.layout.item_search_history_list);
  }
}
