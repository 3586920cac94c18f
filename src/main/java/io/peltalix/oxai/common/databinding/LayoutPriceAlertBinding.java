/*
 * Data-binding base for layout_price_alert that exposes a close ImageView and five LinearLayout
 * rows, named one to five. Callers use the three non-deprecated factories, which supply
 * DataBindingUtil's default component. The deprecated overloads then inflate or bind against
 * R.layout.layout_price_alert and cast the result to this type, so the concrete subclass fills the
 * six fields through the constructor.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;

public abstract class LayoutPriceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPriceAlertFive;

  @NonNull
  public final LinearLayout llPriceAlertFour;

  @NonNull
  public final LinearLayout llPriceAlertOne;

  @NonNull
  public final LinearLayout llPriceAlertThree;

  @NonNull
  public final LinearLayout llPriceAlertTwo;

  /**
   * The row parameters come in alphabetical order of name (five, four, one, three, two), not row
   * order, so a subclass must pass each row's view in its matching position or the fields point at
   * the wrong rows.
   */
  public LayoutPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llPriceAlertFive, LinearLayout llPriceAlertFour, LinearLayout llPriceAlertOne, LinearLayout llPriceAlertThree, LinearLayout llPriceAlertTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPriceAlertFive = llPriceAlertFive;
    this.llPriceAlertFour = llPriceAlertFour;
    this.llPriceAlertOne = llPriceAlertOne;
    this.llPriceAlertThree = llPriceAlertThree;
    this.llPriceAlertTwo = llPriceAlertTwo;
  }

  @NonNull
  public static LayoutPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adds it only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<LayoutPriceAlertBinding>inflateInternal(inflater, R.layout.layout_price_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view to a container itself and it
    // gets no layout params from one.
    return ViewDataBinding.<LayoutPriceAlertBinding>inflateInternal(inflater, R.layout.layout_price_alert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_price_alert for this cast to hold, because the
    // binding is looked up for that layout id.
    return (LayoutPriceAlertBinding)bind(component, view, R.layout.layout_price_alert);
  }
}
