/*
 * Abstract data-binding base for the item_qus_list layout. It exposes the image, background layout
 * and name text view as final fields, and a generated subclass supplies the binding behaviour.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_qus_list. When the caller passes no component, DataBindingUtil's default
 * DataBindingComponent is used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemQusListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; ItemQusListBindingImpl
   * passes 0.
   */
  public ItemQusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightView, LinearLayout llBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightView = ivRightView;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemQusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the returned binding is created
    // for this layout.
    return ViewDataBinding.<ItemQusListBinding>inflateInternal(inflater, R.layout.item_qus_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemQusListBinding>inflateInternal(inflater, R.layout.item_qus_list, null, false, component);
  }

  public static ItemQusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting a binding of this type.
    return (ItemQusListBinding)bind(component, view, R.layout.item_qus_list);
  }
}
