/*
 * Declares the bindable view holder for the item_big_v layout, carrying a StarManBean under the
 * data variable and exposing the header and view-more containers. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding to inflate or bind item_big_v and return the concrete
 * subclass. Callers set data through setData, which the subclass implements to store the bean and
 * schedule a rebind.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.StarManBean;

public abstract class ItemBigVBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llViewMore;

  @Bindable
  protected StarManBean mData;

  public ItemBigVBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeader, LinearLayout llViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llViewMore = llViewMore;
  }

  /**
   * Implementations must store the bean and request a rebind; null is accepted and leaves the
   * views bound to null values.
   */
  public abstract void setData(@Nullable StarManBean data);

  @Nullable
  public StarManBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBigVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones above
   * route through them with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemBigVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigVBinding>inflateInternal(inflater, R.layout.item_big_v, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBigVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBigVBinding>inflateInternal(inflater, R.layout.item_big_v, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBigVBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_big_v, since the lookup is keyed by
    // that layout id.
    return (ItemBigVBinding)bind(component, view, R.layout.item_big_v);
  }
}
