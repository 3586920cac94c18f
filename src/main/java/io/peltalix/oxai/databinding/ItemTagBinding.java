/*
 * Base binding for the item_tag layout, which has no bound variables: it exposes four views for
 * callers to set directly. These are the LinearLayout container, the RelativeLayout content area,
 * the tag icon and the tag text. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_tag layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flTagContent;

  @NonNull
  public final RoundAngleImageView ivTagIcon;

  @NonNull
  public final LinearLayout rlTagContainer;

  @NonNull
  public final TextView tvTagText;

  /**
   * Receives the views already located by the subclass; the local field count passed on is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTagContent, RoundAngleImageView ivTagIcon, LinearLayout rlTagContainer,
      TextView tvTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTagContent = flTagContent;
    this.ivTagIcon = ivTagIcon;
    this.rlTagContainer = rlTagContainer;
    this.tvTagText = tvTagText;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view is added to root only when it is true.
    return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  /**
   * The view must come from item_tag; it is bound with the default component.
   */
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTagBinding) ViewDataBinding.bind(component, view, R.layout.item_tag);
  }
}
