/*
 * Holds typed references to the four views of the item_home_more layout (an image and three text
 * views) plus a bindable HomeRecentBean, and offers factory methods for them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and bind attaches to a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setData.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.HomeRecentBean;
import io.peltalix.oxai.common.view.CircleImageView;

public abstract class ItemHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivRecentImage;

  @NonNull
  public final TextView tvRecentNum;

  @NonNull
  public final TextView tvRecentPrice;

  @NonNull
  public final TextView tvRecentTitle;

  /**
   * Bean shown by the row; it is null until set, and getData returns whatever was last stored.
   */
  @Bindable
  protected HomeRecentBean mData;

  public ItemHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivRecentImage, TextView tvRecentNum, TextView tvRecentPrice,
      TextView tvRecentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentImage = ivRecentImage;
    this.tvRecentNum = tvRecentNum;
    this.tvRecentPrice = tvRecentPrice;
    this.tvRecentTitle = tvRecentTitle;
  }

  public abstract void setData(@Nullable HomeRecentBean data);

  @Nullable
  public HomeRecentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_more, null, false, component);
  }

  public static ItemHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_more.
    return (ItemHomeMoreBinding)bind(component, view, R.layout.item_home_more);
  }
}
