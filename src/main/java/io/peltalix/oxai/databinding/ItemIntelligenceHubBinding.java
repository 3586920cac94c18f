/*
 * Abstract data-binding holder for the item_intelligence_hub layout. It exposes eight views, among
 * them the root ConstraintLayout, two BgChangeTextViews for title and content, and the share and
 * content containers. It keeps one bindable IntelligenceHubItem in mData, and a subclass supplies
 * setData. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.item_intelligence_hub, substituting DataBindingUtil's default component when the caller
 * gives none. The bind overloads attach a binding to a view that is already inflated.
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
import io.peltalix.oxai.common.bean.main.bean.IntelligenceHubItem;
import io.peltalix.oxai.common.view.BgChangeTextView;

public abstract class ItemIntelligenceHubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView ellipsisTextView;

  @NonNull
  public final RelativeLayout ivFlashBall;

  @NonNull
  public final ImageView ivFlashShare;

  @NonNull
  public final LinearLayout llFlashContent;

  @NonNull
  public final LinearLayout llFlashShare;

  @NonNull
  public final BgChangeTextView tvHubContent;

  @NonNull
  public final BgChangeTextView tvHubTitle;

  /**
   * Last item given to setData, or null if none was given; getData returns exactly this reference.
   */
  @Bindable
  protected IntelligenceHubItem mData;

  /**
   * The order of the view parameters fixes which looked-up view lands in which field, so
   * subclasses must pass them in this sequence.
   */
  public ItemIntelligenceHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView ellipsisTextView, RelativeLayout ivFlashBall,
      ImageView ivFlashShare, LinearLayout llFlashContent, LinearLayout llFlashShare,
      BgChangeTextView tvHubContent, BgChangeTextView tvHubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ellipsisTextView = ellipsisTextView;
    this.ivFlashBall = ivFlashBall;
    this.ivFlashShare = ivFlashShare;
    this.llFlashContent = llFlashContent;
    this.llFlashShare = llFlashShare;
    this.tvHubContent = tvHubContent;
    this.tvHubTitle = tvHubTitle;
  }

  public abstract void setData(@Nullable IntelligenceHubItem data);

  @Nullable
  public IntelligenceHubItem getData() {
    return mData;
  }

  @NonNull
  public static ItemIntelligenceHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still shapes the new view's layout params but does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntelligenceHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntelligenceHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntelligenceHubBinding>inflateInternal(inflater, R.layout.item_intelligence_hub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntelligenceHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false yields a view that has no parent layout params.
    return ViewDataBinding.<ItemIntelligenceHubBinding>inflateInternal(inflater, R.layout.item_intelligence_hub, null, false, component);
  }

  public static ItemIntelligenceHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntelligenceHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_intelligence_hub, so the cast succeeds only for views inflated
    // from that layout.
    return (ItemIntelligenceHubBinding)bind(component, view, R.layout.item_intelligence_hub);
  }
}
