/*
 * Provides the typed view holder for the item_intel_hub_single layout, exposing its card, link
 * container, background container and start-time text as final fields. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_intel_hub_single, returning the binding tied
 * to that layout. The bound bean is kept in mData, read through getData and written by the
 * abstract setData, which the concrete binding implements to schedule a rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;

/**
 * The view fields are assigned once in the constructor, and other views of the layout are held
 * only by the concrete binding.
 */
public abstract class ItemIntelHubSingleBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPost;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Bindable, so a change notification for the data property reaches listeners when setData runs.
   */
  @Bindable
  protected IntelHubNewsBean mData;

  public ItemIntelHubSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPost, LinearLayout llLink, RelativeLayout rlBg, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.llLink = llLink;
    this.rlBg = rlBg;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Null is accepted; the implementation then binds the views as if the bean had no fields.
   */
  public abstract void setData(@Nullable IntelHubNewsBean data);

  @Nullable
  public IntelHubNewsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemIntelHubSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntelHubSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntelHubSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Endpoint for the root-taking paths; attachToRoot decides whether the new view is added to
    // root immediately.
    return ViewDataBinding.<ItemIntelHubSingleBinding>inflateInternal(inflater, R.layout.item_intel_hub_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntelHubSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a container.
    return ViewDataBinding.<ItemIntelHubSingleBinding>inflateInternal(inflater, R.layout.item_intel_hub_single, null, false, component);
  }

  public static ItemIntelHubSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntelHubSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_intel_hub_single, since the lookup is
    // keyed on that layout id.
    return (ItemIntelHubSingleBinding)bind(component, view, R.layout.item_intel_hub_single);
  }
}
