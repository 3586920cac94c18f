/*
 * Wraps the item_select layout by holding its root RelativeLayout, an info ImageView, a RadioGroup
 * and three RadioButtons for all, favorites and recent. inflate inflates the layout and passes the
 * root to bind. bind looks up the five children by id in a fixed order and either returns a holder
 * whose fields never change, or throws an exception naming the first id it could not find.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.common.R;

/**
 * A view binding for the {@code item_select} layout.
 */
public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfoConfig;

  /**
   * The three RadioButton fields are looked up by their own ids, separately from this group; bind
   * checks only that each id exists under the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFavorites;

  @NonNull
  public final RadioButton rbRecent;

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    // A true attachToParent with a null parent fails at this addView call, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInfoConfig,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbFavorites, @NonNull RadioButton rbRecent) {
    this.rootView = rootView;
    this.ivInfoConfig = ivInfoConfig;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbFavorites = rbFavorites;
    this.rbRecent = rbRecent;
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Lookups run in the order iv_info_config, radio_group, rb_all, rb_favorites, rb_recent. The
    // first one that returns null exits this block with id still set to it, so only that id is
    // reported even if later views are also missing.
    missingId: {
      id = R.id.iv_info_config;
      ImageView ivInfoConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoConfig == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_favorites;
      RadioButton rbFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rbFavorites == null) {
        break missingId;
      }

      id = R.id.rb_recent;
      RadioButton rbRecent = ViewBindings.findChildViewById(rootView, id);
      if (rbRecent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemSelectBinding((RelativeLayout) rootView, ivInfoConfig, radioGroup, rbAll,
          rbFavorites, rbRecent);
    }
    // Runs only after a break, when id holds the missing view; its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
