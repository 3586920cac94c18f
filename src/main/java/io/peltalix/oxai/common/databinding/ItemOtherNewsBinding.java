/*
 * Declares the data-binding contract for the item_other_news layout: eight child views as public
 * fields, an InfoVosBean variable, and static inflate and bind factories. Factories without a
 * component use DataBindingUtil's default one, and all of them reach ViewDataBinding's
 * inflateInternal or bind with this layout's ID. setData is implemented by
 * ItemOtherNewsBindingImpl, which updates the cover image and time from the bean.
 */
package io.peltalix.oxai.common.databinding;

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

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.common.InfoVosBean;
import io.peltalix.oxai.common.view.StarView;

public abstract class ItemOtherNewsBinding extends ViewDataBinding {
  @NonNull
  public final StarView ivStar;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvOtherNewsTime;

  @NonNull
  public final TextView tvOtherNewsTitle;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @Bindable
  protected InfoVosBean mData;

  /**
   * Parameter order matters: ItemOtherNewsBindingImpl passes bindings slots 3, 4, 6, 2, 5, 7, 8
   * and 9 in this order, so reordering here without changing it there would put views in the wrong
   * fields.
   */
  public ItemOtherNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarView ivStar, LinearLayout llBar, LinearLayout llTags, TextView tvOtherNewsTime,
      TextView tvOtherNewsTitle, TextView tvTag1, TextView tvTag2, TextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llBar = llBar;
    this.llTags = llTags;
    this.tvOtherNewsTime = tvOtherNewsTime;
    this.tvOtherNewsTitle = tvOtherNewsTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  public abstract void setData(@Nullable InfoVosBean data);

  @Nullable
  public InfoVosBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps this overload equivalent to the four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherNewsBinding>inflateInternal(inflater, R.layout.item_other_news, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtherNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherNewsBinding>inflateInternal(inflater, R.layout.item_other_news, null, false, component);
  }

  public static ItemOtherNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID goes to the base bind and the result is cast to this type.
    return (ItemOtherNewsBinding)bind(component, view, R.layout.item_other_news);
  }
}
