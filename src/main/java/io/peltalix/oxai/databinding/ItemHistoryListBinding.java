/*
 * Declares the binding for an item_history_list row backed by a ChatSessionBean. It exposes llBg,
 * tvName and ivRightView as final fields and keeps the bean in the bindable mData for a subclass's
 * setData to render. Instances come from the inflate or bind factories, which resolve the layout
 * through ViewDataBinding library calls, using DataBindingUtil's default component unless one is
 * passed.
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

public abstract class ItemHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setData runs; getData returns it exactly as stored.
   */
  @Bindable
  protected ChatSessionBean mData;

  /**
   * The three views arrive already resolved, so the public fields are final and usable right after
   * construction.
   */
  public ItemHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightView, LinearLayout llBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightView = ivRightView;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ChatSessionBean data);

  @Nullable
  public ChatSessionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, null, false, component);
  }

  public static ItemHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_history_list; the library call looks up the
   * binding registered for that layout id.
   */
  @Deprecated
  public static ItemHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryListBinding)bind(component, view, R.layout.item_history_list);
  }
}
