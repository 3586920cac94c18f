/*
 * Declares the typed view of the item_search layout: a background LinearLayout llBg, tvTitle and
 * tvContent, plus a bindable SearchBean in mData. setData is left to a subclass, and
 * ItemSearchBindingImpl fills both text views from the bean. getData returns the stored bean, null
 * until set. The plain inflate and bind overloads forward DataBindingUtil's default component to
 * the deprecated ones, which inflate R.layout.item_search or wrap an already inflated view.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.SearchBean;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SearchBean mData;

  /**
   * tvContent comes before tvTitle here. Both are TextViews, so passing them in the wrong order
   * compiles but swaps their text.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SearchBean data);

  @Nullable
  public SearchBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
