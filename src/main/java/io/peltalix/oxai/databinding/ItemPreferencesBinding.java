/*
 * Gives typed access to the item_preferences layout through llItemPreferences, the LinearLayout
 * root, and a title TextView. The plain inflate and bind overloads forward DataBindingUtil's
 * default component to the deprecated overloads. Those inflate R.layout.item_preferences through
 * inflateInternal or wrap an already inflated view with the inherited bind. No variable is
 * declared, so nothing in the binding sets the title's text.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;

public abstract class ItemPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemPreferences;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views a subclass found, with the root layout first and then title.
   */
  public ItemPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemPreferences, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemPreferences = llItemPreferences;
    this.title = title;
  }

  @NonNull
  public static ItemPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferencesBinding>inflateInternal(inflater, R.layout.item_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from
    // one.
    return ViewDataBinding.<ItemPreferencesBinding>inflateInternal(inflater, R.layout.item_preferences, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreferencesBinding)bind(component, view, R.layout.item_preferences);
  }
}
