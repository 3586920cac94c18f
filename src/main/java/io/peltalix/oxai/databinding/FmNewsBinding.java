/*
 * Binds the fm_news layout: a LinearLayout root, exposed both by getRoot and as clBg, holding a
 * GaugeView, a NewsTabLayout, a TextView and a ViewPager that are found by id. inflate creates the
 * layout from R.layout.fm_news and forwards the root to bind. bind checks the four children in
 * order and throws for the first one absent. Only bind calls the private constructor, so every
 * field of an instance is non-null.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NewsTabLayout;
import io.peltalix.oxai.util.GaugeView;

public final class FmNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final GaugeView customGauge;

  @NonNull
  public final NewsTabLayout tabLayout;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final ViewPager viewPager;

  private FmNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBg,
      @NonNull GaugeView customGauge, @NonNull NewsTabLayout tabLayout, @NonNull TextView tvTest,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.customGauge = customGauge;
    this.tabLayout = tabLayout;
    this.tvTest = tvTest;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; it is also passed to the inflater for layout params.
   */
  @NonNull
  public static FmNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException even when all children exist.
      LinearLayout clBg = (LinearLayout) rootView;
      // Checks run in the order customGauge, tab_layout, tv_test, viewPager. With the first two
      // present and tv_test absent, the break leaves id at R.id.tv_test, and viewPager is never
      // looked up.
      id = R.id.customGauge;
      GaugeView customGauge = ViewBindings.findChildViewById(rootView, id);
      if (customGauge == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      NewsTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FmNewsBinding((LinearLayout) rootView, clBg, customGauge, tabLayout, tvTest,
          viewPager);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
