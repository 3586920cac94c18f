/*
 * Gives typed access to the views of a video controller layout under a FrameLayout root: a video
 * container, a thumbnail image, a play button and a title. The inflate methods build the tree from
 * R.layout.layout_tiktok_controller and delegate to bind. bind looks up the four children in
 * order: video container, thumbnail, play button, title. It returns a binding holding all four, or
 * throws with the name of the first id it cannot find.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container found by the id fm_video. It is a separate FrameLayout from the root.
   */
  @NonNull
  public final FrameLayout fmVideo;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the four lookups has succeeded.
   */
  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmVideo, @NonNull ImageView ivThumb, @NonNull ImageView playBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fmVideo = fmVideo;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Adding the view is
    // done explicitly below.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fm_video;
      // The lookup searches under rootView and returns null if fm_video is absent.
      FrameLayout fmVideo = ViewBindings.findChildViewById(rootView, id);
      if (fmVideo == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast fails if the layout root is not a FrameLayout.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, fmVideo, ivThumb, playBtn,
          tvTitle);
    }
    // The id kept from the failed lookup names the view. For example, if the video container and
    // thumbnail are found but the play button is not, the message names play_btn and the title is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
