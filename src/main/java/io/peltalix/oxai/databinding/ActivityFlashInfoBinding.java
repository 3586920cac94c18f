/*
 * Declares typed references to the views of the activity_flash_info layout through the data
 * binding library rather than plain id lookup. Unlike the edit profile binding, it declares no
 * bindable variable, so it has no data setter and callers only read its fields. The static inflate
 * and bind methods delegate to ViewDataBinding with either the default or a given component, and
 * the library supplies the concrete instance for this layout id. The blur views come from the
 * BlurView library, and tvAiContent and tvSourceName use the app's own view classes.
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
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.TextAnimView;
import io.peltalix.oxai.common.view.UnderlineTextView;

/**
 * Abstract, because the data binding library supplies the concrete subclass that fills these
 * fields from the inflated layout.
 */
public abstract class ActivityFlashInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final BlurView blurViewBg;

  @NonNull
  public final BlurView changeBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFlashIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSourceIcon;

  @NonNull
  public final LinearLayout llChatAi;

  @NonNull
  public final LinearLayout llReportCorrection;

  @NonNull
  public final LinearLayout llToOriginalLink;

  @NonNull
  public final LinearLayout llViewAi;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlBgImage;

  @NonNull
  public final RecyclerView rvOtherInfo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the title fields of the other bindings, this is a plain RelativeLayout view, not the
   * binding of an included layout.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextAnimView tvAiContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvSimpleDate;

  @NonNull
  public final UnderlineTextView tvSourceName;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twenty-five view arguments arrive in the same order as the fields; _localFieldCount is the
   * number of observable fields the concrete subclass tracks.
   */
  public ActivityFlashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, BlurView blurViewBg, BlurView changeBg, ImageView ivBack,
      ImageView ivCollect, ImageView ivFlashIcon, ImageView ivShare, ImageView ivSourceIcon,
      LinearLayout llChatAi, LinearLayout llReportCorrection, LinearLayout llToOriginalLink,
      LinearLayout llViewAi, ConstraintLayout mainLayout, RelativeLayout rlBgImage,
      RecyclerView rvOtherInfo, NestedScrollView scrollView, RelativeLayout title,
      TextAnimView tvAiContent, TextView tvContent, TextView tvNewTitle, TextView tvSimpleDate,
      UnderlineTextView tvSourceName, TextView tvTest, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.blurViewBg = blurViewBg;
    this.changeBg = changeBg;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivFlashIcon = ivFlashIcon;
    this.ivShare = ivShare;
    this.ivSourceIcon = ivSourceIcon;
    this.llChatAi = llChatAi;
    this.llReportCorrection = llReportCorrection;
    this.llToOriginalLink = llToOriginalLink;
    this.llViewAi = llViewAi;
    this.mainLayout = mainLayout;
    this.rlBgImage = rlBgImage;
    this.rvOtherInfo = rvOtherInfo;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAiContent = tvAiContent;
    this.tvContent = tvContent;
    this.tvNewTitle = tvNewTitle;
    this.tvSimpleDate = tvSimpleDate;
    this.tvSourceName = tvSourceName;
    this.tvTest = tvTest;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFlashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_flash_info with the given parent and attach flag, then
    // binds the result using the given component.
    return ViewDataBinding.<ActivityFlashInfoBinding>inflateInternal(inflater, R.layout.activity_flash_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityFlashInfoBinding>inflateInternal(inflater, R.layout.activity_flash_info, null, false, component);
  }

  public static ActivityFlashInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id deciding which binding class the base bind returns, so the
    // view must come from activity_flash_info.
    return (ActivityFlashInfoBinding)bind(component, view, R.layout.activity_flash_info);
  }
}
