/*
 * Abstract view binding for the item_event_list layout. It holds the star view and the root
 * LinearLayout, and it keeps the bound CalendarEventBean in mData. The factories that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand
 * R.layout.item_event_list to ViewDataBinding. setData is abstract, so the subclass decides how a
 * new bean reaches the views.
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
import io.peltalix.oxai.common.bean.main.bean.CalendarEventBean;
import io.peltalix.oxai.common.view.StarFiveView;

public abstract class ItemEventListBinding extends ViewDataBinding {
  @NonNull
  public final StarFiveView ivStar;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected CalendarEventBean mData;

  /**
   * The subclass passes in views it has already matched in the inflated layout, and the local
   * field count goes unchanged to ViewDataBinding.
   */
  public ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarFiveView ivStar, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llRoot = llRoot;
  }

  public abstract void setData(@Nullable CalendarEventBean data);

  @Nullable
  public CalendarEventBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, null, false, component);
  }

  public static ItemEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventListBinding)bind(component, view, R.layout.item_event_list);
  }
}
