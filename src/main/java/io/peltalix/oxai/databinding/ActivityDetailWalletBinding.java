/*
 * Holds typed references to the views of the activity_detail_wallet layout, so callers can reach
 * them without looking each one up again. Callers either call inflate, which inflates the layout
 * and hands its root to bind, or call bind on a root inflated elsewhere. bind resolves each
 * required child by id in a fixed order and throws on the first one it cannot find, so every field
 * of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDetailWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * This field and toolbar hold bindings of included layouts rather than views; bind builds each
   * one from the included root found by id.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final LayoutCommonBgBinding toolbar;

  @NonNull
  public final TextView tvNetConfigName;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityDetailWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShare,
      @NonNull NetMissView netMissView, @NonNull MagicIndicator tabLayout,
      @NonNull LayoutLoginTitleLayoutBinding title, @NonNull LayoutCommonBgBinding toolbar,
      @NonNull TextView tvNetConfigName, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.netMissView = netMissView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNetConfigName = tvNetConfigName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from it while
    // the attach step stays separate; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so on a break id names the exact view that was
    // absent; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.net_miss_view;
      NetMissView netMissView = ViewBindings.findChildViewById(rootView, id);
      if (netMissView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding type, which is what the title field holds.
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonBgBinding binding_toolbar = LayoutCommonBgBinding.bind(toolbar);

      id = R.id.tv_net_config_name;
      TextView tvNetConfigName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetConfigName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDetailWalletBinding((RelativeLayout) rootView, ivShare, netMissView,
          tabLayout, binding_title, binding_toolbar, tvNetConfigName, viewPager);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
