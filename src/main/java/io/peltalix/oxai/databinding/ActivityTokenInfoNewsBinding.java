/*
 * Declares the typed view holder for the token news detail layout. Each public final field holds
 * one view from that layout, or a nested binding for an included layout. The bindable mData holds
 * the NewsInfoBean that a concrete subclass renders through setData. The static inflate and bind
 * methods resolve R.layout.activity_token_info_news through ViewDataBinding, and use
 * DataBindingUtil's default component when none is given, so callers get an instance without
 * naming the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.RoundAngleImageView;

public abstract class ActivityTokenInfoNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final ImageView ivSourceIcon;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJumpUrl;

  @NonNull
  public final LinearLayout llReportCorrection;

  /**
   * title and toolbar are bindings of included layouts rather than plain views; the concrete
   * constructor passes null for either when its view is not found.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final LayoutCommonBgBinding toolbar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvText;

  /**
   * The news item last handed to setData; getData returns it as stored, or null before any setData
   * call.
   */
  @Bindable
  protected NewsInfoBean mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so the caller's argument order decides which view lands in which field.
   */
  public ActivityTokenInfoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, RoundAngleImageView ivCover, ImageView ivSourceIcon, TextView line,
      LinearLayout llContent, LinearLayout llJumpUrl, LinearLayout llReportCorrection,
      LayoutLoginTitleLayoutBinding title, LayoutCommonBgBinding toolbar, TextView tvMore,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivSourceIcon = ivSourceIcon;
    this.line = line;
    this.llContent = llContent;
    this.llJumpUrl = llJumpUrl;
    this.llReportCorrection = llReportCorrection;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
    this.tvText = tvText;
  }

  /**
   * Left to the subclass, which stores the bean and schedules a rebind of the views.
   */
  public abstract void setData(@Nullable NewsInfoBean data);

  @Nullable
  public NewsInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTokenInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTokenInfoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static ActivityTokenInfoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityTokenInfoNewsBinding>inflateInternal(inflater, R.layout.activity_token_info_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTokenInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityTokenInfoNewsBinding>inflateInternal(inflater, R.layout.activity_token_info_news, null, false, component);
  }

  @Deprecated
  public static ActivityTokenInfoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) selects the binding by layout id, and the result is cast to
    // this type.
    return (ActivityTokenInfoNewsBinding)bind(component, view, R.layout.activity_token_info_news);
  }
}
