/*
 * Declares the data-binding holder for the activity_smart_bag layout. It holds typed references to
 * the layout's views plus two layout variables, a MoneyInfoBagBean and a BarInfoBean. The class is
 * abstract: inflate and bind pass the layout ID and a binding component to ViewDataBinding, which
 * creates the concrete instance that implements setData and setBarInfo. The overloads without a
 * component fill in DataBindingUtil's default component, while the deprecated ones take it
 * explicitly. getData and getBarInfo simply return the protected mData and mBarInfo fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.common.bean.main.bean.BarInfoBean;
import io.peltalix.oxai.common.view.CircleProgressBar;
import io.peltalix.oxai.common.view.HomeTabLayout;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;
import io.peltalix.oxai.common.view.WalletLineView;

/**
 * Unlike a plain ViewBinding holder, this class does no ID lookups itself; its constructor stores
 * whatever views it is given.
 */
public abstract class ActivitySmartBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The included background is held as a nested LayoutCommonBgBinding, so its inner views are
   * reached through bg.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout llAnimFive;

  @NonNull
  public final LinearLayout llAnimFour;

  @NonNull
  public final LinearLayout llAnimOne;

  @NonNull
  public final LinearLayout llAnimThree;

  @NonNull
  public final LinearLayout llAnimTwo;

  @NonNull
  public final LinearLayout llDirectionBias;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTrackBag;

  @NonNull
  public final LinearLayout llTradeDetails;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final CircleProgressBar progressBarView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TokenInfoTabLayout tabLayout;

  @NonNull
  public final HomeTabLayout tabTopLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WalletLineView walletLineView;

  @Bindable
  protected BarInfoBean mBarInfo;

  @Bindable
  protected MoneyInfoBagBean mData;

  public ActivitySmartBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LayoutCommonBgBinding bg, ImageView ivCollection, ImageView ivShare,
      ImageView ivTitleBg, LinearLayout llAddress, RelativeLayout llAnimFive,
      LinearLayout llAnimFour, LinearLayout llAnimOne, LinearLayout llAnimThree,
      LinearLayout llAnimTwo, LinearLayout llDirectionBias, LinearLayout llTitle,
      LinearLayout llTrackBag, LinearLayout llTradeDetails, NetMissView netMissView,
      CircleProgressBar progressBarView, RelativeLayout rlTitle, TokenInfoTabLayout tabLayout,
      HomeTabLayout tabTopLayout, TextView tvTitle, WalletLineView walletLineView) {
    // _localFieldCount sizes the set of observed values that ViewDataBinding keeps for the
    // layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.ivTitleBg = ivTitleBg;
    this.llAddress = llAddress;
    this.llAnimFive = llAnimFive;
    this.llAnimFour = llAnimFour;
    this.llAnimOne = llAnimOne;
    this.llAnimThree = llAnimThree;
    this.llAnimTwo = llAnimTwo;
    this.llDirectionBias = llDirectionBias;
    this.llTitle = llTitle;
    this.llTrackBag = llTrackBag;
    this.llTradeDetails = llTradeDetails;
    this.netMissView = netMissView;
    this.progressBarView = progressBarView;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tabTopLayout = tabTopLayout;
    this.tvTitle = tvTitle;
    this.walletLineView = walletLineView;
  }

  /**
   * Abstract so the concrete binding decides how a new bean reaches the layout; the annotation
   * allows null.
   */
  public abstract void setData(@Nullable MoneyInfoBagBean data);

  @Nullable
  public MoneyInfoBagBean getData() {
    // Returns the field as stored, with no copy, and may be null.
    return mData;
  }

  public abstract void setBarInfo(@Nullable BarInfoBean barInfo);

  @Nullable
  public BarInfoBean getBarInfo() {
    return mBarInfo;
  }

  @NonNull
  public static ActivitySmartBagBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the app-wide component set through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached; inflateInternal
    // also binds it using the layout ID.
    return ViewDataBinding.<ActivitySmartBagBinding>inflateInternal(inflater, R.layout.activity_smart_bag, null, false, component);
  }

  @NonNull
  public static ActivitySmartBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, so unlike the plain view-binding holders
    // no addView call is made here.
    return ViewDataBinding.<ActivitySmartBagBinding>inflateInternal(inflater, R.layout.activity_smart_bag, root, attachToRoot, component);
  }

  public static ActivitySmartBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the inherited bind select the concrete binding for this layout; the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivitySmartBagBinding)bind(component, view, R.layout.activity_smart_bag);
  }
}
