/*
 * Typed handle for the R.layout.item_marco_list view tree. It holds the star view, the notify
 * container, the root layout, two sticky header texts and the notify-line text, together with a
 * CalendarBean. Instances come from inflate or bind, which pass the layout id to ViewDataBinding.
 * The subclass implements setData, and getData returns the bean stored last. The six public views
 * are handed in by the subclass, which keeps the views that display the bean's fields private.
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
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.view.StarFiveView;

public abstract class ItemMarcoListBinding extends ViewDataBinding {
  @NonNull
  public final StarFiveView ivStar;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView stickyAnnouncedHeader;

  @NonNull
  public final TextView stickyHeader;

  @NonNull
  public final TextView tvNotifyLine;

  /**
   * Holds the bean last passed to setData. getData returns it unchanged, and it is null by
   * default.
   */
  @Bindable
  protected CalendarBean mData;

  /**
   * The subclass passes views by position. Swapping two parameters of the same type, such as the
   * two sticky header TextViews or the two LinearLayouts, would silently cross them.
   */
  public ItemMarcoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarFiveView ivStar, LinearLayout llNotify, LinearLayout llRoot,
      TextView stickyAnnouncedHeader, TextView stickyHeader, TextView tvNotifyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llNotify = llNotify;
    this.llRoot = llRoot;
    this.stickyAnnouncedHeader = stickyAnnouncedHeader;
    this.stickyHeader = stickyHeader;
    this.tvNotifyLine = tvNotifyLine;
  }

  /**
   * ItemMarcoListBindingImpl stores the bean, sets dirty bit 0x1 and schedules a rebind. The views
   * change only when that rebind runs.
   */
  public abstract void setData(@Nullable CalendarBean data);

  @Nullable
  public CalendarBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMarcoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarcoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMarcoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarcoListBinding>inflateInternal(inflater, R.layout.item_marco_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemMarcoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, whatever component is passed.
    return ViewDataBinding.<ItemMarcoListBinding>inflateInternal(inflater, R.layout.item_marco_list, null, false, component);
  }

  public static ItemMarcoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemMarcoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already-inflated view under the item_marco_list layout id and
    // casts it to this type.
    return (ItemMarcoListBinding)bind(component, view, R.layout.item_marco_list);
  }
}
