/*
 * Holds typed references to the views of the fragment_token_info layout, plus one observable
 * variable of type TokenInfoBean, on top of the data binding library's ViewDataBinding. The static
 * inflate and bind methods pass the layout id to the library. Because this class is abstract, what
 * comes back is always an instance of a concrete subclass whose constructor call fills every view
 * field. That subclass also supplies setData. getData only reads mData, which stays null until
 * something assigns it, so callers inflate or bind first and then hand over a bean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.RoundAngleImageView;
import io.peltalix.oxai.common.view.StringCompareTextView;
import io.peltalix.oxai.common.view.TokenInfoTabLayout;

/**
 * Abstract because setData has no body here, so every instance returned by inflate or bind is a
 * concrete subclass.
 */
public abstract class FragmentTokenInfoBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding rather than a View, so the views inside that included part are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final ConstraintLayout cl24HourSummary;

  @NonNull
  public final ConstraintLayout clPriceComparisonBar;

  @NonNull
  public final ImageView ivNetCopy;

  @NonNull
  public final RoundAngleImageView ivTokenIcon;

  @NonNull
  public final ImageView ivTokenImage;

  @NonNull
  public final CircleImageView ivTokenOwnerImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAboutTitle;

  @NonNull
  public final LinearLayout llBuyersChange;

  /**
   * Like bg, this is a nested binding object rather than a view. Despite the ll prefix, it is not
   * a LinearLayout.
   */
  @NonNull
  public final LayoutPriceBinding llPrice;

  @NonNull
  public final LinearLayout llPriceChange;

  @NonNull
  public final LinearLayout llPriceOther;

  @NonNull
  public final LinearLayout llPriceUsd;

  @NonNull
  public final LinearLayout llShareNotice;

  @NonNull
  public final RelativeLayout llTabChange;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llTw;

  @NonNull
  public final LinearLayout llVolChange;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final TextView progressCompareLong;

  @NonNull
  public final ConstraintLayout rlComparisonBar;

  @NonNull
  public final RelativeLayout rlPriceBar;

  @NonNull
  public final LinearLayout rlTime1h;

  @NonNull
  public final LinearLayout rlTime24h;

  @NonNull
  public final LinearLayout rlTime6h;

  @NonNull
  public final TokenInfoTabLayout tabLayout;

  @NonNull
  public final TextView tvBuyers;

  @NonNull
  public final TextView tvBuyersIcon;

  @NonNull
  public final TextView tvBuys;

  @NonNull
  public final TextView tvBuysIcon;

  @NonNull
  public final TextView tvBuysVol;

  @NonNull
  public final TextView tvBuysVolIcon;

  @NonNull
  public final TextView tvCompareLong;

  @NonNull
  public final TextView tvCompareShort;

  @NonNull
  public final TextView tvMakers;

  @NonNull
  public final StringCompareTextView tvPriceChange24h;

  @NonNull
  public final TextView tvSellers;

  @NonNull
  public final TextView tvSells;

  @NonNull
  public final TextView tvSellsVol;

  @NonNull
  public final TextView tvTime1h;

  @NonNull
  public final TextView tvTime1hChange;

  @NonNull
  public final TextView tvTime24h;

  @NonNull
  public final TextView tvTime24hChange;

  @NonNull
  public final TextView tvTime6h;

  @NonNull
  public final TextView tvTime6hChange;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final TextView tvTokenOwnerName;

  @NonNull
  public final TextView tvTxns;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final ImageView tvVs;

  @Bindable
  protected TokenInfoBean mData;

  public FragmentTokenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonBgBinding bg, ConstraintLayout cl24HourSummary,
      ConstraintLayout clPriceComparisonBar, ImageView ivNetCopy, RoundAngleImageView ivTokenIcon,
      ImageView ivTokenImage, CircleImageView ivTokenOwnerImage, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llAbout,
      LinearLayout llAboutTitle, LinearLayout llBuyersChange, LayoutPriceBinding llPrice,
      LinearLayout llPriceChange, LinearLayout llPriceOther, LinearLayout llPriceUsd,
      LinearLayout llShareNotice, RelativeLayout llTabChange, LinearLayout llTel, LinearLayout llTw,
      LinearLayout llVolChange, NetMissView netMissView, TextView progressCompareLong,
      ConstraintLayout rlComparisonBar, RelativeLayout rlPriceBar, LinearLayout rlTime1h,
      LinearLayout rlTime24h, LinearLayout rlTime6h, TokenInfoTabLayout tabLayout, TextView tvBuyers,
      TextView tvBuyersIcon, TextView tvBuys, TextView tvBuysIcon, TextView tvBuysVol,
      TextView tvBuysVolIcon, TextView tvCompareLong, TextView tvCompareShort, TextView tvMakers,
      StringCompareTextView tvPriceChange24h, TextView tvSellers, TextView tvSells,
      TextView tvSellsVol, TextView tvTime1h, TextView tvTime1hChange, TextView tvTime24h,
      TextView tvTime24hChange, TextView tvTime6h, TextView tvTime6hChange, TextView tvTokenName,
      TextView tvTokenOwnerName, TextView tvTxns, TextView tvVolume, ImageView tvVs) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is set, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cl24HourSummary = cl24HourSummary;
    this.clPriceComparisonBar = clPriceComparisonBar;
    this.ivNetCopy = ivNetCopy;
    this.ivTokenIcon = ivTokenIcon;
    this.ivTokenImage = ivTokenImage;
    this.ivTokenOwnerImage = ivTokenOwnerImage;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llAbout = llAbout;
    this.llAboutTitle = llAboutTitle;
    this.llBuyersChange = llBuyersChange;
    this.llPrice = llPrice;
    this.llPriceChange = llPriceChange;
    this.llPriceOther = llPriceOther;
    this.llPriceUsd = llPriceUsd;
    this.llShareNotice = llShareNotice;
    this.llTabChange = llTabChange;
    this.llTel = llTel;
    this.llTw = llTw;
    this.llVolChange = llVolChange;
    this.netMissView = netMissView;
    this.progressCompareLong = progressCompareLong;
    this.rlComparisonBar = rlComparisonBar;
    this.rlPriceBar = rlPriceBar;
    this.rlTime1h = rlTime1h;
    this.rlTime24h = rlTime24h;
    this.rlTime6h = rlTime6h;
    this.tabLayout = tabLayout;
    this.tvBuyers = tvBuyers;
    this.tvBuyersIcon = tvBuyersIcon;
    this.tvBuys = tvBuys;
    this.tvBuysIcon = tvBuysIcon;
    this.tvBuysVol = tvBuysVol;
    this.tvBuysVolIcon = tvBuysVolIcon;
    this.tvCompareLong = tvCompareLong;
    this.tvCompareShort = tvCompareShort;
    this.tvMakers = tvMakers;
    this.tvPriceChange24h = tvPriceChange24h;
    this.tvSellers = tvSellers;
    this.tvSells = tvSells;
    this.tvSellsVol = tvSellsVol;
    this.tvTime1h = tvTime1h;
    this.tvTime1hChange = tvTime1hChange;
    this.tvTime24h = tvTime24h;
    this.tvTime24hChange = tvTime24hChange;
    this.tvTime6h = tvTime6h;
    this.tvTime6hChange = tvTime6hChange;
    this.tvTokenName = tvTokenName;
    this.tvTokenOwnerName = tvTokenOwnerName;
    this.tvTxns = tvTxns;
    this.tvVolume = tvVolume;
    this.tvVs = tvVs;
  }

  /**
   * No body here. The concrete subclass decides how the bean reaches the views, and null is an
   * accepted argument.
   */
  public abstract void setData(@Nullable TokenInfoBean data);

  @Nullable
  public TokenInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, so callers need not
    // supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_token_info, attaches it to root only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentTokenInfoBinding>inflateInternal(inflater, R.layout.fragment_token_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, matching the one-argument form except for the
    // chosen component.
    return ViewDataBinding.<FragmentTokenInfoBinding>inflateInternal(inflater, R.layout.fragment_token_info, null, false, component);
  }

  public static FragmentTokenInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind checks the view against R.layout.fragment_token_info, and the cast
    // assumes the view came from that layout.
    return (FragmentTokenInfoBinding)bind(component, view, R.layout.fragment_token_info);
  }
}
