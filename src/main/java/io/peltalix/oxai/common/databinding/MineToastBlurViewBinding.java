/*
 * Holds the five views of the mine_toast_blur_view layout under a LinearLayout root: one image,
 * two text views and two containers. Inflate creates the tree and hands it to bind. Bind resolves
 * iv_flag, ll_content, mContent, mTitle and rl_content in that order and stops at the first one
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class MineToastBlurViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * This container is typed LinearLayout while rlContent is a RelativeLayout. Each declared type
   * must match its layout element, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout rlContent;

  private MineToastBlurViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llContent, @NonNull TextView mContent, @NonNull TextView mTitle,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.llContent = llContent;
    this.mContent = mContent;
    this.mTitle = mTitle;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineToastBlurViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineToastBlurViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root, not the parent; the addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.mine_toast_blur_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineToastBlurViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if mTitle is absent, the first three lookups succeed, id then holds
      // R.id.mTitle, rl_content is never searched, and the exception names mTitle.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new MineToastBlurViewBinding((LinearLayout) rootView, ivFlag, llContent, mContent,
          mTitle, rlContent);
    }
    // Reached only through a break; the message carries the resource name of the id stored just
    // before that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
