/*
 * Declares the typed view fields and the bindable TokenTopBean slot for the token_top_small
 * layout, leaving setData and the rebinding work to a subclass. Every inflate and bind overload
 * funnels into ViewDataBinding with the layout id token_top_small, and the overloads without a
 * component argument fill in DataBindingUtil's default component. After a caller passes a bean to
 * setData, the subclass schedules a rebind that copies the bean's fields into the views.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;

public abstract class TokenTopSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconLong;

  @NonNull
  public final ImageView ivIconShort;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPersonLong;

  @NonNull
  public final LinearLayout llPersonShort;

  @NonNull
  public final LinearLayout llTLong;

  @NonNull
  public final LinearLayout llTShort;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBLine;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvRankPos;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvSymbolName;

  /**
   * The current bean: null until setData runs, or after setData(null). It is read by getData and
   * by the subclass when it rebinds.
   */
  @Bindable
  protected TokenTopBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The other arguments
   * are views already located in the inflated tree, passed in the subclass's fixed order.
   */
  public TokenTopSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivIconLong, ImageView ivIconShort, LinearLayout llInfo,
      LinearLayout llPersonLong, LinearLayout llPersonShort, LinearLayout llTLong,
      LinearLayout llTShort, RelativeLayout rootView, TextView tvBLine, TextView tvLong,
      TextView tvRankPos, TextView tvShort, TextView tvSymbolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconLong = ivIconLong;
    this.ivIconShort = ivIconShort;
    this.llInfo = llInfo;
    this.llPersonLong = llPersonLong;
    this.llPersonShort = llPersonShort;
    this.llTLong = llTLong;
    this.llTShort = llTShort;
    this.rootView = rootView;
    this.tvBLine = tvBLine;
    this.tvLong = tvLong;
    this.tvRankPos = tvRankPos;
    this.tvShort = tvShort;
    this.tvSymbolName = tvSymbolName;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setData(@Nullable TokenTopBean data);

  @Nullable
  public TokenTopBean getData() {
    return mData;
  }

  @NonNull
  public static TokenTopSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TokenTopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TokenTopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<TokenTopSmallBinding>inflateInternal(inflater, R.layout.token_top_small, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TokenTopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TokenTopSmallBinding>inflateInternal(inflater, R.layout.token_top_small, root, attachToRoot, component);
  }

  public static TokenTopSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TokenTopSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a token_top_small tree; the result of the lookup is cast to this
    // type.
    return (TokenTopSmallBinding)bind(component, view, R.layout.token_top_small);
  }
}
