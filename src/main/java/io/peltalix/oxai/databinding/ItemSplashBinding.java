/*
 * Wraps a view inflated from the item_splash layout, keeping its RelativeLayout root and the
 * FitImageView with id item_bg. Both inflate overloads end in bind, and bind can also be given an
 * existing view; the image view is looked up once there, so later access is a plain field read.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.FitImageView;

public final class ItemSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FitImageView itemBg;

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand afterwards, so when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemSplashBinding(@NonNull RelativeLayout rootView, @NonNull FitImageView itemBg) {
    this.rootView = rootView;
    this.itemBg = itemBg;
  }

  @NonNull
  public static ItemSplashBinding bind(@NonNull View rootView) {
    int id;
    // If item_bg is absent, the labeled block is left and a NullPointerException naming the
    // missing resource is thrown. Otherwise the root is wrapped, and it must be a RelativeLayout
    // or the cast fails.
    missingId: {
      id = R.id.item_bg;
      FitImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      return new ItemSplashBinding((RelativeLayout) rootView, itemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
