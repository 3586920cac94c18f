/*
 * Declares the data-binding contract for the add-reminder dialog. It holds typed fields for the
 * dialog container, a close icon, a star view and five reminder rows, each a RelativeLayout paired
 * with a Switch, plus a bindable CalendarBean. A subclass supplies setData and the actual view
 * updates. The static factories inflate or bind layout_dialog_add_reminder through ViewDataBinding
 * and fall back to DataBindingUtil's default component when none is given.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.view.StarFiveView;

public abstract class LayoutDialogAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDialogSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StarFiveView ivStar;

  @NonNull
  public final RelativeLayout rlEarly10;

  @NonNull
  public final RelativeLayout rlEarly15;

  @NonNull
  public final RelativeLayout rlEarly1h;

  @NonNull
  public final RelativeLayout rlEarly30;

  @NonNull
  public final RelativeLayout rlEarly5;

  @NonNull
  public final Switch swEarly10;

  @NonNull
  public final Switch swEarly15;

  @NonNull
  public final Switch swEarly1h;

  @NonNull
  public final Switch swEarly30;

  @NonNull
  public final Switch swEarly5;

  /**
   * Protected so the subclass's setData can store it; getData returns null until a bean is set.
   */
  @Bindable
  protected CalendarBean mData;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding;
   * LayoutDialogAddReminderBindingImpl passes 0.
   */
  public LayoutDialogAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDialogSearch, ImageView ivClose, StarFiveView ivStar, RelativeLayout rlEarly10,
      RelativeLayout rlEarly15, RelativeLayout rlEarly1h, RelativeLayout rlEarly30,
      RelativeLayout rlEarly5, Switch swEarly10, Switch swEarly15, Switch swEarly1h,
      Switch swEarly30, Switch swEarly5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogSearch = clDialogSearch;
    this.ivClose = ivClose;
    this.ivStar = ivStar;
    this.rlEarly10 = rlEarly10;
    this.rlEarly15 = rlEarly15;
    this.rlEarly1h = rlEarly1h;
    this.rlEarly30 = rlEarly30;
    this.rlEarly5 = rlEarly5;
    this.swEarly10 = swEarly10;
    this.swEarly15 = swEarly15;
    this.swEarly1h = swEarly1h;
    this.swEarly30 = swEarly30;
    this.swEarly5 = swEarly5;
  }

  /**
   * Null is accepted; in LayoutDialogAddReminderBindingImpl it stores the bean, marks it dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable CalendarBean data);

  @Nullable
  public CalendarBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload delegates to a deprecated one with the default component, so
    // every inflate ends in inflateInternal and every bind ends in the base bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_dialog_add_reminder, because the layout ID
   * passed below selects which binding class is created.
   */
  public static LayoutDialogAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given attachToRoot and returns the binding
    // created for it.
    return ViewDataBinding.<LayoutDialogAddReminderBinding>inflateInternal(inflater, R.layout.layout_dialog_add_reminder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAddReminderBinding>inflateInternal(inflater, R.layout.layout_dialog_add_reminder, null, false, component);
  }

  @Deprecated
  public static LayoutDialogAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout ID being a
    // LayoutDialogAddReminderBinding.
    return (LayoutDialogAddReminderBinding)bind(component, view, R.layout.layout_dialog_add_reminder);
  }
}
