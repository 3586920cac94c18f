/*
 * Holds a watchlist signal row whose root is a LinearLayout with two BgChangeTextView children,
 * found by id. Both inflate overloads end in bind, which resolves each child and builds the holder
 * or throws when one is absent.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.BgChangeTextView;

/**
 * 可用 {@link #getRoot()} 检索此绑定形式的根 View。
 */
public final class ItemWatchlistSignalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BgChangeTextView tvSignalAddress;

  @NonNull
  public final BgChangeTextView tvSignalCount;

  private ItemWatchlistSignalBinding(@NonNull LinearLayout rootView,
      @NonNull BgChangeTextView tvSignalAddress, @NonNull BgChangeTextView tvSignalCount) {
    this.rootView = rootView;
    this.tvSignalAddress = tvSignalAddress;
    this.tvSignalCount = tvSignalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. attachToParent true needs
    // a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.item_watchlist_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistSignalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first lookup that returns null, with id still holding that
    // view's id, so the error names only the first missing view.
    missingId:
    {
      id = R.id.tvSignalAddress;
      BgChangeTextView tvSignalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalAddress == null) {
        break missingId;
      }

      id = R.id.tvSignalCount;
      BgChangeTextView tvSignalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalCount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWatchlistSignalBinding((LinearLayout) rootView, tvSignalAddress, tvSignalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
