/*
 * Wraps the views of the fm_me_v1 layout so callers reach each one through a typed field instead
 * of repeated id lookups. The static inflate methods create the layout from R.layout.fm_me_v1 and
 * pass the new root to bind. bind looks up every required child by id, in field order, and stops
 * at the first one that is absent. It then either builds the binding or throws. Every field is
 * final and set once in the private constructor, so an instance exists only when all views were
 * found, and the LinearLayout root doubles as the clBg field.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.view.CircleImageView;

public final class FmMeV1Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot; bind stores the same object in
   * clBg.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled without an id lookup: bind casts the root view itself into this field, so clBg and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final CircleImageView ivMyHead;

  @NonNull
  public final CircleImageView ivRegisterHead;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguageSelection;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRegisterInfo;

  @NonNull
  public final LinearLayout llSelectTag;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llTokenManage;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llWalletManage;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  /**
   * The view with id rl_register must be a LinearLayout in the layout; any other widget type fails
   * with ClassCastException when bind assigns it to this field.
   */
  @NonNull
  public final LinearLayout rlRegister;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoginIn;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWatchlist;

  /**
   * Private so that instances come only from bind, which has already checked each view for null;
   * the arguments follow the field order.
   */
  private FmMeV1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBg,
      @NonNull TextView ivEdit, @NonNull CircleImageView ivMyHead,
      @NonNull CircleImageView ivRegisterHead, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llEditInfo, @NonNull LinearLayout llFeed,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llLanguageSelection,
      @NonNull LinearLayout llMyCollection, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llRegisterInfo,
      @NonNull LinearLayout llSelectTag, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTerm, @NonNull LinearLayout llTokenManage,
      @NonNull LinearLayout llVersion, @NonNull LinearLayout llWalletManage,
      @NonNull RelativeLayout rlPersonalInfo, @NonNull LinearLayout rlRegister,
      @NonNull TextView tvCacheSize, @NonNull TextView tvId, @NonNull TextView tvLoginIn,
      @NonNull TextView tvMyName, @NonNull TextView tvVersion, @NonNull TextView tvWatchlist) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivEdit = ivEdit;
    this.ivMyHead = ivMyHead;
    this.ivRegisterHead = ivRegisterHead;
    this.llClearCache = llClearCache;
    this.llEditInfo = llEditInfo;
    this.llFeed = llFeed;
    this.llFeedback = llFeedback;
    this.llLanguageSelection = llLanguageSelection;
    this.llMyCollection = llMyCollection;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llRegisterInfo = llRegisterInfo;
    this.llSelectTag = llSelectTag;
    this.llSetting = llSetting;
    this.llTerm = llTerm;
    this.llTokenManage = llTokenManage;
    this.llVersion = llVersion;
    this.llWalletManage = llWalletManage;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRegister = rlRegister;
    this.tvCacheSize = tvCacheSize;
    this.tvId = tvId;
    this.tvLoginIn = tvLoginIn;
    this.tvMyName = tvMyName;
    this.tvVersion = tvVersion;
    this.tvWatchlist = tvWatchlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor; this is the view to hand to a fragment or to add
    // to a container.
    return rootView;
  }

  @NonNull
  public static FmMeV1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent from which to build layout
    // params, so the root's layout_* attributes from the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FmMeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that layout params are built for its type; attachToRoot stays
    // false so the returned view is always the layout root, and adding it is done by hand below.
    View root = inflater.inflate(R.layout.fm_me_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing bind still throws, even
    // though the root may already be inside parent.
    return bind(root);
  }

  /**
   * Checks run in field order, and the first absent view ends the search. Example: if iv_edit and
   * iv_my_head exist but iv_register_head does not, the block breaks with id equal to
   * R.id.iv_register_head, and the exception names that resource. The later views are never looked
   * up.
   */
  @NonNull
  public static FmMeV1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because the cast comes before any lookup, a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout clBg = (LinearLayout) rootView;
      // id is reassigned before each lookup so that, after a break, it holds exactly the id that
      // failed.
      id = R.id.iv_edit;
      // ViewBindings.findChildViewById searches the descendants of rootView, not the root itself,
      // and returns null when nothing matches.
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      CircleImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.iv_register_head;
      CircleImageView ivRegisterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterHead == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_edit_info;
      LinearLayout llEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditInfo == null) {
        break missingId;
      }

      id = R.id.ll_feed;
      LinearLayout llFeed = ViewBindings.findChildViewById(rootView, id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_language_selection;
      LinearLayout llLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelection == null) {
        break missingId;
      }

      id = R.id.ll_my_collection;
      LinearLayout llMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollection == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_register_info;
      LinearLayout llRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterInfo == null) {
        break missingId;
      }

      id = R.id.ll_select_tag;
      LinearLayout llSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.ll_token_manage;
      LinearLayout llTokenManage = ViewBindings.findChildViewById(rootView, id);
      if (llTokenManage == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.ll_wallet_manage;
      LinearLayout llWalletManage = ViewBindings.findChildViewById(rootView, id);
      if (llWalletManage == null) {
        break missingId;
      }

      // The only lookup typed as RelativeLayout; the layout must use that widget for
      // rl_personal_info.
      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_register;
      LinearLayout rlRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlRegister == null) {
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

      id = R.id.tv_login_in;
      TextView tvLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIn == null) {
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

      // Last of the 26 child lookups; passing this check means every field can be filled.
      id = R.id.tv_watchlist;
      TextView tvWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchlist == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root is cast again for the
      // rootView argument, so rootView and clBg refer to the same view.
      return new FmMeV1Binding((LinearLayout) rootView, clBg, ivEdit, ivMyHead, ivRegisterHead,
          llClearCache, llEditInfo, llFeed, llFeedback, llLanguageSelection, llMyCollection,
          llPrivacy, llProfile, llRegisterInfo, llSelectTag, llSetting, llTerm, llTokenManage,
          llVersion, llWalletManage, rlPersonalInfo, rlRegister, tvCacheSize, tvId, tvLoginIn,
          tvMyName, tvVersion, tvWatchlist);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException when binding, instead of leaving a
    // null field to fail later in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
