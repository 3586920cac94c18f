/*
 * Binds the banner_user_info_item layout to typed view fields. Either inflate builds the view
 * tree, or the caller brings an already inflated root; both paths end in bind. bind finds the five
 * required children and wraps them, with the root, in a holder whose fields never change.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.R;

/**
 * Only bind creates instances, because the constructor is private, so every binding has all of its
 * views present.
 */
public final class BannerUserInfoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BlurView changeBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvRobotIntroduce;

  @NonNull
  public final TextView tvRobotName;

  private BannerUserInfoItemBinding(@NonNull CardView rootView, @NonNull BlurView changeBg,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlBg, @NonNull TextView tvRobotIntroduce,
      @NonNull TextView tvRobotName) {
    this.rootView = rootView;
    this.changeBg = changeBg;
    this.ivImage = ivImage;
    this.rlBg = rlBg;
    this.tvRobotIntroduce = tvRobotIntroduce;
    this.tvRobotName = tvRobotName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived layout params, and false leaves it
    // detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching always
    // happens in the addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.banner_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerUserInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.change_bg;
      BlurView changeBg = ViewBindings.findChildViewById(rootView, id);
      if (changeBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_robot_introduce;
      TextView tvRobotIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_robot_name;
      TextView tvRobotName = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotName == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CardView; any other root type throws a
      // ClassCastException here.
      return new BannerUserInfoItemBinding((CardView) rootView, changeBg, ivImage, rlBg,
          tvRobotIntroduce, tvRobotName);
    }
    // This is reached only through a break, so id holds the first failed lookup. For example, if
    // both iv_image and rl_bg are absent, only iv_image is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
