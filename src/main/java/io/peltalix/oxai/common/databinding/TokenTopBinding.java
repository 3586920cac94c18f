/*
 * Gives typed access to the views of the token_top layout together with the TokenTopBean they
 * display. How bean values reach the views is decided by the subclass's setData. The layout is
 * obtained by inflating it through an inflate overload or by wrapping an existing view with bind.
 * Every overload that omits the binding component uses the default one and ends at the deprecated
 * explicit-component version.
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

public abstract class TokenTopBinding extends ViewDataBinding {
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

  @Bindable
  protected TokenTopBean mData;

  /**
   * Parameter order is fixed. The subclass maps its lookup-array slots onto these parameters, so
   * both sides must change together.
   */
  public TokenTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Accepts null. In that case the subclass formats zero trader counts and null strings into the
   * views.
   */
  public abstract void setData(@Nullable TokenTopBean data);

  @Nullable
  public TokenTopBean getData() {
    // Gives the bean last stored by setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static TokenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TokenTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TokenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates token_top and casts the binding. The layout's registered binding must therefore be
    // this class or a subclass.
    return ViewDataBinding.<TokenTopBinding>inflateInternal(inflater, R.layout.token_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TokenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so adding the root view to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<TokenTopBinding>inflateInternal(inflater, R.layout.token_top, null, false, component);
  }

  public static TokenTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TokenTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The token_top layout id selects the binding to build, and
    // the result is cast to this type.
    return (TokenTopBinding)bind(component, view, R.layout.token_top);
  }
}
