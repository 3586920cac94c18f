/*
 * Declares the data-binding holder for activity_token_info. Its public final fields cover the back
 * button, background binding and token header. They also cover the tab layout, the blurred bottom
 * bar with its quotes, top, token data, location and intel entries, and a NoScrollViewPager. The
 * class is abstract: its static inflate and bind methods go through ViewDataBinding, which
 * inflates or maps the layout and returns the concrete instance that the data-binding runtime
 * creates for this layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads that take a component do the
 * actual work.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NoScrollViewPager;
import io.peltalix.oxai.common.view.TokenTabLayout;

public abstract class ActivityTokenInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final BlurView changeBg;

  @NonNull
  public final ConstraintLayout cvTokenInfo;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivIntel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivTokenData;

  @NonNull
  public final ImageView ivTokenNotice;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivhQuotes;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llIntel;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llQuotes;

  @NonNull
  public final LinearLayout llTokenData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TokenTabLayout tabLayout;

  @NonNull
  public final TextView tvIntel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProTag;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvTokenData;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Receives every view already resolved by a subclass. It forwards the component, root and local
   * field count to ViewDataBinding, which uses that count to track observable fields.
   */
  public ActivityTokenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LayoutCommonBgBinding bg, RelativeLayout bottomBar, BlurView changeBg,
      ConstraintLayout cvTokenInfo, ImageView ivCollection, ImageView ivIntel, ImageView ivLocation,
      ImageView ivNewMessage, ImageView ivTokenData, ImageView ivTokenNotice, ImageView ivTop,
      ImageView ivhQuotes, LinearLayout llBottom, RelativeLayout llIntel, LinearLayout llLocation,
      LinearLayout llQuotes, LinearLayout llTokenData, LinearLayout llTop, TokenTabLayout tabLayout,
      TextView tvIntel, TextView tvLocation, TextView tvProTag, TextView tvQuotes,
      TextView tvTokenData, TextView tvTokenName, TextView tvTop, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.bottomBar = bottomBar;
    this.changeBg = changeBg;
    this.cvTokenInfo = cvTokenInfo;
    this.ivCollection = ivCollection;
    this.ivIntel = ivIntel;
    this.ivLocation = ivLocation;
    this.ivNewMessage = ivNewMessage;
    this.ivTokenData = ivTokenData;
    this.ivTokenNotice = ivTokenNotice;
    this.ivTop = ivTop;
    this.ivhQuotes = ivhQuotes;
    this.llBottom = llBottom;
    this.llIntel = llIntel;
    this.llLocation = llLocation;
    this.llQuotes = llQuotes;
    this.llTokenData = llTokenData;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvIntel = tvIntel;
    this.tvLocation = tvLocation;
    this.tvProTag = tvProTag;
    this.tvQuotes = tvQuotes;
    this.tvTokenData = tvTokenData;
    this.tvTokenName = tvTokenName;
    this.tvTop = tvTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTokenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTokenInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and produces the binding for the given layout
    // id through the data-binding runtime.
    return ViewDataBinding.<ActivityTokenInfoBinding>inflateInternal(inflater, R.layout.activity_token_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTokenInfoBinding>inflateInternal(inflater, R.layout.activity_token_info, null, false, component);
  }

  @Deprecated
  public static ActivityTokenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast assumes the view was
    // inflated from activity_token_info.
    return (ActivityTokenInfoBinding)bind(component, view, R.layout.activity_token_info);
  }
}
