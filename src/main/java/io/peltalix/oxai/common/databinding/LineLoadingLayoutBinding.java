/*
 * Wraps the line_loading_layout tree: a FrameLayout root holding one child found by the
 * loadingView id. That child is typed only as View, so any widget kind may fill the slot. Inflate
 * builds the tree and passes it to bind, which throws with that id's resource name when the child
 * is absent.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class LineLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View loadingView;

  private LineLoadingLayoutBinding(@NonNull FrameLayout rootView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      // Searches the root's descendants; a null result breaks out so the message below can name
      // R.id.loadingView.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new LineLoadingLayoutBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
