/*
 * Declares the typed views of the layout_filter_condition layout on top of the data binding
 * runtime: three LinearLayout containers, three radio buttons, a close image and a title. Every
 * static factory resolves to ViewDataBinding.bind or inflateInternal with this layout id, and the
 * runtime creates the concrete subclass and returns it cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component. The constructor only stores the
 * child views handed in by the subclass.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public abstract class LayoutFilterConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMarginUsageRatio;

  @NonNull
  public final LinearLayout clPositionSize;

  @NonNull
  public final LinearLayout clUnrealizedPnl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatRadioButton rbMarginUsageRatio;

  @NonNull
  public final AppCompatRadioButton rbPositionSize;

  @NonNull
  public final AppCompatRadioButton rbUnrealizedPnl;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  public LayoutFilterConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMarginUsageRatio, LinearLayout clPositionSize, LinearLayout clUnrealizedPnl,
      ImageView ivClose, AppCompatRadioButton rbMarginUsageRatio,
      AppCompatRadioButton rbPositionSize, AppCompatRadioButton rbUnrealizedPnl,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarginUsageRatio = clMarginUsageRatio;
    this.clPositionSize = clPositionSize;
    this.clUnrealizedPnl = clUnrealizedPnl;
    this.ivClose = ivClose;
    this.rbMarginUsageRatio = rbMarginUsageRatio;
    this.rbPositionSize = rbPositionSize;
    this.rbUnrealizedPnl = rbUnrealizedPnl;
    this.tvTitle = tvTitle;
  }

  public static LayoutFilterConditionBinding bind(@NonNull View view) {
    // Uses the default component; bind with a view that was not inflated from
    // layout_filter_condition gives the runtime no binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFilterConditionBinding)bind(component, view, R.layout.layout_filter_condition);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated and bound in one step; root and attachToRoot go straight to the
    // runtime, so attaching follows the usual LayoutInflater rules.
    return (LayoutFilterConditionBinding)inflateInternal(inflater, R.layout.layout_filter_condition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with no parent, so layout params from a future parent are not
    // applied at inflation time.
    return (LayoutFilterConditionBinding)inflateInternal(inflater, R.layout.layout_filter_condition, null, false, component);
  }
}
