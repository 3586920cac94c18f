/*
 * Binds the custom_web_view layout to typed fields. inflate builds the view tree, then bind finds
 * each of fourteen child views by id and passes them, with the CardView root, to the private
 * constructor. bind either returns a binding with every field filled or throws, naming the first
 * id it could not find. The root itself must be a CardView for the cast in bind to succeed.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.view.CircleImageView;

/**
 * The constructor is private, so instances are only built by bind after every lookup has
 * succeeded, which leaves each public field non-null.
 */
public final class CustomWebViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BlurView blurViewBg;

  /**
   * Bound from R.id.iv_source_icon. The separate image view with id ivSourceIcon is held in
   * ivSourceIcon1, so take care not to mix the two up when editing the layout.
   */
  @NonNull
  public final CircleImageView ivSourceIcon;

  @NonNull
  public final ImageView ivSourceIcon1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReportCorrection;

  @NonNull
  public final LinearLayout llToOriginalLink;

  @NonNull
  public final LinearLayout llViewAi;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvOtherInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourceTimes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private CustomWebViewBinding(@NonNull CardView rootView, @NonNull BlurView blurViewBg,
      @NonNull CircleImageView ivSourceIcon, @NonNull ImageView ivSourceIcon1,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llReportCorrection,
      @NonNull LinearLayout llToOriginalLink, @NonNull LinearLayout llViewAi,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvOtherInfo, @NonNull TextView tvContent,
      @NonNull TextView tvSourceName, @NonNull TextView tvSourceTimes, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurViewBg = blurViewBg;
    this.ivSourceIcon = ivSourceIcon;
    this.ivSourceIcon1 = ivSourceIcon1;
    this.llContent = llContent;
    this.llReportCorrection = llReportCorrection;
    this.llToOriginalLink = llToOriginalLink;
    this.llViewAi = llViewAi;
    this.rlRoot = rlRoot;
    this.rvOtherInfo = rvOtherInfo;
    this.tvContent = tvContent;
    this.tvSourceName = tvSourceName;
    this.tvSourceTimes = tvSourceTimes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams until
    // something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent is used only to build LayoutParams. Attaching is
    // then done by hand below, which dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWebViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are missing the message names
      // whichever comes first, starting with blurView_bg.
      id = R.id.blurView_bg;
      BlurView blurViewBg = ViewBindings.findChildViewById(rootView, id);
      if (blurViewBg == null) {
        break missingId;
      }

      id = R.id.iv_source_icon;
      CircleImageView ivSourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceIcon == null) {
        break missingId;
      }

      id = R.id.ivSourceIcon;
      ImageView ivSourceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_report_correction;
      LinearLayout llReportCorrection = ViewBindings.findChildViewById(rootView, id);
      if (llReportCorrection == null) {
        break missingId;
      }

      id = R.id.ll_to_original_link;
      LinearLayout llToOriginalLink = ViewBindings.findChildViewById(rootView, id);
      if (llToOriginalLink == null) {
        break missingId;
      }

      id = R.id.ll_view_ai;
      LinearLayout llViewAi = ViewBindings.findChildViewById(rootView, id);
      if (llViewAi == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rv_other_info;
      RecyclerView rvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_source_times;
      TextView tvSourceTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTimes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new CustomWebViewBinding((CardView) rootView, blurViewBg, ivSourceIcon, ivSourceIcon1,
          llContent, llReportCorrection, llToOriginalLink, llViewAi, rlRoot, rvOtherInfo,
          tvContent, tvSourceName, tvSourceTimes, tvTime, tvTitle);
    }
    // Reached only through a break out of the block. getResourceName turns the int id into its
    // package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
