package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

/**
 * A view binding class for the layout file {@code res/layout/tab_home_cp_layout.xml}.
 * The name of this class is the camel case of 'tab_home_cp_layout' + "Binding".
 */
public final class TabHomeCpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  /**
   * @param rootView The root view of this binding
   * @param tvTabName The view found at {@code @+id/tv_tab_name}
   */
  private TabHomeCpLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the Resources and binds it to a new instance of
   * {@link TabHomeCpLayoutBinding}.
   *
   * @param inflater The inflater to use for creating the view
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabHomeCpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout attributes have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the Resources and binds it to a new instance of
   * {@link TabHomeCpLayoutBinding}.
   *
   * @param inflater The inflater to use for creating the view
   * @param parent The parent for the view hierarchy
   * @param attachToParent Whether to add the new view hierarchy to the {@code parent}.
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabHomeCpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and keeps the returned
    // view the layout root. Adding it by hand means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_home_cp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of {@link TabHomeCpLayoutBinding} to an already inflated view
   * hierarchy.
   *
   * @param rootView The root view of an already inflated view hierarchy
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabHomeCpLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      // id is assigned before the lookup, so after a break it names the view that was not found.
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root cast runs only after the child lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException.
      return new TabHomeCpLayoutBinding((LinearLayout) rootView, tvTabName);
    }
    // Turns the numeric id into its resource name for the message. An id with no name here makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
