/*
 * Wraps the activity_my_collection layout, whose root must be a RelativeLayout. inflate creates
 * the tree and hands it to bind, which finds six children by ID in a fixed order and passes them
 * to the private constructor. Two of them, the title and the toolbar, are not kept as raw views:
 * each is wrapped in a binding for its own included layout. The result exposes the net-miss view,
 * the tab indicator, the config-name text and the no-scroll pager as final fields, and getRoot
 * returns the root.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NetMissView netMissView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final LayoutCommonBgBinding toolbar;

  @NonNull
  public final TextView tvNetConfigName;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params, and is then added
    // manually when requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull NetMissView netMissView, @NonNull MagicIndicator tabLayout,
      @NonNull LayoutLoginTitleLayoutBinding title, @NonNull LayoutCommonBgBinding toolbar,
      @NonNull TextView tvNetConfigName, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.netMissView = netMissView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNetConfigName = tvNetConfigName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each writes its ID to id first. For example, if
    // net_miss_view is found but tab_layout is not, the break leaves id equal to R.id.tab_layout,
    // so the exception names tab_layout and the later IDs are never searched.
    missingId: {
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
      // title is fetched as a plain View because only its nested binding is stored;
      // LayoutLoginTitleLayoutBinding.bind then resolves that layout's own children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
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

      // The cast requires the passed root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException after every lookup has succeeded.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, netMissView, tabLayout,
          binding_title, binding_toolbar, tvNetConfigName, viewPager);
    }
    // getResourceName turns the failing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
