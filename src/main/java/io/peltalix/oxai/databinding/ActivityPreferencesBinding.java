/*
 * Wraps the activity_preferences layout, whose root is a ConstraintLayout rather than the
 * RelativeLayout used by the neighbouring bindings, so getRoot and the cast in bind use that type.
 * bind looks up six children in order: an options row, two RecyclerViews, the title, the toolbar
 * and a ContinueView. The title and the toolbar are wrapped in their own layout bindings, and the
 * other four are stored as found. Callers get final fields for wiring lists and the continue
 * control; if any of the six IDs is absent, bind throws and no object is built.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.ContinueView;

public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  @NonNull
  public final LayoutCommonBgBinding toolbar;

  @NonNull
  public final ContinueView tvNext;

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, and parent only contributes layout params; the manual addView
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOptions, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView selectRecyclerView, @NonNull LayoutLoginTitleLayoutBinding title,
      @NonNull LayoutCommonBgBinding toolbar, @NonNull ContinueView tvNext) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.recyclerView = recyclerView;
    this.selectRecyclerView = selectRecyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching. For example, if ll_options and recycler_view
    // are found but selectRecyclerView is not, the break leaves id as R.id.selectRecyclerView, and
    // title, toolbar and tv_next are not searched.
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectRecyclerView;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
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

      id = R.id.tv_next;
      ContinueView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a root of another type fails here, after
      // every lookup has succeeded.
      return new ActivityPreferencesBinding((ConstraintLayout) rootView, llOptions, recyclerView,
          selectRecyclerView, binding_title, binding_toolbar, tvNext);
    }
    // The exception message is built from getResourceName of the failing ID, so it shows the
    // view's resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
