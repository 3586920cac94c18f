/*
 * Binds the home tab layout: it inflates the layout, or takes an already inflated view, and holds
 * direct references to its message icon, message count text, tab strip and pager. Both inflate
 * overloads end in bind, which looks up every required child by id in a fixed order and throws as
 * soon as one is absent, so a binding is built only when all the views exist. The root
 * LinearLayout is exposed twice, as getRoot() and as clBg.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NewsTabLayout;

public final class FmHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child, because bind passes the root cast to
   * LinearLayout for both.
   */
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final ImageView ivMsgInto;

  @NonNull
  public final TextView ivMsgNum;

  @NonNull
  public final NewsTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FmHomeTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBg,
      @NonNull ImageView ivMsgInto, @NonNull TextView ivMsgNum, @NonNull NewsTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivMsgInto = ivMsgInto;
    this.ivMsgNum = ivMsgNum;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it, while attaching is left to the
    // next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fm_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHomeTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      LinearLayout clBg = (LinearLayout) rootView;

      id = R.id.iv_msg_into;
      ImageView ivMsgInto = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgInto == null) {
        break missingId;
      }

      id = R.id.iv_msg_num;
      TextView ivMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNum == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      NewsTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FmHomeTabBinding((LinearLayout) rootView, clBg, ivMsgInto, ivMsgNum, tabLayout,
          viewPager);
    }
    // For example, if tab_layout is absent, id holds R.id.tab_layout and the message reads
    // "Missing required view with ID: io.peltalix.oxai:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
