/*
 * Gives typed access to the views of the fragment_info_holders layout. inflate builds the view
 * tree and passes its root to bind. bind looks up the config icon, the tab row and the
 * NoScrollViewPager and hands them, with the root, to the private constructor. A caller therefore
 * gets either a binding whose four references are all set or an exception.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NoScrollViewPager;

public final class FragmentInfoHoldersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfoConfig;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentInfoHoldersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInfoConfig, @NonNull RelativeLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivInfoConfig = ivInfoConfig;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are generated for the root; attaching happens
    // by hand below, and attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_info_holders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoHoldersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_info_config;
      ImageView ivInfoConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoConfig == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new FragmentInfoHoldersBinding((RelativeLayout) rootView, ivInfoConfig, tabLayout,
          viewPager);
    }
    // Reached only through a break, so id still holds the lookup that failed; a missing tab row,
    // for example, yields a message ending in the full name of tab_layout, in the form
    // package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
