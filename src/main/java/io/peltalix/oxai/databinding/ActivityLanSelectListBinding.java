/*
 * Binds the activity_lan_select_list layout: a RelativeLayout root holding a RecyclerView plus two
 * included layouts. The included layouts are exposed as their own bindings. bind finds bg,
 * ryLanList and title in that order. The two included views are handed to the nested bindings'
 * bind methods before the instance is built. The inflate overloads inflate and then call bind.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ActivityLanSelectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included background layout found under id bg.
   */
  @NonNull
  public final LayoutCommonBgBinding bg;

  @NonNull
  public final RecyclerView ryLanList;

  /**
   * Binding of the included title layout; bind finds the view as a plain View and wraps it.
   */
  @NonNull
  public final LayoutLoginTitleLayoutBinding title;

  private ActivityLanSelectListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBgBinding bg, @NonNull RecyclerView ryLanList,
      @NonNull LayoutLoginTitleLayoutBinding title) {
    this.rootView = rootView;
    this.bg = bg;
    this.ryLanList = ryLanList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lan_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanSelectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      // The nested bind runs as soon as bg is found, before ryLanList and title are checked.
      LayoutCommonBgBinding binding_bg = LayoutCommonBgBinding.bind(bg);

      id = R.id.ryLanList;
      RecyclerView ryLanList = ViewBindings.findChildViewById(rootView, id);
      if (ryLanList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so the nested bind never receives null.
      LayoutLoginTitleLayoutBinding binding_title = LayoutLoginTitleLayoutBinding.bind(title);

      return new ActivityLanSelectListBinding((RelativeLayout) rootView, binding_bg, ryLanList,
          binding_title);
    }
    // Resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
