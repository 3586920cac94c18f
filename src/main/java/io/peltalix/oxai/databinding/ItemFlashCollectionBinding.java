/*
 * Exposes the views of the item_flash_collection layout as typed fields and holds the FlashVoBean
 * they display. The static inflate and bind overloads reach ViewDataBinding through two calls that
 * name R.layout.item_flash_collection. The shorter overloads fill in the app-wide default
 * component, and the longer ones take an explicit component. The concrete subclass receives the
 * looked-up views, implements setData, and stores the bean that getData returns.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.FlashVoBean;

public abstract class ItemFlashCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llFlashContent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final TextView tvDateRight;

  /**
   * Only the subclass's setData writes this. The subclass reads it back when it rebinds.
   */
  @Bindable
  protected FlashVoBean mData;

  /**
   * The subclass passes views it has already found in the inflated layout. Because of that, these
   * fields are final and stay fixed for the life of the binding.
   */
  public ItemFlashCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llFlashContent, TextView textView, TextView tvDateLeft, TextView tvDateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFlashContent = llFlashContent;
    this.textView = textView;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
  }

  public abstract void setData(@Nullable FlashVoBean data);

  @Nullable
  public FlashVoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlashCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and parent layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashCollectionBinding>inflateInternal(inflater, R.layout.item_flash_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashCollectionBinding>inflateInternal(inflater, R.layout.item_flash_collection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and the cast holds only if that view came from
   * item_flash_collection.
   */
  public static ItemFlashCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashCollectionBinding)bind(component, view, R.layout.item_flash_collection);
  }
}
