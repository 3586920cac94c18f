/*
 * Wraps the item_token_empty_data layout, whose root view is itself a CardView. The binding has no
 * children to look up, so bind only checks and casts the root. Both getRoot and the cardView field
 * return that same view.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.peltalix.oxai.common.R;

/**
 * A view binding for the {@code item_token_empty_data} layout.
 */
public final class ItemTokenEmptyDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public static ItemTokenEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root CardView is returned and passed to bind;
    // attaching, which needs a non-null parent, happens afterwards.
    View root = inflater.inflate(R.layout.item_token_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private ItemTokenEmptyDataBinding(@NonNull CardView rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @NonNull
  public static ItemTokenEmptyDataBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a message naming the argument, before the
    // cast below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardView is the root itself, not a child, so any view that is not a CardView throws
    // ClassCastException here.
    CardView cardView = (CardView) rootView;

    return new ItemTokenEmptyDataBinding((CardView) rootView, cardView);
  }
}
