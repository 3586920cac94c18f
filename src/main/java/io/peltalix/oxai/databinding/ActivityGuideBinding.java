/*
 * Gives typed access to the activity_guide layout, whose FrameLayout root holds a player view, a
 * ViewPager2, an indicator container and a next control. inflate creates the layout and delegates
 * to bind. bind resolves the four children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import io.peltalix.oxai.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the ExoPlayer UI view from the exoplayer2 ui library, not a platform widget.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ViewPager2 vpGuide;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final LinearLayout llNext;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull PlayerView playerView, @NonNull ViewPager2 vpGuide, @NonNull LinearLayout llIndicatorContainer, @NonNull LinearLayout llNext) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.vpGuide = vpGuide;
    this.llIndicatorContainer = llIndicatorContainer;
    this.llNext = llNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached by addView below only
    // when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are absent; player_view is
    // checked first, so it would be named even if vp_guide were also missing.
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.vp_guide;
      ViewPager2 vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }
      id = R.id.ll_indicator_container;
      LinearLayout llIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorContainer == null) {
        break missingId;
      }
      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityGuideBinding((FrameLayout) rootView, playerView, vpGuide, llIndicatorContainer, llNext);
    }
    // id still holds the failed lookup's id because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
