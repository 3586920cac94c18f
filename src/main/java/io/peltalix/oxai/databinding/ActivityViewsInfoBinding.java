/*
 * Holds the views of the views-info screen as public final fields set once in the constructor:
 * image views, a BlurView, an HtmlView, a NestedScrollView, layouts, a TextAnimView and a
 * TextView. The layout has no bindable variable, so the class only gives typed access to these
 * views. The static inflate and bind methods resolve R.layout.activity_views_info through
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.HtmlView;
import io.peltalix.oxai.common.view.TextAnimView;

public abstract class ActivityViewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  /**
   * The binding only stores this BlurView; nothing here configures its blur.
   */
  @NonNull
  public final BlurView changeBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llChatAi;

  /**
   * Public and final despite the m prefix; it is typed as the app's HtmlView, not as a plain
   * WebView.
   */
  @NonNull
  public final HtmlView mHtmlWebView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlBgImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Here title is a plain RelativeLayout, not a nested binding as in other layouts.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextAnimView tvAiContent;

  @NonNull
  public final TextView tvNewTitle;

  /**
   * Each view is stored exactly as passed, so the subclass's super call must keep this parameter
   * order.
   */
  public ActivityViewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, BlurView changeBg, ImageView ivBack, ImageView ivCollect, ImageView ivShare,
      LinearLayout llChatAi, HtmlView mHtmlWebView, ConstraintLayout mainLayout,
      RelativeLayout rlBgImage, NestedScrollView scrollView, RelativeLayout title,
      TextAnimView tvAiContent, TextView tvNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.changeBg = changeBg;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llChatAi = llChatAi;
    this.mHtmlWebView = mHtmlWebView;
    this.mainLayout = mainLayout;
    this.rlBgImage = rlBgImage;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAiContent = tvAiContent;
    this.tvNewTitle = tvNewTitle;
  }

  @NonNull
  public static ActivityViewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityViewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityViewsInfoBinding>inflateInternal(inflater, R.layout.activity_views_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached; the caller adds getRoot().
    return ViewDataBinding.<ActivityViewsInfoBinding>inflateInternal(inflater, R.layout.activity_views_info, null, false, component);
  }

  @Deprecated
  public static ActivityViewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ActivityViewsInfoBinding)bind(component, view, R.layout.activity_views_info);
  }
}
