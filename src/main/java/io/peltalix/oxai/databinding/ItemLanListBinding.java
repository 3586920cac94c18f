/*
 * Declares the binding type for the item_lan_list layout, with two image views, two text views and
 * a bindable LanListBean. The static inflate and bind methods produce instances tied to that
 * layout. setData, implemented in ItemLanListBindingImpl, writes the bean's title and content into
 * the text views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.LanListBean;

public abstract class ItemLanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lanCnIcon;

  @NonNull
  public final TextView lanCnName;

  @NonNull
  public final ImageView lanSelectIcon;

  @NonNull
  public final TextView lanTitle;

  /**
   * Bean last passed to setData; it is null until then and returned as is by getData.
   */
  @Bindable
  protected LanListBean mData;

  /**
   * lanCnIcon and lanSelectIcon are stored for direct access, but setData never changes them.
   */
  public ItemLanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lanCnIcon, TextView lanCnName, ImageView lanSelectIcon, TextView lanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lanCnIcon = lanCnIcon;
    this.lanCnName = lanCnName;
    this.lanSelectIcon = lanSelectIcon;
    this.lanTitle = lanTitle;
  }

  public abstract void setData(@Nullable LanListBean data);

  @Nullable
  public LanListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanListBinding>inflateInternal(inflater, R.layout.item_lan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanListBinding>inflateInternal(inflater, R.layout.item_lan_list, null, false, component);
  }

  public static ItemLanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_lan_list hierarchy, since the lookup is
    // keyed by that layout id.
    return (ItemLanListBinding)bind(component, view, R.layout.item_lan_list);
  }
}
