/*
 * Holds typed references to the views of the layout_views_info layout, whose root must be a
 * RelativeLayout. Both inflate overloads create the tree and hand its root to bind. Bind resolves
 * each required child in a fixed order and either builds the holder or throws, naming the first id
 * it could not find. All fields are final, so one instance stays tied to one inflated tree.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import io.peltalix.oxai.common.R;

public final class LayoutViewsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView changeAiBg;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RelativeLayout layoutInfoContainer;

  @NonNull
  public final LinearLayout layoutInfoTitle;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ProgressBar progressAiBar;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rootAiInfoLayout;

  @NonNull
  public final ScrollView scrollContainer;

  private LayoutViewsInfoBinding(@NonNull RelativeLayout rootView, @NonNull BlurView changeAiBg,
      @NonNull TextView closeBtn, @NonNull TextView expandableText,
      @NonNull RelativeLayout layoutInfoContainer, @NonNull LinearLayout layoutInfoTitle,
      @NonNull TextView noticeText, @NonNull ProgressBar progressAiBar,
      @NonNull RelativeLayout rootAiInfoLayout, @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.changeAiBg = changeAiBg;
    this.closeBtn = closeBtn;
    this.expandableText = expandableText;
    this.layoutInfoContainer = layoutInfoContainer;
    this.layoutInfoTitle = layoutInfoTitle;
    this.noticeText = noticeText;
    this.progressAiBar = progressAiBar;
    this.rootAiInfoLayout = rootAiInfoLayout;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params from the root's attributes. Because
    // attachToRoot is false, the layout's own root is returned, and attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.layout_views_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewsInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the message below names.
    int id;
    missingId: {
      id = R.id.change_ai_bg;
      // Each lookup searches the descendants of rootView, and the first null jumps out of the
      // block, so later ids go unchecked. For example, if close_btn is absent, change_ai_bg has
      // already been found, id equals R.id.close_btn, and the exception names that resource.
      BlurView changeAiBg = ViewBindings.findChildViewById(rootView, id);
      if (changeAiBg == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.layout_info_container;
      RelativeLayout layoutInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoContainer == null) {
        break missingId;
      }

      id = R.id.layout_info_title;
      LinearLayout layoutInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoTitle == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.progress_ai_bar;
      ProgressBar progressAiBar = ViewBindings.findChildViewById(rootView, id);
      if (progressAiBar == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is this view. A root that is not a
      // RelativeLayout fails at this cast with ClassCastException instead of the missing-view
      // error.
      RelativeLayout rootAiInfoLayout = (RelativeLayout) rootView;

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      return new LayoutViewsInfoBinding((RelativeLayout) rootView, changeAiBg, closeBtn,
          expandableText, layoutInfoContainer, layoutInfoTitle, noticeText, progressAiBar,
          rootAiInfoLayout, scrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
