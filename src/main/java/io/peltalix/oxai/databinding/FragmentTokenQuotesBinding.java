/*
 * Declares the data-binding base for the token quotes screen: typed fields for its chart, loading,
 * tab, list and price-comparison views, plus one bindable TokenCandleBean variable. Every inflate
 * and bind factory resolves to the fragment_token_quotes layout through ViewDataBinding. The
 * overloads that take no component fill in DataBindingUtil's default component. Subclasses
 * implement setData to store the bean and schedule a rebind, and getData returns whatever was last
 * stored.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.TokenCandleBean;
import io.peltalix.oxai.common.view.StageProgressView;
import io.peltalix.oxai.common.view.StringCompareBgTextView;
import io.peltalix.oxai.common.view.StringCompareTextView;
import io.peltalix.oxai.common.view.TokenIntevalTabLayout;
import io.peltalix.oxai.common.view.kline.KLineView;

public abstract class FragmentTokenQuotesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final KLineView klvMain;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final StageProgressView stageProgressView;

  @NonNull
  public final TokenIntevalTabLayout tabLayout;

  @NonNull
  public final TextView tvEmptyNotice;

  @NonNull
  public final StringCompareBgTextView tvHeight24;

  @NonNull
  public final StringCompareBgTextView tvLow24;

  @NonNull
  public final StringCompareTextView tvPriceChange24h;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Holds the bean last passed to setData; it is null until then and may be set back to null.
   */
  @Bindable
  protected TokenCandleBean mData;

  public FragmentTokenQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonBgBinding bg, CardView cvFilter, KLineView klvMain, ProgressBar pbLoading,
      RecyclerView rvSell, StageProgressView stageProgressView, TokenIntevalTabLayout tabLayout,
      TextView tvEmptyNotice, StringCompareBgTextView tvHeight24, StringCompareBgTextView tvLow24,
      StringCompareTextView tvPriceChange24h, TextView tvTabOne, TextView tvTabTwo) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cvFilter = cvFilter;
    this.klvMain = klvMain;
    this.pbLoading = pbLoading;
    this.rvSell = rvSell;
    this.stageProgressView = stageProgressView;
    this.tabLayout = tabLayout;
    this.tvEmptyNotice = tvEmptyNotice;
    this.tvHeight24 = tvHeight24;
    this.tvLow24 = tvLow24;
    this.tvPriceChange24h = tvPriceChange24h;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
  }

  /**
   * Implementations store the bean in mData and queue a rebind; a null bean is accepted.
   */
  public abstract void setData(@Nullable TokenCandleBean data);

  @Nullable
  public TokenCandleBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentTokenQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding created for the
    // inflated root.
    return ViewDataBinding.<FragmentTokenQuotesBinding>inflateInternal(inflater, R.layout.fragment_token_quotes, null, false, component);
  }

  @NonNull
  public static FragmentTokenQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenQuotesBinding>inflateInternal(inflater, R.layout.fragment_token_quotes, root, attachToRoot, component);
  }

  public static FragmentTokenQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding the base class builds for the view, so the
    // view should be the root of fragment_token_quotes; the result is cast to this type.
    return (FragmentTokenQuotesBinding)bind(component, view, R.layout.fragment_token_quotes);
  }
}
