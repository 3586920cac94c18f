/*
 * Gives typed access to the item_search_history layout through one TextView, tvSearchHistory. No
 * variable is declared, so the binding never sets its text. The plain inflate and bind overloads
 * forward DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.item_search_history through inflateInternal or wrap an already inflated view with the
 * inherited bind.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchHistory;

  public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHistory = tvSearchHistory;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
