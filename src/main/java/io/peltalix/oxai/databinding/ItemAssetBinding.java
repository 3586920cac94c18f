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
import io.peltalix.oxai.common.bean.common.MoneyAssetBean;
import io.peltalix.oxai.common.view.StringCompareTextView;

/**
 * Typed holder for the views of R.layout.item_asset. The final fields are the views that have ids,
 * and data is its only bindable variable.
 */
public abstract class ItemAssetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout tokenItem;

  @NonNull
  public final StringCompareTextView tvCurrentPrice;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Exposed through getData. Only the subclass setter writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected MoneyAssetBean mData;

  public ItemAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout tokenItem, StringCompareTextView tvCurrentPrice,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tokenItem = tokenItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setData(@Nullable MoneyAssetBean data);

  @Nullable
  public MoneyAssetBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the XML root are not resolved, so the caller
    // must supply them when adding the view.
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, null, false, component);
  }

  public static ItemAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid creating hard dependency on user defined components.
   */
  @Deprecated
  public static ItemAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_asset layout, otherwise the cast or the lookup
    // fails.
    return (ItemAssetBinding)bind(component, view, R.layout.item_asset);
  }
}
