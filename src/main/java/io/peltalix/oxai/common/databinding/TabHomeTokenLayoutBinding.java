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
 * A view binding class for the layout file {@code res/layout/tab_home_token_layout.xml}.
 * The name of this class is the camel case of 'tab_home_token_layout' + "Binding".
 */
public final class TabHomeTokenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  /**
   * @param rootView The root view of this binding
   * @param tvTabName The view found at {@code @+id/tv_tab_name}
   */
  private TabHomeTokenLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName) {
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
   * {@link TabHomeTokenLayoutBinding}.
   *
   * @param inflater The inflater to use for creating the view
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabHomeTokenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the Resources and binds it to a new instance of
   * {@link TabHomeTokenLayoutBinding}.
   *
   * @param inflater The inflater to use for creating the view
   * @param parent The parent for the view hierarchy
   * @param attachToParent Whether to add the new view hierarchy to the {@code parent}.
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabHomeTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false on inflate so the layout root comes back rather than parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_home_token_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of {@link TabHomeTokenLayoutBinding} to an already inflated view
   * hierarchy.
   *
   * @param rootView The root view of an already inflated view hierarchy
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabHomeTokenLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which required
      // view was absent.
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Reached only when the child was found. A root that is not a LinearLayout still fails here
      // with ClassCastException.
      return new TabHomeTokenLayoutBinding((LinearLayout) rootView, tvTabName);
    }
    // The message carries the resource name, not the raw number. An id unknown to these resources
    // makes getResourceName throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
