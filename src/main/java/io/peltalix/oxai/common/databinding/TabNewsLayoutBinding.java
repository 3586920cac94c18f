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
 * A view binding class for the layout file {@code res/layout/tab_news_layout.xml}.
 * The name of this class is the camel case of 'tab_news_layout' + "Binding".
 */
public final class TabNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabNum;

  /**
   * @param rootView The root view of this binding
   * @param tvTabName The view found at {@code @+id/tv_tab_name}
   * @param tvTabNum The view found at {@code @+id/tv_tab_num}
   */
  private TabNewsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName,
      @NonNull TextView tvTabNum) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvTabNum = tvTabNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the Resources and binds it to a new instance of
   * {@link TabNewsLayoutBinding}.
   *
   * @param inflater The inflater to use for creating the view
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the Resources and binds it to a new instance of
   * {@link TabNewsLayoutBinding}.
   *
   * @param inflater The inflater to use for creating the view
   * @param parent The parent for the view hierarchy
   * @param attachToParent Whether to add the new view hierarchy to the {@code parent}.
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. Passing attachToParent true with a null
    // parent throws NullPointerException when adding.
    View root = inflater.inflate(R.layout.tab_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of {@link TabNewsLayoutBinding} to an already inflated view
   * hierarchy.
   *
   * @param rootView The root view of an already inflated view hierarchy
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static TabNewsLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      // Views are checked in this order, so when both are absent the error names tv_tab_name, not
      // tv_tab_num.
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // id is overwritten only after tv_tab_name was found, keeping the reported id in step with
      // the failed lookup.
      id = R.id.tv_tab_num;
      TextView tvTabNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNum == null) {
        break missingId;
      }

      // Both children exist at this point; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TabNewsLayoutBinding((LinearLayout) rootView, tvTabName, tvTabNum);
    }
    // Resolves whichever id failed last into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
