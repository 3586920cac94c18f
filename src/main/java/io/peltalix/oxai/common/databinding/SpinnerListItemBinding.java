package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.peltalix.oxai.common.R;

/**
 * A view binding class for the layout file {@code res/layout/spinner_list_item.xml}.
 * The name of this class is the camel case of 'spinner_list_item' + "Binding".
 */
public final class SpinnerListItemBinding implements ViewBinding {
  /**
   * The layout's root is itself the TextView, so this field and textViewSpinner always hold the
   * same object.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSpinner;

  /**
   * @param rootView The root view of this binding
   * @param textViewSpinner The spinner text view, the same view as the root
   */
  private SpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the Resources and binds it to a new instance of
   * {@link SpinnerListItemBinding}.
   *
   * @param inflater The inflater to use for creating the view
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the Resources and binds it to a new instance of
   * {@link SpinnerListItemBinding}.
   *
   * @param inflater The inflater to use for creating the view
   * @param parent The parent for the view hierarchy
   * @param attachToParent Whether to add the new view hierarchy to the {@code parent}.
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds by hand, so the returned root is always the inflated
    // view, never parent. When attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of {@link SpinnerListItemBinding} to an already inflated view
   * hierarchy.
   *
   * @param rootView The root view of an already inflated view hierarchy
   *
   * @return A new instance of the binding class
   */
  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here by name instead of
    // failing in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textViewSpinner = (TextView) rootView;

    return new SpinnerListItemBinding((TextView) rootView, textViewSpinner);
  }
}
