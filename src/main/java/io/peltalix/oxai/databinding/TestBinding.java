/*
 * Binds a drawer-based layout to typed fields: the root DrawerLayout, an edit icon, a round head
 * image, five LinearLayout rows and four text views. inflate builds the view tree and hands it to
 * bind. bind casts the root, looks up the eleven children one after another, and stops at the
 * first missing id. The private root field and the public drawerLayout field end up holding the
 * same object.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.CircleImageView;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() return
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivMyHead;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private TestBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivEdit, @NonNull CircleImageView ivMyHead,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llFeedBack,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llTerm, @NonNull LinearLayout llVersion,
      @NonNull TextView tvCacheSize, @NonNull TextView tvId, @NonNull TextView tvMyName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivEdit = ivEdit;
    this.ivMyHead = ivMyHead;
    this.llClearCache = llClearCache;
    this.llFeedBack = llFeedBack;
    this.llPrivacy = llPrivacy;
    this.llTerm = llTerm;
    this.llVersion = llVersion;
    this.tvCacheSize = tvCacheSize;
    this.tvId = tvId;
    this.tvMyName = tvMyName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent still shapes the layout params even though attach is false here; attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than with the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in a fixed order and id is rewritten before each one, so the exception names
      // the first absent view; if both ll_privacy and tv_id were missing, only ll_privacy would be
      // reported.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      CircleImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held in
      // drawerLayout.
      return new TestBinding((DrawerLayout) rootView, drawerLayout, ivEdit, ivMyHead, llClearCache,
          llFeedBack, llPrivacy, llTerm, llVersion, tvCacheSize, tvId, tvMyName, tvVersion);
    }
    // Reached only through a break, so id still holds the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
