/*
 * Gives typed access to the fm_home layout, whose root is a DrawerLayout. inflate inflates that
 * layout and passes the root to bind. bind casts the root, finds nine required children by ID, and
 * then either builds the binding through the private constructor or throws a NullPointerException
 * naming the first absent ID. The root appears twice: as the private rootView returned by getRoot
 * and as the public drawerLayout field.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.HomeTabLayout;

public final class FmHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as getRoot(), since bind passes the cast root for both rootView and this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llSelectConfig;

  /**
   * The view under ll_top_bg must be a TextView or a subclass, or bind throws ClassCastException
   * when it assigns the lookup result.
   */
  @NonNull
  public final TextView llTopBg;

  @NonNull
  public final RelativeLayout llTopContent;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final HomeTabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  private FmHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llSelectConfig,
      @NonNull TextView llTopBg, @NonNull RelativeLayout llTopContent,
      @NonNull RelativeLayout mainContent, @NonNull NavigationView navigationView,
      @NonNull HomeTabLayout tabLayout, @NonNull RelativeLayout topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivHead = ivHead;
    this.llSelectConfig = llSelectConfig;
    this.llTopBg = llTopBg;
    this.llTopContent = llTopContent;
    this.mainContent = mainContent;
    this.navigationView = navigationView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root with addView only when asked; parent
    // must be non-null in that case, and the root is already attached if bind then throws.
    View root = inflater.inflate(R.layout.fm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it names the ID that failed; for example,
    // with both iv_head and tab_layout absent, only iv_head is reported.
    missingId: {
      // The cast comes before any lookup and does not touch id, so a root that is not a
      // DrawerLayout throws ClassCastException rather than the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_select_config;
      LinearLayout llSelectConfig = ViewBindings.findChildViewById(rootView, id);
      if (llSelectConfig == null) {
        break missingId;
      }

      id = R.id.ll_top_bg;
      TextView llTopBg = ViewBindings.findChildViewById(rootView, id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      RelativeLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HomeTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the second cast yields the same object already
      // held in drawerLayout.
      return new FmHomeBinding((DrawerLayout) rootView, drawerLayout, ivHead, llSelectConfig,
          llTopBg, llTopContent, mainContent, navigationView, tabLayout, topBar, viewPager);
    }
    // The message carries the full resource name, for example "io.peltalix.oxai:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported per call; later IDs in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
