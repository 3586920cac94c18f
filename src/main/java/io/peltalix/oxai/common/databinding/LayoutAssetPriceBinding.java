/*
 * View binding for layout_asset_price, giving typed access to a price-type icon and label, top and
 * bottom price texts, and their containers. inflate always inflates without attaching, optionally
 * adds the root to the given parent, then calls bind. bind looks up each child id in turn and
 * keeps the current id in a local, so the single failure path can name the view that was missing.
 * The binding is built only when every lookup succeeds.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

public final class LayoutAssetPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceType;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llPriceAsset;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final TextView tvPriceType;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutAssetPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPriceType,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llPriceAsset,
      @NonNull LinearLayout llPriceType, @NonNull TextView tvPriceBottom,
      @NonNull TextView tvPriceTop, @NonNull TextView tvPriceType) {
    this.rootView = rootView;
    this.ivPriceType = ivPriceType;
    this.llBg = llBg;
    this.llPriceAsset = llPriceAsset;
    this.llPriceType = llPriceType;
    this.tvPriceBottom = tvPriceBottom;
    this.tvPriceTop = tvPriceTop;
    this.tvPriceType = tvPriceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_asset_price, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both iv_price_type and tv_price_top are
      // absent, the message names iv_price_type.
      id = R.id.iv_price_type;
      ImageView ivPriceType = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceType == null) {
        break missingId;
      }

      // llBg is the root view itself, so it needs no lookup and refers to the same LinearLayout as
      // rootView.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_price_asset;
      LinearLayout llPriceAsset = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAsset == null) {
        break missingId;
      }

      id = R.id.ll_price_type;
      LinearLayout llPriceType = ViewBindings.findChildViewById(rootView, id);
      if (llPriceType == null) {
        break missingId;
      }

      id = R.id.tv_price_bottom;
      TextView tvPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_price_top;
      TextView tvPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      return new LayoutAssetPriceBinding((LinearLayout) rootView, ivPriceType, llBg, llPriceAsset,
          llPriceType, tvPriceBottom, tvPriceTop, tvPriceType);
    }
    // Reached only through a break, when id holds the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
