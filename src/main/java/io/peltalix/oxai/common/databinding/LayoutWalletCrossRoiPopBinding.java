/*
 * Keeps typed references to the two text views of the layout_wallet_cross_roi_pop layout, whose
 * root must be a LinearLayout. The inflate overloads create the tree and delegate to bind, which
 * looks up tv_roi_time before tv_roi_value and throws on the first one absent.
 */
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

public final class LayoutWalletCrossRoiPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoiTime;

  @NonNull
  public final TextView tvRoiValue;

  private LayoutWalletCrossRoiPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoiTime, @NonNull TextView tvRoiValue) {
    this.rootView = rootView;
    this.tvRoiTime = tvRoiTime;
    this.tvRoiValue = tvRoiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletCrossRoiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletCrossRoiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent.
    // Attaching is then done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_cross_roi_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletCrossRoiPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_roi_time is missing, tv_roi_value is never searched, and the exception names
      // tv_roi_time.
      id = R.id.tv_roi_time;
      TextView tvRoiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiTime == null) {
        break missingId;
      }

      id = R.id.tv_roi_value;
      TextView tvRoiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiValue == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new LayoutWalletCrossRoiPopBinding((LinearLayout) rootView, tvRoiTime, tvRoiValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
