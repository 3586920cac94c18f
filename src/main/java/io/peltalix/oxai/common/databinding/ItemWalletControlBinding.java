/*
 * View binding for item_wallet_control, wrapping the root RelativeLayout and its RecyclerView with
 * id ry_wallet_data. inflate always inflates detached, adds the root to the parent only when
 * asked, then calls bind. bind looks up the RecyclerView and throws if it is absent.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class ItemWalletControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ryWalletData;

  private ItemWalletControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ryWalletData) {
    this.rootView = rootView;
    this.ryWalletData = ryWalletData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned root as the layout's own view,
    // not the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_wallet_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletControlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to a single error
    // path that names the missing id.
    missingId: {
      id = R.id.ry_wallet_data;
      RecyclerView ryWalletData = ViewBindings.findChildViewById(rootView, id);
      if (ryWalletData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new ItemWalletControlBinding((RelativeLayout) rootView, ryWalletData);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
