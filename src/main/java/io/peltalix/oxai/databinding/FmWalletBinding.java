/*
 * Gives typed access to the views of the fm_wallet layout, plus two layout variables: a
 * MoneyInfoNewBagBean data and a BarInfoBean bar info. Instances come from the static inflate and
 * bind factories, which all end in ViewDataBinding helpers called with R.layout.fm_wallet. The
 * variants without a component use DataBindingUtil's default one. The constructor stores the views
 * once in final fields. The two variables change through abstract setters that a subclass
 * implements, and each getter returns whatever its field currently holds.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.main.bean.BarInfoBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.ProgressRingView;
import io.peltalix.oxai.common.view.WalletLineView;

@SuppressWarnings("unused")
public abstract class FmWalletBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCopyAddress;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final RelativeLayout llAnimFive;

  @NonNull
  public final LinearLayout llAnimFour;

  @NonNull
  public final ConstraintLayout llAnimOne;

  @NonNull
  public final LinearLayout llAnimThree;

  @NonNull
  public final ConstraintLayout llAnimTwo;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llTrackBag;

  @NonNull
  public final LinearLayout llTradeDetails;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final ProgressRingView progressAvailable;

  @NonNull
  public final ProgressRingView progressPerformance;

  @NonNull
  public final ProgressRingView progressValue;

  @NonNull
  public final WalletLineView walletLineView;

  /**
   * Null until a value is stored. Marking it Bindable gives it an id in the generated BR class, so
   * a variable id can refer to it.
   */
  @Bindable
  protected MoneyInfoNewBagBean mData;

  /**
   * Like mData, this holds the current bar info and is null before any value is stored.
   */
  @Bindable
  protected BarInfoBean mBarInfo;

  /**
   * A subclass looks up each view and passes it here in declaration order. _localFieldCount tells
   * the base class how many observable fields it watches.
   */
  public FmWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivCopyAddress, ImageView ivEditIcon,
      RelativeLayout llAnimFive, LinearLayout llAnimFour, ConstraintLayout llAnimOne,
      LinearLayout llAnimThree, ConstraintLayout llAnimTwo, LinearLayout llMyCollection,
      LinearLayout llTrackBag, LinearLayout llTradeDetails, NetMissView netMissView,
      ProgressRingView progressAvailable, ProgressRingView progressPerformance,
      ProgressRingView progressValue, WalletLineView walletLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCopyAddress = ivCopyAddress;
    this.ivEditIcon = ivEditIcon;
    this.llAnimFive = llAnimFive;
    this.llAnimFour = llAnimFour;
    this.llAnimOne = llAnimOne;
    this.llAnimThree = llAnimThree;
    this.llAnimTwo = llAnimTwo;
    this.llMyCollection = llMyCollection;
    this.llTrackBag = llTrackBag;
    this.llTradeDetails = llTradeDetails;
    this.netMissView = netMissView;
    this.progressAvailable = progressAvailable;
    this.progressPerformance = progressPerformance;
    this.progressValue = progressValue;
    this.walletLineView = walletLineView;
  }

  @Nullable
  public MoneyInfoNewBagBean getData() {
    // Reads the field directly without triggering a rebind, and may return null.
    return mData;
  }

  /**
   * Null is an accepted argument, as the Nullable annotation on the parameter shows.
   */
  public abstract void setData(@Nullable MoneyInfoNewBagBean data);

  @Nullable
  public BarInfoBean getBarInfo() {
    // Same direct read as getData, returning null while no bar info has been stored.
    return mBarInfo;
  }

  public abstract void setBarInfo(@Nullable BarInfoBean BarInfo);

  @NonNull
  public static FmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static FmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FmWalletBinding>inflateInternal(inflater, R.layout.fm_wallet, null, false, component);
  }

  @NonNull
  public static FmWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static FmWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FmWalletBinding>inflateInternal(inflater, R.layout.fm_wallet, root, attachToRoot, component);
  }

  public static FmWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static FmWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result, which relies on the view having been inflated from
    // fm_wallet.
    return (FmWalletBinding)bind(component, view, R.layout.fm_wallet);
  }
}
