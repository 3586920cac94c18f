/*
 * Binds the views of the fragment_top_hot layout to typed final fields. inflate creates the view
 * tree and passes its root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up four required children by ID and throws a NullPointerException naming
 * the first one that is absent. The LinearLayout root also serves as clBar.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.NoticeLoopView;
import io.peltalix.oxai.common.view.TokenTopListView;

public final class FragmentTopHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same view as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout clBar;

  @NonNull
  public final NoticeLoopView noticeLoop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TokenTopListView tokenTopList;

  private FragmentTopHotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBar,
      @NonNull NoticeLoopView noticeLoop, @NonNull ProgressBar progressBar,
      @NonNull HorizontalScrollView scrollView, @NonNull TokenTopListView tokenTopList) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.noticeLoop = noticeLoop;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tokenTopList = tokenTopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added manually, so that the value passed on to bind
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_top_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopHotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // A root of any type other than LinearLayout throws ClassCastException here, before any ID
      // is checked.
      LinearLayout clBar = (LinearLayout) rootView;

      // Each lookup first stores its ID in id, so the code after the block can name whichever view
      // broke out. Missing views are reported in this order, one at a time.
      id = R.id.noticeLoop;
      NoticeLoopView noticeLoop = ViewBindings.findChildViewById(rootView, id);
      if (noticeLoop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.token_top_list;
      TokenTopListView tokenTopList = ViewBindings.findChildViewById(rootView, id);
      if (tokenTopList == null) {
        break missingId;
      }

      return new FragmentTopHotBinding((LinearLayout) rootView, clBar, noticeLoop, progressBar,
          scrollView, tokenTopList);
    }
    // The numeric ID is converted into its resource name so that the exception message shows the
    // view's name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
